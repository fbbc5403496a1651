/*
 * Stores everything needed to build a LicenseCheckTask. Each call to a() constructs a new
 * LicenseCheckTask from every field and passes it to z_2.o on the stored scope. The kind value
 * only chooses the final constructor argument: 0 gives 2, and any other value gives 1. Calling a()
 * twice therefore creates two tasks that share the same MutableState objects.
 */
package app.reader2;

import app.book.AppSettings;
import app.book.BookConfig;
import app.book.LicenseApiClient;
import app.book2.KbfFileStore;
import b.o_2;
import g6.a_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import r6.z_2;
import t5.m_2;

public final class LaunchTask implements a_2 {
    /**
     * This is the last constructor parameter rather than fixed per constructor, and any value
     * other than 0 behaves like 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AppSettings repository;
    public final BookConfig api;
    public final String title;
    public final String subtitle;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState progress;
    public final MutableState retryCount;
    public final MutableState finished;
    public final o_2 uiCallback;
    public final LicenseApiClient settings;
    /**
     * These states are forwarded in the same position in both branches of a(), so any change to
     * the argument list must be made in both.
     */
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final KbfFileStore config;

    public LaunchTask(CoroutineScope scope, AppSettings repository, BookConfig api, String title, String subtitle, MutableState busy, MutableState error, MutableState progress, MutableState retryCount, MutableState finished, o_2 uiCallback, LicenseApiClient settings, MutableState stateQ, MutableState stateR, MutableState stateS, KbfFileStore config, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.api = api;
        this.title = title;
        this.subtitle = subtitle;
        this.busy = busy;
        this.error = error;
        this.progress = progress;
        this.retryCount = retryCount;
        this.finished = finished;
        this.uiCallback = uiCallback;
        this.settings = settings;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.config = config;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both branches pass the same arguments to z_2.o and differ only in the
                // LicenseCheckTask kind: 2 here and 1 below.
                z_2.o(this.scope, null, null, new LicenseCheckTask(this.repository, this.api, this.title, this.subtitle, this.busy, this.error, this.progress, this.retryCount, this.finished, this.uiCallback, this.settings, this.stateQ, this.stateR, this.stateS, this.config, null, 2), 3);
                break;
            default:
                z_2.o(this.scope, null, null, new LicenseCheckTask(this.repository, this.api, this.title, this.subtitle, this.busy, this.error, this.progress, this.retryCount, this.finished, this.uiCallback, this.settings, this.stateQ, this.stateR, this.stateS, this.config, null, 1), 3);
                break;
        }
        return m_2.a;
    }
}

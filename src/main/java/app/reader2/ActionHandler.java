/*
 * Builds a no-argument action that first clears two shared state holders and then either hands an
 * ErrorActionRunner to r6.z_2.o together with the stored coroutine scope or, when disabled, raises
 * a Long counter by one. The runner gets the same settings, config, strings, store and state
 * holders this object was built with, so any state it writes is one the caller also holds. The
 * kind field only picks the runner's last constructor argument: 0 for kind 0 and 1 for any other
 * kind. Apart from that, the two branches of invoke do the same thing.
 */
package app.reader2;

import app.book.AppSettings;
import app.book.BookConfig;
import app.book.LicenseApiClient;
import app.book2.KbfFileStore;
import b.AppContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import t5.Unit;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final AppSettings settings;
    public final BookConfig config;
    public final String packageName;
    public final String errorTag;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final AppContext context;
    public final LicenseApiClient licenseApi;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final KbfFileStore kbfStore;
    /**
     * Must hold a non-null Number. On the disabled path its value is read as a long, so null
     * throws NullPointerException and a non-Number throws ClassCastException; on the enabled path
     * it goes to the runner instead.
     */
    public final MutableState stateG;

    /**
     * kind is the last parameter here although it is the first field, so callers must pass it in
     * the last position.
     */
    public ActionHandler(boolean enabled, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppSettings appSettings, BookConfig bookConfig, String str, String str2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AppContext appContext, LicenseApiClient licenseApiClient, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, KbfFileStore kbfFileStore, MutableState mutableState9, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.pendingState = mutableState;
        this.errorState = mutableState2;
        this.settings = appSettings;
        this.config = bookConfig;
        this.packageName = str;
        this.errorTag = str2;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.stateC = mutableState5;
        this.context = appContext;
        this.licenseApi = licenseApiClient;
        this.stateD = mutableState6;
        this.stateE = mutableState7;
        this.stateF = mutableState8;
        this.kbfStore = kbfFileStore;
        this.stateG = mutableState9;
    }

    @Override // g6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.pendingState;
                // Both holders are cleared before the branch. On the enabled path the runner
                // starts from null values in them, and on the disabled path they simply stay null.
                mutableState.setValue(null);
                MutableState mutableState2 = this.errorState;
                mutableState2.setValue(null);
                boolean enabled = this.enabled;
                MutableState mutableState3 = this.stateG;
                if (enabled) {
                    ErrorActionRunner errorActionRunner = new ErrorActionRunner(this.settings, this.config, this.packageName, this.errorTag, this.stateA, this.stateB, mutableState, mutableState2, this.stateC, this.context, this.licenseApi, this.stateD, this.stateE, this.stateF, this.kbfStore, mutableState3, null, 0);
                    // The same call shape is used in the default branch; only the runner's last
                    // argument differs between the two.
                    r6.z_2.o(this.scope, null, null, errorActionRunner, 3);
                } else {
                    // Stores a new Long one greater than the current value, e.g. 4 becomes 5, so
                    // observers of stateG see a change even though no runner starts.
                    mutableState3.setValue(Long.valueOf(((Number) mutableState3.getValue()).longValue() + 1));
                }
                // Returns Unit.a on both paths, so the caller gets no sign of which one ran.
                return Unit.a;
            default:
                MutableState mutableState4 = this.pendingState;
                mutableState4.setValue(null);
                MutableState mutableState5 = this.errorState;
                mutableState5.setValue(null);
                boolean enabled2 = this.enabled;
                MutableState mutableState6 = this.stateG;
                if (enabled2) {
                    ErrorActionRunner errorActionRunner2 = new ErrorActionRunner(this.settings, this.config, this.packageName, this.errorTag, this.stateA, this.stateB, mutableState4, mutableState5, this.stateC, this.context, this.licenseApi, this.stateD, this.stateE, this.stateF, this.kbfStore, mutableState6, null, 1);
                    r6.z_2.o(this.scope, null, null, errorActionRunner2, 3);
                } else {
                    mutableState6.setValue(Long.valueOf(((Number) mutableState6.getValue()).longValue() + 1));
                }
                return Unit.a;
        }
    }
}

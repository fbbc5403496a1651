/*
 * Handles one back press by closing the first open layer in a fixed priority order: drawer,
 * search, menu, a non-null dialog value, then the appState sheet when appState.a.g holds
 * d1_2.Open. When none is open, the Reader screen goes back to Home and resets attachments. On
 * Home, or with an empty attachment list, a second press within 2000 ms finishes the activity,
 * while an earlier press only records its time and shows a toast. Any other screen with
 * attachments is passed to BookUtilsKt.handleListSelection. Each press changes exactly one of
 * these things.
 */
package app.reader2;

import android.widget.Toast;

import java.util.List;

import app.book3.BookUtilsKt;
import app.navigation.Screen;
import app.locator.LocatorHolder;
import b.o_2;
import g6.a_2;
import app.sheet.c1_2;
import app.sheet.d1_2;
import app.sheet.v2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import r6.z_2;
import t5.m_2;
import app.reader3.u_2;
import u6.m0_2;
import v6.c_2;

public final class BackPressHandler implements a_2 {
    public final LocatorHolder sessionState;
    public final c1_2 appState;
    public final CoroutineScope scope;
    public final o_2 activity;
    public final MutableState drawerOpen;
    public final MutableState searchOpen;
    public final MutableState menuOpen;
    public final State dialogState;
    public final MutableState screenState;
    public final MutableState attachments;
    public final ReaderViewModel navigator;
    public final MutableState lastAction;
    /**
     * Time of the previous counted press in milliseconds from System.currentTimeMillis(), read
     * back as a Number.
     */
    public final MutableState lastBackTime;

    public BackPressHandler(LocatorHolder sessionState, c1_2 appState, CoroutineScope scope, o_2 activity, MutableState drawerOpen, MutableState searchOpen, MutableState menuOpen, MutableState dialogState, MutableState screenState, MutableState attachments, ReaderViewModel navigator, MutableState lastAction, MutableState lastBackTime) {
        this.sessionState = sessionState;
        this.appState = appState;
        this.scope = scope;
        this.activity = activity;
        this.drawerOpen = drawerOpen;
        this.searchOpen = searchOpen;
        this.menuOpen = menuOpen;
        this.dialogState = dialogState;
        this.screenState = screenState;
        this.attachments = attachments;
        this.navigator = navigator;
        this.lastAction = lastAction;
        this.lastBackTime = lastBackTime;
    }

    // Closes the topmost open element first; otherwise a second press within two seconds finishes the activity.
    @Override
    public final Object a() {
        // Home is both the screen that Reader falls back to and one of the screens where a press
        // can exit.
        Screen screen = Screen.Home;
        if (((Boolean) this.drawerOpen.getValue()).booleanValue()) {
            this.drawerOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.searchOpen.getValue()).booleanValue()) {
            this.searchOpen.setValue(Boolean.FALSE);
        } else if (((Boolean) this.menuOpen.getValue()).booleanValue()) {
            this.menuOpen.setValue(Boolean.FALSE);
        } else {
            Object dialog = this.dialogState.getValue();
            if (dialog != null) {
                // A non-null dialog value is handled before the sheet and screen checks, through
                // k(null, c_2.b) on the wrapped dialogFlow.
                m0_2 dialogFlow = m0_2.of(this.sessionState.dialogFlow);
                dialogFlow.getClass();
                dialogFlow.k(null, c_2.b);
            } else if (this.appState.a.g.getValue() == d1_2.Open) {
                z_2.o(this.scope, null, null, new v2(this.appState, null, 2), 3);
            } else {
                MutableState mutableState = this.screenState;
                if (mutableState.getValue() == Screen.Reader) {
                    // Attachments are reset to u_2.d before the screen switches to Home, so the
                    // next press is judged on Home.
                    this.attachments.setValue(u_2.d);
                    mutableState.setValue(screen);
                } else if (mutableState.getValue() == screen || ((List) this.attachments.getValue()).isEmpty()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a press at 10000 ms stores 10000. A press at 11500 gives 1500 <
                    // 2000 and finishes the activity. A press at 12500 would give 2500, so it
                    // stores 12500 and shows the toast again.
                    if (currentTimeMillis - ((Number) this.lastBackTime.getValue()).longValue() < 2000) {
                        this.activity.finish();
                    } else {
                        this.lastBackTime.setValue(Long.valueOf(currentTimeMillis));
                        Toast.makeText(this.activity, "برای خروج دوباره دکمه برگشت را بزنید", 0).show();
                    }
                } else {
                    // Reached only when the screen is neither Reader nor Home and the attachment
                    // list is not empty.
                    BookUtilsKt.handleListSelection(this.navigator, this.attachments, mutableState, this.lastAction);
                }
            }
        }
        return m_2.a;
    }
}

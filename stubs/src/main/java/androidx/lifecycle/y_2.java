// R8-merged Runnable placed in androidx.lifecycle, chosen by kind:
// 6 = show the soft keyboard for a View (as Compose's SoftwareKeyboardController does: imm.showSoftInput(view, 0));
// 7 = the page reported it is ready: hand a ReaderReady event to the bridge's event handler;
// 8 = mark a state as settled (value true).
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 7:
                // target is the app's ReaderJsBridge: its event handler (field store) gets a ReaderReady(null).
                try {
                    Object store = this.target.getClass().getField("store").get(this.target);
                    Object event = Class.forName("app.book2.ReaderReady").getConstructor(String.class).newInstance((Object) null);
                    ((Function1) store).invoke(event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return;
        }
    }
}

// Stand-in: the DisposableEffectResults of compose-ui/foundation effects under an R8 name (kind 6 = WindowInsetsHolder
// decrementAccessors over (holder, view); 7 = put back a focus target (set, target); 8/9 = unregister component callbacks
// (context, callbacks)).
package app.coroutine;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

public final class f2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int kind;
    public final Object b;

    public f2_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                v.h1_2 holder = (v.h1_2) a;
                View view = (View) b;
                holder.t--;
                if (holder.t == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            case 7:
                ((x.l0_2) a).c.add(b);
                return;
            default:
                ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) b);
        }
    }
}

/*
 * Lays out a full-width row with 10 spacing between children and draws two buttons in it. The
 * first button always runs firstAction and gets !useFirst as its third argument. The second runs
 * secondAction when useFirst is true, otherwise alternateAction, and its content lambda receives
 * the same flag.
 */
package app.detail;

import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.m0_2;
import app.sheet.r1_2;

public final class ButtonRowItem implements g6.f_2 {
    public final g6.a_2 alternateAction;
    public final boolean useFirst;
    public final g6.a_2 firstAction;
    public final g6.a_2 secondAction;

    public ButtonRowItem(boolean useFirst, g6.a_2 firstAction, g6.a_2 secondAction, g6.a_2 alternateAction) {
        this.useFirst = useFirst;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.alternateAction = alternateAction;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h6.k_2.e(lazyItemScope, "$this$item");
        // A masked value of 16 means no argument changed; together with z() the row is not
        // recomposed.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier fillWidth = c_2.c(z0.l_2.a, 1.0f);
            v.z0_2 rowPolicy = v.y0_2.b(v.h_2.g(10), z0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            n0.j1_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, fillWidth);
            y1.i_2 nodeFactory = y1.j_2.b;
            // W() starts the layout node. When the composer is inserting (O), a new node is
            // created from the factory; otherwise f0() reuses the existing node.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(y1.j_2.f, rowPolicy, composer);
            n0.d_2.V(y1.j_2.e, localMap, composer);
            y1.h_2 setCompositeKey = y1.j_2.g;
            // The composite key is written on insertion, or when the value stored for it differs
            // from the current one.
            if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                m0_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n0.d_2.V(y1.j_2.d, materialized, composer);
            boolean first = this.useFirst;
            r1_2.g(this.firstAction, o.u_2.H(), !first, null, null, null, null, ActionLambdas.lambdaF, composer, 805306368, 504);
            r1_2.g(first ? this.secondAction : this.alternateAction, o.u_2.H(), false, null, null, null, null, v0.f_2.b(1787393149, new ButtonLambda(1, first), composer), composer, 805306368, 508);
            // Closes the node started by W(); it must follow both buttons so they become the row's
            // children.
            composer.p(true);
        }
        return t5.m_2.a;
    }
}

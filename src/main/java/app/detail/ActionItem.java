/*
 * Renders one lazy-list item as a full-width button, using Jetpack Compose runtime types passed in
 * as untyped Objects and cast in c. The click handler is a no-arg MultiAction built from the
 * stored two-argument callback plus the text and error states, and it is remembered across
 * recompositions. The button's content is a composable lambda over the text state.
 */
package app.detail;

import app.reader2.MultiAction;
import app.sheet.r1_2;

public final class ActionItem implements g6.f_2 {
    public final String label;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState textState;
    public final g6.e_2 onClick;

    public ActionItem(String label, boolean enabled, g6.e_2 onClick, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState errorState) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h6.k_2.e(lazyItemScope, "$this$item");
        // Under mask 17, a value of 16 means the caller reports no parameter change; if the
        // composer also allows skipping (z()), N() skips the whole body and reuses the previous
        // output.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            boolean buttonEnabled = false;
            // The flag passed to the button is true only when p6.h_2.o0(label) is false and the
            // stored enabled field is false; whenever enabled is true, it stays false.
            if (!p6.h_2.o0(this.label) && !this.enabled) {
                buttonEnabled = true;
            }
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
            // Opens a group with a fixed key; composer.p(false) below closes it, and the two calls
            // must stay paired.
            composer.S(2072874043);
            g6.e_2 twoArgFunction = this.onClick;
            boolean clickChanged = composer.f(twoArgFunction);
            androidx.compose.runtime.MutableState mutableState = this.textState;
            boolean textChanged = clickChanged | composer.f(mutableState);
            androidx.compose.runtime.MutableState mutableState2 = this.errorState;
            boolean anyChanged = textChanged | composer.f(mutableState2);
            Object remembered = composer.I();
            // The action is rebuilt only when one of the three captured values changed or nothing
            // was stored yet (the n0.l_2.a sentinel). Otherwise each recomposition gets back the
            // same MultiAction instance.
            if (anyChanged || remembered == n0.l_2.a) {
                remembered = new MultiAction(twoArgFunction, mutableState, (Object) mutableState2, 3);
                composer.c0(remembered);
            }
            g6.a_2 noArgFunction = (g6.a_2) remembered;
            composer.p(false);
            r1_2.a(noArgFunction, fillWidth, buttonEnabled, null, null, null, null, null, v0.f_2.b(-1324118021, new ContentLambda(mutableState, 1), composer), composer, 805306416, 504);
        }
        return t5.m_2.a;
    }
}

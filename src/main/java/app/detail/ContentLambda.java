/*
 * Holds three composable bodies in one Function3, and the kind field picks which one runs. Kind 0
 * passes the current string, an update callback and a shape from a composition local to m3_2.a.
 * Kind 1 draws a lazily cached "Filled.Save" icon with one of two labels chosen from the text. Any
 * other kind hands the state's value to ApplyFontTheme as reader settings. Each branch casts the
 * first argument to its receiver scope and unwraps the composer. It then either skips or re-runs
 * its body, depending on the changed flags.
 */
package app.detail;

import app.book.ReaderSettings;
import app.book2.StateFunction;
import app.book3.BookUiComposables;
import app.book3.BookUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.k4_2;
import app.sheet.l4_2;
import app.sheet.m3_2;
import m1.ImageVector;
import n0.p_2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch. The class
     * therefore serves three different call sites.
     */
    public final int kind;
    /**
     * Shared by every branch and cast without checking. Its value must be a String for kinds 0 and
     * 1 and a ReaderSettings for any other kind, or the cast throws ClassCastException.
     */
    public final androidx.compose.runtime.MutableState textState;

    public ContentLambda(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.textState = mutableState;
    }

    @Override // g6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.textState;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                p_2 composer = (p_2) p_2.arg(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is bypassed only when masking the flags with 17 leaves exactly 16 and
                // the composer also reports it may skip. Any other flag combination re-runs the
                // body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) mutableState.getValue();
                    b0.d_2 shape = ((k4_2) composer.consume(l4_2.a)).d;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
                    composer.S(2072804429);
                    // The callback object is rebuilt only when composer.f reports a change in
                    // mutableState or composer.I returns the n0.l_2.a marker. Otherwise the
                    // StateFunction from the previous pass is reused, so the callback identity
                    // stays stable across recompositions.
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == n0.l_2.a) {
                        rememberedValue = new StateFunction(mutableState, 3);
                        composer.c0(rememberedValue);
                    }
                    composer.p(false);
                    // The text comes from reading mutableState during composition. When the state
                    // is written through the callback, this branch recomposes with the new value.
                    m3_2.a(value, (Function1) rememberedValue, fillMaxWidth, false, null, ActionLambdas.lambdaC, null, ActionLambdas.lambdaD, null, null, null, null, false, 0, 3, shape, null, composer, 102236544, 805306368, 5766840);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                p_2 composer2 = (p_2) p_2.arg(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The vector is kept in the static a.a_2.k. The path building below runs only
                    // while that field is still null, and later compositions reuse the stored
                    // instance.
                    m1.g_2 imageVector = a.a_2.k;
                    if (imageVector == null) {
                        m1.e_2 imageVectorBuilder = new m1.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = m1.i0.a;
                        g1.u0_2 solidColor = new g1.u0_2(g1.w_2.b);
                        a7.n_2 pathBuilder = new a7.n_2(1);
                        // All path coordinates lie within the 24-unit viewport given to the
                        // builder above.
                        pathBuilder.l(17.0f, 3.0f);
                        pathBuilder.j(5.0f, 3.0f);
                        pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(21.0f, 7.0f);
                        pathBuilder.k(-4.0f, -4.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 19.0f);
                        pathBuilder.g(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.n(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.n(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.n(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.e();
                        pathBuilder.l(15.0f, 9.0f);
                        pathBuilder.j(5.0f, 9.0f);
                        pathBuilder.j(5.0f, 5.0f);
                        pathBuilder.i(10.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.e();
                        m1.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Stored back into the static so the next composition takes the non-null
                        // path and skips the building.
                        a.a_2.k = imageVector;
                    }
                    // The label is chosen by p6.h_2.o0 applied to the current String. Because the
                    // state is read here, the button text follows the state on the next
                    // recomposition.
                    BookUtilsKt.ProgressWithMessage(imageVector, p6.h_2.o0((String) mutableState.getValue()) ? "\u0630\u062e\u06cc\u0631\u0647 \u0647\u0627\u06cc\u0644\u0627\u06cc\u062a" : "\u0630\u062e\u06cc\u0631\u0647 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a", false, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                p_2 composer3 = (p_2) p_2.arg(obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The value must be a ReaderSettings. A state holding a String, as kinds 0 and
                    // 1 expect, fails here with ClassCastException.
                    BookUiComposables.ApplyFontTheme((ReaderSettings) mutableState.getValue(), composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

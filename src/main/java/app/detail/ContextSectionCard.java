/*
 * Renders a section card body: a title line, then an Android view built by ReaderDispatchFunction
 * and filled by HtmlTextBinder through the viewinterop call. The factory callback is cached
 * against the context alone. The update callback is cached against the subtitle and both paddings,
 * so a subtitle or padding change rebuilds only the update callback and keeps the factory.
 */
package app.detail;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.book2.ReaderDispatchFunction;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;

public final class ContextSectionCard implements g6.f_2 {
    public final Context context;
    public final int endPadding;
    public final int startPadding;
    public final String subtitle;
    public final String title;

    /**
     * Argument order differs from field order: context comes second and subtitle last, so
     * positional callers must follow this signature.
     */
    public ContextSectionCard(String title, Context context, int startPadding, int endPadding, String subtitle) {
        this.title = title;
        this.context = context;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(scope, "$this$KetabSectionCard");
        // With changed = 16, 16 & 17 = 16, and if z() holds then N() runs and nothing is drawn;
        // changed = 17 gives 17 and falls through to draw.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return t5.m_2.a;
        }
        h2.j0_2 titleStyle = ((a6_2) composer.k(b6_2.a)).g;
        m2.u_2 weight = m2.u_2.n;
        String title = this.title;
        z0.l_2 companion = z0.l_2.a;
        x5_2.b(title, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, weight, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64988);
        androidx.compose.ui.Modifier viewModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
        // Remembered factory and update callbacks for the embedded view.
        composer.S(-736899115);
        Context context = this.context;
        boolean contextChanged = composer.h(context);
        Object factory = composer.I();
        Object empty = n0.l_2.a;
        // The factory is rebuilt when h(context) reports true or I() returns the n0.l_2.a marker,
        // and the new value is stored with c0 so later passes reuse it.
        if (contextChanged || factory == empty) {
            factory = new ReaderDispatchFunction(4, context);
            composer.c0(factory);
        }
        composer.p(false);
        g6.c_2 factoryCallback = (g6.c_2) factory;
        composer.S(-736884395);
        int startPadding = this.startPadding;
        boolean startChanged = composer.d(startPadding);
        int endPadding = this.endPadding;
        boolean paddingChanged = startChanged | composer.d(endPadding);
        String subtitle = this.subtitle;
        // Non-short-circuit | makes d, d and f all run on every pass; a change in any one of the
        // three rebuilds HtmlTextBinder.
        boolean anyChanged = paddingChanged | composer.f(subtitle);
        Object update = composer.I();
        if (anyChanged || update == empty) {
            update = new HtmlTextBinder(subtitle, startPadding, endPadding, 0);
            composer.c0(update);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a(factoryCallback, viewModifier, (g6.c_2) update, composer, 48);
        return t5.m_2.a;
    }
}

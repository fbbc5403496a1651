/*
 * Supplies eight composable bodies that all draw from a single message string, chosen by $id. The
 * bodies are a padded column with a rounded surface and the message, an empty-state box with a
 * logo, the message as title and a fixed body line, and a plain padded text. The others are a
 * lazy-list card that nests the padded text, a plain button label, a button label with a refresh
 * icon, a buy label picked from a source key, and a search empty-state message. Each branch first
 * applies the same change-mask skip test.
 */
package app.detail;

import ir.ketabnow.book.shahnameasan.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.widgets.Widgets;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.k4_2;
import app.sheet.l4_2;
import app.sheet.o5_2;
import app.sheet.r1_2;
import app.sheet.x5_2;

import n0.j2_2;

public final class SectionContentLambda implements g6.f_2 {
    /**
     * Values 0 to 6 select named branches; any other value, including a negative one, reaches the
     * default search-message branch.
     */
    public final int $id;
    public final String $message;

    public SectionContentLambda(String message, int id) {
        this.$id = id;
        this.$message = message;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // These are read once because several branches use them, and branch 3 captures message for
        // the nested id 2 lambda.
        int id = this.$id;
        String message = this.$message;
        z0.l_2 companion = z0.l_2.a;
        kotlin.Unit unit = t5.m_2.a;
        switch (id) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$ElevatedCard");
                // Every branch uses the same skip rule: changed = 16 skips when z() holds, since
                // 16 & 17 = 16, while changed = 17 or 0 draws.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    z0.e_2 alignment = z0.b_2.q;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 22);
                    // The column is set up between W() and the p(true) at the end of this branch;
                    // the surface, the spacer of 14 and the message text all sit inside that pair.
                    v.p_2 columnPolicy = v.o_2.a(v.h_2.b, alignment, composer, 48);
                    int keyHash = composer.P;
                    n0.j1_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, paddedModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, columnPolicy, composer);
                    n0.d_2.V(y1.j_2.e, locals, composer);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setHash);
                    }
                    n0.d_2.V(y1.j_2.d, materialized, composer);
                    j2_2 colorLocal = k0.k0_2.a;
                    // The background is the color in field c of the color local combined with 0.28
                    // through g1.w_2.b; the content color is field a.
                    long background = g1.w_2.b(0.28F, ((k0.i0) composer.k(colorLocal)).c);
                    long contentColor = ((k0.i0) composer.k(colorLocal)).a;
                    // The surface content is RowLambdas.cardLambda; this branch's message is drawn
                    // after the surface, not inside it.
                    o5_2.a(null, b0.e_2.a(18), background, contentColor, 0.0F, 0.0F, null, RowLambdas.cardLambda, composer, 12582912, 113);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
                    h2.j0_2 textStyle = ((a6_2) composer.k(b6_2.a)).j;
                    long textColor = ((k0.i0) composer.k(colorLocal)).s;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    s2.i_2 textAlign = new s2.i_2(3);
                    x5_2.b(this.$message, fullWidth, textColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$KetabSectionCard");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Branch 1 nests a column inside a box, so it opens two layouts and closes
                    // both with the two p(true) calls at its end. The setter references fetched
                    // for the box are reused for the inner column.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 34, 1);
                    w1.h0 boxPolicy = v.l_2.e(z0.b_2.h, false);
                    int keyHash = composer.P;
                    n0.j1_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, paddedModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    y1.h_2 setPolicy = y1.j_2.f;
                    n0.d_2.V(setPolicy, boxPolicy, composer);
                    y1.h_2 setLocals = y1.j_2.e;
                    n0.d_2.V(setLocals, locals, composer);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    n0.d_2.V(setModifier, materialized, composer);
                    z0.e_2 alignment = z0.b_2.q;
                    // The inner column reads its own P and locals after the box has been opened,
                    // and reuses the box's factory and setters.
                    v.p_2 columnPolicy = v.o_2.a(v.h_2.c, alignment, composer, 54);
                    int columnKeyHash = composer.P;
                    n0.j1_2 columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnModifier = z0.a_2.c(composer, companion);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(setPolicy, columnPolicy, composer);
                    n0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    n0.d_2.V(setModifier, columnModifier, composer);
                    // The loading logo drawable is sized 72 and followed by spacers of 18 and 8
                    // around the title.
                    Widgets.PainterImage(i7.l_2.x(R.drawable.ketabnow_loading_logo, composer), "نمونه", androidx.compose.foundation.layout.c_2.i(companion, 72), null, null, 0.0F, composer, 432, 120);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 18));
                    j2_2 typographyLocal = b6_2.a;
                    h2.j0_2 titleStyle = ((a6_2) composer.k(typographyLocal)).h;
                    m2.u_2 weight = m2.u_2.n;
                    j2_2 colorLocal = k0.k0_2.a;
                    long titleColor = ((k0.i0) composer.k(colorLocal)).q;
                    s2.i_2 textAlign = new s2.i_2(3);
                    // message is the title here, with weight n and color q; the body line after it
                    // is a fixed string independent of the input.
                    x5_2.b(this.$message, null, titleColor, 0L, weight, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                    h2.j0_2 bodyStyle = ((a6_2) composer.k(typographyLocal)).k;
                    long bodyColor = ((k0.i0) composer.k(colorLocal)).s;
                    // The body uses style k and color s at full width, with the same align value 3
                    // as the title.
                    x5_2.b("اطلاعاتی دریافت نشد", androidx.compose.foundation.layout.c_2.c(companion, 1.0F), bodyColor, 0L, null, 0L, new s2.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
                    // These close the two layouts opened above, the inner column first and then
                    // the box.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$ElevatedCard");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    h2.j0_2 textStyle = ((a6_2) composer.k(b6_2.a)).j;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 16);
                    s2.i_2 textAlign = new s2.i_2(4);
                    // Branch 3 also uses this branch as its card content.
                    x5_2.b(this.$message, paddedModifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    k0.p_2 cardColors = r1_2.o(((k0.i0) composer.k(k0.k0_2.a)).I, composer, 0);
                    b0.d_2 shape = ((k4_2) composer.k(l4_2.a)).d;
                    // The card body is a new SectionContentLambda with id 2 and the same message,
                    // wrapped by v0.f_2.b under the fixed key 471857108, so branch 3 shows the
                    // message through branch 2's padded text.
                    r1_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), shape, cardColors, null,
                            v0.f_2.b(471857108, new SectionContentLambda(message, 2), composer), composer, 24582, 8);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Branch 4 draws the message as plain text, with every other argument zero or
                    // null.
                    x5_2.b(this.$message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Builds the refresh icon once and caches it for later use.
                    m1.g_2 refreshIcon = i7.l_2.h;
                    // The icon is kept in the static field i7.l_2.h, so it is built on a pass that
                    // finds the field null, and later passes of any instance reuse it.
                    if (refreshIcon == null) {
                        // The builder describes a 24 by 24 vector named Filled.Refresh, and the
                        // path below is filled with the color g1.w_2.b.
                        m1.e_2 builder = new m1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m1.i0.a;
                        g1.u0_2 fill = new g1.u0_2(g1.w_2.b);
                        a7.n_2 path = new a7.n_2(1);
                        path.l(17.65F, 6.35F);
                        path.f(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.g(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.n(3.57F, 8.0F, 7.99F, 8.0F);
                        path.g(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.i(-2.08F);
                        path.g(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.n(2.69F, -6.0F, 6.0F, -6.0F);
                        path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.j(13.0F, 11.0F);
                        path.i(7.0F);
                        path.q(4.0F);
                        path.k(-2.35F, 2.35F);
                        // e() closes the path before its data is added to the builder, and b()
                        // then produces the vector that is stored.
                        path.e();
                        m1.e_2.a(builder, path.d, fill);
                        refreshIcon = builder.b();
                        i7.l_2.h = refreshIcon;
                    }
                    Widgets.IconLabel(refreshIcon, this.$message, false, composer, 0, 4);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    m1.g_2 buyIcon = j6.a_2.v();
                    String label;
                    // A Java string switch throws NullPointerException on null, so this branch
                    // needs a non-null source key in message.
                    switch (message) {
                        case "cafebazaar":
                            label = "خرید بازار";
                            break;
                        case "myket":
                            label = "خرید مایکت";
                            break;
                        case "ketabnow":
                            label = "خرید نمونه";
                            break;
                        case "author_site":
                            label = "خرید نویسنده";
                            break;
                        case "publisher_site":
                            label = "خرید ناشر";
                            break;
                        // The five listed keys map to their own labels; any other string gets the
                        // generic label.
                        default:
                            label = "خرید";
                            break;
                    }
                    Widgets.IconLabel(buyIcon, label, false, composer, 0, 4);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A length below 2 shows the prompt asking for at least two characters, so an
                    // input of length 1 shows it, while length 2 or more shows the no-results
                    // text. length() is called directly, so a null message throws.
                    Widgets.EmptyMessage(message.length() < 2 ? "برای جستجو حداقل ۲ حرف وارد کنید." : "نتیجه\u200cای برای این عبارت پیدا نشد.", composer, 0);
                }
                return unit;
            }
        }
    }
}

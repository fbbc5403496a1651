/*
 * Implements the three-argument g6.f_2.c for eight kinds of lazy-list menu entry, each using the
 * stored no-arg action as its handler. Kinds 0, 1 and 4 emit BookUtilsKt.MenuTextItem with fixed
 * labels. Kinds 2 and 3 emit ReaderUtilsKt.ReaderMenuItem with an icon. Kinds 5, 6 and every other
 * value emit ReaderUtilsKt.ReaderNavButton. Two icons are built from path commands on first use
 * and stored in the static fields j6.a_2.h and q1.c_2.d, so later calls reuse them.
 */
package app.detail;

import app.book3.BookUtilsKt;
import app.reader3.ReaderUtilsKt;

public final class MenuItemContent implements g6.f_2 {
    public final g6.a_2 onClick;
    public final int kind;

    /**
     * The action is never invoked here; it is only handed on to the emitted item.
     */
    public MenuItemContent(int i, g6.a_2 noArgFunction) {
        this.kind = i;
        this.onClick = noArgFunction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        g6.a_2 noArgFunction = this.onClick;

        kotlin.Unit unit = t5.m_2.a;
        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                // Every branch applies the same skip rule: if the int masked with 17 is exactly 16
                // and z() is true, only N() runs.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The three text branches pass null, 6 and 10 unchanged and differ only in
                    // label.
                    BookUtilsKt.MenuTextItem("فهرست", noArgFunction, null, composer, 6, 10);
                }
                return unit;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // The label contains U+200C, a zero-width non-joiner, inside the text.
                    // Removing it changes how the letters on either side join.
                    BookUtilsKt.MenuTextItem("متن انتخاب\u200cشده", noArgFunction, null, composer2, 6, 10);
                }
                return unit;
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    // Build the icon once and cache it
                    m1.g_2 icon = j6.a_2.h;
                    // A null static field triggers the build. The result is then stored, so every
                    // later call, from any instance, reuses the same object.
                    if (icon == null) {
                        // This builder gets the false flag, whereas the list icon in kind 5 passes
                        // true in the same position.
                        m1.e_2 builder = new m1.e_2("Filled.ReportProblem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = m1.i0.a;
                        g1.u0_2 fill = new g1.u0_2(g1.w_2.b);
                        a7.n_2 path = new a7.n_2(1);
                        path.l(1.0f, 21.0f);
                        path.i(22.0f);
                        path.j(12.0f, 2.0f);
                        path.j(1.0f, 21.0f);
                        path.e();
                        path.l(13.0f, 18.0f);
                        path.i(-2.0f);
                        path.r(-2.0f);
                        path.i(2.0f);
                        path.r(2.0f);
                        path.e();
                        path.l(13.0f, 14.0f);
                        path.i(-2.0f);
                        path.r(-4.0f);
                        path.i(2.0f);
                        path.r(4.0f);
                        path.e();
                        // The commands collected in path.d are added to the builder with the fill,
                        // and b() produces the icon that is then stored.
                        m1.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        j6.a_2.h = icon;
                    }
                    m1.g_2 reportIcon = icon;
                    // Passes 390 first and false last. Kind 3 passes the same values and changes
                    // only the label and icon.
                    ReaderUtilsKt.ReaderMenuItem(390, noArgFunction, "گزارش مشکل", reportIcon, composer3, false);
                }
                return unit;
            case 3:
                n0.p_2 composer4 = (n0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    // This icon comes from i7.l_2.m() on each call; this class does not store it.
                    m1.g_2 contentsIcon = i7.l_2.m();
                    ReaderUtilsKt.ReaderMenuItem(390, noArgFunction, "فهرست مطالب", contentsIcon, composer4, false);
                }
                return unit;
            case 4:
                n0.p_2 composer5 = (n0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    BookUtilsKt.MenuTextItem("ابزار مطالعه", noArgFunction, null, composer5, 6, 10);
                }
                return unit;
            case 5:
                n0.p_2 composer6 = (n0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    // Follows the same build-once-and-store pattern as kind 2, but keeps the icon
                    // in q1.c_2.d.
                    m1.g_2 chaptersIcon = q1.c_2.d;
                    if (chaptersIcon == null) {
                        m1.e_2 builder2 = new m1.e_2("AutoMirrored.Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = m1.i0.a;
                        g1.u0_2 fill2 = new g1.u0_2(g1.w_2.b);
                        a7.n_2 path2 = new a7.n_2(1);
                        path2.l(4.0f, 10.5f);
                        path2.g(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path2.n(0.67f, 1.5f, 1.5f, 1.5f);
                        path2.n(1.5f, -0.67f, 1.5f, -1.5f);
                        path2.n(-0.67f, -1.5f, -1.5f, -1.5f);
                        path2.e();
                        path2.l(4.0f, 4.5f);
                        path2.g(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path2.m(3.17f, 7.5f, 4.0f, 7.5f);
                        path2.m(5.5f, 6.83f, 5.5f, 6.0f);
                        path2.m(4.83f, 4.5f, 4.0f, 4.5f);
                        path2.e();
                        path2.l(4.0f, 16.5f);
                        path2.g(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        path2.n(0.68f, 1.5f, 1.5f, 1.5f);
                        path2.n(1.5f, -0.68f, 1.5f, -1.5f);
                        path2.n(-0.67f, -1.5f, -1.5f, -1.5f);
                        path2.e();
                        path2.l(7.0f, 19.0f);
                        path2.i(14.0f);
                        path2.r(-2.0f);
                        path2.j(7.0f, 17.0f);
                        path2.r(2.0f);
                        path2.e();
                        path2.l(7.0f, 13.0f);
                        path2.i(14.0f);
                        path2.r(-2.0f);
                        path2.j(7.0f, 11.0f);
                        path2.r(2.0f);
                        path2.e();
                        path2.l(7.0f, 5.0f);
                        path2.r(2.0f);
                        path2.i(14.0f);
                        path2.j(21.0f, 5.0f);
                        path2.j(7.0f, 5.0f);
                        path2.e();
                        m1.e_2.a(builder2, path2.d, fill2);
                        chaptersIcon = builder2.b();
                        q1.c_2.d = chaptersIcon;
                    }
                    // ReaderNavButton receives the action, icon, label and 384. Kind 6 and the
                    // default kind use the same order and flag.
                    ReaderUtilsKt.ReaderNavButton(noArgFunction, chaptersIcon, "فصل\u200cها", composer6, 384);
                }
                return unit;
            case 6:
                n0.p_2 composer7 = (n0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    // The icon comes from i7.d_2.w() on each call.
                    ReaderUtilsKt.ReaderNavButton(noArgFunction, i7.d_2.w(), "جستجو", composer7, 384);
                }
                return unit;
            // Covers kind 7 and any other value, including negatives. It reuses the kind 4 label
            // in nav-button form with the icon from i7.l_2.s().
            default:
                n0.p_2 composer8 = (n0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.z()) {
                    composer8.N();
                } else {
                    ReaderUtilsKt.ReaderNavButton(noArgFunction, i7.l_2.s(), "ابزار مطالعه", composer8, 384);
                }
                return unit;
        }
    }
}

/*
 * Draws one chapter row in two nested steps. Kind 1 lays out a full-width row whose height value
 * depends on the selected flag and shows the page number in a fixed-width text. It then nests a
 * kind 0 instance under z1.g1_2.l.a given LayoutDirection.Rtl. Kind 0 draws the chapter title with
 * styles chosen by the same flag. The two constructors differ only in argument order, and that
 * order picks the kind.
 */
package app.detail;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;
import app.book.BookChapter;

/**
 * The item and selected flag are shared by both kinds, so the nested title always shows the same
 * chapter and selection state as its row.
 */
public final class ChapterRowContent implements g6.e_2 {
    public final BookChapter item;
    public final boolean selected;
    public final int kind;


    /**
     * The (BookChapter, boolean) order selects kind 0, the title text. Kind 1 creates this one
     * itself for its nested child.
     */
    public ChapterRowContent(BookChapter bookChapter, boolean z) {
        this.kind = 0;
        this.item = bookChapter;
        this.selected = z;
    }

    /**
     * The (boolean, BookChapter) order selects kind 1, the row layout. CardItemContent uses this
     * constructor.
     */
    public ChapterRowContent(boolean z, BookChapter bookChapter) {
        this.kind = 1;
        this.selected = z;
        this.item = bookChapter;

    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind =this.kind;
        BookChapter bookChapter = this.item;
        boolean z = this.selected;

        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // The int is masked with 3. A result of exactly 2 together with z() returning true
                // leads only to N() and no drawing. For example, 2 skips, but 3 or 0 draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    String str = bookChapter.title;
                    h2.j0_2 textStyleValue;
                    // Selected rows read field j of the a6_2 value from composer.k(b6_2.a), and
                    // others read field h. Each branch first calls S with its own int, and the
                    // single p(false) after the if follows whichever branch ran.
                    if (z) {
                        composer.S(1771308269);
                        textStyleValue = ((a6_2) composer.k(b6_2.a)).j;
                    } else {
                        composer.S(1771309551);
                        textStyleValue = ((a6_2) composer.k(b6_2.a)).h;
                    }
                    composer.p(false);
                    // A second style value also follows selected: l when selected, n otherwise.
                    m2.u_2 textStyles = z ? m2.u_2.l : m2.u_2.n;
                    androidx.compose.ui.Modifier modifier$default = o.u_2.H();
                    // The title passes s2.i_2 built with 2, while the page number below passes 1.
                    s2.i_2 textOverflow = new s2.i_2(2);
                    x5_2.b(str, modifier$default, 0L, 0L, textStyles, 0L, textOverflow, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 64988);
                    break;
                }
            default:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                    break;
                }
                else {
                    z0.f_2 horizontal = z0.b_2.n;
                    v.e_2 arrangement = v.h_2.g(10);
                    z0.l_2 emptyModifier = z0.l_2.a;
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    // After c(..., 1.0f) on the empty modifier, unselected rows pass 54 and
                    // selected rows pass 48 as the second argument to f.
                    if(!z)
                        modifier2 = androidx.compose.foundation.layout.c_2.f(modifier2,(float) 54, 0.0f, 2);
                        else modifier2 = androidx.compose.foundation.layout.c_2.f(modifier2,(float) 48, 0.0f, 2);
                    androidx.compose.ui.Modifier i = androidx.compose.foundation.layout.b_2.i(modifier2, 12, 9);
                    v.z0_2 d = v.y0_2.b(arrangement, horizontal, composer2, 54);
                    int hashCodeComposer = composer2.P;
                    n0.j1_2 composeScope = composer2.m();
                    androidx.compose.ui.Modifier modifier = z0.a_2.c(composer2, i);
                    y1.k_2.c.getClass();
                    y1.i_2 composeFactory = y1.j_2.b;
                    composer2.W();

                    // Branches on composer2.O. When it is true, l is called with the y1.j_2.b
                    // factory; otherwise f0() runs. V then stores d, the scope from m() and the
                    // modifier under keys f, e and d.
                    if (composer2.O) {
                        composer2.l(composeFactory);
                    } else {
                        composer2.f0();
                    }
                    n0.d_2.V(y1.j_2.f, d, composer2);
                    n0.d_2.V(y1.j_2.e, composeScope, composer2);
                    y1.h_2 layoutNodeProperty = y1.j_2.g;
                    // B runs when O is true or when I() differs from the int P read earlier. It is
                    // skipped only when the stored value already equals that int.
                    if (composer2.O || !h6.k_2.a(composer2.I(), Integer.valueOf(hashCodeComposer))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(hashCodeComposer, composer2, hashCodeComposer, layoutNodeProperty);
                    }
                    n0.d_2.V(y1.j_2.d, modifier, composer2);
                    Integer page = bookChapter.pageNumber;
                    // A null pageNumber becomes an empty string, so the fixed-width text slot is
                    // still emitted. For example, page 12 yields "12".
                    String string = page == null ? null : page.toString();
                    string = string == null ? "" : string;
                    h2.j0_2 textStyleValue2 = ((a6_2) composer2.k(b6_2.a)).m;
                    long j = ((k0.i0) composer2.k(k0.k0_2.a)).a;
                    m2.u_2 textStyles2 = m2.u_2.n;
                    // The page text has a fixed width of m(..., 46), and its color comes from
                    // field a of the k0.i0 value read through k0.k0_2.a.
                    androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.c_2.m(emptyModifier, 46);
                    s2.i_2 textOverflow2 = new s2.i_2(1);
                    x5_2.b(string, m, j, 0L, textStyles2, 0L, textOverflow2, 0L, 0, false, 0, 0, textStyleValue2, composer2, 196656, 0, 64984);
                    // Recreates this class as kind 0 with the same chapter and flag, so the title
                    // sits beside the page number inside the same row.
                    n0.d_2.a(z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl), v0.f_2.b(-582287709, new ChapterRowContent(bookChapter, z), composer2), composer2, 56);
                    // p(true) comes after both children have been emitted, following the W() call
                    // that opened this node.
                    composer2.p(true);

                }

        }
        return t5.m_2.a;
    }
}

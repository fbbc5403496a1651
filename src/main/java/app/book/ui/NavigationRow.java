/*
 * Draws a padded, full-width column with an optional header above a row of two buttons. d takes
 * the composer from p1 and change bits from p2 and opens the column node. When showHeader is set,
 * it calls n2.l_2.V with the page numbers, enabled flag and header. It then opens a row node
 * holding two k0.r1_2.g buttons given leadingContent and trailingContent. Two composer.W() calls
 * are matched by the two final composer.p(true) calls.
 */
package app.book.ui;

public final class NavigationRow implements g6.e_2 {
    public final boolean showHeader;
    
    public final int currentPage;
    
    public final int pageCount;
    
    public final boolean enabled;
    
    public final g6.c_2 header;
    
    public final g6.a_2 leadingContent;
    
    public final g6.a_2 trailingContent;
    
    public NavigationRow(boolean showHeader, int currentPage, int pageCount, boolean enabled, g6.c_2 header, g6.a_2 leadingContent, g6.a_2 trailingContent) {
        super();
        this.showHeader = showHeader;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.enabled = enabled;
        this.header = header;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }
    
    @java.lang.Override
    public final java.lang.Object d(java.lang.Object p1, java.lang.Object p2) {
        n0.p_2 composer = (n0.p_2) p1;
        // p2 of 2 or 6 masks to 2 and can take the composer.N() path; any other low-bit pattern
        // draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            z0.l_2 modifier = z0.l_2.a;
            androidx.compose.ui.Modifier containerModifier = v.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            // verticalPadding is also the column's item spacing, so changing it moves both the
            // padding and the gap between header and buttons.
            float verticalPadding = 10;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(containerModifier, 16, verticalPadding);
            // Column holding the optional header and the button row
            v.p_2 columnPolicy = v.o_2.a(v.h_2.g(verticalPadding), z0.b_2.p, composer, 6);
            int columnKey = composer.P;
            n0.j1_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = z0.a_2.c(composer, paddedModifier);
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            y1.h_2 setLocals = y1.j_2.e;
            n0.d_2.V(setLocals, columnLocals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is written only when composer.O is set or composer.I() differs from
            // columnKey.
            if (composer.O || !h6.k_2.a(composer.I(), columnKey)) {
                androidx.datastore.preferences.protobuf.m0_2.B(columnKey, composer, columnKey, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.V(setModifier, columnModifier, composer);
            // composer.S(992101491) and composer.p(false) bracket the header branch, whether or
            // not showHeader emits anything.
            composer.S(992101491);
            if (showHeader) {
                Integer page = currentPage;
                Integer total = pageCount;
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // enabled is passed only to the header call; the two buttons below always get
                // false in the same argument position.
                n2.l_2.V(page, total, enabled, header, headerModifier, composer, 24576);
            }
            composer.p(false);
            // Row with the two navigation buttons
            z0.f_2 centerAlignment = z0.b_2.n;
            v.e_2 buttonSpacing = v.h_2.g(12);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The row uses 12-unit spacing and center alignment, independent of the column's
            // 10-unit spacing.
            v.z0_2 rowPolicy = v.y0_2.b(buttonSpacing, centerAlignment, composer, 54);
            int rowKey = composer.P;
            n0.j1_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowContentModifier = z0.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !h6.k_2.a(composer.I(), rowKey)) {
                androidx.datastore.preferences.protobuf.m0_2.B(rowKey, composer, rowKey, setKeyHash);
            }
            n0.d_2.V(setModifier, rowContentModifier, composer);
            androidx.compose.ui.Modifier leadingModifier = o.u_2.H();
            // leadingContent is paired with nextButtonLambda and trailingContent with
            // previousButtonLambda; each button gets a fresh o.u_2.H() modifier.
            v0.a_2 leadingIcon = BlockProgress.nextButtonLambda;
            k0.r1_2.g(leadingContent, leadingModifier, false, null, null, null, null, leadingIcon, composer, 805306368, 508);
            androidx.compose.ui.Modifier trailingModifier = o.u_2.H();
            v0.a_2 trailingIcon = BlockProgress.previousButtonLambda;
            k0.r1_2.g(trailingContent, trailingModifier, false, null, null, null, null, trailingIcon, composer, 805306368, 508);
            composer.p(true);
            composer.p(true);
        }
        return t5.m_2.a;
    }
}

/*
 * Draws one of two page-progress views, chosen by a mode that is fixed by the constructor used.
 * The (int, int, String, callback) order sets mode 1 and the (String, int, int, callback) order
 * sets mode 0. c takes the composer from p2 and change bits from p3. Mode 0 builds a card by hand:
 * an outer node holding a drawable, a three-color gradient and a column with a heading, a page
 * label, a nested progress column and a button given onRead. Mode 1 hands the page numbers, text
 * and onRead to n2.d_2.g. In mode 0, three composer.W() calls are matched by three
 * composer.p(true) calls in reverse order.
 */
package app.book.ui;

import androidx.compose.ui.Modifier;

import ir.ketabnow.book.shahnameasan.R;

import java.util.List;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;

public final class BookPageItem implements g6.f_2 {
    /**
     * Only 0 or 1 is ever stored, so c's default branch is reached only for mode 1.
     */
    public final int mode;
    
    public final java.lang.String text;
    
    public final int pageNumber;
    
    public final int totalPages;
    
    public final g6.a_2 onRead;
    
    /**
     * The ints come first here, which selects mode 1; BookDetailsList builds items this way.
     */
    public BookPageItem(int pageNumber, int totalPages, java.lang.String text, g6.a_2 onRead) {
        super();
        this.mode = 1;
        this.pageNumber = pageNumber;
        this.totalPages = totalPages;
        this.text = text;
        this.onRead = onRead;
    }
    
    /**
     * Text-first order selects mode 0, the hand-built card.
     */
    public BookPageItem(java.lang.String text, int pageNumber, int totalPages, g6.a_2 onRead) {
        super();
        this.mode = 0;
        this.text = text;
        this.pageNumber = pageNumber;
        this.totalPages = totalPages;
        this.onRead = onRead;
    }
    
    @java.lang.Override
    public final java.lang.Object c(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        int mode = this.mode;
        kotlin.Unit unit = t5.m_2.a;
        String text = this.text;
        switch (mode) {
            case 0:
                {
                    // Card content: background, title, page info, progress and the read button
                    n0.p_2 composer = (n0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Only composer.N() runs when the masked bits equal 16 and composer.z() is
                    // true. For example, changed 18 gives 18 & 17 = 16 and can take that path,
                    // while changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        z0.l_2 modifier = z0.l_2.a;
                        androidx.compose.ui.Modifier cardModifier = i7.d_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 204), b0.e_2.a(26));
                        w1.h0 boxPolicy = v.l_2.e(z0.b_2.d, false);
                        int boxKey = composer.P;
                        n0.j1_2 boxLocals = composer.m();
                        androidx.compose.ui.Modifier boxModifier = z0.a_2.c(composer, cardModifier);
                        y1.i_2 nodeFactory = y1.j_2.b;
                        composer.W();
                        // composer.O picks between composer.l(nodeFactory) and composer.f0(). Both
                        // paths then set the measure policy, locals and modifier the same way.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        n0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                        y1.h_2 setLocals = y1.j_2.e;
                        n0.d_2.V(setLocals, boxLocals, composer);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        // The key hash is written only when composer.O is set or h6.k_2.a finds
                        // that composer.I() differs from boxKey, so an unchanged key is not
                        // written again.
                        if (composer.O || !h6.k_2.a(composer.I(), boxKey)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(boxKey, composer, boxKey, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        n0.d_2.V(setModifier, boxModifier, composer);
                        // Both the drawable and the gradient below use fillMaxSize, so they cover
                        // the same area, and the gradient is added after the drawable.
                        l1.c_2 background = i7.l_2.x(R.drawable.continue_reading_bg, composer);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        n2.l_2.Q(background, null, fillMaxSize, null, w1.i_2.a, 0.0F, composer, 25008, 104);
                        long firstColor = g1.n0_2.c(587202559);
                        g1.w_2 first = new g1.w_2(firstColor);
                        long secondColor = g1.n0_2.d(4177524719L);
                        g1.w_2 second = new g1.w_2(secondColor);
                        long thirdColor = g1.n0_2.d(4294965489L);
                        List colors = u5.n_2.b1(new g1.w_2[]{first, second, new g1.w_2(thirdColor)});
                        // The two points are (0, 0) and (Float.POSITIVE_INFINITY, 0), so they
                        // differ only in x.
                        long gradientStart = q1.c_2.c(0.0F, 0.0F);
                        long gradientEnd = q1.c_2.c(Float.POSITIVE_INFINITY, 0.0F);
                        v.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new g1.g0_2(colors, gradientStart, gradientEnd)), composer, 6);
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, 22, 13);
                        z0.e_2 startAlignment = z0.b_2.r;
                        // The content column repeats the node-opening steps used for the outer
                        // node, reusing nodeFactory and the same setter objects.
                        v.p_2 columnPolicy = v.o_2.a(v.h_2.b, startAlignment, composer, 48);
                        int columnKey = composer.P;
                        n0.j1_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnModifier = z0.a_2.c(composer, contentModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        n0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        n0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !h6.k_2.a(composer.I(), columnKey)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(columnKey, composer, columnKey, setKeyHash);
                        }
                        n0.d_2.V(setModifier, columnModifier, composer);
                        // If p6.h_2.o0(text) returns true, the fixed fallback string is shown;
                        // otherwise text is used unchanged. A null text is passed straight to
                        // p6.h_2.o0.
                        String heading = !p6.h_2.o0(text) ? text
                                : "\u0628\u062e\u0634\u06cc \u06a9\u0647 \u062f\u0631 \u062d\u0627\u0644 \u0645\u0637\u0627\u0644\u0639\u0647 \u0628\u0648\u062f\u06cc\u062f";
                        n0.j2_2 typographyLocal = b6_2.a;
                        h2.j0_2 headingStyle = h2.j0_2.a(((a6_2) composer.k(typographyLocal)).h, 0L, 0L, null, null, 0L, 0L, null, 16711679);
                        m2.u_2 headingWeight = m2.u_2.n;
                        long headingColor = g1.n0_2.d(4282067490L);
                        x5_2.b(heading, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), headingColor, 0L, headingWeight, 0L, new s2.i_2(2), 0L,
                                2, false, 2, 0, headingStyle, composer, 197040, 3120, 54744);
                        float smallGap = 5;
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        int page = pageNumber;
                        int total = totalPages;
                        // The label concatenates a fixed prefix, pageNumber, a fixed separator and
                        // totalPages. For example, pageNumber 12 and totalPages 40 yield prefix,
                        // 12, separator, 40.
                        String pageLabel = "\u0635\u0641\u062d\u0647 " + page + " \u0627\u0632 " + total;
                        h2.j0_2 pageStyle = h2.j0_2.a(((a6_2) composer.k(typographyLocal)).l, 0L, 0L, null, null, 0L, 0L, null, 16711679);
                        long pageColor = g1.n0_2.d(4284438096L);
                        x5_2.b(pageLabel, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), pageColor, 0L, null, 0L, new s2.i_2(2),
                                0L, 0, false, 0, 0, pageStyle, composer, 432, 0, 65016);
                        v.b_2.a(composer, o.u_2.I(modifier));
                        androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // A third node, nested inside the content column, holds the bar and its
                        // caption; it is opened the same way with its own key.
                        v.p_2 progressPolicy = v.o_2.a(v.h_2.c, startAlignment, composer, 54);
                        int progressKey = composer.P;
                        n0.j1_2 progressLocals = composer.m();
                        androidx.compose.ui.Modifier progressColumnModifier = z0.a_2.c(composer, progressModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        n0.d_2.V(setMeasurePolicy, progressPolicy, composer);
                        n0.d_2.V(setLocals, progressLocals, composer);
                        if (composer.O || !h6.k_2.a(composer.I(), progressKey)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(progressKey, composer, progressKey, setKeyHash);
                        }
                        n0.d_2.V(setModifier, progressColumnModifier, composer);
                        // The bar and its caption both pass 0.7F where the other rows pass 1.0F.
                        androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.c(modifier, 0.7F);
                        // The raw page and total are passed with no ratio computed here, so a
                        // total of 0 reaches n2.l_2.U unchanged.
                        n2.l_2.U(page, total, barModifier, false, composer, 3456);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        h2.j0_2 progressStyle = h2.j0_2.a(((a6_2) composer.k(typographyLocal)).l, 0L, 0L, null, null, 0L, 0L, null, 16711679);
                        long progressColor = g1.n0_2.d(4286212961L);
                        x5_2.b("\u067e\u06cc\u0634\u0631\u0641\u062a \u0645\u0637\u0627\u0644\u0639\u0647",
                                androidx.compose.foundation.layout.c_2.c(modifier, 0.7F), progressColor, 0L, null, 0L, new s2.i_2(2), 0L,
                                0, false, 0, 0, progressStyle, composer, 438, 0, 65016);
                        // Matches the progress column's composer.W(), so the spacer and button
                        // that follow belong to the content column.
                        composer.p(true);
                        v.b_2.a(composer, o.u_2.I(modifier));
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 48);
                        b0.d_2 buttonShape = b0.e_2.a(17);
                        v.u0_2 defaultPadding = k0.f_2.a;
                        long containerColor = g1.n0_2.d(4286204461L);
                        long contentColor = g1.w_2.c;
                        long unspecifiedColor = g1.w_2.g;
                        // 16L is the unspecified color; those fall back to the theme's button colors
                        k0.e_2 defaultColors = k0.f_2.a((k0.i0) composer.k(k0.k0_2.a));
                        // Each of the four slots keeps its own value unless it equals 16L, in
                        // which case the matching defaultColors slot (a, b, c or d) is used. For
                        // example, if g1.w_2.g were 16L, both disabled slots would come from
                        // defaultColors.c and defaultColors.d.
                        long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                        long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
                        long resolvedDisabledContainer = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
                        long resolvedDisabledContent = unspecifiedColor == 16L ? defaultColors.d : unspecifiedColor;
                        k0.e_2 buttonColors = new k0.e_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                        v0.a_2 buttonLabel = TabLambdas.tabLambdaE;
                        // onRead is the button's first argument, with the 48-high full-width
                        // modifier, shape 17, the resolved colors and TabLambdas.tabLambdaE as its
                        // content.
                        k0.r1_2.a(onRead, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonLabel, composer, 805306416, 484);
                        // These two calls match the content column's and the outer node's
                        // composer.W(), innermost first.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Mode 1 maps a null text to the empty string; mode 0 instead hands text
                        // to p6.h_2.o0.
                        String label = text == null ? "" : text;
                        g6.a_2 action = onRead;
                        n2.d_2.g(pageNumber, totalPages, label, action, composer, 0);
                    }
                    return unit;
                }
        }
    }
}

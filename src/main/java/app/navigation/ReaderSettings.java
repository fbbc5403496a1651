/*
 * Renders a book card as one padded column: a bordered, rounded cover image, the title, an author
 * line, an optional page and progress line, a second button built from VersionOrBookmarkContent,
 * and a full-width continue-reading button. All data comes from constructor fields, and d runs on
 * every composition pass. The text pieces read their style and colour from composer locals. The
 * page line is built from page, totalPages and percent and is drawn only when that string passes a
 * check. The node is opened with W() and closed by the final p(true), so every emitted piece has
 * to sit between those two calls.
 */
package app.navigation;

import androidx.datastore.preferences.protobuf.m0_2;

import app.reader2.LazyValueFactory;

import g1.w_2;

import h2.j0_2;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.h0;
import app.sheet.i0;
import app.sheet.k0_2;
import app.sheet.o5_2;
import app.sheet.r1_2;
import app.sheet.x5_2;

import m2.u_2;

import n0.j1_2;
import n0.j2_2;
import n0.p_2;

import app.reader3.x_2;

public final class ReaderSettings implements g6.e_2 {
    public final boolean enabled;
    public final g6.a_2 onClick;
    public final Integer page;
    public final int percent;
    public final String title;
    public final String author;
    public final Integer totalPages;

    /**
     * page and totalPages are read through intValue() with no null check, so callers are expected
     * to pass non-null values, using 0 or less for unknown.
     */
    public ReaderSettings(final int percent, final g6.a_2 onClick, final Integer page, final Integer totalPages, final String title, final String author, final boolean enabled) {
        this.title = title;
        this.author = author;
        this.onClick = onClick;
        this.page = page;
        this.percent = percent;
        this.totalPages = totalPages;
        this.enabled = enabled;
    }

    @Override
    public final Object d(final Object object, final Object object2) {
        final p_2 composer = (p_2) object;
        final int changed = ((Number) object2).intValue();
        // Only the low two bits of changed are checked: changed = 2 gives 2, and N() runs if z()
        // is true; changed = 3 or 0 always draws the card.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            final z0.e_2 alignmentVar = z0.b_2.q;
            final z0.l_2 companion = z0.l_2.a;
            // Padding of 14 horizontally and 12 vertically around the whole column, applied as the
            // node's modifier.
            final androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.b_2.i(companion, 14, 12);
            final v.p_2 measurePolicy = v.o_2.a(v.h_2.b, alignmentVar, composer, 0x30);
            final int compoundKeyHash = composer.P;
            final j1_2 localMap = composer.m();
            final androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, padding);
            final y1.i_2 nodeFactory = y1.j_2.b;
            composer.W();
            // Depending on composer.O, the node is created from nodeFactory with l(...) or the
            // existing one is reused with f0(); the V(...) calls that follow then set the measure
            // policy, locals and modifier on it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(y1.j_2.f, measurePolicy, composer);
            n0.d_2.V(y1.j_2.e, localMap, composer);
            final y1.h_2 setKeyHash = y1.j_2.g;
            // The key hash is passed to m0_2.B only when O is set or the stored value from I()
            // differs, so an unchanged hash is not written again.
            if (composer.O || !h6.k_2.a(composer.I(), compoundKeyHash)) {
                m0_2.B(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            n0.d_2.V(y1.j_2.d, materialized, composer);
            final j2_2 colorLocal = k0_2.a;
            final long l = ((i0) composer.k(colorLocal)).I;
            final b0.d_2 roundedCornerShape = b0.e_2.a(22);
            final androidx.compose.foundation.BorderStroke borderStroke = x_2.c(1, w_2.b(0.12f, ((i0) composer.k(colorLocal)).A));
            // The cover is 112 in size, clipped to a 22 corner radius, with a border 1 wide in
            // colour A at 12% alpha; BookCoverImage supplies its content.
            o5_2.a(androidx.compose.foundation.layout.c_2.i(companion, 112), roundedCornerShape, l, 0L, 0f, 0f, borderStroke, v0.f_2.b(1005158133, new BookCoverImage(), composer), composer, 0xC00006, 0x38);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
            final j0_2 titleStyle = ((a6_2) composer.k(b6_2.a)).h;
            final u_2 fontWeight = u_2.n;
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The title and both later texts pass s2.i_2(3) as their overflow value, and the title
            // is set to weight u_2.n.
            final s2.i_2 textOverflow2 = new s2.i_2(3);
            x5_2.b(this.title, modifier, 0L, 0L, fontWeight, 0L, textOverflow2, 0L, 0x0, false, 0x0, 0x0, titleStyle, composer, 0x30030, 0x0, 0xFDDC);
            // The author is shown after a fixed Persian prefix; an empty author leaves just the
            // prefix.
            final String concat = "\u0627\u062b\u0631: ".concat(this.author);
            final j0_2 authorStyle = ((a6_2) composer.k(b6_2.a)).n;
            final long l2 = ((i0) composer.k(colorLocal)).s;
            x5_2.b(concat, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), l2, 0L, null, 0L, new s2.i_2(3), 0L, 0x0, false, 0x0, 0x0, authorStyle, composer, 0x30, 0x0, 0xFDF8);
            // Page and progress line: page, optional total, then percent
            final StringBuilder sb = new StringBuilder();
            Number page = this.page;
            Number total = null;
            // A page of 0 or less counts as unknown and nulls out page, which also hides the
            // total, because the total is only appended inside the page branch.
            if (page.intValue() <= 0) {
                page = null;
            }
            if (page != null) {
                sb.append("\u0635\u0641\u062d\u0647 " + page.intValue());
                final Number totalPages = this.totalPages;
                // A total is appended only when it is positive; for example page 12 with total 300
                // yields the page label, 12, the separator word and 300.
                if (totalPages.intValue() > 0) {
                    total = totalPages;
                }
                if (total != null) {
                    sb.append(" \u0627\u0632 " + total.intValue());
                }
            }
            final int percent = this.percent;
            // The percent follows after a middle-dot separator only if text already exists: page
            // 12, total 300, percent 4 ends with a dot and 4; page 0 with percent 4 gives the
            // percent alone; all zero gives an empty string.
            if (percent > 0) {
                if (sb.length() > 0) {
                    sb.append(" \u00b7 ");
                }
                sb.append(percent + "\u066a");
            }
            final String string = sb.toString();
            h6.k_2.d(string, "toString(...)");
            composer.S(1758226067);
            // The 8 spacer and the info text are both emitted only when the string passes
            // p6.h_2.o0, so with page 0 and percent 0 nothing is drawn here; S(1758226067) and
            // p(false) bracket this conditional part.
            if (!p6.h_2.o0(string)) {
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                final j0_2 infoStyle = ((a6_2) composer.k(b6_2.a)).n;
                final long l3 = ((i0) composer.k(colorLocal)).s;
                x5_2.b(string, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), l3, 0L, null, 0L, new s2.i_2(3), 0L, 0x0, false, 0x0, 0x0, infoStyle, composer, 0x30, 0x0, 0xFDF8);
            }
            composer.p(false);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            composer.S(1758241787);
            Object remembered = composer.I();
            // When I() returns the n0.l_2.a marker, a new LazyValueFactory(0) is created and
            // passed to c0; on later passes the stored instance is read back, so the click
            // callback keeps its identity.
            if (remembered == n0.l_2.a) {
                remembered = new LazyValueFactory(0);
                composer.c0(remembered);
            }
            final g6.a_2 labelClick = (g6.a_2) remembered;
            composer.p(false);
            // enabled is passed to VersionOrBookmarkContent with id 0, which supplies this
            // button's content; labelClick is the stored callback from above.
            h0.a(labelClick, v0.f_2.b(854123261, new VersionOrBookmarkContent(0, this.enabled), composer), null, false, null, null, null, null, null, null, composer, 3126, 2036);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            // The constructor's onClick drives the full-width button, whose label comes from the
            // shared continueButtonLambda wrapper.
            r1_2.a(this.onClick, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, MenuComposables.continueButtonLambda, composer, 0x30000030, 0x1FC);
            // p(true) closes the node opened by W() above; drawing anything after it would place
            // it outside the column.
            composer.p(true);
        }
        return t5.m_2.a;
    }
}

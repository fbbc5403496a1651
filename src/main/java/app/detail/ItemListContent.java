/*
 * Draws a list of attachments in two variants. Variant 0 fills an elevated card: a padded column
 * with a header text and, for each item, a row with an attach icon, the item's name and a small
 * button that reports the item's index to onItemClick. The default variant is a lazy-list item
 * that draws a full-width card whose content is a new variant-0 instance built on the same list
 * and callback. Items may be Strings or android.net.Uri values. The icon vector is built once and
 * kept in a static field.
 */
package app.detail;

import java.util.ArrayList;
import java.util.Iterator;

import a7.n_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.m0_2;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.k4_2;
import app.sheet.l4_2;
import app.sheet.r1_2;
import app.sheet.x5_2;
import m1.e_2;
import m1.i0;

public final class ItemListContent implements g6.f_2 {
    /**
     * 0 selects the card body; any other value selects the lazy-item wrapper.
     */
    public final int variant;
    public final ArrayList items;
    public final g6.c_2 onItemClick;

    public ItemListContent(ArrayList arrayList, g6.c_2 itemClick, int variantIndex) {
        this.variant = variantIndex;
        this.items = arrayList;
        this.onItemClick = itemClick;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        kotlin.Unit unit = t5.m_2.a;
        g6.c_2 oneArgFunction = this.onItemClick;
        ArrayList arrayList = this.items;
        z0.l_2 modifierCompanion = z0.l_2.a;
        switch (currentVariant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h6.k_2.e(cardScope, "$this$ElevatedCard");
                // Under mask 17, a value of 16 with z() true means nothing changed, so the card
                // body is skipped.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The column has 14 padding, 8 vertical spacing between children and alignment
                    // z0.b_2.p.
                    androidx.compose.ui.Modifier paddedModifier = b_2.h(modifierCompanion, 14);
                    float spacing = 8;
                    v.p_2 columnPolicy = v.o_2.a(v.h_2.g(spacing), z0.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    n0.j1_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, paddedModifier);
                    y1.i_2 nodeFactory = y1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, columnPolicy, composer);
                    n0.d_2.V(y1.j_2.e, localMap, composer);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                        m0_2.B(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    n0.d_2.V(y1.j_2.d, materialized, composer);
                    // Read from a static cache; null until the first row builds the vector below.
                    m1.g_2 attachIcon = a.a_2.e;
                    // The header uses the theme's m text style, read from the local b6_2.a.
                    x5_2.b("\u067e\u06cc\u0648\u0633\u062a\u200c\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647 \u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, m2.u_2.n, 0L, null, 0L, 0, false, 0, 0, ((a6_2) composer.k(b6_2.a)).m, composer, 196614, 0, 65502);
                    // Groups the loop's output; composer.p(false) after the loop closes it.
                    composer.S(1794727765);
                    Iterator it = arrayList.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE items;
                        // that branch calls u5.n_2.e1 and does not continue.
                        if (index < 0) {
                            u5.n_2.e1();
                            throw null;
                        }
                        // A Uri is shown by its last path segment, and String.valueOf turns a null
                        // segment into the text "null". Any other non-String item throws
                        // ClassCastException.
                        Object next = it.next(); String str = next instanceof android.net.Uri ? String.valueOf(((android.net.Uri) next).getLastPathSegment()) : (String) next;
                        z0.f_2 verticalAlignment = z0.b_2.n;
                        v.e_2 arrangement = v.h_2.g(spacing);
                        androidx.compose.ui.Modifier rowModifier = c_2.c(modifierCompanion, 1.0f);
                        // Each row is full width, uses 8 spacing and is aligned vertically by
                        // z0.b_2.n.
                        v.z0_2 rowPolicy = v.y0_2.b(arrangement, verticalAlignment, composer, 54);
                        int rowKey = composer.P;
                        n0.j1_2 rowLocalMap = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = z0.a_2.c(composer, rowModifier);
                        y1.i_2 rowNodeFactory = y1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.f0();
                        }
                        n0.d_2.V(y1.j_2.f, rowPolicy, composer);
                        n0.d_2.V(y1.j_2.e, rowLocalMap, composer);
                        y1.h_2 setRowKey = y1.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(rowKey))) {
                            m0_2.B(rowKey, composer, rowKey, setRowKey);
                        }
                        n0.d_2.V(y1.j_2.d, rowMaterialized, composer);
                        // Build and cache the attachment icon on first use
                        if (attachIcon == null) {
                            // The vector has a 24 by 24 size and viewport and is filled with
                            // g1.w_2.b. The path calls that follow draw one closed shape.
                            e_2 builder = new e_2("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = i0.a;
                            g1.u0_2 fill = new g1.u0_2(g1.w_2.b);
                            n_2 path = new n_2(1);
                            path.l(16.5f, 6.0f);
                            path.r(11.5f);
                            path.g(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                            path.n(-4.0f, -1.79f, -4.0f, -4.0f);
                            path.q(5.0f);
                            path.g(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                            path.n(2.5f, 1.12f, 2.5f, 2.5f);
                            path.r(10.5f);
                            path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                            path.q(6.0f);
                            path.h(10.0f);
                            path.r(9.5f);
                            path.g(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                            path.n(2.5f, -1.12f, 2.5f, -2.5f);
                            path.q(5.0f);
                            path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            path.m(7.0f, 2.79f, 7.0f, 5.0f);
                            path.r(12.5f);
                            path.g(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                            path.n(5.5f, -2.46f, 5.5f, -5.5f);
                            path.q(6.0f);
                            path.i(-1.5f);
                            path.e();
                            e_2.a(builder, path.d, fill);
                            attachIcon = builder.b();
                            // Storing the built vector statically lets later rows and later
                            // compositions skip the construction.
                            a.a_2.e = attachIcon;
                        }
                        // The icon is drawn at size 18 next to the name.
                        k0.m1_2.b(attachIcon, null, c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
                        h2.j0_2 textStyle = ((a6_2) composer.k(b6_2.a)).l;
                        // The name uses the theme's l style, and s2.i_2(2) is passed as a text
                        // option.
                        x5_2.b(str, o.u_2.H(), 0L, 0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65020);
                        composer.S(1915024537);
                        // The click action is keyed on both the callback and this row's index, so
                        // each row captures its own index. For example, the third item's button
                        // calls onItemClick with 2, and the action is rebuilt only if either key
                        // changes.
                        boolean changed = composer.f(oneArgFunction) | composer.d(index);
                        Object remembered = composer.I();
                        if (changed || remembered == n0.l_2.a) {
                            remembered = new IndexCallbackAction(oneArgFunction, index, 0);
                            composer.c0(remembered);
                        }
                        g6.a_2 noArgFunction = (g6.a_2) remembered;
                        composer.p(false);
                        // A 32-size icon button runs the remembered action.
                        r1_2.j(noArgFunction, c_2.i(modifierCompanion, 32), false, null, ActionLambdas.lambdaE, composer, 196656, 28);
                        // Closes this row's node before the loop moves to the next item.
                        composer.p(true);
                        index = nextIndex;
                    }
                    // Closes the loop group first, then the column node, in the reverse order they
                    // were opened.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                h6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    k0.p_2 cardColors = r1_2.o(((k0.i0) composer2.k(k0.k0_2.a)).I, composer2, 0);
                    b0.d_2 shape = ((k4_2) composer2.k(l4_2.a)).d;
                    // The card's content is this class again with variant 0. The wrapper therefore
                    // owns the card chrome, and variant 0 owns the contents.
                    r1_2.e(c_2.c(modifierCompanion, 1.0f), shape, cardColors, null, v0.f_2.b(-407793104, new ItemListContent(arrayList, oneArgFunction, 0), composer2), composer2, 24582, 8);
                }
                return unit;
        }
    }
}

/*
 * Bundles twelve fixed pieces of content behind one class: each static instance carries an index,
 * and d switches on that index to emit at most one icon, text or boxed icon through the composer.
 * Every case first runs the same skip check, in which flags whose low bits equal 2, together with
 * composer.z(), lead to composer.N() and nothing being drawn. The instances are shared singletons,
 * so the index alone decides what each one outputs.
 */
package app.book.ui;

import app.sheet.m1_2;
import app.sheet.x5_2;

public final class ScreenContent implements g6.e_2 {
    public static final ScreenContent closeGallery = new ScreenContent(0);
    public static final ScreenContent deleteDialog = new ScreenContent(1);
    public static final ScreenContent searchBookmarks = new ScreenContent(2);
    public static final ScreenContent savedSearchIcon = new ScreenContent(3);
    public static final ScreenContent allColors = new ScreenContent(4);
    public static final ScreenContent deleteAction = new ScreenContent(5);
    public static final ScreenContent contentColumn = new ScreenContent(6);
    public static final ScreenContent searchBook = new ScreenContent(7);
    public static final ScreenContent bookSearchIcon = new ScreenContent(8);
    public static final ScreenContent clearAction = new ScreenContent(9);
    public static final ScreenContent paddedIcon = new ScreenContent(10);
    public static final ScreenContent blankContent = new ScreenContent(11);

    /**
     * Fixed at construction; values 0 to 10 select a case, while 11 or any other value falls
     * through to the default, which draws nothing.
     */
    public final int screenIndex;

    public ScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits are tested; for example, flags of 6 give 6 & 3 == 2, which skips
        // drawing if composer.z() also returns true.
        int applyChanged = changed & 3;
        switch (screenIndex) {
            case 0:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                // Icon calls without a modifier, at indices 0, 3, 8 and 9, pass the flag pair 48
                // and 12; those with a modifier, at indices 1, 5, 6 and 10, pass 432 and 8.
                m1_2.b(j6.a_2.t(), "بستن تصاویر", null, 0L, composer, 48, 12);
                return t5.m_2.a;
            case 1:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                // Indices 1 and 5 emit the same q1.c_2.E() icon, with the same label and a size
                // value of 19.
                m1_2.b(q1.c_2.E(), "حذف", androidx.compose.foundation.layout.c_2.i(z0.l_2.a, 19), 0L, composer, 432, 8);
                return t5.m_2.a;
            case 2:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                // The text-only cases 2, 4 and 7 pass just the string and leave every other
                // argument at 0, false or null, with masks 6, 0 and 131070.
                x5_2.b("\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0630\u062e\u06cc\u0631\u0647\u200c\u0647\u0627",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return t5.m_2.a;
            case 3:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                // Indices 3 and 8 are identical: the i7.d_2.w() icon with neither a label nor a
                // modifier.
                m1_2.b(i7.d_2.w(), null, null, 0L, composer, 48, 12);
                return t5.m_2.a;
            case 4:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                x5_2.b("\u0647\u0645\u0647 \u0631\u0646\u06af\u200c\u0647\u0627", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return t5.m_2.a;
            case 5:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                m1_2.b(q1.c_2.E(), "حذف", androidx.compose.foundation.layout.c_2.i(z0.l_2.a, 19), 0L, composer, 432, 8);
                return t5.m_2.a;
            case 6:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                // Box holding a single icon
                w1.h0 measurePolicy = v.l_2.e(z0.b_2.h, false);
                int compositeKeyHash = composer.P;
                n0.j1_2 localMap = composer.m();
                z0.l_2 fill = z0.l_2.a;
                androidx.compose.ui.Modifier modifierWrapped = z0.a_2.c(composer, fill);
                y1.k_2.c.getClass();
                y1.i_2 factory = y1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                n0.d_2.V(y1.j_2.f, measurePolicy, composer);
                n0.d_2.V(y1.j_2.e, localMap, composer);
                y1.h_2 setCompositeKeyHash = y1.j_2.g;
                if (composer.O || !h6.k_2.a(composer.I(), compositeKeyHash)) {
                    androidx.datastore.preferences.protobuf.m0_2.B(compositeKeyHash, composer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                n0.d_2.V(y1.j_2.d, modifierWrapped, composer);
                // The inner icon gets a size value of 28, while the box itself uses the bare
                // z0.l_2.a modifier.
                m1_2.b(j6.a_2.v(), null, androidx.compose.foundation.layout.c_2.i(fill, 28), 0L, composer, 432, 8);
                composer.p(true);
                return t5.m_2.a;
            case 7:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                x5_2.b("\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u06a9\u062a\u0627\u0628", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return t5.m_2.a;
            case 8:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                m1_2.b(i7.d_2.w(), null, null, 0L, composer, 48, 12);
                return t5.m_2.a;
            case 9:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                m1_2.b(q1.c_2.E(), "پاک کردن", null, 0L, composer, 48, 12);
                return t5.m_2.a;
            case 10:
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                    return t5.m_2.a;
                }
                // The modifier from b_2.h with 8 is wrapped by c_2.i with 20; swapping the nesting
                // changes the order of the chain.
                m1_2.b(a.a_2.w(), null,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.h(z0.l_2.a, 8), 20),
                        0L, composer, 432, 8);
                return t5.m_2.a;
            default:
                // The skip check still runs here, but nothing is emitted either way, so this
                // instance draws nothing.
                if (applyChanged == 2 && composer.z()) {
                    composer.N();
                }
                return t5.m_2.a;
        }
    }
}

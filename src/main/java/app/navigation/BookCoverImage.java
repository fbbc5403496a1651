/*
 * Draws the book_cover drawable with the label "جلد کتاب" through n2.l_2.Q. It calls composer.N()
 * instead only when the low two bits of changed equal 2 and composer.z() is true.
 */
package app.navigation;

import ir.ketabnow.book.shahnameasan.R;

import n0.p_2;

public final class BookCoverImage implements g6.e_2 {
    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // Mask 3 keeps the low two bits: changed 2 with z() true skips the drawing, while 0, 1 or
        // 3 always draw.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.z()) {
            n2.l_2.Q(i7.l_2.x(R.drawable.book_cover, composer), "جلد کتاب",
                    androidx.compose.foundation.layout.c_2.c, null, w1.i_2.a, 0.0F, composer, 25008, 104);
        } else {
            composer.N();
        }
        return t5.m_2.a;
    }
}

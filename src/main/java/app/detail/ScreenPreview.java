/*
 * Wraps a composable content lambda and calls it in the way the variant selects. Variants 0 and 2
 * call it with the composer only, and variant 1 passes v.q_2.a as its receiver. Any other variant
 * wraps a variant-2 copy of itself inside x5_2.a with s5.c_2.c.j. Every branch first skips when
 * the change flags show nothing changed.
 */
package app.detail;

import app.sheet.x5_2;

public final class ScreenPreview implements g6.e_2 {
    public final int variant;
    public final v0.a_2 content;

    public ScreenPreview(v0.a_2 lambda, int variantIndex) {
        this.variant = variantIndex;
        this.content = lambda;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                // Under mask 3, a value of 2 means the arguments are unchanged; with z() true the
                // content call is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    this.content.d(composer, 0);
                }
                return t5.m_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    this.content.c(v.q_2.a, composer2, 0);
                }
                return t5.m_2.a;
            case 2:
                n0.p_2 composer3 = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    this.content.d(composer3, 0);
                }
                return t5.m_2.a;
            default:
                n0.p_2 composer4 = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // Rather than calling the content directly, this branch nests a variant-2
                    // instance, so the content runs once, inside the x5_2.a container.
                    x5_2.a(s5.c_2.c.j, v0.f_2.b(1025483337, new ScreenPreview(this.content, 2), composer4), composer4, 48);
                }
                return t5.m_2.a;
        }
    }
}

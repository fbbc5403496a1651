/*
 * Supplies the small fixed pieces of content used as button labels. Eight shared instances each
 * carry a kind, and d dispatches on it to emit either an icon with a literal string or a single
 * text call. Kinds 4 and 6 emit the same text, and kinds 5 and 7 use the same icon source with
 * different strings. The check icon for kind 0 is built lazily, stored in the static field
 * i7.l_2.d and reused by later calls. ComposableSingletons wraps these instances in slots.
 */
package app.voicenote.ui;

import g1.u0_2;
import g1.w_2;

import java.util.ArrayList;

import app.sheet.m1_2;
import app.sheet.x5_2;

import m1.i0;
import m1.n_2;
import m1.o_2;
import m1.v_2;

import n0.p_2;

import t5.m_2;

public final class ComposableLabels implements g6.e_2 {
    public static final ComposableLabels checkIconLabel = new ComposableLabels(0);
    public static final ComposableLabels renameLabel = new ComposableLabels(1);
    public static final ComposableLabels playLabel = new ComposableLabels(2);
    public static final ComposableLabels pauseLabel = new ComposableLabels(3);
    public static final ComposableLabels speedLabel = new ComposableLabels(4);
    public static final ComposableLabels deleteLabel = new ComposableLabels(5);
    public static final ComposableLabels doubleSpeedLabel = new ComposableLabels(6);
    public static final ComposableLabels deletePauseLabel = new ComposableLabels(7);
    /**
     * Selects the branch in d. Values 0 through 6 match their own cases, and any other value,
     * including 7 for deletePauseLabel, takes the default branch.
     */
    public final int kind;

    public ComposableLabels(int kind) {
        this.kind = kind;
    }

    /**
     * Called with the composer and a boxed int of change flags. Every branch returns the same
     * value read from m_2.a, so callers get no result from it beyond what it emits.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = m_2.a;
        int changedFlags = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Emits content unless the low two bits of the flags equal 2 and z() returns true;
                // in that one case N() is called instead and nothing is emitted. For example,
                // flags 6 give 6 & 3 = 2, so emission then depends on z(), while flags 1 give 1
                // and always emit.
                if ((changedFlags & 3) != 2 || !composer.z()) {
                    // The check icon is built once and cached.
                    m1.g_2 checkIcon = i7.l_2.d;
                    // The vector is built only on the first call. Later calls from any kind 0
                    // instance reuse the stored value, so a change to the nodes below shows only
                    // if it is made before the value is first cached.
                    if (checkIcon == null) {
                        m1.e_2 builder = new m1.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0.a;
                        u0_2 fill = new u0_2(w_2.b);
                        // The list is created with room for 32 entries but receives seven nodes,
                        // the last being the shared m1.k_2.c.
                        ArrayList paths = new ArrayList<>(32);
                        paths.add(new o_2(9.0F, 16.17F));
                        paths.add(new n_2(4.83F, 12.0F));
                        paths.add(new v_2(-1.42F, 1.41F));
                        paths.add(new n_2(9.0F, 19.0F));
                        paths.add(new n_2(21.0F, 7.0F));
                        paths.add(new v_2(-1.41F, -1.41F));
                        paths.add(m1.k_2.c);
                        m1.e_2.a(builder, paths, fill);
                        checkIcon = builder.b();
                        i7.l_2.d = checkIcon;
                    }
                    m1_2.b(checkIcon, "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer2.z()) {
                    m1_2.b(a.a_2.r(), "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0627\u0645 \u0635\u0648\u062a",
                            null, 0L, composer2, 48, 12);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer3.z()) {
                    m1_2.b(a.a_2.t(), "\u067e\u062e\u0634", null, 0L, composer3, 48, 12);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer4.z()) {
                    m1_2.b(i7.l_2.t(), "\u0645\u06a9\u062b", null, 0L, composer4, 48, 12);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer5.z()) {
                    // Kind 4 and kind 6 make the identical call with the same literal, so they
                    // render the same text.
                    x5_2.b("\u00d72", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer6.z()) {
                    m1_2.b(j6.a_2.t(), "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634", null, 0L, composer6, 48, 12);
                } else {
                    composer6.N();
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer7.z()) {
                    x5_2.b("\u00d72", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.N();
                }
                return unit;
            default:
                p_2 composer8 = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !composer8.z()) {
                    m1_2.b(j6.a_2.t(), "\u0628\u0633\u062a\u0646 \u067e\u0644\u06cc\u0631", null, 0L, composer8, 48, 12);
                } else {
                    composer8.N();
                }
                return unit;
        }
    }
}

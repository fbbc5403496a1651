/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. One call is an info row with text, style, icon and an edit action; the other is a
 * painter-drawn element with a modifier, alignment and content scale. Each constructor fixes kind,
 * and kind alone picks the branch in invoke, so the shared Object fields change type with it. The
 * second invoke argument is ignored: the stored flags, with bit 1 set, go through n0.d_2.Z to form
 * the changed value.
 */
package app.detail;

import app.compose.search.SearchComposables;

public final class DualModeContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the text-row constructor and to 1 by the image constructor; any value other than
     * 0 takes the image branch.
     */
    public final int kind;
    public final String tag;
    /**
     * Holds the row text for kind 0 and the Modifier for kind 1.
     */
    public final Object first;
    public final l1.c_2 style;
    /**
     * Holds the icon vector for kind 0 and the alignment for kind 1.
     */
    public final Object icon;
    /**
     * Holds the edit Function0 for kind 0 and the content scale for kind 1.
     */
    public final Object callback;
    public final int flags;

    public DualModeContent(String tag, String text, l1.c_2 style, m1.g_2 icon, kotlin.jvm.functions.Function0 onEdit, int flags) {
        kind = 0;
        this.tag = tag;
        this.first = text;
        this.style = style;
        this.icon = icon;
        this.callback = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each cast below must match what that kind's constructor stored, or a ClassCastException
        // is thrown.
        switch (kind) {
            case 0: {
                // Text row with an icon and an edit action
                String text = (String) first;
                m1.g_2 iconVector = (m1.g_2) icon;
                kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) callback;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = n0.d_2.Z(flags | 1);
                SearchComposables.InfoRow(tag, text, style, iconVector, onEdit, composer, changed);
                break;
            }
            default: {
                // Image with alignment and content scale
                androidx.compose.ui.Modifier modifierInstance = (androidx.compose.ui.Modifier) first;
                s4.k_2 painter = (s4.k_2) style;
                z0.c_2 alignment = (z0.c_2) icon;
                w1.j_2 contentScale = (w1.j_2) callback;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = n0.d_2.Z(flags | 1);
                // tag, which is the row tag in kind 0, is passed here as the third argument,
                // between painter and alignment.
                s4.m_2.d(modifierInstance, painter, tag, alignment, contentScale, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DualModeContent(androidx.compose.ui.Modifier modifierInstance, s4.k_2 painter, String tag, z0.c_2 alignment, w1.j_2 contentScale, int flags) {
        kind = 1;
        this.first = modifierInstance;
        this.style = painter;
        this.tag = tag;
        this.icon = alignment;
        this.callback = contentScale;
        this.flags = flags;
    }
}

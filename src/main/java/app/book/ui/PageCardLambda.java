/*
 * Draws one card row for either an annotation or a bookmark, chosen by kind: 0 treats data as an
 * AnnotationEntity, any other value as a BookmarkEntity. Both branches build the same nested
 * layout: an outer full-width group, then an actions group holding an icon button wired to
 * onAction and a padded button wired to onSecondary, then a label group holding a colored marker
 * and a page label. The branches differ only in the ThemeStyles used for the two buttons, in how
 * the marker is drawn with backgroundColor, and in how the page number for the label is chosen.
 */
package app.book.ui;

import app.book.AnnotationEntity;
import app.book.BookmarkEntity;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;

public final class PageCardLambda implements g6.e_2 {
    /**
     * Selects the branch in d: 0 for an annotation card, anything else for a bookmark card, so it
     * has to agree with the runtime type of data.
     */
    public final int kind;
    /**
     * Color applied to the marker in the label group, through the modifier chain in the annotation
     * branch and as an argument to k0.m1_2.b in the bookmark branch.
     */
    public final long backgroundColor;
    /**
     * Handler given to the first child of the actions group, the button built with the 38-unit
     * modifier.
     */
    public final g6.a_2 onAction;
    /**
     * Cast in d to AnnotationEntity when kind is 0 and to BookmarkEntity otherwise; an object of
     * the other type throws ClassCastException there.
     */
    public final Object data;
    /**
     * Handler for the padded button that follows the icon button inside the actions group.
     */
    public final g6.a_2 onSecondary;

    /**
     * Argument order differs from field order: both handlers come first and kind comes last.
     */
    public PageCardLambda(g6.a_2 onAction, g6.a_2 onSecondary, long backgroundColor, Object data, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.backgroundColor = backgroundColor;
        this.data = data;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                n0.p_2 $composer = (n0.p_2) arg1;
                // When the low two bits of the second argument equal 2 and the composer's z()
                // returns true, only N() runs and no child is emitted; every other combination
                // rebuilds the whole card.
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    z0.l_2 modifierCompanion = z0.l_2.a;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    z0.f_2 alignment = z0.b_2.n;
                    v.c_2 arrangement = v.h_2.e;
                    // The cast runs before the outer group's W() call, so a wrong data type fails
                    // before any group has been opened.
                    AnnotationEntity annotation = (AnnotationEntity) this.data;
                    v.z0_2 measurePolicy = v.y0_2.b(arrangement, alignment, $composer, 54);
                    int keyHash = $composer.P;
                    n0.j1_2 scope = $composer.m();
                    androidx.compose.ui.Modifier modifier = z0.a_2.c($composer, fillMaxWidth);
                    y1.i_2 factory = y1.j_2.b;
                    // Every group here follows the same order: read the key hash P and the scope
                    // m(), resolve the modifier, call W(), then l(factory) when O is set or f0()
                    // otherwise, then store measure policy, scope, key hash and modifier through
                    // the y1.j_2 setters; a matching p(true) later closes it.
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    n0.d_2.V(setMeasurePolicy, measurePolicy, $composer);
                    y1.h_2 setScope = y1.j_2.e;
                    n0.d_2.V(setScope, scope, $composer);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.I(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(keyHash, $composer, keyHash, setKeyHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    n0.d_2.V(setModifier, modifier, $composer);
                    // The same 8-unit gap, passed through v.h_2.g, is used for both the actions
                    // group and the label group.
                    float spacing = 8;
                    v.z0_2 actionsPolicy = v.y0_2.b(v.h_2.g(spacing), alignment, $composer, 54);
                    int actionsKeyHash = $composer.P;
                    n0.j1_2 actionsScope = $composer.m();
                    androidx.compose.ui.Modifier actionsModifier = z0.a_2.c($composer, modifierCompanion);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    n0.d_2.V(setMeasurePolicy, actionsPolicy, $composer);
                    n0.d_2.V(setScope, actionsScope, $composer);
                    if ($composer.O || !h6.k_2.a($composer.I(), actionsKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
                    }
                    n0.d_2.V(setModifier, actionsModifier, $composer);
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 38);
                    v0.a_2 iconContent = ThemeStyles.selectedStyle;
                    k0.r1_2.h(this.onAction, iconSize, false, null, null, iconContent, $composer, 1572912);
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    v.u0_2 padding = new v.u0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    v0.a_2 actionContent = ThemeStyles.errorStyle;
                    k0.r1_2.l(this.onSecondary, null, false, null, null, null, padding, actionContent, $composer, 817889280);
                    // Closes the actions group here so that the label group opened next becomes
                    // its sibling inside the outer group rather than its child.
                    $composer.p(true);
                    v.z0_2 labelPolicy = v.y0_2.b(v.h_2.g(spacing), alignment, $composer, 54);
                    int labelKeyHash = $composer.P;
                    n0.j1_2 labelScope = $composer.m();
                    androidx.compose.ui.Modifier labelModifier = z0.a_2.c($composer, modifierCompanion);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    n0.d_2.V(setMeasurePolicy, labelPolicy, $composer);
                    n0.d_2.V(setScope, labelScope, $composer);
                    if ($composer.O || !h6.k_2.a($composer.I(), labelKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(labelKeyHash, $composer, labelKeyHash, setKeyHash);
                    }
                    n0.d_2.V(setModifier, labelModifier, $composer);
                    // In this branch the marker is an 18-unit box whose color comes from
                    // backgroundColor through the modifier chain, not from a theme style, and it
                    // receives no text.
                    androidx.compose.ui.Modifier dotModifier = i7.d_2.l(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), b0.e_2.a);
                    androidx.compose.ui.graphics.Shape shape = g1.n0_2.a;
                    v.l_2.a(androidx.compose.foundation.a_2.b(dotModifier, this.backgroundColor, shape), $composer, 0);
                    // The shown number prefers sourcePageNumber and falls back to page only when
                    // it is null: sourcePageNumber 5 with page 12 gives 5, while null with page 12
                    // gives 12.
                    Integer pageNumber = annotation.sourcePageNumber;
                    String label = androidx.datastore.preferences.protobuf.m0_2.t("\u0635\u0641\u062d\u0647 ",
                            pageNumber != null ? pageNumber.intValue() : annotation.page);
                    // Style and color of the label come from values read through the composer (the
                    // m field under b6_2.a and the s field under k0.k0_2.a), so neither depends on
                    // backgroundColor.
                    h2.j0_2 labelStyle = ((a6_2) $composer.k(b6_2.a)).m;
                    x5_2.b(label, null, ((k0.i0) $composer.k(k0.k0_2.a)).s, 0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0,
                            labelStyle, $composer, 0, 0, 65018);
                    // Two closes: the first ends the label group and the second the outer group,
                    // which together with the earlier close of the actions group balances the
                    // three W() calls.
                    $composer.p(true);
                    $composer.p(true);
                }
                return t5.m_2.a;
            }
            // Bookmark branch: same layout as case 0, but data is a BookmarkEntity and the two
            // buttons use linkStyle and disabledStyle.
            default: {
                n0.p_2 $composer = (n0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    z0.l_2 modifierCompanion = z0.l_2.a;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    z0.f_2 alignment = z0.b_2.n;
                    v.c_2 arrangement = v.h_2.e;
                    BookmarkEntity bookmark = (BookmarkEntity) this.data;
                    v.z0_2 measurePolicy = v.y0_2.b(arrangement, alignment, $composer, 54);
                    int keyHash = $composer.P;
                    n0.j1_2 scope = $composer.m();
                    androidx.compose.ui.Modifier modifier = z0.a_2.c($composer, fillMaxWidth);
                    y1.i_2 factory = y1.j_2.b;
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    n0.d_2.V(setMeasurePolicy, measurePolicy, $composer);
                    y1.h_2 setScope = y1.j_2.e;
                    n0.d_2.V(setScope, scope, $composer);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.I(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(keyHash, $composer, keyHash, setKeyHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    n0.d_2.V(setModifier, modifier, $composer);
                    float spacing = 8;
                    v.z0_2 actionsPolicy = v.y0_2.b(v.h_2.g(spacing), alignment, $composer, 54);
                    int actionsKeyHash = $composer.P;
                    n0.j1_2 actionsScope = $composer.m();
                    androidx.compose.ui.Modifier actionsModifier = z0.a_2.c($composer, modifierCompanion);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    n0.d_2.V(setMeasurePolicy, actionsPolicy, $composer);
                    n0.d_2.V(setScope, actionsScope, $composer);
                    if ($composer.O || !h6.k_2.a($composer.I(), actionsKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
                    }
                    n0.d_2.V(setModifier, actionsModifier, $composer);
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 38);
                    v0.a_2 iconContent = ThemeStyles.linkStyle;
                    k0.r1_2.h(this.onAction, iconSize, false, null, null, iconContent, $composer, 1572912);
                    float horizontalPadding = 12;
                    float verticalPadding = 6;
                    v.u0_2 padding = new v.u0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    v0.a_2 actionContent = ThemeStyles.disabledStyle;
                    k0.r1_2.l(this.onSecondary, null, false, null, null, null, padding, actionContent, $composer, 817889280);
                    $composer.p(true);
                    v.z0_2 labelPolicy = v.y0_2.b(v.h_2.g(spacing), alignment, $composer, 54);
                    int labelKeyHash = $composer.P;
                    n0.j1_2 labelScope = $composer.m();
                    androidx.compose.ui.Modifier labelModifier = z0.a_2.c($composer, modifierCompanion);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    n0.d_2.V(setMeasurePolicy, labelPolicy, $composer);
                    n0.d_2.V(setScope, labelScope, $composer);
                    if ($composer.O || !h6.k_2.a($composer.I(), labelKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(labelKeyHash, $composer, labelKeyHash, setKeyHash);
                    }
                    n0.d_2.V(setModifier, labelModifier, $composer);
                    // Here the marker is a single k0.m1_2.b call given q1.c_2.D(), a 20-unit
                    // modifier and backgroundColor, where the annotation branch uses an 18-unit
                    // box instead.
                    k0.m1_2.b(q1.c_2.D(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), this.backgroundColor, $composer, 432,
                            0);
                    // A bookmark carries only one page number, so there is no fallback as in the
                    // annotation branch, and a different fixed prefix string is used.
                    String label = androidx.datastore.preferences.protobuf.m0_2.t("\u0646\u0634\u0627\u0646\u06a9 \u0635\u0641\u062d\u0647 ",
                            bookmark.page);
                    h2.j0_2 labelStyle = ((a6_2) $composer.k(b6_2.a)).m;
                    x5_2.b(label, null, ((k0.i0) $composer.k(k0.k0_2.a)).s, 0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0,
                            labelStyle, $composer, 0, 0, 65018);
                    $composer.p(true);
                    // As in case 0, these close the label group and then the outer group.
                    $composer.p(true);
                }
                return t5.m_2.a;
            }
        }
    }
}

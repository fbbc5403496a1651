/*
 * Builds one of two license-related pieces of UI from the full-version flag, chosen by kind. Kind
 * 0 lays out a full-width row spaced by 10 that holds two buttons, each wired to its own
 * Function0, and disables both once fullVersion is true. Any other kind draws one menu row whose
 * title and icon depend on fullVersion. That row is marked selected when payload is
 * Screen.License, and its click is a remembered MenuItemClick around the Function1 in action. In
 * both branches, when the low bits of changedArg test as 16 and composer.z() returns true, only
 * composer.N() is called.
 */
package app.detail;

import app.sheet.r1_2;
import app.navigation.MenuItemClick;
import app.navigation.Screen;
import app.reader3.ReaderUtilsKt;

public final class LicenseRowsItem implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean fullVersion;
    /**
     * Holds the first button's Function0 for kind 0 and the current Screen for other kinds.
     */
    public final Object payload;
    /**
     * Holds the second button's Function0 for kind 0 and, for other kinds, the Function1 passed to
     * MenuItemClick.
     */
    public final kotlin.Function action;

    public LicenseRowsItem(boolean fullVersion, Object payload, kotlin.Function action, int kind) {
        this.kind = kind;
        this.fullVersion = fullVersion;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Example: changed 16 gives 16 & 0x11 == 16, so if composer.z() is true only
                // composer.N() runs; changed 17 or 0 goes on to build the row.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier modifierInstance = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F);
                    v.e_2 arrangement = v.h_2.g(10);
                    kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) payload;
                    kotlin.jvm.functions.Function0 onSecondClick = (kotlin.jvm.functions.Function0) action;
                    v.z0_2 measurePolicy = v.y0_2.b(arrangement, z0.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    n0.j1_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = z0.a_2.c(composer, modifierInstance);
                    y1.i_2 factory = y1.j_2.b;
                    // The calls from composer.W() through the n0.d_2.V setters run in this order
                    // before the buttons are emitted; composer.O chooses between
                    // composer.l(factory) and composer.f0().
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, measurePolicy, composer);
                    n0.d_2.V(y1.j_2.e, localMap, composer);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    // The key hash is written again only when composer.O is set or the value from
                    // composer.I() differs from composer.P as read above.
                    if (composer.O || !h6.Intrinsics.areEqual(composer.I(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.V(y1.j_2.d, materializedModifier, composer);
                    // Both buttons are disabled once the full version is active
                    boolean enabled = !fullVersion;
                    // The two calls differ only in click handler and cached lambda; the same
                    // enabled value feeds both.
                    r1_2.g(onFirstClick, o.u_2.H(), enabled, null, null, null, null, app.book.ui.ComposableCache.primaryLambda, composer, 805306368, 504);
                    r1_2.g(onSecondClick, o.u_2.H(), enabled, null, null, null, null, app.book.ui.ComposableCache.secondaryLambda, composer, 805306368, 504);
                    // composer.p(true) must stay after both buttons, matching the composer.W()
                    // call made before them.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) action;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The title is one of two fixed strings, picked by fullVersion alone.
                    String title = fullVersion ? "نسخه کامل فعال است" : "خرید نسخه کامل";
                    m1.g_2 icon;
                    if (fullVersion) {
                        // With the full version active, the icon comes from i7.d_2.r() on every
                        // call and the lock cache is not touched.
                        icon = i7.d_2.r();
                    } else {
                        // Lock icon, built on first use and cached
                        icon = j6.a_2.f;
                        if (icon == null) {
                            // This builds a 24 by 24 vector named Filled.Lock whose path has three
                            // subpaths, each ended by path.e(), all drawn with one solid fill.
                            m1.e_2 builder = new m1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = m1.i0.a;
                            g1.u0_2 fill = new g1.u0_2(g1.w_2.b);
                            a7.n_2 path = new a7.n_2(1);
                            path.l(18.0F, 8.0F);
                            path.i(-1.0F);
                            path.j(17.0F, 6.0F);
                            path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.m(7.0F, 3.24F, 7.0F, 6.0F);
                            path.r(2.0F);
                            path.j(6.0F, 8.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(10.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(12.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(20.0F, 10.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.l(12.0F, 17.0F);
                            path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.n(0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.e();
                            path.l(15.1F, 8.0F);
                            path.j(8.9F, 8.0F);
                            path.j(8.9F, 6.0F);
                            path.g(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.g(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.r(2.0F);
                            path.e();
                            m1.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            // The vector is kept in the static field, so every later instance and
                            // call reuses it instead of rebuilding the path.
                            j6.a_2.f = icon;
                        }
                    }
                    // This compares the payload by reference after a cast to Screen; a payload of
                    // any other non-null type throws ClassCastException here.
                    boolean selected = (Screen) payload == Screen.License;
                    composer.S(1183519408);
                    boolean changedSelect = composer.f(onSelect);
                    Object remembered = composer.I();
                    // A new MenuItemClick(7, onSelect) is stored only when composer.f(onSelect)
                    // reports a change or the slot still holds n0.l_2.a. Otherwise the stored
                    // instance is reused, so the click handler stays the same object across calls.
                    if (changedSelect || remembered == n0.l_2.a) {
                        remembered = new MenuItemClick(7, onSelect);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // composer.p(false) must follow the remember block that began at
                    // composer.S(1183519408).
                    composer.p(false);
                    // MenuItemRow receives 0 first and the selected flag last.
                    ReaderUtilsKt.MenuItemRow(0, onClick, title, icon, composer, selected);
                }
                return unit;
            }
        }
    }
}

/*
 * Builds an 84-high row of three navigation items for the Author, Home and AboutBook screens,
 * centred horizontally. An item is marked selected when currentDestination equals its Screen
 * constant. Each item gets its own click callback and a fixed label. The person icon is built on
 * first use and kept in a static field, and the other two icons come from q1.c_2.F and i7.d_2.s.
 */
package app.detail;

import app.navigation.Screen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m1.ImageVector;
import n0.p_2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class NavigationDrawerContent implements Function2 {
    /**
     * Compared with ==. A null value, or a screen other than the three shown, leaves every item
     * unselected.
     */
    public final Screen currentDestination;
    public final Function0 onAboutBookClick;
    public final Function0 onAuthorClick;
    public final Function0 onHomeClick;

    /**
     * Arguments are taken in author, home, about-book order, which differs from the field
     * declaration order. Callers must follow the parameter order.
     */
    public NavigationDrawerContent(Screen screen, Function0 function0, Function0 function02, Function0 function03) {
        this.currentDestination = screen;
        this.onAuthorClick = function0;
        this.onHomeClick = function02;
        this.onAboutBookClick = function03;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) p_2.arg(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v.c_2 center = v.h_2.d;
            z0.f_2 centerVertically = z0.b_2.n;
            Modifier height = androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 84);
            float paddingSize = 8;
            // The 8-unit padding is applied on both axes after the 84 height is set.
            Modifier padding = androidx.compose.foundation.layout.b_2.i(height, paddingSize, paddingSize);
            v.z0_2 rowMeasurePolicy = v.y0_2.b(center, centerVertically, composer, 54);
            int i = composer.compoundKeyHash;
            n0.j1_2 localMap = composer.m();
            Modifier materialized = z0.a_2.c(composer, padding);
            y1.k_2.c.getClass();
            y1.i_2 constructor = y1.j_2.b;
            composer.W();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n0.d_2.V(y1.j_2.f, rowMeasurePolicy, composer);
            n0.d_2.V(y1.j_2.e, localMap, composer);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i))) {
                androidx.datastore.preferences.protobuf.m0_2.B(i, composer, i, setCompositeKeyHash);
            }
            n0.d_2.V(y1.j_2.d, materialized, composer);
            Screen destination = this.currentDestination;
            // Evaluated for each item separately, so at most one of the three can be selected for
            // a given destination.
            boolean authorSelected = destination == Screen.Author;
            // Lazily built and cached "Filled.Person" icon
            m1.g_2 personIcon = j6.a_2.g;
            if (personIcon == null) {
                m1.e_2 imageVectorBuilder = new m1.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = m1.i0.a;
                g1.u0_2 solidColor = new g1.u0_2(g1.w_2.b);
                a7.n_2 pathBuilder = new a7.n_2(1);
                pathBuilder.l(12.0f, 12.0f);
                pathBuilder.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.n(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.n(-4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.n(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 14.0f);
                pathBuilder.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.r(2.0f);
                pathBuilder.i(16.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.e();
                m1.e_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                personIcon = imageVectorBuilder.b();
                // Stored back into j6.a_2.g so later compositions find it non-null and skip the
                // path building.
                j6.a_2.g = personIcon;
            }
            // Every item passes the same 384 constant. Only the callback, the label, the icon and
            // the selection differ between the three calls.
            NavBarKt.NavItem(384, this.onAuthorClick, "\u0646\u0648\u06cc\u0633\u0646\u062f\u0647", personIcon, composer, authorSelected);
            boolean homeSelected = destination == Screen.Home;
            NavBarKt.NavItem(384, this.onHomeClick, "\u062e\u0627\u0646\u0647", q1.c_2.F(), composer, homeSelected);
            boolean aboutBookSelected = destination == Screen.AboutBook;
            NavBarKt.NavItem(384, this.onAboutBookClick, "\u0646\u0627\u0634\u0631", i7.d_2.s(), composer, aboutBookSelected);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Provides two composables for navigation. NavItem draws a clickable surface with corner shape 19,
 * coloured by whether it is selected, and NavScaffold draws a full-width bar whose content is a
 * NavigationDrawerContent for the current screen and three callbacks. Each function derives change
 * flags for its parameters, skips when nothing changed, and registers a restart lambda so the
 * composer can rerun it with the same arguments.
 */
package app.detail;

import app.navigation.Screen;
import app.sheet.o5_2;

public abstract class NavBarKt {
    /**
     * ARGB values converted by g1.n0_2.d into packed colour longs.
     */
    public static final long selectedTint = g1.n0_2.d(4285218594L);
    public static final long unselectedTint = g1.n0_2.d(4285491557L);
    public static final long surfaceTint = g1.n0_2.d(4294240479L);

    public static final void NavItem(int changed, kotlin.jvm.functions.Function0 onClick, String label, m1.g_2 icon, n0.p_2 composer, boolean selected) {
        long tint;
        composer.U(2087804442);
        // Each tracked parameter adds a changed bit (4, 32, 2048) or an unchanged bit (2, 16,
        // 1024); label is not tracked here. For example, with all three unchanged the value is 2 +
        // 16 + 1024 = 1042, and only the caller's 128 bit can raise it to the 1170 needed for
        // skipping.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            long surfaceColor = g1.w_2.f;
            if (selected) {
                tint = selectedTint;
            } else {
                tint = unselectedTint;
            }
            long contentColor = tint;
            // Shifting right by 9 moves onClick's 2048 or 1024 bit down to 4 or 2, which is the
            // flag slot for the surface's first parameter.
            o5_2.b(onClick, null, false, b0.e_2.a(19), surfaceColor, contentColor, 0.0f, 0.0f, null, null, v0.f_2.b(-1376780059, new NavItemContent(selected, label, icon), composer), composer, ((dirty >> 9) & 14) | 24576, 966);
        }
        // t() returns a scope only when a restart lambda is needed, and ActionBlock captures every
        // argument for that rerun.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionBlock(changed, (g6.a_2) onClick, label, icon, selected));
        }
    }

    public static final void NavScaffold(final Screen current, final kotlin.jvm.functions.Function0 onHome, final kotlin.jvm.functions.Function0 onPublisher, final kotlin.jvm.functions.Function0 onAuthor, n0.p_2 composer, final int changed) {
        // These null checks throw before any composer group is opened.
        h6.k_2.e(current, "current");
        h6.k_2.e(onHome, "onHome");
        h6.k_2.e(onPublisher, "onPublisher");
        h6.k_2.e(onAuthor, "onAuthor");
        composer.U(1633089712);
        // Each of the four parameters contributes a changed or unchanged bit: 4/2, 32/16, 256/128,
        // 2048/1024. When all are unchanged the sum is 2 + 16 + 128 + 1024 = 1170, so this
        // function can skip without any bits from the caller.
        int dirty = changed | (composer.f(current) ? 4 : 2) | (composer.h(onHome) ? 32 : 16) | (composer.h(onPublisher) ? 256 : 128) | (composer.h(onAuthor) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The drawer content receives the callbacks in the order onAuthor, onHome,
            // onPublisher, which differs from this function's parameter order.
            o5_2.a(v.b_2.j(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f)), null, 0L, 0L, 0.0f, 0.0f, null, v0.f_2.b(-1127382603, new NavigationDrawerContent(current, onAuthor, onHome, onPublisher), composer), composer, 12582912, 126);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new NavScaffoldUpdate(current, onHome, onPublisher, onAuthor, changed, 0));
        }
    }
}

// Stand-in: androidx.compose.ui.unit.LayoutDirection under a made-up name (the real constants).
package app.metrics;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}

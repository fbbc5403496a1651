// Stand-in: androidx.compose.ui.graphics.Color.Companion under a readable name (raw values: DEFAULT = Color.Black, the
// icons' fill).
package app.compose.graphics;

public final class Colors {
    public static final long DEFAULT = g1.w_2.b;
}

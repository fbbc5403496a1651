// Stand-in: androidx.compose.ui.graphics.Color.Companion under a readable name (raw values: black = Color.Black).
package app.graphics;

public final class Colors {
    public static final long black = g1.w_2.b;
}

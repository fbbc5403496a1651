// Stand-in: androidx.compose.ui.graphics.Color.Companion under a readable name (raw values: black = Color.Black).
package g1;

public final class Colors {
    public static final long black = w_2.b;
}

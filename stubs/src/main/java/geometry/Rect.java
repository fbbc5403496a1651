// Stand-in: androidx.compose.ui.geometry.Rect under a readable name (holds the real Rect).
package geometry;

public final class Rect {
    public final androidx.compose.ui.geometry.Rect real;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }
}

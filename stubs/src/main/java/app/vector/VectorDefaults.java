// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under a readable name (fillType = DefaultFillType, NonZero).
package app.vector;

public final class VectorDefaults {
    public static final int fillType = m1.i0.a;
}

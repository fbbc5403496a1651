// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under a readable name (FILL_TYPE = DefaultFillType, NonZero).
package app.compose.vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = m1.i0.a;
}

// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under a readable name (fillType = DefaultFillType, NonZero).
package m1;

public final class ImageVectorDefaults {
    public static final int fillType = i0.a;
}

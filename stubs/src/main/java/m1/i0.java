// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its R8 name (a = DefaultFillType, PathFillType.NonZero).
package m1;

public final class i0 {
    public static final int a = 0;
}

// Stand-in: androidx.compose.ui.unit.IntOffset.Companion under a readable name, read by the code's inlined IntOffset
// packing (baseValue = IntOffset.Zero's x, 0).
package icons;

public final class IconConstants {
    public static final int baseValue = 0;
}

// Stand-in: androidx.compose.ui.layout.Placeable under its R8 name (d = width, e = height, h = apparentToRealOffset,
// Z(position, zIndex, layerBlock) = placeAt). Only library copies (app.ui.CallbackDispatcher kinds 16, 17) use it.
package w1;

public abstract class q0_2 {
    public int d;
    public int e;
    public long h;

    public abstract void Z(long position, float zIndex, Object layerBlock);
}

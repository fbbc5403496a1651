// Stand-in: androidx.compose.ui.layout.Placeable under a made-up name (width, apparentOffset = apparentToRealOffset,
// placeAt(position, zIndex, layerBlock)). Only a library copy (app.coroutine.PageDrawLambda) uses it.
package app.measure;

public abstract class PlacedItem {
    public int width;
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}

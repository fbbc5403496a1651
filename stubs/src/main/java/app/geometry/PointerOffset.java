// Stand-in: a boxed androidx.compose.ui.geometry.Offset under a made-up name (packedValue = the packed offset). Only a
// library copy (app.coroutine.GestureLambda) uses it.
package app.geometry;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

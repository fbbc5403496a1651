// Stand-in: foundation's DraggableNode under its R8 name (F = reverseDirection, B = orientation). Only a library copy
// (app.ui.CallbackDispatcher kind 8) uses it.
package s;

import androidx.compose.foundation.gestures.Orientation;

public abstract class j0_2 extends androidx.compose.ui.Modifier.Node {
    public boolean F;
    public Orientation B;
}

// Stand-in: foundation's DragGestureNode under its R8 name (w = its drag-event channel). Only a library copy
// (app.ui.CallbackDispatcher kind 7) uses it.
package s;

public abstract class f0_2 extends androidx.compose.ui.Modifier.Node {
    public t6.r_2 w;
}

// Stand-in: foundation's transformable (zoom) node under its R8 name (e = the pending zoom). Only a library copy
// (app.ui.CallbackDispatcher kind 10) uses it.
package s;

public class x1_2 {
    public float e;
}

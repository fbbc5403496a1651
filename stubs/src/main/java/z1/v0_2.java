// Stand-in: compose-ui's frame-callback registry under its R8 name (h = lock, j = the callbacks). Only a library copy
// (app.ui.CallbackDispatcher kind 22) uses it.
package z1;

import java.util.ArrayList;
import java.util.List;

public class v0_2 {
    public final Object h = new Object();
    public final List<Object> j = new ArrayList<>();
}

// Stand-in: a lazy-grid/staggered measured line under its R8 name (b = placeables, c = visual offset, h = reverse layout,
// i = vertical, k = placeable offsets, m = main-axis layout size). Only a library copy (app.ui.CallbackDispatcher 16) uses it.
package y;

import java.util.List;

public class g_2 {
    public List<w1.q0_2> b;
    public long c;
    public boolean h;
    public boolean i;
    public int[] k;
    public int m = Integer.MIN_VALUE;
}

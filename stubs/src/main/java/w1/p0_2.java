// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (h = place, j = placeRelative,
// a = the scope's placement of a placeable at zero). Only library copies (app.ui.CallbackDispatcher 16, 17) use it.
package w1;

public abstract class p0_2 {
    public static void h(p0_2 scope, q0_2 placeable, long position) {
        placeable.Z(t2.h_2.c(position, placeable.h), 0.0f, null);
    }

    public static void j(p0_2 scope, q0_2 placeable, long position) {
        h(scope, placeable, position);
    }

    public static void a(p0_2 scope, q0_2 placeable) {
    }
}

// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name (direction = parentLayoutDirection,
// parentWidth; place / placeRelative / placeWithLayer / prepare as the scope's functions on a PlacedItem). Only a library
// copy (app.coroutine.PageDrawLambda) uses it.
package app.measure;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlacementArea {
    public abstract LayoutDirection direction();

    public abstract int parentWidth();

    /** Called before a placeable is placed (the real scope records the placement for its coordinates). */
    public static void prepare(PlacementArea area, PlacedItem item) {
    }

    public static void place(PlacementArea area, PlacedItem item, int x, int y) {
        prepare(area, item);
        item.placeAt(app.metrics.OffsetMath.add(app.packing.IntPairs.pack(x, y), item.apparentOffset), 0.0f, null);
    }

    public static void placeRelative(PlacementArea area, PlacedItem item, int x, int y) {
        if (area.direction() == LayoutDirection.Ltr || area.parentWidth() == 0) {
            place(area, item, x, y);
        } else {
            place(area, item, area.parentWidth() - item.width - x, y);
        }
    }

    public static void placeWithLayer(PlacementArea area, PlacedItem item, int x, int y) {
        prepare(area, item);
        item.placeAt(app.metrics.OffsetMath.add(app.packing.IntPairs.pack(x, y), item.apparentOffset), 0.0f,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) scope -> kotlin.Unit.INSTANCE);
    }
}

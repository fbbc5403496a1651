/*
 * Placement callback that positions one stored PlacedItem inside the PlacementArea it receives, at
 * offset zero. switchIndex picks the call: place for 0, 1, 7, 9, 10 and any index outside 0 to 11;
 * placeRelative for 2 to 6; placeWithLayer for 11; and a hand-computed mirrored position for 8.
 */
package app.coroutine;

import kotlin.jvm.functions.Function1;
import app.measure.PlacedItem;
import app.measure.PlacementArea;
import app.metrics.Direction;
import app.metrics.OffsetMath;
import app.packing.IntPairs;
import app.results.UnitValue;
import app.runtime.LambdaImpl;

public final class PageDrawLambda extends LambdaImpl implements Function1<Object, Object> {
    public final int switchIndex;
    /**
     * The item placed by every branch, fixed at construction.
     */
    public final PlacedItem currentLocator;

    public PageDrawLambda(PlacedItem placedItem, int i) {
        super(1);
        this.switchIndex = i;
        this.currentLocator = placedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                PlacementArea.place((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                PlacementArea.place((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                PlacementArea.placeRelative((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                PlacementArea.placeRelative((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 4:
                PlacementArea.placeRelative((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 5:
                PlacementArea.placeRelative((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 6:
                PlacementArea.placeRelative((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 7:
                PlacementArea.place((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 8:
                PlacementArea drawScope = (PlacementArea) obj;
                // mirror the position for right-to-left layouts
                if (drawScope.direction() != Direction.Ltr && drawScope.parentWidth() != 0) {
                    // x is the parent width minus the item width, so the item sits against the
                    // right edge. With parentWidth 300 and width 100 it is packed as (200, 0). A
                    // parentWidth of 0 takes the left-to-right path instead.
                    int c = drawScope.parentWidth() - this.currentLocator.width;
                    int i = (int) 0L;
                    long offset = IntPairs.pack(c - i, i);
                    // prepare runs before placeAt on both paths, and the item's apparentOffset is
                    // added to the computed offset.
                    PlacementArea.prepare(drawScope, this.currentLocator);
                    this.currentLocator.placeAt(OffsetMath.add(offset, this.currentLocator.apparentOffset), 0.0f, null);
                } else {
                    PlacementArea.prepare(drawScope, this.currentLocator);
                    // Left-to-right layouts, or a zero-width parent, place the item at its
                    // apparentOffset alone, added to a zero offset.
                    this.currentLocator.placeAt(OffsetMath.add(0L, this.currentLocator.apparentOffset), 0.0f, null);
                }
                return UnitValue.INSTANCE;
            case 9:
                PlacementArea.place((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 10:
                PlacementArea.place((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
            case 11:
                PlacementArea.placeWithLayer((PlacementArea) obj, this.currentLocator, 0, 0);
                return UnitValue.INSTANCE;
        }
        PlacementArea.place((PlacementArea) obj, this.currentLocator, 0, 0);
        return UnitValue.INSTANCE;
    }
}

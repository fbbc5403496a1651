// Stand-in: kotlin.ranges.ClosedFloatRange (start..endInclusive of Floats) under a made-up name: start / endInclusive
// are fields, lessThanOrEquals(a, b) = a <= b; holds the real range.
package app.notes;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatClosedRange {
    public final float start;
    public final float endInclusive;
    public final ClosedFloatingPointRange<Float> real;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in: kotlin.ranges.RangesKt under an R8 name in the app's package (C = coerceIn(long, long, long)).
package app.notes;

import kotlin.ranges.RangesKt;

public abstract class e_2 {
    public static long C(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

// Stand-in: an R8 bag under one name: kotlin.comparisons.ComparisonsKt (I = compareValues) and
// androidx.compose.ui.unit.IntSizeKt (i = IntSize(width, height) packed as a long).
package u5;

import androidx.compose.ui.unit.IntSizeKt;
import kotlin.comparisons.ComparisonsKt;

public final class x_2 {
    public static int I(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static long i(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}

// Stand-in: kotlin.collections.ArraysKt under its R8 name (b0 = copyOfRange, m0 = asList, f0 = fill with null).
package u5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static byte[] b0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List m0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void f0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}

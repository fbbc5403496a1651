// Stand-in: kotlin.collections.CollectionsKt under its R8 name (u1 = joinToString with its default mask, C1 = take, F1 = toList,
// y1 = plus(list), z1 = plus(element), x1 = maxOrNull, r1 = getOrNull).
package u5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static String u1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits of mask mark the arguments left at their defaults, as in joinToString$default.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List C1(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List F1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List y1(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List z1(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Comparable x1(Iterable items) {
        return maxOf((Iterable<Comparable>) items);
    }

    private static <T extends Comparable<? super T>> T maxOf(Iterable<T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static Object r1(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}

// Stand-in: kotlin.collections.ArraysKt for byte arrays under a made-up name (toByteList = toList,
// joinToStringLimited = joinToString$default with its mask).
package app.reader3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ByteArraysKt {
    private ByteArraysKt() {
    }

    public static List toByteList(byte[] bytes) {
        return kotlin.collections.ArraysKt.toList(bytes);
    }

    public static String joinToStringLimited(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}

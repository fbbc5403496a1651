// Stand-in: kotlin.text.StringsKt (Indent part) under its R8 name (S = trimIndent).
package p6;

import kotlin.text.StringsKt;

public final class i_2 {
    public static String S(String text) {
        return StringsKt.trimIndent(text);
    }
}

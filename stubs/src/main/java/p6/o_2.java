// Stand-in: kotlin.text.StringsKt (StringsJVM part) under its R8 name (Y = replace(char, char), Z = replace(String, String),
// b0 = startsWith, V = equals ignoring case).
package p6;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String Y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean V(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}

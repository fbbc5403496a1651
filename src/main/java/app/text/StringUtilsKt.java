/*
 * Static Java entry points to two kotlin.text functions, passing arguments straight on.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * String helpers R8 outlined from kotlin.text calls.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Passing false makes matching case-sensitive: replacing "a" in "Ab" changes nothing.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

/*
 * Static Java wrappers passing straight to four kotlin.text functions.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * String helpers R8 outlined from kotlin.text calls.
 */
public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        // take throws IllegalArgumentException for a negative count and returns the whole text
        // when count exceeds its length.
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}

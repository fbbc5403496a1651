package app.text;

import kotlin.text.StringsKt;

/**
 * String helpers R8 outlined from kotlin.text calls.
 */
public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}

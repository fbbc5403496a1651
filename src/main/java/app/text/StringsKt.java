/*
 * Static Java wrappers over kotlin.text.StringsKt; each returns what the matching library call
 * returns, with fixed flags or fallbacks where the library takes more arguments.
 */
package app.text;

/**
 * String helpers R8 outlined from kotlin.text calls (each hands on to kotlin.text.StringsKt with its defaults).
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        // ignoreCase is fixed to false, so contains("Abc", 'a') is false.
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        // When delimiter is absent the result is missing: substringAfter("ab", '.', "x") gives
        // "x".
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter) {
        // Passing text as the fallback returns the whole string when delimiter is absent:
        // substringBefore("ab", ".") gives "ab".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

package app.text;

/**
 * Number parsing R8 outlined from kotlin.text calls.
 */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

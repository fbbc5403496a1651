// Stand-in: kotlin.text.StringsKt under its R8 name (o0 = isBlank, B0 = trim, e0 = contains, A0 = take, u0 = removePrefix,
// l0/m0/p0 = indexOf with R8 default masks, v0 = split, y0 = substringAfterLast, E0 = substringAfterLast with itself as missing value).
package p6;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String A0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String u0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Takes no ignoreCase, so it is always case-sensitive; only mask bit 2 is read, forcing start
     * 0.
     */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int m0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /**
     * The mask is ignored: the search always starts at 0, case-sensitive.
     */
    public static int p0(int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    public static List v0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String y0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String E0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}

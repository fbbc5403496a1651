/*
 * Turns text into a comparable form for search and strips HTML markup. normalize() applies a fixed
 * chain: two character substitutions, deletion of the diacritic code-point ranges, removal of
 * three characters, two more substitutions, rewriting of digit runs through ReaderMapper,
 * collapsing of whitespace, and lowercasing with Locale.ROOT. stripHtml() replaces tags with
 * spaces, decodes four entities and collapses whitespace. The patterns are compiled once, in the
 * static block.
 */
package app.book;

import java.util.Locale;
import java.util.regex.Pattern;

public final class TextNormalizer {
    public static final p6.f_2 arabicDigitsPattern;
    public static final p6.f_2 diacriticsPattern;
    public static final p6.f_2 persianDigitsPattern;
    public static final p6.f_2 whitespacePattern;

    static {
        diacriticsPattern = new p6.f_2("[\\u0610-\\u061A\\u064B-\\u065F\\u0670\\u06D6-\\u06ED]");
        persianDigitsPattern = new p6.f_2("[۰-۹]+");
        arabicDigitsPattern = new p6.f_2("[٠-٩]+");
        whitespacePattern = new p6.f_2("\\s+");
    }

    public static String normalize(String value) {
        if (p6.h_2.o0(value)) {
            return "";
        }
        String withYehReplaced = p6.o_2.Y(value, (char) 1610, (char) 1740);
        String withKafReplaced = p6.o_2.Y(withYehReplaced, (char) 1603, (char) 1705);
        p6.f_2 diacritics = diacriticsPattern;
        diacritics.getClass();
        // Each diacritic match is deleted outright, leaving no gap between the letters around it.
        String withoutDiacritics = diacritics.d.matcher(withKafReplaced).replaceAll("");
        h6.k_2.d(withoutDiacritics, "replaceAll(...)");
        String cleaned = p6.o_2.Y(p6.o_2.Y(p6.o_2.Z(p6.o_2.Z(p6.o_2.Z(withoutDiacritics, "ـ", ""), "\u200c", ""), "\u200d", ""), (char) 1728, (char) 1607), (char) 1577, (char) 1607);
        // Both digit patterns end in +, so each match is a whole run of digits rather than a
        // single digit. Persian-range runs are handled before Arabic-range runs.
        ReaderMapper persianDigitTransform = new ReaderMapper(3);
        String afterPersianDigits = persianDigitsPattern.c(cleaned, persianDigitTransform);
        ReaderMapper arabicDigitTransform = new ReaderMapper(4);
        String afterArabicDigits = arabicDigitsPattern.c(afterPersianDigits, arabicDigitTransform);
        p6.f_2 whitespace = whitespacePattern;
        whitespace.getClass();
        h6.k_2.e(afterArabicDigits, "input");
        // Collapsing happens after every substitution and deletion above, so any run of spaces,
        // tabs or newlines left in the text becomes one space.
        String collapsed = whitespace.d.matcher(afterArabicDigits).replaceAll(" ");
        h6.k_2.d(collapsed, "replaceAll(...)");
        String trimmed = p6.h_2.B0(collapsed).toString();
        Locale root = Locale.ROOT;
        h6.k_2.d(root, "ROOT");
        String lowerCase = trimmed.toLowerCase(root);
        h6.k_2.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public static String stripHtml(String value) {
        h6.k_2.e(value, "input");
        // (?is) makes the tag match case-insensitive and lets . span lines, and [^>]+ also crosses
        // newlines, so a tag broken across lines is still removed. Each tag becomes a space so
        // that the words on either side do not merge.
        String withoutTags = Pattern.compile("(?is)<[^>]+>").matcher(value).replaceAll(" ");
        h6.k_2.d(withoutTags, "replaceAll(...)");
        String withoutNbsp = Pattern.compile("&nbsp;").matcher(withoutTags).replaceAll(" ");
        h6.k_2.d(withoutNbsp, "replaceAll(...)");
        // &amp; is decoded before &lt; and &gt;, so the input &amp;lt; ends up as <.
        String withoutAmp = Pattern.compile("&amp;").matcher(withoutNbsp).replaceAll("&");
        h6.k_2.d(withoutAmp, "replaceAll(...)");
        String withoutLt = Pattern.compile("&lt;").matcher(withoutAmp).replaceAll("<");
        h6.k_2.d(withoutLt, "replaceAll(...)");
        String withoutGt = Pattern.compile("&gt;").matcher(withoutLt).replaceAll(">");
        h6.k_2.d(withoutGt, "replaceAll(...)");
        // Unlike normalize, this result is not lowercased, and a leading or trailing whitespace
        // run remains as a single space.
        String collapsed = Pattern.compile("\\s+").matcher(withoutGt).replaceAll(" ");
        h6.k_2.d(collapsed, "replaceAll(...)");
        return collapsed;
    }
}

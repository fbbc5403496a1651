package app.book;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reader font choices. label is the display name; cssStack is a CSS font-family list whose entries
 * are tried in order until one is available.
 */
public enum FontFamily {
    Vazirmatn("\u0648\u0632\u06cc\u0631\u0645\u062a\u0646",
            "'Vazirmatn', 'Noto Naskh Arabic', 'Noto Sans Arabic', sans-serif"),
    BNazanin("\u0628\u06cc\u200c\u0646\u0627\u0632\u0646\u06cc\u0646",
            "'BNazanin', 'B Nazanin', 'Nazanin', 'Noto Naskh Arabic', serif"),
    NotoNaskh("\u0646\u0648\u062a\u0648 \u0646\u0633\u062e", "'Noto Naskh Arabic', 'BNazanin', serif"),
    System("\u0633\u06cc\u0633\u062a\u0645", "system-ui, -apple-system, BlinkMacSystemFont, 'Segoe UI', sans-serif"),
    Serif("\u0633\u0631\u06cc\u0641", "serif"),
    Sans("\u0633\u0646\u0633", "sans-serif");

    public static final androidx.lifecycle.i0 Companion = new androidx.lifecycle.i0(23);

    /** Fonts listed first. */
    public static final List defaults = CollectionsKt.listOf(Vazirmatn, BNazanin);

    public final String label;
    public final String cssStack;
    /** label under the name the settings preview reads. */
    public final String displayName;

    FontFamily(String label, String cssStack) {
        this.label = label;
        this.cssStack = cssStack;
        this.displayName = label;
    }

    /**
     * The font stored or sent under name (its name(), as the settings are saved); every one of the
     * six fonts comes back. A missing or unknown name gives Vazirmatn.
     */
    public static FontFamily fromName(String name) {
        for (FontFamily font : values()) {
            if (font.name().equals(name)) {
                return font;
            }
        }
        return Vazirmatn;
    }
}

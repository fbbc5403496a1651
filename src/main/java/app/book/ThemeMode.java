package app.book;

/**
 * Reader colour theme. label is the name shown on the settings chips; the stored value is name(),
 * read back through androidx.lifecycle.i0.q.
 */
public enum ThemeMode {
    System("\u0647\u0645\u0627\u0647\u0646\u06af \u0628\u0627 \u0633\u06cc\u0633\u062a\u0645"),
    Light("\u0631\u0648\u0634\u0646"),
    Dark("\u062a\u06cc\u0631\u0647");

    /** The Kotlin companion of the enum; its parser lives with the others in androidx.lifecycle.i0. */
    public static final Companion Companion = new Companion();

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

package app.book;

/**
 * Page layout: every page on its own card, or pages running on one after another with lighter
 * borders. Stored by name(), read back through androidx.lifecycle.i0.n.
 */
public enum ItemGrouping {
    Separate("\u0635\u0641\u062d\u0647\u200c\u0647\u0627\u06cc \u062c\u062f\u0627"),
    Continuous("\u0627\u062f\u0627\u0645\u0647 \u0635\u0641\u062d\u0627\u062a");

    /** The Kotlin companion of the enum; its parser lives with the others in androidx.lifecycle.i0. */
    public static final Companion Companion = new Companion();

    public final String label;

    ItemGrouping(String label) {
        this.label = label;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

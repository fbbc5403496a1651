package app.book;

/**
 * Page turn mode: the previous/next keys and the reading gesture move the pages vertically or
 * horizontally. Stored by name(), read back through androidx.lifecycle.i0.o.
 */
public enum Orientation {
    Vertical("\u0639\u0645\u0648\u062f\u06cc"),
    Horizontal("\u0627\u0641\u0642\u06cc");

    /** The Kotlin companion of the enum; its parser lives with the others in androidx.lifecycle.i0. */
    public static final Companion Companion = new Companion();

    public final String label;

    Orientation(String label) {
        this.label = label;
    }

    public static final class Companion {
        Companion() {
        }
    }
}

package app.book;

/**
 * How page numbers are shown when pages run on (ItemGrouping.Continuous): one combined header for
 * the joined pages, or a number for each page. Stored by name(), read back through
 * androidx.lifecycle.i0.l.
 */
public enum HeaderMode {
    CombinedHeader,
    PerPage;

    /** The Kotlin companion of the enum; its parser lives with the others in androidx.lifecycle.i0. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }
    }
}

package app.book;

/**
 * Pagination engine of the reader page: the current (legacy) one or the DOM-range one. Stored by
 * name(), read back through androidx.lifecycle.i0.p, which also takes the aliases the page uses.
 */
public enum PaginationVersion {
    Legacy,
    V2;

    /** The Kotlin companion of the enum; its parser lives with the others in androidx.lifecycle.i0. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }
    }
}

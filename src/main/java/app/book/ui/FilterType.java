/*
 * Four filter choices, each with a Persian display label stored in label.
 */
package app.book.ui;

public enum FilterType {
    All("همه"),
    Notes("یادداشت\u200cها"),
    Highlights("هایلایت\u200cها"),
    Bookmarks("نشانک\u200cها");

    public final String label;

    FilterType(String label) {
        this.label = label;
    }
}

/*
 * Holds one shared v0.a_2, built once at class load from a fixed key,
 * BookStoreScreenContent.noSuggestedBooksItem and false.
 */
package app.book.ui;

public abstract class DefaultContentHolder {
    public static final v0.a_2 content;

    static {
        BookStoreScreenContent bookStoreScreenContent = BookStoreScreenContent.noSuggestedBooksItem;
        content = new v0.a_2(-632063407, bookStoreScreenContent, false);
    }
}

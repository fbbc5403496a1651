/*
 * Lists the ten navigation destinations; their ordinals follow declaration order.
 */
package app.navigation;

public enum Screen {
    Home,
    Reader,
    Search,
    AboutBook,
    Bookmarks,
    Annotations,
    RelatedBooks,
    Author,
    License,
    Settings
}

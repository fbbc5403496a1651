/*
 * Holds three shared v0.a_2 values, each built once when the class is initialized from a fixed int
 * key, a ScreenContent constant and false.
 */
package app.book.ui;

public abstract class ComposableSlots {
    public static final v0.a_2 clearActionContent;
    public static final v0.a_2 placeholderContent;
    public static final v0.a_2 searchBookContent;

    static {
        ScreenContent screenContent = ScreenContent.searchBook;
        searchBookContent = new v0.a_2(1664123327, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.bookSearchIcon;
        placeholderContent = new v0.a_2(-511792994, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.clearAction;
        clearActionContent = new v0.a_2(377558661, screenContent3, false);
    }
}

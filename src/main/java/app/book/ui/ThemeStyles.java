/*
 * Builds twelve shared v0.a_2 objects in the static initializer, each from a fixed integer key, a
 * content object and false; six wrap objects from BookStoreScreenContent and six wrap
 * ScreenContent instances 0 to 5.
 */
package app.book.ui;

public abstract class ThemeStyles {
    public static final v0.a_2 headerStyle;
    public static final v0.a_2 bodyStyle;
    public static final v0.a_2 captionStyle;
    public static final v0.a_2 labelStyle;
    public static final v0.a_2 titleStyle;
    public static final v0.a_2 subtitleStyle;
    public static final v0.a_2 buttonStyle;
    public static final v0.a_2 linkStyle;
    public static final v0.a_2 errorStyle;
    public static final v0.a_2 hintStyle;
    public static final v0.a_2 selectedStyle;
    public static final v0.a_2 disabledStyle;

    static {
        headerStyle = new v0.a_2(-536411943, BookStoreScreenContent.emptyAnnotationsItem, false);
        bodyStyle = new v0.a_2(-965093616, BookStoreScreenContent.noFilterResultsItem, false);
        captionStyle = new v0.a_2(1469758050, BookStoreScreenContent.emptyAnnotationsItemSecondary, false);
        labelStyle = new v0.a_2(177147403, BookStoreScreenContent.noFilterResultsItemSecondary, false);
        // ScreenContent indices 2 to 5 go to titleStyle through linkStyle, while indices 0 and 1
        // go to hintStyle and selectedStyle.
        titleStyle = new v0.a_2(-1957403982, ScreenContent.searchBookmarks, false);
        subtitleStyle = new v0.a_2(1463897712, ScreenContent.savedSearchIcon, false);
        buttonStyle = new v0.a_2(188574086, ScreenContent.allColors, false);
        linkStyle = new v0.a_2(-1565153196, ScreenContent.deleteAction, false);
        errorStyle = new v0.a_2(609320344, BookStoreScreenContent.goToTextButtonContent, false);
        hintStyle = new v0.a_2(-1779484965, ScreenContent.closeGallery, false);
        selectedStyle = new v0.a_2(-1611871236, ScreenContent.deleteDialog, false);
        disabledStyle = new v0.a_2(-2138438848, BookStoreScreenContent.goToPageButtonContent, false);
    }
}

/*
 * Holds six static v0.a_2 instances, each created once during class initialization from a fixed
 * integer key, one screen-content constant and false, so every caller shares the same instances.
 */
package app.book.ui;

import v0.a_2;

public abstract class BlockProgress {
    public static final a_2 nextButtonLambda;
    public static final a_2 previousButtonLambda;
    public static final a_2 contentColumnLambda;
    public static final a_2 buyButtonLambda;
    public static final a_2 restoreLicenseButtonLambda;
    public static final a_2 backToFreeSampleButtonLambda;

    static {
        BookStoreScreenContent book_store_screen_content = BookStoreScreenContent.nextButtonContent;
        nextButtonLambda = new a_2(-2021580084, book_store_screen_content, false);
        BookStoreScreenContent book_store_screen_content2 = BookStoreScreenContent.previousButtonContent;
        previousButtonLambda = new a_2(-1859286539, book_store_screen_content2, false);
        // The only one of the six built from ScreenContent rather than BookStoreScreenContent.
        ScreenContent read_now_screen_content = ScreenContent.contentColumn;
        contentColumnLambda = new a_2(1969503959, read_now_screen_content, false);
        BookStoreScreenContent book_store_screen_content4 = BookStoreScreenContent.buyButtonContent;
        buyButtonLambda = new a_2(1683714082, book_store_screen_content4, false);
        BookStoreScreenContent book_store_screen_content6 = BookStoreScreenContent.checkLicenseButtonContent;
        // Wraps BookStoreScreenContent.checkLicenseButtonContent, not a constant named after
        // restoring.
        restoreLicenseButtonLambda = new a_2(-1800450560, book_store_screen_content6, false);
        BookStoreScreenContent book_store_screen_content8 = BookStoreScreenContent.backToFreeSampleButtonContent;
        backToFreeSampleButtonLambda = new a_2(-123796363, book_store_screen_content8, false);
    }
}

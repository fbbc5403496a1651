/*
 * Holds three static v0.a_2 instances created once during class initialization, each pairing a
 * fixed integer key with one BookStoreScreenContent header constant and false, shared by every
 * caller.
 */
package app.book.ui;

import v0.a_2;

public abstract class ReaderEvent {
    public static final a_2 currentStatusDialogLambda;
    public static final a_2 fullVersionAccessDialogLambda;
    public static final a_2 buyFullVersionDialogLambda;

    static {
        BookStoreScreenContent book_store_screen_content = BookStoreScreenContent.currentStatusHeader;
        currentStatusDialogLambda = new a_2(831973854, book_store_screen_content, false);
        BookStoreScreenContent book_store_screen_content2 = BookStoreScreenContent.fullAccessHeader;
        fullVersionAccessDialogLambda = new a_2(512777494, book_store_screen_content2, false);
        BookStoreScreenContent book_store_screen_content4 = BookStoreScreenContent.buyFullVersionHeader;
        buyFullVersionDialogLambda = new a_2(1394323001, book_store_screen_content4, false);
    }
}

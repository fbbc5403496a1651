/*
 * Creates five shared static v0.a_2 objects, each from its own fixed integer, one
 * BookStoreScreenContent member and false; they are built once when the class is initialized and
 * shared by every user.
 */
package app.book.ui;

public abstract class TabLambdas {
    public static final v0.a_2 tabLambdaA = new v0.a_2(734786110, BookStoreScreenContent.spacerItem, false);
    public static final v0.a_2 tabLambdaB = new v0.a_2(-342315043, BookStoreScreenContent.quickAccessHeader, false);
    public static final v0.a_2 tabLambdaC = new v0.a_2(-257170142, BookStoreScreenContent.spacerItemSecondary, false);
    public static final v0.a_2 tabLambdaD = new v0.a_2(-1159663157, BookStoreScreenContent.otherBooksHeader, false);
    public static final v0.a_2 tabLambdaE = new v0.a_2(-1956444131, BookStoreScreenContent.readBookButtonContent, false);
}

/*
 * Creates two shared static v0.a_2 objects from fixed integers, BookStoreScreenContent members and
 * false.
 */
package app.book.ui;

public abstract class PageLambdas {
    public static final v0.a_2 titleLambda = new v0.a_2(1511807514, BookStoreScreenContent.aboutAuthorHeader, false);
    public static final v0.a_2 subtitleLambda = new v0.a_2(1461867967, BookStoreScreenContent.authorWebsiteButtonContent, false);
}

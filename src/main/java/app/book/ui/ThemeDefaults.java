/*
 * Holds two shared v0.a_2 objects, each pairing a fixed integer key with a content object from
 * BookStoreScreenContent and false.
 */
package app.book.ui;

public abstract class ThemeDefaults {
    public static final v0.a_2 defaultTextStyle =
            new v0.a_2(-1111489717, BookStoreScreenContent.aboutPublisherHeader, false);
    public static final v0.a_2 accentTextStyle =
            new v0.a_2(-38289941, BookStoreScreenContent.publisherWebsiteButtonContent, false);
}

package app.book.ui;

/**
 * The content of the badge beside the "book page preview" title (PagePreviewCard): the padded
 * palette icon of ScreenContent (paddedIcon), built once and shared.
 */
public abstract class PagePreviewSingletons {
    public static final v0.a_2 badgeContent = new v0.a_2(-1384629143, ScreenContent.paddedIcon, false);
}

/*
 * Composable content of one lazy-list item for an author profile. Unless skipped, it wraps the
 * UriHandler in an ArticleSource and gives ProfileLinksCard two optional actions, both
 * MailLinkAction: kind 0 for the website and kind 1 for e-mail. Each action is null when its
 * profile value is blank.
 */
package app.book.ui;

import app.book.AuthorProfile;
import app.reader3.ReaderUtilsKt;
import app.source.ArticleSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The author page's contact item (ReaderLambda kind 7, kind 1 here): a card with the website button
 * (PageLambdas.subtitleLambda, opens websiteUrl) and the e-mail text button (AboutItemContent 1,
 * opens mailto:), each shown when its value is not blank.
 */
public final class SectionCardItem implements g6.f_2 {
    public final int kind;
    public final AuthorProfile profile;
    public final androidx.compose.ui.platform.UriHandler uriHandler;

    public SectionCardItem(int kind, AuthorProfile profile, androidx.compose.ui.platform.UriHandler uriHandler) {
        this.kind = kind;
        this.profile = profile;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        n0.p_2 composer = (n0.p_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only when flags & 17 equals 16 can composer.z() lead to composer.N() instead of drawing.
        if ((flags & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            ArticleSource source = ArticleSource.of(this.uriHandler);
            // isBlank treats empty and whitespace-only text alike, so a website of " " drops the
            // action just as "" does.
            boolean hasWebsite = !StringsKt.isBlank(this.profile.websiteUrl);
            boolean hasEmail = !StringsKt.isBlank(this.profile.email);
            // The content lambdas, PageLambdas.subtitleLambda and AboutItemContent(profile, 1),
            // are passed even when their matching action is null.
            ReaderUtilsKt.ProfileLinksCard(
                    hasWebsite ? new MailLinkAction(0, this.profile, source) : null, PageLambdas.subtitleLambda,
                    hasEmail ? new MailLinkAction(1, this.profile, source) : null, new AboutItemContent(this.profile, 1),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}

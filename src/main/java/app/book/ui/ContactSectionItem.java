/*
 * Composable content of one lazy-list item. Unless the flags test sends it to composer.N(), it
 * draws ReaderUtilsKt.ProfileLinksCard with one click action that opens the profile's websiteUrl
 * through the UriHandler. It returns Unit either way.
 */
package app.book.ui;

import app.book.PublisherProfile;
import app.reader3.ReaderUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The publisher page's contact item (ReaderLambda kind 4, kind 1 here): a card with the website
 * button (ThemeDefaults.accentTextStyle) that opens the publisher's websiteUrl.
 */
public final class ContactSectionItem implements g6.f_2 {
    public final androidx.compose.ui.platform.UriHandler uriHandler;
    public final PublisherProfile profile;
    public final int kind;

    public ContactSectionItem(androidx.compose.ui.platform.UriHandler uriHandler, PublisherProfile profile, int kind) {
        this.uriHandler = uriHandler;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        n0.p_2 composer = (n0.p_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // flags & 17 keeps bits 1 and 16. Only when the result is 16 (bit 16 set, bit 1 clear) is
        // composer.z() asked. So flags 16 may skip, while 0 or 17 always draws.
        if ((flags & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // The handler and URL are copied into locals, so the click lambda opens the websiteUrl
            // read when this content ran.
            androidx.compose.ui.platform.UriHandler handler = this.uriHandler;
            String websiteUrl = this.profile.websiteUrl;
            g6.a_2 openWebsite = new g6.a_2() {
                @Override
                public Object a() {
                    handler.openUri(websiteUrl);
                    return Unit.INSTANCE;
                }
            };
            // In SectionCardItem the third and fourth arguments carry the e-mail action and its
            // content. Here they are null, so only the website action is given.
            ReaderUtilsKt.ProfileLinksCard(openWebsite, ThemeDefaults.accentTextStyle, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

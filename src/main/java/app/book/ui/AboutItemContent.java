/*
 * Supplies the composable body for two parts of an author's about screen, chosen by kind. Kind 0
 * renders the author's biography as HTML inside a lazy list item, under a fixed heading literal.
 * Any other kind renders a text-button row with an email icon beside the author's email address.
 * Both branches read the AuthorProfile given at construction. The email icon's vector is built on
 * first use and kept in IconCache.email, so later invocations reuse that instance instead of
 * rebuilding the path.
 */
package app.book.ui;

import app.book.AuthorProfile;
import app.book3.BookUtilsKt;
import app.compose.graphics.Colors;
import app.compose.graphics.SolidBrush;
import app.compose.path.PathCommands;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.VectorDefaults;
import app.compose.vector.VectorIcon;
import kotlin.jvm.functions.Function3;
import app.icons.IconCache;
import app.reader3.ReaderUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AboutItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 gives the bio item, and every other value gives the email
     * button content.
     */
    public final int kind;
    public final AuthorProfile aboutInfo;


    public AboutItemContent(AuthorProfile aboutInfo, int i) {
        this.kind = i;
        this.aboutInfo = aboutInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Case 0 only breaks out of the switch so it falls through to the bio code after it. The
        // default branch returns on its own and never reaches that code.
        switch (this.kind) {
            case 0:
                break;
            default:
                // Function3 delivers its arguments untyped: p1 is the receiver scope, p2 the
                // composer and p3 the int flags. A wrong type throws ClassCastException.
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p1;
                n0.p_2 composer = (n0.p_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.z()
                // returns true. For example, flags 0x10 masks to 16 and can skip, while flags 0x11
                // masks to 17 and always draws.
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Email icon, built once and cached
                    VectorIcon icon = IconCache.email;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.DEFAULT);
                        // The path uses the 24 by 24 viewport given above. First comes an outer
                        // rectangle from (2,4) to (22,20) with rounded corners about 2 units wide.
                        PathCommands path = new PathCommands(1);
                        path.moveTo(20.0F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The second subpath traces the flap: from (20,8) down to (12,13), out to
                        // (4,8), up to (4,6), back through (12,11) to (20,6), and then 2 units
                        // down to close at (20,8).
                        path.moveTo(20.0F, 8.0F);
                        path.lineToRelative(-8.0F, 5.0F);
                        path.lineToRelative(-8.0F, -5.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.lineToRelative(8.0F, 5.0F);
                        path.lineToRelative(8.0F, -5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the built icon means only the first invocation with an empty
                        // cache pays for the path construction.
                        IconCache.email = icon;
                    }
                    BookUtilsKt.iconLabel(icon, this.aboutInfo.email, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
        }
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        n0.p_2 composer = (n0.p_2) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            AuthorProfile authorProfile = this.aboutInfo;
            String str = authorProfile.bio;
            // Uses the headline when the bio is empty or whitespace only; a non-blank bio is
            // passed as it is.
            String str2 = StringsKt.isBlank(str) ? authorProfile.headline : str;
            // The first argument is a fixed heading literal. The chosen text goes in as HTML
            // content, and the 6 is passed in the flags position.
            ReaderUtilsKt.HtmlContent("\u062f\u0631\u0628\u0627\u0631\u0647 \u0646\u0648\u06cc\u0633\u0646\u062f\u0647", str2, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}

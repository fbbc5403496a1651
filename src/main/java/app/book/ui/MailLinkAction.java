/*
 * Click action that opens one of the author's contact links through ArticleSource.open. Kind 0
 * opens websiteUrl exactly as stored. Every other kind prefixes the email with "mailto:", so the
 * email "a@b" is opened as "mailto:a@b".
 */
package app.book.ui;

import app.book.AuthorProfile;
import kotlin.jvm.functions.Function0;
import app.source.ArticleSource;
import kotlin.Unit;

public final class MailLinkAction implements Function0<Object> {
    public final int kind;
    public final ArticleSource clipboard;
    public final AuthorProfile info;


    public MailLinkAction(int kind, AuthorProfile info, ArticleSource clipboard) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.info = info;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String link = info.websiteUrl;
                clipboard.open(link);
                break;
            default:
                String mailto = "mailto:" + info.email;
                clipboard.open(mailto);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.action;

import androidx.compose.ui.platform.UriHandler;
import app.book.RelatedBook;

/**
 * A click bound to one item. Kinds 4, 5 and 7 (filter chip, colour chip, search-result row): callback(item).
 * Kind 6 (app.actions.BookLinkAction, a related-book card): opens the book's link through the UriHandler.
 */
public class ClickAdapter implements g6.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((UriHandler) this.second).openUri(((RelatedBook) this.first).bookUrl);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.actions;

import app.action.ClickAdapter;

/** ClickAdapter kind 6 under the name ItemRenderer gives it: (book, 6, uriHandler) opens the related book's link. */
public final class BookLinkAction extends ClickAdapter {
    public BookLinkAction(Object book, int kind, Object uriHandler) {
        super(book, kind, uriHandler);
    }
}

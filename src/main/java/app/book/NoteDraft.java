package app.book;

/**
 * The note being written in the editor: the page it belongs to (or the page of its anchor) and
 * the selected text it quotes.
 */
public final class NoteDraft {
    public final Integer page;
    public final Integer anchorPage;
    public final String text;

    public NoteDraft(Integer page, Integer anchorPage, String text) {
        this.page = page;
        this.anchorPage = anchorPage;
        this.text = text == null ? "" : text;
    }

    public NoteDraft(Integer page) {
        this(page, null, "");
    }
}

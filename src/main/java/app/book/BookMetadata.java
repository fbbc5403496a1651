package app.book;

/**
 * A layout report of the reader: the page count, a fixed page (used when above 1), and the scroll
 * position and heights the progress is computed from (scrollY / (contentHeight - viewportHeight)).
 * A paged report gives the page as fixedPage and page - 1, pageCount and 1 as scrollY,
 * contentHeight and viewportHeight, so the progress is (page - 1) / (pageCount - 1).
 */
public final class BookMetadata {
    public final int pageCount;
    public final int fixedPage;
    public final int viewportHeight;
    public final int contentHeight;
    public final int scrollY;
    public final int columnCount;

    public BookMetadata(int fixedPage, int pageCount, int scrollY, int contentHeight, int viewportHeight) {
        this.pageCount = pageCount;
        this.fixedPage = fixedPage;
        this.viewportHeight = viewportHeight;
        this.contentHeight = contentHeight;
        this.scrollY = scrollY;
        this.columnCount = 1;
    }

    @Override
    public String toString() {
        return "BookMetadata(pageCount=" + this.pageCount + ", fixedPage=" + this.fixedPage + ", viewportHeight="
                + this.viewportHeight + ", contentHeight=" + this.contentHeight + ", scrollY=" + this.scrollY
                + ", columnCount=" + this.columnCount + ")";
    }
}

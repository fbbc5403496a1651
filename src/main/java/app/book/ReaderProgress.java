/*
 * Immutable pair of the current page and the total page count, with value equality over both.
 */
package app.book;

public final class ReaderProgress {
    public final int page;
    public final int pageCount;

    public ReaderProgress(int page, int pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public String toString() {
        return "ReaderProgress(page=" + this.page + ", pageCount=" + this.pageCount + ')';
    }

    /**
     * Example: page 3 of 10 hashes to 3 * 31 + 10 = 103; nothing ties page to the range of
     * pageCount.
     */
    @Override
    public int hashCode() {
        int result = this.page;
        result = result * 31 + this.pageCount;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderProgress)) return false;
        ReaderProgress that = (ReaderProgress) other;
        return this.page == that.page && this.pageCount == that.pageCount;
    }
}

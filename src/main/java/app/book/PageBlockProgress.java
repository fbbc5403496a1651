/*
 * Immutable value for a reading position: the current block id, an optional real page number, the
 * chapter id and title, and integer progress percentages for the chapter and the whole book.
 * Equality, hashing and the text form cover all six fields, and the constructor does not check
 * that the percentages lie in any range.
 */
package app.book;

public final class PageBlockProgress {
    public final int bookProgressPercent;
    public final String chapterId;
    public final int chapterProgressPercent;
    public final String chapterTitle;
    public final String currentBlockId;
    /**
     * All four reference fields may be null; hashCode maps a null one to 0, and toString prints it
     * as null.
     */
    public final Integer realPage;

    public PageBlockProgress(String currentBlockId, Integer realPage, String chapterId, String chapterTitle, int chapterProgressPercent, int bookProgressPercent) {
        this.currentBlockId = currentBlockId;
        this.realPage = realPage;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.chapterProgressPercent = chapterProgressPercent;
        this.bookProgressPercent = bookProgressPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageBlockProgress)) {
            return false;
        }
        PageBlockProgress pageBlockProgress = (PageBlockProgress) other;
        if (!h6.k_2.a(this.currentBlockId, pageBlockProgress.currentBlockId) || !h6.k_2.a(this.realPage, pageBlockProgress.realPage) || !h6.k_2.a(this.chapterId, pageBlockProgress.chapterId) || !h6.k_2.a(this.chapterTitle, pageBlockProgress.chapterTitle) || this.chapterProgressPercent != pageBlockProgress.chapterProgressPercent || this.bookProgressPercent != pageBlockProgress.bookProgressPercent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currentBlockId = this.currentBlockId;
        // Standard 31-based fold in field order. Example: with every reference field null,
        // chapterProgressPercent 40 and bookProgressPercent 10, the result is (0 * 31 + 40) * 31 +
        // 10 = 1250.
        int hash = (currentBlockId == null ? 0 : currentBlockId.hashCode()) * 31;
        Integer realPage = this.realPage;
        int hash2 = (hash + (realPage == null ? 0 : realPage.hashCode())) * 31;
        String chapterId = this.chapterId;
        int hash3 = (hash2 + (chapterId == null ? 0 : chapterId.hashCode())) * 31;
        String chapterTitle = this.chapterTitle;
        int chapterTitleHash = 0;
        if (chapterTitle != null) {
            chapterTitleHash = chapterTitle.hashCode();
        }
        return ((((hash3 + chapterTitleHash) * 31) + this.chapterProgressPercent) * 31) + this.bookProgressPercent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageBlockProgress(currentBlockId=");
        sb.append(this.currentBlockId);
        sb.append(", realPage=");
        sb.append(this.realPage);
        sb.append(", chapterId=");
        sb.append(this.chapterId);
        sb.append(", chapterTitle=");
        sb.append(this.chapterTitle);
        sb.append(", chapterProgressPercent=");
        sb.append(this.chapterProgressPercent);
        sb.append(", bookProgressPercent=");
        sb.append(this.bookProgressPercent);
        sb.append(")");
        return sb.toString();
    }
}

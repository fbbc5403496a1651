/*
 * Immutable value record for one chapter's entry in a ChapterProgressMap. It holds the chapter's
 * id, title and order, the first and last block ids it spans, a block count and weight, and an
 * optional real-page interval. equals, hashCode and toString cover all nine fields in declaration
 * order, so entries built from the same values are interchangeable in sets, maps and list
 * comparisons.
 */
package app.book;

import java.util.Objects;

public final class ChapterProgressEntry {

    public final String chapterId;

    /** Display title; may be null. */
    public final String chapterTitle;

    public final int chapterOrder;

    public final String startBlockId;

    public final String endBlockId;

    public final int blockCount;

    public final int estimatedWeight;

    /** Real-page interval; may be null. */
    public final Integer startRealPage;

    /**
     * May be null too, as equals and hashCode both allow.
     */
    public final Integer endRealPage;

    public ChapterProgressEntry(
            String chapterId,
            String chapterTitle,
            int chapterOrder,
            String startBlockId,
            String endBlockId,
            int blockCount,
            int estimatedWeight,
            Integer startRealPage,
            Integer endRealPage) {
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.chapterOrder = chapterOrder;
        this.startBlockId = startBlockId;
        this.endBlockId = endBlockId;
        this.blockCount = blockCount;
        this.estimatedWeight = estimatedWeight;
        this.startRealPage = startRealPage;
        this.endRealPage = endRealPage;
    }

    /**
     * Fields are compared in turn, and the first difference returns false. Reference fields go
     * through Objects.equals, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChapterProgressEntry)) {
            return false;
        } else {
            ChapterProgressEntry other = (ChapterProgressEntry) o;
            if (!Objects.equals(this.chapterId, other.chapterId)) {
                return false;
            } else if (!Objects.equals(this.chapterTitle, other.chapterTitle)) {
                return false;
            } else if (this.chapterOrder != other.chapterOrder) {
                return false;
            } else if (!Objects.equals(this.startBlockId, other.startBlockId)) {
                return false;
            } else if (!Objects.equals(this.endBlockId, other.endBlockId)) {
                return false;
            } else if (this.blockCount != other.blockCount) {
                return false;
            } else if (this.estimatedWeight != other.estimatedWeight) {
                return false;
            } else if (!Objects.equals(this.startRealPage, other.startRealPage)) {
                return false;
            } else if (!Objects.equals(this.endRealPage, other.endRealPage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // chapterId is hashed without a null check, so it must not be null here. The other
        // reference fields hash to 0 when null.
        int result = this.chapterId.hashCode() * 31;
        result = (result + (this.chapterTitle == null ? 0 : this.chapterTitle.hashCode())) * 31;
        // Each step adds one field and multiplies by 31, so equal entries, as defined by equals,
        // always give equal hashes.
        result = (result + this.chapterOrder) * 31;
        result = (result + (this.startBlockId == null ? 0 : this.startBlockId.hashCode())) * 31;
        result = (result + (this.endBlockId == null ? 0 : this.endBlockId.hashCode())) * 31;
        result = (result + this.blockCount) * 31;
        result = (result + this.estimatedWeight) * 31;
        Integer num = this.startRealPage;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.endRealPage;
        int num2_hash = 0;
        if (num2 != null) {
            num2_hash = num2.hashCode();
        }
        // The last field is added without a final multiply by 31.
        return result + num2_hash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, with null shown as null, for example
        // ChapterProgressEntry(chapterId=c1, chapterTitle=null, ...).
        StringBuilder builder = new StringBuilder("ChapterProgressEntry(chapterId=");
        builder.append(this.chapterId);
        builder.append(", chapterTitle=");
        builder.append(this.chapterTitle);
        builder.append(", chapterOrder=");
        builder.append(this.chapterOrder);
        builder.append(", startBlockId=");
        builder.append(this.startBlockId);
        builder.append(", endBlockId=");
        builder.append(this.endBlockId);
        builder.append(", blockCount=");
        builder.append(this.blockCount);
        builder.append(", estimatedWeight=");
        builder.append(this.estimatedWeight);
        builder.append(", startRealPage=");
        builder.append(this.startRealPage);
        builder.append(", endRealPage=");
        builder.append(this.endRealPage);
        builder.append(")");
        return builder.toString();
    }
}

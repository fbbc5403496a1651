/*
 * Immutable named position inside a chapter, identified by anchorId, with an optional chapter id
 * and title and an integer display order.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class BookAnchor {
    public final String anchorId;

    public final String chapterId;         // شناسه فصل مربوطه

    public final String title;             // عنوان نمایش

    public final int order;                // ترتیب نمایش

    /**
     * The display order comes first and the id second, unlike the field order; only the id is
     * checked for null, and it is stored as anchorId.
     */
    public BookAnchor(int order, String id, String chapterId, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.anchorId = id;
        this.chapterId = chapterId;
        this.title = title;
        this.order = order;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookAnchor)) return false;
        BookAnchor other = (BookAnchor) obj;
        return Intrinsics.areEqual(anchorId, other.anchorId) &&
                Intrinsics.areEqual(chapterId, other.chapterId) &&
                Intrinsics.areEqual(title, other.title) &&
                order == other.order;
    }

    /**
     * anchorId is hashed directly because the constructor forbids null for it; chapterId and title
     * add 0 when null.
     */
    @Override
    public int hashCode() {
        int result = anchorId.hashCode();
        result = 31 * result + (chapterId != null ? chapterId.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + order;
        return result;
    }

    @Override
    public String toString() {
        return "BookAnchor(id=" + anchorId + ", chapterId=" + chapterId + ", title=" + title + ", order=" + order + ")";
    }
}

/*
 * Immutable table-of-contents entry: id, title, order, anchor, nesting level and parent id, plus
 * an optional page number, href, fragment and locator JSON. The full constructor sets every field;
 * the shorter one leaves href and locatorJson null and can also drop the fragment. Equality and
 * hashing cover all ten fields.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class BookChapter {
    public final String id;

    /**
     * Plain accessor for the public title field, which the constructor guarantees is non-null.
     */
    public final String getTitle() {
        return this.title;
    }

    public final String title;

    public final int order;

    public final String anchor;

    public final int level;

    public final String parentId;

    public final Integer pageNumber;

    public final String href;

    public final String fragment;

    public final String locatorJson;

    /**
     * The argument named presentationOrder is stored in pageNumber and extra in locatorJson; id,
     * title and anchor must be non-null, the rest may be null.
     */
    public BookChapter(String id, String title, int order,
                       String anchor, int level, String parentId, Integer presentationOrder, String href, String fragment, String extra) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.id = id;
        this.title = title;
        this.order = order;
        this.anchor = anchor;
        this.level = level;
        this.parentId = parentId;
        this.pageNumber = presentationOrder;
        this.href = href;
        this.fragment = fragment;
        this.locatorJson = extra;
    }

    // href and locatorJson stay null; bit 0x100 of defaultsMask leaves fragment null too.
    public BookChapter(String id, String title, int order, String anchor, int level, String parentId,
                       Integer presentationOrder, String fragment, int defaultsMask) {
        // Example: defaultsMask 0x100 gives a null fragment, while 0 keeps the passed fragment; no
        // other bit is read.
        this(id, title, order, anchor, level, parentId, presentationOrder, null,
                (defaultsMask & 0x100) != 0 ? null : fragment, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookChapter)) return false;
        BookChapter other = (BookChapter) obj;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(title, other.title) && order == other.order && Intrinsics.areEqual(anchor, other.anchor) && level == other.level && Intrinsics.areEqual(parentId, other.parentId) && Intrinsics.areEqual(pageNumber, other.pageNumber) && Intrinsics.areEqual(href, other.href) && Intrinsics.areEqual(fragment, other.fragment) && Intrinsics.areEqual(locatorJson, other.locatorJson);
    }

    /**
     * id, title and anchor are hashed directly because the constructor rejects null for them; the
     * other nullable fields add 0 when null.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + order;
        result = 31 * result + anchor.hashCode();
        result = 31 * result + level;
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (pageNumber != null ? pageNumber.hashCode() : 0);
        result = 31 * result + (href != null ? href.hashCode() : 0);
        result = 31 * result + (fragment != null ? fragment.hashCode() : 0);
        result = 31 * result + (locatorJson != null ? locatorJson.hashCode() : 0);
        return result;
    }

    /**
     * pageNumber is printed under the label page.
     */
    @Override
    public String toString() {
        return "BookChapter(id=" + id + ", title=" + title + ", order=" + order + ", anchor=" + anchor + ", level=" + level + ", parentId=" + parentId + ", page=" + pageNumber + ", href=" + href + ", fragment=" + fragment + ", locatorJson=" + locatorJson + ")";
    }
}

/*
 * Immutable value for one bookmark: its page, title, note, an optional locator JSON string and its
 * creation time in epoch milliseconds. equals, hashCode and toString cover all five fields. As a
 * result, two bookmarks created at different moments never compare equal, even when they are on
 * the same page.
 */
package app.book;

import java.util.Objects;

import app.layout.LayoutModifiers;
import app.util.HashUtils;

public final class BookmarkEntity {
    public final int page;
    public final String title;
    public final String note;
    public final String locatorJson;
    public final long createdAtMillis;

    public BookmarkEntity(int page, String title, String note, String locatorJson, long createdAtMillis) {
        this.page = page;
        this.title = title;
        this.note = note;
        this.locatorJson = locatorJson;
        this.createdAtMillis = createdAtMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntity)) {
            return false;
        }
        BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
        return this.page == bookmarkEntity.page
                && Objects.equals(this.title, bookmarkEntity.title)
                && Objects.equals(this.note, bookmarkEntity.note)
                && Objects.equals(this.locatorJson, bookmarkEntity.locatorJson)
                && this.createdAtMillis == bookmarkEntity.createdAtMillis;
    }

    /**
     * Folds the fields in the same order as equals. A null locator adds 0, and the time is folded
     * as its high 32 bits XOR its low 32 bits, the same way Long.hashCode does it.
     */
    public int hashCode() {
        int result = HashUtils.combineHash(HashUtils.combineHash(this.page * 31, 31, this.title), 31, this.note);
        String str = this.locatorJson;
        int withLocator = (result + (str == null ? 0 : str.hashCode())) * 31;
        long millis = this.createdAtMillis;
        return withLocator + (int) (millis ^ (millis >>> 32));
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("BookmarkEntity(page=");
        stringBuilder.append(this.page);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", note=");
        LayoutModifiers.appendFields(stringBuilder, this.note, ", locatorJson=", this.locatorJson, ", createdAtMillis=");
        return stringBuilder.append(this.createdAtMillis).append(")").toString();
    }

    /** Bit 8 of {@code defaultsMask} leaves the locator unset. */
    public BookmarkEntity(int page, int defaultsMask, String title, String locatorJson) {
        // The note always starts empty, and the creation time is the current clock. defaultsMask
        // is tested only against 8: a mask of 8 or 12 drops the locator to null, while 0 or 4
        // keeps the given locatorJson.
        this(page, title, "", (defaultsMask & 8) != 0 ? null : locatorJson, System.currentTimeMillis());
    }
}

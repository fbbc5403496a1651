/*
 * Versioned list of ChapterProgressEntry values, compared and hashed by version and list contents.
 */
package app.book;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ChapterProgressMap {

    public final int version;

    /** Chapters in book order. */
    public final List chapters;

    public ChapterProgressMap(int version, List chapters) {
        this.version = version;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChapterProgressMap)) {
            return false;
        } else {
            ChapterProgressMap other = (ChapterProgressMap) o;
            if (this.version != other.version) {
                return false;
            } else if (!Objects.equals(this.chapters, other.chapters)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the list's contents, so equal maps hash equally; for example,
        // version 1 with an empty list hashes to 1 + 31 = 32.
        return this.chapters.hashCode() + (this.version * 31);
    }

    @Override
    public final String toString() {
        return "ChapterProgressMap(version=" + this.version + ", chapters=" + this.chapters + ")";
    }

    /**
     * Default map: version 1 and an empty chapter list.
     */
    public ChapterProgressMap() {
        this(1, CollectionsKt.emptyList());
    }
}

/*
 * An immutable value of fourteen fields with value equality. equals, hashCode and toString each
 * cover every field in declaration order, so two entries built from the same values compare equal
 * and hash alike. Only the first four strings are required; the two page numbers and the other
 * strings may be null.
 */
package app.book;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the book's search index, as SecureBookLoader.parseSearchIndex builds it. The fields
 * are those of SearchResult in the same order; ReaderMapper variant 2 copies an entry into a
 * result and SearchMatcher matches the query against its text fields.
 */
public final class SearchIndexEntry {
    public final String id;
    public final String title;
    public final String snippet;
    public final String anchor;
    public final Integer page;
    public final Integer realPage;
    public final String pageBlockId;
    public final String sourceBlockId;
    public final String chapterId;
    public final String chapterTitle;
    public final String href;
    public final String fragment;
    public final String locatorJson;
    public final String highlightText;

    public SearchIndexEntry(String id, String title, String snippet, String anchor, Integer page, Integer realPage,
                            String pageBlockId, String sourceBlockId, String chapterId, String chapterTitle, String href,
                            String fragment, String locatorJson, String highlightText) {
        // Only id, title, snippet and anchor are checked. A null in any of them throws here,
        // before any field is assigned, which lets equals call .equals on them without a null
        // test.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.id = id;
        this.title = title;
        this.snippet = snippet;
        this.anchor = anchor;
        this.page = page;
        this.realPage = realPage;
        this.pageBlockId = pageBlockId;
        this.sourceBlockId = sourceBlockId;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.href = href;
        this.fragment = fragment;
        this.locatorJson = locatorJson;
        this.highlightText = highlightText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison one-sided.
        if (!(obj instanceof SearchIndexEntry)) {
            return false;
        }
        SearchIndexEntry other = (SearchIndexEntry) obj;
        // The four checked fields use plain equals. The nullable rest go through Objects.equals,
        // where two nulls match and a null against a value does not; for example, page null
        // against page 3 is unequal.
        return id.equals(other.id) && title.equals(other.title) && snippet.equals(other.snippet)
                && anchor.equals(other.anchor) && Objects.equals(page, other.page)
                && Objects.equals(realPage, other.realPage) && Objects.equals(pageBlockId, other.pageBlockId)
                && Objects.equals(sourceBlockId, other.sourceBlockId) && Objects.equals(chapterId, other.chapterId)
                && Objects.equals(chapterTitle, other.chapterTitle) && Objects.equals(href, other.href)
                && Objects.equals(fragment, other.fragment) && Objects.equals(locatorJson, other.locatorJson)
                && Objects.equals(highlightText, other.highlightText);
    }

    @Override
    public final int hashCode() {
        // Objects.hash folds the fields as Arrays.hashCode does (31 * result + field hash, with 0
        // for null). It covers the same fields as equals, so equal entries always share a hash.
        return Objects.hash(id, title, snippet, anchor, page, realPage, pageBlockId, sourceBlockId, chapterId,
                chapterTitle, href, fragment, locatorJson, highlightText);
    }

    @Override
    public final String toString() {
        // Nulls print as the word null and strings appear unquoted and unescaped, for example
        // SearchIndexEntry(id=a, title=b, ..., page=null, ...).
        return "SearchIndexEntry(id=" + id + ", title=" + title + ", snippet=" + snippet + ", anchor=" + anchor
                + ", page=" + page + ", realPage=" + realPage + ", pageBlockId=" + pageBlockId + ", sourceBlockId="
                + sourceBlockId + ", chapterId=" + chapterId + ", chapterTitle=" + chapterTitle + ", href=" + href
                + ", fragment=" + fragment + ", locatorJson=" + locatorJson + ", highlightText=" + highlightText + ")";
    }
}

/*
 * Immutable value for one HTML search candidate: id, title, snippet, an optional anchor, and
 * searchableText, which SearchMatcher kind 0 normalizes and matches against. equals, hashCode and
 * toString all work from these five fields.
 */
package app.book;

import androidx.datastore.preferences.protobuf.m0_2;

public final class HtmlCandidate {
    public final String anchor;
    public final String id;
    public final String searchableText;
    public final String snippet;
    /**
     * anchor is the only field hashCode guards against null; title, snippet and searchableText
     * have methods called on them directly in equals and hashCode, so they must be non-null.
     */
    public final String title;

    public HtmlCandidate(String id, String title, String snippet, String anchor, String searchableText) {
        h6.k_2.e(id, "id");
        this.id = id;
        this.title = title;
        this.snippet = snippet;
        this.anchor = anchor;
        this.searchableText = searchableText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlCandidate)) {
            return false;
        }
        HtmlCandidate htmlCandidate = (HtmlCandidate) other;
        if (!h6.k_2.a(this.id, htmlCandidate.id) || !this.title.equals(htmlCandidate.title) || !this.snippet.equals(htmlCandidate.snippet) || !h6.k_2.a(this.anchor, htmlCandidate.anchor) || !this.searchableText.equals(htmlCandidate.searchableText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // partialHash covers id, title and snippet; the anchor term then adds 0 when anchor is
        // null.
        int partialHash = m0_2.o(m0_2.o(this.id.hashCode() * 31, 31, this.title), 31, this.snippet);
        String anchor = this.anchor;
        // page and chapterId are always null and contribute 0, hence 31 * 31 * 31.
        return this.searchableText.hashCode() + ((partialHash + (anchor == null ? 0 : anchor.hashCode())) * 29791);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HtmlCandidate(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", snippet=");
        sb.append(this.snippet);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", page=");
        // page and chapterId are printed as the literal text null, because this class stores
        // neither value.
        sb.append((Object) null);
        sb.append(", chapterId=");
        sb.append((Object) null);
        sb.append(", searchableText=");
        sb.append(this.searchableText);
        sb.append(")");
        return sb.toString();
    }
}

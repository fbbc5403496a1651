/*
 * Value holding the html text of a parsed book together with its chapter and anchor lists; it is
 * compared, hashed and printed by all three fields.
 */
package app.book;

import java.util.ArrayList;

public final class ParsedBookContent {
    /**
     * Raw ArrayLists stored exactly as passed, with no copy. equals and hashCode defer to the
     * lists' element-wise comparison, so both lists must be non-null, and changing a list
     * afterwards changes this object's hash.
     */
    public final ArrayList anchors;
    public final ArrayList chapters;
    public final String html;

    public ParsedBookContent(String html, ArrayList chapters, ArrayList anchors) {
        h6.k_2.e(html, "html");
        this.html = html;
        this.chapters = chapters;
        this.anchors = anchors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedBookContent)) {
            return false;
        }
        ParsedBookContent parsedBookContent = (ParsedBookContent) other;
        if (!h6.k_2.a(this.html, parsedBookContent.html) || !this.chapters.equals(parsedBookContent.chapters) || !this.anchors.equals(parsedBookContent.anchors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (html.hashCode() * 31 + chapters.hashCode()) * 31 + anchors.hashCode().
        // Example: with two empty lists (hash 1 each) and an html hash of h, the result is 961h +
        // 32.
        return this.anchors.hashCode() + ((this.chapters.hashCode() + (this.html.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedBookContent(html=");
        sb.append(this.html);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", anchors=");
        sb.append(this.anchors);
        sb.append(")");
        return sb.toString();
    }
}

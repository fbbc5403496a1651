/*
 * An immutable value for one recommended book. equals and hashCode use all six fields, so two
 * entries with the same id but a different title or link count as different, and toString lists
 * every field.
 */
package app.book;

import java.util.Objects;

/**
 * One entry of the recommendations list. coverUrl and bookUrl are "" when the server gave none.
 */
public final class RelatedBook {
    public final long id;
    public final String title;
    public final String author;
    public final String description;
    public final String coverUrl;
    public final String bookUrl;

    public RelatedBook(long id, String title, String author, String description, String coverUrl, String bookUrl) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.description = description;
        this.coverUrl = coverUrl;
        this.bookUrl = bookUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedBook)) {
            return false;
        }
        RelatedBook book = (RelatedBook) other;
        // The id is compared as a primitive long. The string fields go through Objects.equals, so
        // two nulls match and a null never matches a non-null.
        return this.id == book.id
                && Objects.equals(this.title, book.title)
                && Objects.equals(this.author, book.author)
                && Objects.equals(this.description, book.description)
                && Objects.equals(this.coverUrl, book.coverUrl)
                && Objects.equals(this.bookUrl, book.bookUrl);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields equals compares, so equal entries always hash alike.
        return Objects.hash(this.id, this.title, this.author, this.description, this.coverUrl, this.bookUrl);
    }

    @Override
    public String toString() {
        return "RelatedBook(id=" + this.id + ", title=" + this.title + ", author=" + this.author + ", description="
                + this.description + ", coverUrl=" + this.coverUrl + ", bookUrl=" + this.bookUrl + ")";
    }
}

package app.locator;

import java.util.Objects;

/**
 * A footnote the reader page opened (FootnoteOpened): its id, label and text, shown in the footnote
 * popup while LocatorHolder.footnoteFlow holds it.
 */
public final class FootnoteEntry {
    public final String id;
    public final String label;
    public final String text;

    public FootnoteEntry(String id, String label, String text) {
        this.id = id;
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FootnoteEntry)) {
            return false;
        }
        FootnoteEntry entry = (FootnoteEntry) other;
        return Objects.equals(id, entry.id) && Objects.equals(label, entry.label) && Objects.equals(text, entry.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, text);
    }

    @Override
    public String toString() {
        return "FootnoteEntry(id=" + id + ", label=" + label + ", text=" + text + ")";
    }
}

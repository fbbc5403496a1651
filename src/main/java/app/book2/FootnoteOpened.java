/*
 * Holds a footnote-opened reader event: footnote id, label, text, optional page and raw payload,
 * all nullable. Equality, hashing and the text form all walk the fields in the same order: id,
 * label, text, page, payload. Two events with the same five values are equal and hash alike.
 */
package app.book2;

import androidx.datastore.preferences.protobuf.m0_2;

public final class FootnoteOpened implements ReaderEvent {
    public final String footnoteId;
    public final String label;
    public final Integer page;
    public final String rawPayload;
    public final String text;

    /**
     * The constructor takes the page first, unlike the field order used by equals, so callers must
     * pass arguments in this constructor order.
     */
    public FootnoteOpened(Integer page, String footnoteId, String label, String text, String rawPayload) {
        this.footnoteId = footnoteId;
        this.label = label;
        this.text = text;
        this.page = page;
        this.rawPayload = rawPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootnoteOpened)) {
            return false;
        }
        FootnoteOpened footnoteOpened = (FootnoteOpened) obj;
        return h6.k_2.a(this.footnoteId, footnoteOpened.footnoteId) && h6.k_2.a(this.label, footnoteOpened.label) && h6.k_2.a(this.text, footnoteOpened.text) && h6.k_2.a(this.page, footnoteOpened.page) && h6.k_2.a(this.rawPayload, footnoteOpened.rawPayload);
    }

    public int hashCode() {
        int labelHash;
        int textHash;
        int pageHash;
        String footnoteId = this.footnoteId;
        int payloadHash = 0;
        // Each field's hash is added and the sum is multiplied by 31 before the next field, with 0
        // for a null field. If only page is set to 3, the sum stays 0 through label and text,
        // becomes (0+3)*31 = 93 at the page, and the null payload adds 0, giving 93.
        int result = (footnoteId == null ? 0 : footnoteId.hashCode()) * 31;
        String label = this.label;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }
        int withLabel = (result + labelHash) * 31;
        String text = this.text;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        int withText = (withLabel + textHash) * 31;
        Integer page = this.page;
        if (page == null) {
            pageHash = 0;
        } else {
            pageHash = page.hashCode();
        }
        int withPage = (withText + pageHash) * 31;
        String rawPayload = this.rawPayload;
        if (rawPayload != null) {
            payloadHash = rawPayload.hashCode();
        }
        return withPage + payloadHash;
    }

    public String toString() {
        // The text lists the fields in the same order as equals and ends with the payload and a
        // closing parenthesis.
        StringBuilder builder = m0_2.z("FootnoteOpened(footnoteId=", this.footnoteId, ", label=", this.label, ", text=");
        builder.append(this.text).append(", page=").append(this.page).append(", rawPayload=");
        return m0_2.w(builder, this.rawPayload, ")");
    }
}

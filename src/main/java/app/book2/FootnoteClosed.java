/*
 * Holds a footnote-closed reader event with a footnote id and its raw payload, both nullable;
 * equality, hashing and text form all cover both fields.
 */
package app.book2;

public final class FootnoteClosed implements ReaderEvent {
    public final String footnoteId;
    public final String rawPayload;

    public FootnoteClosed(String footnoteId, String rawPayload) {
        this.footnoteId = footnoteId;
        this.rawPayload = rawPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootnoteClosed)) {
            return false;
        }
        FootnoteClosed footnoteClosed = (FootnoteClosed) obj;
        return h6.k_2.a(this.footnoteId, footnoteClosed.footnoteId) && h6.k_2.a(this.rawPayload, footnoteClosed.rawPayload);
    }

    public int hashCode() {
        String footnoteId = this.footnoteId;
        int payloadHash = 0;
        // The hash is 31 times the id hash plus the payload hash, with 0 for each null field, so
        // two null fields give 0.
        int result = (footnoteId == null ? 0 : footnoteId.hashCode()) * 31;
        String rawPayload = this.rawPayload;
        if (rawPayload != null) {
            payloadHash = rawPayload.hashCode();
        }
        return result + payloadHash;
    }

    public String toString() {
        return "FootnoteClosed(footnoteId=" + this.footnoteId + ", rawPayload=" + this.rawPayload + ")";
    }
}

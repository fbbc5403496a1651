/*
 * Holds a locked-page reader event with an optional page and raw payload; EventHandler answers it
 * by calling its locked callback.
 */
package app.book2;

public final class LockedPageReached implements ReaderEvent {
    public final Integer page;
    public final String rawPayload;

    public LockedPageReached(Integer page, String rawPayload) {
        this.page = page;
        this.rawPayload = rawPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedPageReached)) {
            return false;
        }
        LockedPageReached lockedPageReached = (LockedPageReached) obj;
        return h6.k_2.a(this.page, lockedPageReached.page) && h6.k_2.a(this.rawPayload, lockedPageReached.rawPayload);
    }

    public int hashCode() {
        int pageHash;
        Integer page = this.page;
        int payloadHash = 0;
        if (page == null) {
            pageHash = 0;
        } else {
            pageHash = page.hashCode();
        }
        // The page hash is multiplied by 31 and the payload hash is added, with 0 for nulls. Page
        // 5 with a null payload gives 5*31 + 0 = 155.
        int result = pageHash * 31;
        String rawPayload = this.rawPayload;
        if (rawPayload != null) {
            payloadHash = rawPayload.hashCode();
        }
        return result + payloadHash;
    }

    public String toString() {
        return "LockedPageReached(page=" + this.page + ", rawPayload=" + this.rawPayload + ")";
    }
}

/*
 * Immutable value type for a rendered page, with nullable page, page count and raw payload.
 * equals, hashCode and toString all cover the same three fields.
 */
package app.book2;

import androidx.datastore.preferences.protobuf.m0_2;

public final class PageRendered implements ReaderEvent {

    public final Integer page;


    public final Integer pageCount;


    public final String rawPayload;

    /**
     * No checks are made, so a page above pageCount or a null count is kept as given.
     */
    public PageRendered(Integer page, Integer pageCount, String rawPayload) {
        this.page = page;
        this.pageCount = pageCount;
        this.rawPayload = rawPayload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRendered)) {
            return false;
        }
        PageRendered pageRendered = (PageRendered) other;
        // Each pair of fields is checked through h6.k_2.a, and the first mismatch ends the check.
        return h6.k_2.a(this.page, pageRendered.page) && h6.k_2.a(this.pageCount, pageRendered.pageCount) && h6.k_2.a(this.rawPayload, pageRendered.rawPayload);
    }

    public final int hashCode() {
        Integer page = this.page;
        // A null field adds 0; page 5 and count 20 with a null payload give 155, then (155+20)*31
        // = 5425.
        int hash1 = (page == null ? 0 : page.hashCode()) * 31;
        Integer pageCount = this.pageCount;
        int hash2 = (hash1 + (pageCount == null ? 0 : pageCount.hashCode())) * 31;
        String rawPayload = this.rawPayload;
        return hash2 + (rawPayload != null ? rawPayload.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageRendered(page=");
        sb.append(this.page);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", rawPayload=");
        // m0_2.w receives the builder, the payload and the closing parenthesis.
        return m0_2.w(sb, this.rawPayload, ")");
    }
}

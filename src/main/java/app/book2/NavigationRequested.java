/*
 * Immutable value type for a navigation request, holding page, pageIndex, action and raw payload,
 * each of which may be null. Equality, hashing and toString all cover the same four fields, so two
 * requests built from equal values compare equal and hash alike.
 */
package app.book2;

public final class NavigationRequested implements ReaderEvent {

    public final Integer page;


    public final Integer pageIndex;


    public final String action;


    public final String rawPayload;

    public NavigationRequested(Integer page, Integer pageIndex, String action, String rawPayload) {
        this.page = page;
        this.pageIndex = pageIndex;
        this.action = action;
        this.rawPayload = rawPayload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationRequested)) {
            return false;
        }
        NavigationRequested navigationRequested = (NavigationRequested) other;
        // Each pair of fields is checked through h6.k_2.a in declaration order, and the first
        // mismatch ends the check.
        return h6.k_2.a(this.page, navigationRequested.page) && h6.k_2.a(this.pageIndex, navigationRequested.pageIndex) && h6.k_2.a(this.action, navigationRequested.action) && h6.k_2.a(this.rawPayload, navigationRequested.rawPayload);
    }

    public final int hashCode() {
        Integer page = this.page;
        // Uses a running sum multiplied by 31 after each field, where a null field adds 0; with
        // all four fields null the result is 0.
        int hash1 = (page == null ? 0 : page.hashCode()) * 31;
        Integer pageIndex = this.pageIndex;
        int hash2 = (hash1 + (pageIndex == null ? 0 : pageIndex.hashCode())) * 31;
        String action = this.action;
        int hash3 = (hash2 + (action == null ? 0 : action.hashCode())) * 31;
        String rawPayload = this.rawPayload;
        return hash3 + (rawPayload != null ? rawPayload.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null.
        return "NavigationRequested(page=" + this.page + ", pageIndex=" + this.pageIndex + ", action=" + this.action + ", rawPayload=" + this.rawPayload + ')';
    }
}

/*
 * Immutable value type for a settled navigation, carrying page, pageIndex, locator JSON text and
 * raw payload, each nullable. equals, hashCode and toString all cover the same four fields, so
 * equal values give equal events.
 */
package app.book2;

public final class NavigationSettled implements ReaderEvent {
    public final Integer page;

    public final Integer pageIndex;

    public final String locatorJson;

    public final String rawPayload;

    public NavigationSettled(Integer page, Integer pageIndex, String locatorJson, String rawPayload) {
        this.page = page;
        this.pageIndex = pageIndex;
        this.locatorJson = locatorJson;
        this.rawPayload = rawPayload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationSettled)) {
            return false;
        }
        NavigationSettled navigationSettled = (NavigationSettled) other;
        // Fields are checked pairwise through h6.k_2.a, and the first mismatch ends the check.
        return h6.k_2.a(this.page, navigationSettled.page) && h6.k_2.a(this.pageIndex, navigationSettled.pageIndex) && h6.k_2.a(this.locatorJson, navigationSettled.locatorJson) && h6.k_2.a(this.rawPayload, navigationSettled.rawPayload);
    }

    public final int hashCode() {
        Integer page = this.page;
        // A null field adds 0 before the sum is multiplied by 31; page 2 with the rest null gives
        // 62, then 1922, then 59582.
        int hash1 = (page == null ? 0 : page.hashCode()) * 31;
        Integer pageIndex = this.pageIndex;
        int hash2 = (hash1 + (pageIndex == null ? 0 : pageIndex.hashCode())) * 31;
        String locatorJson = this.locatorJson;
        int hash3 = (hash2 + (locatorJson == null ? 0 : locatorJson.hashCode())) * 31;
        String rawPayload = this.rawPayload;
        return hash3 + (rawPayload != null ? rawPayload.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null.
        return "NavigationSettled(page=" + this.page + ", pageIndex=" + this.pageIndex + ", locatorJson=" + this.locatorJson + ", rawPayload=" + this.rawPayload + ')';
    }
}

/*
 * Immutable value type for a page change. page and pageCount are required ints, while the locator,
 * visual page, fragment, source and raw payload details are nullable. equals, hashCode and
 * toString all cover all ten fields in declaration order.
 */
package app.book2;

public final class PageChanged implements ReaderEvent {

    public final int page;


    public final int pageCount;


    public final String locatorJson;


    public final Integer visualPageIndex;


    public final Integer visualPageCount;


    public final String visualPageId;


    public final Integer fragmentIndex;


    public final Integer fragmentCount;


    public final String source;


    public final String rawPayload;

    /**
     * Values are stored as given, with no range checks, so zero or negative counts, or a page
     * above pageCount, pass straight through.
     */
    public PageChanged(int page, int pageCount, String locatorJson, Integer visualPageIndex, Integer visualPageCount, String visualPageId, Integer fragmentIndex, Integer fragmentCount, String source, String rawPayload) {
        this.page = page;
        this.pageCount = pageCount;
        this.locatorJson = locatorJson;
        this.visualPageIndex = visualPageIndex;
        this.visualPageCount = visualPageCount;
        this.visualPageId = visualPageId;
        this.fragmentIndex = fragmentIndex;
        this.fragmentCount = fragmentCount;
        this.source = source;
        this.rawPayload = rawPayload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageChanged)) {
            return false;
        }
        PageChanged pageChanged = (PageChanged) other;
        // The two ints are compared with == first, then the eight nullable fields go through
        // h6.k_2.a; the first mismatch ends the check.
        return this.page == pageChanged.page && this.pageCount == pageChanged.pageCount && h6.k_2.a(this.locatorJson, pageChanged.locatorJson) && h6.k_2.a(this.visualPageIndex, pageChanged.visualPageIndex) && h6.k_2.a(this.visualPageCount, pageChanged.visualPageCount) && h6.k_2.a(this.visualPageId, pageChanged.visualPageId) && h6.k_2.a(this.fragmentIndex, pageChanged.fragmentIndex) && h6.k_2.a(this.fragmentCount, pageChanged.fragmentCount) && h6.k_2.a(this.source, pageChanged.source) && h6.k_2.a(this.rawPayload, pageChanged.rawPayload);
    }

    public final int hashCode() {
        // The ints enter directly: page 3 and pageCount 10 give (3*31+10)*31 = 3193 before the
        // nullable fields are added.
        int i = ((this.page * 31) + this.pageCount) * 31;
        String locatorJson = this.locatorJson;
        // Each later field adds its hashCode, or 0 when null, and the sum is then multiplied by
        // 31. The last field is added without a final multiply, and int overflow simply wraps.
        int hash1 = (i + (locatorJson == null ? 0 : locatorJson.hashCode())) * 31;
        Integer visualPageIndex = this.visualPageIndex;
        int hash2 = (hash1 + (visualPageIndex == null ? 0 : visualPageIndex.hashCode())) * 31;
        Integer visualPageCount = this.visualPageCount;
        int hash3 = (hash2 + (visualPageCount == null ? 0 : visualPageCount.hashCode())) * 31;
        String visualPageId = this.visualPageId;
        int hash4 = (hash3 + (visualPageId == null ? 0 : visualPageId.hashCode())) * 31;
        Integer fragmentIndex = this.fragmentIndex;
        int hash5 = (hash4 + (fragmentIndex == null ? 0 : fragmentIndex.hashCode())) * 31;
        Integer fragmentCount = this.fragmentCount;
        int hash6 = (hash5 + (fragmentCount == null ? 0 : fragmentCount.hashCode())) * 31;
        String source = this.source;
        int hash7 = (hash6 + (source == null ? 0 : source.hashCode())) * 31;
        String rawPayload = this.rawPayload;
        return hash7 + (rawPayload != null ? rawPayload.hashCode() : 0);
    }

    public final String toString() {
        // Fields are appended in declaration order, and null values print as the text null.
        StringBuilder sb = new StringBuilder("PageChanged(page=");
        sb.append(this.page);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", locatorJson=");
        sb.append(this.locatorJson);
        sb.append(", visualPageIndex=");
        sb.append(this.visualPageIndex);
        sb.append(", visualPageCount=");
        sb.append(this.visualPageCount);
        sb.append(", visualPageId=");
        sb.append(this.visualPageId);
        sb.append(", fragmentIndex=");
        sb.append(this.fragmentIndex);
        sb.append(", fragmentCount=");
        sb.append(this.fragmentCount);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", rawPayload=");
        sb.append(this.rawPayload);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Reader event for choosing one search result: the query, an anchor, an optional page, a locator
 * as JSON text and the raw payload. All five fields are compared null-safely and all feed the
 * hash, with null counting as 0, so any of them may be null.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultSelected implements ReaderEvent {
    public final String query;
    public final String anchor;
    public final Integer page;
    public final String locatorJson;
    public final String rawPayload;

    /**
     * The page comes first in the argument list but is stored third. query, anchor and locatorJson
     * are all strings, so their order must be kept by hand.
     */
    public SearchResultSelected(Integer page, String query, String anchor, String locatorJson, String rawPayload) {
        super();
        this.query = query;
        this.anchor = anchor;
        this.page = page;
        this.locatorJson = locatorJson;
        this.rawPayload = rawPayload;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SearchResultSelected)) {
            result = false;
        } else {
            SearchResultSelected that = (SearchResultSelected) other;
            // Compared in field order; the first mismatch decides and the remaining fields are not
            // read.
            if (!Intrinsics.areEqual(this.query, that.query)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.anchor, that.anchor)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.page, that.page)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.locatorJson, that.locatorJson)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.rawPayload, that.rawPayload)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("SearchResultSelected(query=").append(this.query).append(", anchor=").append(this.anchor).append(", page=").append(this.page).append(", locatorJson=").append(this.locatorJson).append(", rawPayload=").append(this.rawPayload).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int queryHash;
        if (this.query == null) {
            queryHash = 0;
        } else {
            queryHash = this.query.hashCode();
        }

        // Builds ((((query*31 + anchor)*31 + page)*31 + locator)*31 + payload) from the field
        // hashes. For example, all fields null gives 0, and only page 7 set gives 7*31*31 = 6727.
        int hash = queryHash * 31;
        int anchorHash;
        if (this.anchor == null) {
            anchorHash = 0;
        } else {
            anchorHash = this.anchor.hashCode();
        }

        hash = (hash + anchorHash) * 31;
        int pageHash;
        if (this.page == null) {
            pageHash = 0;
        } else {
            pageHash = this.page.hashCode();
        }

        hash = (hash + pageHash) * 31;
        int locatorHash;
        if (this.locatorJson == null) {
            locatorHash = 0;
        } else {
            locatorHash = this.locatorJson.hashCode();
        }

        hash = (hash + locatorHash) * 31;
        int payloadHash;
        if (this.rawPayload == null) {
            payloadHash = 0;
        } else {
            payloadHash = this.rawPayload.hashCode();
        }

        return hash + payloadHash;
    }
}

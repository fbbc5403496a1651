/*
 * Reader event delivering the search results for a query, with the results as JSON text and the
 * raw payload.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsReady implements ReaderEvent {
    public final String query;
    public final String resultsJson;
    public final String rawPayload;

    /**
     * All three arguments are strings in field order query, resultsJson, rawPayload, so a swap
     * would compile without error.
     */
    public SearchResultsReady(String query, String resultsJson, String rawPayload) {
        super();
        this.query = query;
        this.resultsJson = resultsJson;
        this.rawPayload = rawPayload;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SearchResultsReady)) {
            result = false;
        } else {
            SearchResultsReady that = (SearchResultsReady) other;
            if (!Intrinsics.areEqual(this.query, that.query)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.resultsJson, that.resultsJson)) {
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
        StringBuilder builder = (new StringBuilder()).append("SearchResultsReady(query=").append(this.query).append(", resultsJson=").append(this.resultsJson).append(", rawPayload=").append(this.rawPayload).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // query and resultsJson are dereferenced without a null check, so both must be non-null
        // for hashing although equals accepts null. rawPayload may be null and then adds 0.
        int queryHash = this.query.hashCode();
        int resultsHash = this.resultsJson.hashCode();
        byte multiplier = 31;
        // With query hash q and results hash r this is (q*31 + r)*31, and the payload hash is
        // added to it; the byte multiplier is simply 31.
        int hash = (queryHash * multiplier + resultsHash) * 31;
        String payload = this.rawPayload;
        int payloadHash;
        if (payload == null) {
            payloadHash = 0;
        } else {
            payloadHash = payload.hashCode();
        }

        return hash + payloadHash;
    }
}

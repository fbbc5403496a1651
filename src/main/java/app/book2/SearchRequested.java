/*
 * Reader event asking for a search, with the query and the raw payload. Both fields may be null:
 * equals compares them null-safely and hashCode counts null as 0.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequested implements ReaderEvent {
   public final String query;
   public final String rawPayload;

   /**
    * The query comes first and the raw payload second; both are strings, so swapped arguments
    * still compile.
    */
   public SearchRequested(String query, String rawPayload) {
      super();
      this.query = query;
      this.rawPayload = rawPayload;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof SearchRequested)) {
         result = false;
      } else {
         SearchRequested that = (SearchRequested)other;
         if (!Intrinsics.areEqual(this.query, that.query)) {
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
   public final int hashCode() {
      int queryHash;
      if (this.query == null) {
         queryHash = 0;
      } else {
         queryHash = this.query.hashCode();
      }

      // The result is query hash times 31 plus payload hash, e.g. both null gives 0, and a null
      // query leaves only the payload hash.
      int hash = queryHash * 31;
      int payloadHash;
      if (this.rawPayload == null) {
         payloadHash = 0;
      } else {
         payloadHash = this.rawPayload.hashCode();
      }

      return hash + payloadHash;
   }

   @Override
   public final String toString() {
      return "SearchRequested(query=" + this.query + ", rawPayload=" + this.rawPayload + ")";
   }
}

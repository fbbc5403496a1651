/*
 * Reader event for a tap that keeps only the raw payload string. Equality and hashing use that
 * string and accept null, so two taps with null payloads are equal.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderTapped implements ReaderEvent {
   public final String rawPayload;

   public ReaderTapped(String rawPayload) {
      super();
      this.rawPayload = rawPayload;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ReaderTapped)) {
         result = false;
      } else {
         ReaderTapped that = (ReaderTapped)other;
         if (!Intrinsics.areEqual(this.rawPayload, that.rawPayload)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null payload hashes to 0, consistent with equals treating two nulls as equal.
      if (this.rawPayload == null) {
         hash = 0;
      } else {
         hash = this.rawPayload.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "ReaderTapped(rawPayload=" + this.rawPayload + ")";
   }
}

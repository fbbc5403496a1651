/*
 * Immutable ReaderEvent for an error report, holding a required message and an optional raw
 * payload. Equality and hashing use both fields, and the class check in equals keeps it from ever
 * equalling a DebugLog with the same values.
 */
package app.book2;

import h6.Intrinsics;

public final class ReaderError implements ReaderEvent {
   public final String message;
   public final String rawPayload;

   public ReaderError(String message, String rawPayload) {
      Intrinsics.e(message, "message");
      this.message = message;
      this.rawPayload = rawPayload;
   }

   public String toString() {
      // Output starts with "Error(" rather than the class name, so log searches must use that
      // label.
      StringBuilder builder = new StringBuilder("Error(message=");
      builder.append(this.message);
      builder.append(", rawPayload=");
      builder.append(this.rawPayload);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // message is dereferenced without a check and must be non-null; a null payload contributes
      // 0, so message "a" alone hashes to 97 * 31 = 3007.
      int messageHash = this.message.hashCode() * 31;
      String text = this.rawPayload;
      int rawPayloadHash;
      if (text == null) {
         rawPayloadHash = 0;
      } else {
         rawPayloadHash = text.hashCode();
      }

      return messageHash + rawPayloadHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderError)) {
         return false;
      } else {
         ReaderError that = (ReaderError)other;
         if (!Intrinsics.a(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.a(this.rawPayload, that.rawPayload);
         }
      }
   }
}

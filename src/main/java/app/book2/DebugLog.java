/*
 * Immutable ReaderEvent carrying a log message and an optional raw payload, with equality and
 * hashing over both fields.
 */
package app.book2;

import h6.Intrinsics;

public final class DebugLog implements ReaderEvent {
   public final String message;
   public final String rawPayload;

   /**
    * hashCode calls message.hashCode() directly, so message must be non-null for instances to be
    * hashed.
    */
   public DebugLog(String message, String rawPayload) {
      Intrinsics.e(message, "message");
      this.message = message;
      this.rawPayload = rawPayload;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DebugLog(message=");
      builder.append(this.message);
      builder.append(", rawPayload=");
      builder.append(this.rawPayload);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Worked example: message "a" (hash 97) with a null payload gives 97 * 31 + 0 = 3007.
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

   /**
    * Only another DebugLog can be equal; a ReaderError with the same fields fails the instanceof
    * check.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DebugLog)) {
         return false;
      } else {
         DebugLog that = (DebugLog)other;
         if (!Intrinsics.a(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.a(this.rawPayload, that.rawPayload);
         }
      }
   }
}

/*
 * Immutable ReaderEvent that carries nothing but a raw payload string, with toString, equality and
 * hashing all based on that single nullable value.
 */
package app.book2;

import h6.Intrinsics;

public final class BookOpened implements ReaderEvent {
   public final String rawPayload;

   /**
    * The argument is kept as given; null is allowed.
    */
   public BookOpened(String rawPayload) {
      this.rawPayload = rawPayload;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BookOpened(rawPayload=");
      builder.append(this.rawPayload);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      String text = this.rawPayload;
      int hash;
      // A null payload hashes to 0, otherwise to the string's own hash, so equal payloads always
      // hash alike.
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      return hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookOpened)) {
         return false;
      } else {
         BookOpened that = (BookOpened)other;
         return Intrinsics.a(this.rawPayload, that.rawPayload);
      }
   }
}

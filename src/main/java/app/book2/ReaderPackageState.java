/*
 * Immutable value grouping a book id, a content version, a key version and a preferFull flag.
 * equals and hashCode compare all four, so a change in either version number or in the flag yields
 * a distinct, unequal state.
 */
package app.book2;

import h6.Intrinsics;

public final class ReaderPackageState {
   public final String bookId;
   public final int contentVersion;
   public final int keyVersion;
   public final boolean preferFull;

   public ReaderPackageState(String bookId, int contentVersion, int keyVersion, boolean preferFull) {
      this.bookId = bookId;
      this.contentVersion = contentVersion;
      this.keyVersion = keyVersion;
      this.preferFull = preferFull;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("KbfReaderPackageState(bookId=");
      builder.append(this.bookId);
      builder.append(", contentVersion=");
      builder.append(this.contentVersion);
      builder.append(", keyVersion=");
      builder.append(this.keyVersion);
      builder.append(", preferFull=");
      builder.append(this.preferFull);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Worked example: bookId "a" (97), contentVersion 2, keyVersion 1, preferFull true gives
      // ((97 * 31 + 2) * 31 + 1) * 31 + 1231 = 2892911; bookId must be non-null here.
      return ((this.bookId.hashCode() * 31 + this.contentVersion) * 31 + this.keyVersion) * 31 + (this.preferFull ? 1231 : 1237);
   }

   /**
    * bookId is compared first, then the two ints with != and the flag with ==, returning false at
    * the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderPackageState)) {
         return false;
      } else {
         ReaderPackageState that = (ReaderPackageState)other;
         if (!Intrinsics.a(this.bookId, that.bookId)) {
            return false;
         } else if (this.contentVersion != that.contentVersion) {
            return false;
         } else if (this.keyVersion != that.keyVersion) {
            return false;
         } else {
            return this.preferFull == that.preferFull;
         }
      }
   }
}

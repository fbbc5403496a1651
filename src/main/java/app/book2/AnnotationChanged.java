/*
 * Immutable ReaderEvent value holding one annotation change as seven nullable fields: action,
 * page, quote, note, color, locator text and raw payload. toString, hashCode and equals all walk
 * the same seven fields in declaration order. Two instances with identical field values therefore
 * compare equal and hash alike, which lets them serve as map keys or be deduplicated in sets.
 */
package app.book2;

import h6.Intrinsics;

public final class AnnotationChanged implements ReaderEvent {
   public final String action;
   public final Integer page;
   public final String quote;
   public final String note;
   public final String color;
   public final String locatorJson;
   public final String rawPayload;

   /**
    * Stores the arguments exactly as given with no checks, so every field, page included, may be
    * null.
    */
   public AnnotationChanged(String action, Integer page, String quote, String note, String color, String locatorJson, String rawPayload) {
      this.action = action;
      this.page = page;
      this.quote = quote;
      this.note = note;
      this.color = color;
      this.locatorJson = locatorJson;
      this.rawPayload = rawPayload;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AnnotationChanged(action=");
      builder.append(this.action);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", quote=");
      builder.append(this.quote);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", locatorJson=");
      builder.append(this.locatorJson);
      builder.append(", rawPayload=");
      builder.append(this.rawPayload);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Builds the hash by the usual 31-multiplier fold: the running total is multiplied by 31 before
    * each field's hash is added, so swapping two field values changes the result.
    */
   public int hashCode() {
      String text = this.action;
      // Starts at 0 so a null raw payload adds nothing in the final step.
      int rawPayloadHash = 0;
      int actionHash;
      if (text == null) {
         actionHash = 0;
      } else {
         actionHash = text.hashCode();
      }

      Integer pageValue = this.page;
      int pageHash;
      // A null page hashes to 0, the same as page 0, so those two collide in hash but are still
      // unequal in equals.
      if (pageValue == null) {
         pageHash = 0;
      } else {
         pageHash = pageValue.hashCode();
      }

      text = this.quote;
      int quoteHash;
      if (text == null) {
         quoteHash = 0;
      } else {
         quoteHash = text.hashCode();
      }

      text = this.note;
      int noteHash;
      if (text == null) {
         noteHash = 0;
      } else {
         noteHash = text.hashCode();
      }

      text = this.color;
      int colorHash;
      if (text == null) {
         colorHash = 0;
      } else {
         colorHash = text.hashCode();
      }

      text = this.locatorJson;
      int locatorHash;
      if (text == null) {
         locatorHash = 0;
      } else {
         locatorHash = text.hashCode();
      }

      text = this.rawPayload;
      if (text != null) {
         rawPayloadHash = text.hashCode();
      }

      // Worked example: with only action = "a" (hash 97) and every other field null, the result is
      // 97 * 31^6, which exceeds the int range and wraps around silently; overflow is expected
      // here and harmless for hashing.
      return (((((actionHash * 31 + pageHash) * 31 + quoteHash) * 31 + noteHash) * 31 + colorHash) * 31 + locatorHash) * 31 + rawPayloadHash;
   }

   /**
    * The instanceof check returns false for null and for every other event type; since the class
    * is final, the check is symmetric. Fields are compared in the same order hashCode folds them,
    * stopping at the first mismatch, so objects that compare equal also hash equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnotationChanged)) {
         return false;
      } else {
         AnnotationChanged that = (AnnotationChanged)other;
         if (!Intrinsics.a(this.action, that.action)) {
            return false;
         } else if (!Intrinsics.a(this.page, that.page)) {
            return false;
         } else if (!Intrinsics.a(this.quote, that.quote)) {
            return false;
         } else if (!Intrinsics.a(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.a(this.color, that.color)) {
            return false;
         } else if (!Intrinsics.a(this.locatorJson, that.locatorJson)) {
            return false;
         } else {
            return Intrinsics.a(this.rawPayload, that.rawPayload);
         }
      }
   }
}

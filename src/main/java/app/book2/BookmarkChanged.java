/*
 * Immutable ReaderEvent value for a bookmark change, carrying action, page, title, locator text, a
 * nullable Boolean flag and the raw payload. toString, hashCode and equals cover all six fields in
 * declaration order, so instances with matching fields are interchangeable as keys in maps and
 * sets.
 */
package app.book2;

import h6.Intrinsics;

public final class BookmarkChanged implements ReaderEvent {
   public final String action;
   public final Integer page;
   public final String title;
   public final String locatorJson;
   /**
    * Boxed Boolean, so it has three states: true, false and null, which hashCode maps to 1231,
    * 1237 and 0.
    */
   public final Boolean isBookmarked;
   public final String rawPayload;

   /**
    * No argument is checked; any of the six may be null.
    */
   public BookmarkChanged(String action, Integer page, String title, String locatorJson, Boolean isBookmarked, String rawPayload) {
      this.action = action;
      this.page = page;
      this.title = title;
      this.locatorJson = locatorJson;
      this.isBookmarked = isBookmarked;
      this.rawPayload = rawPayload;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BookmarkChanged(action=");
      builder.append(this.action);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", locatorJson=");
      builder.append(this.locatorJson);
      builder.append(", isBookmarked=");
      builder.append(this.isBookmarked);
      builder.append(", rawPayload=");
      builder.append(this.rawPayload);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Folds the six field hashes with multiplier 31, treating each null field as 0.
    */
   public int hashCode() {
      String text = this.action;
      int zero = 0;
      int actionHash;
      if (text == null) {
         actionHash = 0;
      } else {
         actionHash = text.hashCode();
      }

      Integer pageValue = this.page;
      int pageHash;
      if (pageValue == null) {
         pageHash = 0;
      } else {
         pageHash = pageValue.hashCode();
      }

      text = this.title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.locatorJson;
      int locatorHash;
      if (text == null) {
         locatorHash = 0;
      } else {
         locatorHash = text.hashCode();
      }

      Boolean bookmarked = this.isBookmarked;
      int bookmarkedHash;
      if (bookmarked == null) {
         bookmarkedHash = 0;
      } else {
         bookmarkedHash = bookmarked.hashCode();
      }

      text = this.rawPayload;
      int rawPayloadHash = zero;
      if (text != null) {
         rawPayloadHash = text.hashCode();
      }

      // Worked example: page = 3, isBookmarked = true and all else null gives 3, then 93, then
      // 2883, then 2883 * 31 + 1231 = 90604, then 90604 * 31 = 2808724.
      return ((((actionHash * 31 + pageHash) * 31 + titleHash) * 31 + locatorHash) * 31 + bookmarkedHash) * 31 + rawPayloadHash;
   }

   /**
    * Rejects null and other types through instanceof, then compares the six fields in hash order
    * and returns false at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkChanged)) {
         return false;
      } else {
         BookmarkChanged that = (BookmarkChanged)other;
         if (!Intrinsics.a(this.action, that.action)) {
            return false;
         } else if (!Intrinsics.a(this.page, that.page)) {
            return false;
         } else if (!Intrinsics.a(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.a(this.locatorJson, that.locatorJson)) {
            return false;
         } else if (!Intrinsics.a(this.isBookmarked, that.isBookmarked)) {
            return false;
         } else {
            return Intrinsics.a(this.rawPayload, that.rawPayload);
         }
      }
   }
}

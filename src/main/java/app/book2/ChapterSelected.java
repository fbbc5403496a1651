/*
 * Immutable ReaderEvent value describing a chapter choice: chapter id, title, anchor, page,
 * locator text and raw payload, all nullable. equals and hashCode use all six fields in the same
 * order, so equal instances always hash alike.
 */
package app.book2;

import h6.Intrinsics;

public final class ChapterSelected implements ReaderEvent {
   public final String chapterId;
   public final String title;
   public final String anchor;
   /**
    * Boxed so it can be null; a null page and page 0 both hash to 0 but are not equal.
    */
   public final Integer page;
   public final String locatorJson;
   public final String rawPayload;

   /**
    * Keeps every argument as given, null included.
    */
   public ChapterSelected(String chapterId, String title, String anchor, Integer page, String locatorJson, String rawPayload) {
      this.chapterId = chapterId;
      this.title = title;
      this.anchor = anchor;
      this.page = page;
      this.locatorJson = locatorJson;
      this.rawPayload = rawPayload;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChapterSelected(chapterId=");
      builder.append(this.chapterId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", locatorJson=");
      builder.append(this.locatorJson);
      builder.append(", rawPayload=");
      builder.append(this.rawPayload);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      String text = this.chapterId;
      int rawPayloadHash = 0;
      int chapterIdHash;
      if (text == null) {
         chapterIdHash = 0;
      } else {
         chapterIdHash = text.hashCode();
      }

      text = this.title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.anchor;
      int anchorHash;
      if (text == null) {
         anchorHash = 0;
      } else {
         anchorHash = text.hashCode();
      }

      Integer pageValue = this.page;
      int pageHash;
      if (pageValue == null) {
         pageHash = 0;
      } else {
         pageHash = pageValue.hashCode();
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

      // Worked example: chapterId = "a" (hash 97) with the rest null gives 97 * 31^5 = 2777027647,
      // which wraps in int arithmetic to -1517939649; a negative hash is normal here.
      return ((((chapterIdHash * 31 + titleHash) * 31 + anchorHash) * 31 + pageHash) * 31 + locatorHash) * 31 + rawPayloadHash;
   }

   /**
    * Returns false for null or any other type, then checks the six fields in declaration order and
    * stops at the first that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChapterSelected)) {
         return false;
      } else {
         ChapterSelected that = (ChapterSelected)other;
         if (!Intrinsics.a(this.chapterId, that.chapterId)) {
            return false;
         } else if (!Intrinsics.a(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.a(this.anchor, that.anchor)) {
            return false;
         } else if (!Intrinsics.a(this.page, that.page)) {
            return false;
         } else if (!Intrinsics.a(this.locatorJson, that.locatorJson)) {
            return false;
         } else {
            return Intrinsics.a(this.rawPayload, that.rawPayload);
         }
      }
   }
}

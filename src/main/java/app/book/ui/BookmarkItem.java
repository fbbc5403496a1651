/*
 * Wraps one BookmarkEntity as a list row. The row's id is the bookmark's creation time, and its
 * key is built from a fixed prefix and the page number. Equality, hashing and the text form all
 * come from the wrapped entity alone.
 */
package app.book.ui;

import androidx.datastore.preferences.protobuf.m0_2;

import app.book.BookmarkEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkItem extends ListItem {
   public final BookmarkEntity bookmark;
   public final long id;
   public final String key;

   public BookmarkItem(BookmarkEntity bookmark) {
      super();
      Intrinsics.checkNotNullParameter(bookmark, "bookmark");
      this.bookmark = bookmark;
      // The id is the creation time in milliseconds, so two bookmarks created in the same
      // millisecond get the same id.
      this.id = bookmark.createdAtMillis;
      // The key depends only on the page, so two bookmarks on the same page get the same key even
      // when their ids differ.
      this.key = m0_2.t("bookmark-", bookmark.page);
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookmarkItem)) {
         return false;
      } else {
         BookmarkItem otherItem = (BookmarkItem)other;
         // Only the wrapped bookmark is compared; id and key are derived from it and need no
         // separate check.
         return Intrinsics.areEqual(this.bookmark, otherItem.bookmark);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing uses the same single value as equals, so equal rows always hash alike.
      return this.bookmark.hashCode();
   }

   @Override
   public final String toString() {
      return "BookmarkItem(bookmark=" + this.bookmark + ")";
   }
}

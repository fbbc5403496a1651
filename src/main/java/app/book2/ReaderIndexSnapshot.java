/*
 * Immutable snapshot of a book index: chapter, anchor and search-entry lists, an optional page
 * count and a package type string. Equality and hashing cover all five fields. The constructor
 * keeps the given list references without copying, so a snapshot's equality and hash stay stable
 * only while callers leave those lists unchanged.
 */
package app.book2;

import java.util.List;

import h6.Intrinsics;

public final class ReaderIndexSnapshot {
   /**
    * Raw List types; element types are not checked here.
    */
   public final List chapters;
   public final List anchors;
   public final List searchEntries;
   public final Integer pageCount;
   public final String packageType;

   /**
    * Stores list references as passed; no copy or null check is made.
    */
   public ReaderIndexSnapshot(List chapters, List anchors, List searchEntries, Integer pageCount, String packageType) {
      this.chapters = chapters;
      this.anchors = anchors;
      this.searchEntries = searchEntries;
      this.pageCount = pageCount;
      this.packageType = packageType;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("KbfReaderIndexSnapshot(chapters=");
      builder.append(this.chapters);
      builder.append(", anchors=");
      builder.append(this.anchors);
      builder.append(", searchEntries=");
      builder.append(this.searchEntries);
      builder.append(", pageCount=");
      builder.append(this.pageCount);
      builder.append(", packageType=");
      builder.append(this.packageType);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The three lists and packageType are dereferenced without null checks, so hashCode throws
    * NullPointerException if any is null; only pageCount may be null.
    */
   public int hashCode() {
      int chaptersHash = this.chapters.hashCode() * 31;
      int anchorsHash = (this.anchors.hashCode() + chaptersHash) * 31;
      int searchEntriesHash = (this.searchEntries.hashCode() + anchorsHash) * 31;
      Integer count = this.pageCount;
      int pageCountHash;
      if (count == null) {
         pageCountHash = 0;
      } else {
         pageCountHash = count.hashCode();
      }

      // Same 31-based fold written inside out: ((((chapters * 31 + anchors) * 31 + searchEntries)
      // * 31 + pageCount) * 31 + packageType), with a null pageCount counting as 0.
      return this.packageType.hashCode() + (searchEntriesHash + pageCountHash) * 31;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReaderIndexSnapshot)) {
         return false;
      } else {
         ReaderIndexSnapshot that = (ReaderIndexSnapshot)other;
         if (!Intrinsics.a(this.chapters, that.chapters)) {
            return false;
         } else if (!Intrinsics.a(this.anchors, that.anchors)) {
            return false;
         } else if (!Intrinsics.a(this.searchEntries, that.searchEntries)) {
            return false;
         } else if (!Intrinsics.a(this.pageCount, that.pageCount)) {
            return false;
         } else {
            return Intrinsics.a(this.packageType, that.packageType);
         }
      }
   }
}

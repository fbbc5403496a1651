/*
 * Value object for one block of a page: id, type, source feature, its text and an optional page
 * number. ReaderDispatchFunction kind 0 reads pageNumber and type from it to pick out heading
 * blocks on a page.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class KbfPageBlockTarget {
   public final String id;
   public final String type;
   public final String sourceFeature;
   public final String text;
   public final Integer pageNumber;

   /**
    * Note the argument order: pageNumber comes first here although it is the last field.
    */
   public KbfPageBlockTarget(Integer pageNumber, String id, String type, String sourceFeature, String text) {
      super();

      this.id = id;
      this.type = type;
      this.sourceFeature = sourceFeature;
      this.text = text;
      this.pageNumber = pageNumber;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof KbfPageBlockTarget)) {
         result = false;
      } else {
         KbfPageBlockTarget that = (KbfPageBlockTarget)other;
         // Fields are compared null-safely in declaration order, and the first difference decides.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.sourceFeature, that.sourceFeature)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            result = false;
         } else if (!Intrinsics.areEqual(this.pageNumber, that.pageNumber)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // id, type, sourceFeature and text are dereferenced directly, so hashing throws if any of
      // them is null even though equals accepts null. Only pageNumber may be null here, and then
      // it adds 0.
      int idHash = this.id.hashCode();
      int typeHash = this.type.hashCode();
      int featureHash = this.sourceFeature.hashCode();
      int textHash = this.text.hashCode();

      int hash = (idHash * 31 + typeHash) * 31;
      hash = (hash + featureHash) * 31;
      hash = (hash + textHash) * 31;
      int pageHash;
      if (this.pageNumber == null) {
         pageHash = 0;
      } else {
         pageHash = this.pageNumber.hashCode();
      }

      return hash + pageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("KbfPageBlockTarget(id=").append(this.id).append(", type=").append(this.type).append(", sourceFeature=").append(this.sourceFeature).append(", text=").append(this.text).append(", pageNumber=").append(this.pageNumber).append(")");
      return builder.toString();
   }
}

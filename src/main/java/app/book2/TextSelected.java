/*
 * Reader event for a text selection. It carries the quoted and normalized text, page and source
 * page numbers, block and anchor, surrounding context, character offsets, a rectangle's x and y, a
 * JSON locator and the raw payload. Only quote, page and sourcePageNumber have getters; the rest
 * are read as public fields. equals and hashCode both cover all fourteen fields.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelected implements ReaderEvent {
   public final String quote;
   public final String normalizedQuote;
   public final Integer page;
   public final Integer sourcePageNumber;
   public final String blockId;
   public final String anchor;
   public final String contextBefore;
   public final String contextAfter;
   public final Integer startOffset;
   public final Integer endOffset;
   public final Float rectX;
   public final Float rectY;
   public final String locatorJson;
   public final String rawPayload;

   /**
    * Arguments follow field order exactly. Many neighbours share a type, such as page and
    * sourcePageNumber or startOffset and endOffset, so swapped arguments compile without error.
    */
   public TextSelected(String quote, String normalizedQuote, Integer page, Integer sourcePageNumber, String blockId, String anchor, String contextBefore, String contextAfter, Integer startOffset, Integer endOffset, Float rectX, Float rectY, String locatorJson, String rawPayload) {
      super();
      this.quote = quote;
      this.normalizedQuote = normalizedQuote;
      this.page = page;
      this.sourcePageNumber = sourcePageNumber;
      this.blockId = blockId;
      this.anchor = anchor;
      this.contextBefore = contextBefore;
      this.contextAfter = contextAfter;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.rectX = rectX;
      this.rectY = rectY;
      this.locatorJson = locatorJson;
      this.rawPayload = rawPayload;
   }


   public final Integer getPage() {
      return this.page;
   }

   public final String getQuote() {
      return this.quote;
   }

   public final Integer getSourcePageNumber() {
      return this.sourcePageNumber;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // The labeled block has three exits. The same instance skips it and returns true. A
         // TextSelected matching on every field breaks out to the true return. Anything else falls
         // through to false.
         matches: {
            if (other instanceof TextSelected) {
               TextSelected that = (TextSelected) other;
               // The comparison is null-safe and stops at the first differing field. rectX and
               // rectY compare as boxed Floats using Float.equals, where 0.0 and -0.0 differ and
               // NaN equals NaN.
               if (Intrinsics.areEqual(this.quote, that.quote) && Intrinsics.areEqual(this.normalizedQuote, that.normalizedQuote) && Intrinsics.areEqual(this.page, that.page) && Intrinsics.areEqual(this.sourcePageNumber, that.sourcePageNumber) && Intrinsics.areEqual(this.blockId, that.blockId) && Intrinsics.areEqual(this.anchor, that.anchor) && Intrinsics.areEqual(this.contextBefore, that.contextBefore) && Intrinsics.areEqual(this.contextAfter, that.contextAfter) && Intrinsics.areEqual(this.startOffset, that.startOffset) && Intrinsics.areEqual(this.endOffset, that.endOffset) && Intrinsics.areEqual(this.rectX, that.rectX) && Intrinsics.areEqual(this.rectY, that.rectY) && Intrinsics.areEqual(this.locatorJson, that.locatorJson) && Intrinsics.areEqual(this.rawPayload, that.rawPayload)) {
                  break matches;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // quote is dereferenced directly, so hashing throws for a null quote even though equals
      // accepts one. Every other field adds 0 when null.
      int hash = this.quote.hashCode() * 31;
      hash = (hash + (this.normalizedQuote == null ? 0 : this.normalizedQuote.hashCode())) * 31;
      hash = (hash + (this.page == null ? 0 : this.page.hashCode())) * 31;
      hash = (hash + (this.sourcePageNumber == null ? 0 : this.sourcePageNumber.hashCode())) * 31;
      hash = (hash + (this.blockId == null ? 0 : this.blockId.hashCode())) * 31;
      hash = (hash + (this.anchor == null ? 0 : this.anchor.hashCode())) * 31;
      hash = (hash + (this.contextBefore == null ? 0 : this.contextBefore.hashCode())) * 31;
      hash = (hash + (this.contextAfter == null ? 0 : this.contextAfter.hashCode())) * 31;
      hash = (hash + (this.startOffset == null ? 0 : this.startOffset.hashCode())) * 31;
      hash = (hash + (this.endOffset == null ? 0 : this.endOffset.hashCode())) * 31;
      hash = (hash + (this.rectX == null ? 0 : this.rectX.hashCode())) * 31;
      hash = (hash + (this.rectY == null ? 0 : this.rectY.hashCode())) * 31;
      hash = (hash + (this.locatorJson == null ? 0 : this.locatorJson.hashCode())) * 31;
      // Thirteen multiplications by 31 fold the fields in declaration order. With quote hash q and
      // all other fields null, the result is q times 31 to the 13th power, wrapping on int
      // overflow.
      return hash + (this.rawPayload == null ? 0 : this.rawPayload.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TextSelected(quote=").append(this.quote).append(", normalizedQuote=").append(this.normalizedQuote).append(", page=").append(this.page).append(", sourcePageNumber=").append(this.sourcePageNumber).append(", blockId=").append(this.blockId).append(", anchor=").append(this.anchor).append(", contextBefore=").append(this.contextBefore).append(", contextAfter=").append(this.contextAfter).append(", startOffset=").append(this.startOffset).append(", endOffset=").append(this.endOffset).append(", rectX=").append(this.rectX).append(", rectY=").append(this.rectY).append(", locatorJson=").append(this.locatorJson).append(", rawPayload=").append(this.rawPayload).append(")");
      return builder.toString();
   }
}

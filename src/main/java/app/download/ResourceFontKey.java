/*
 * Key identifying a font by resource id, weight and style, with value equality over those three.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontKey {
   public final int resId;
   public final TextStyles weight;
   public final FontStyle style;

   public ResourceFontKey(int resId, TextStyles weight, FontStyle style) {
      this.resId = resId;
      this.weight = weight;
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matches: {
            if (other instanceof ResourceFontKey) {
               ResourceFontKey that = (ResourceFontKey)other;
               // weight is compared null-safely, but style goes through its own equals, so a null
               // style throws here.
               if (this.resId == that.resId && Intrinsics.areEqual(this.weight, that.weight) && this.style.equals(that.style)) {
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
      // For resId 1 and weight 400 the first part is (31 + 400) * 29791 = 12839921. The hash of
      // the style's value is added to that, wrapping on int overflow.
      return (this.resId * 31 + this.weight.weight) * 31 * 31 * 31 + this.style.value.hashCode();
   }

   @Override
   public final String toString() {
      return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
   }
}

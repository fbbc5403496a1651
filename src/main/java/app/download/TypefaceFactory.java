/*
 * Turns a family name, a weight style and a fontStyle flag into an Android Typeface. Both resolver
 * methods go through createTypeface.
 */
package app.download;

import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceFactory implements TypefaceResolver {
   public static Typeface createTypeface(String familyName, TextStyles style, int fontStyle) {
      Typeface typeface;
      // Only a fully default request returns Typeface.DEFAULT directly. fontStyle 1 selects
      // italic; any other value, including 0, gives upright text.
      if (fontStyle == 0 && Intrinsics.areEqual(style, TextStyles.DEFAULT_STYLE) && (familyName == null || familyName.length() == 0)) {
         typeface = Typeface.DEFAULT;
      } else {
         Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
         typeface = Typeface.create(base, style.weight, fontStyle == 1);
      }

      return typeface;
   }

   // Generic families always resolve to the sans-serif system family.
   @Override
   public final Typeface resolveGeneric(GenericFamily family, TextStyles style, int fontStyle) {
      return createTypeface("sans-serif", style, fontStyle);
   }

   @Override
   public final Typeface resolveFallback(int fontStyle, TextStyles style) {
      // A null family builds on Typeface.DEFAULT with the requested weight.
      return createTypeface(null, style, fontStyle);
   }
}

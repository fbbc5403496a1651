/*
 * Composable text lambda whose behavior depends on mode. Mode 0 maps a hex color string to one of
 * several fixed labels. Mode 1 shows the text as given. Any other mode shows the text in the
 * theme's small label style with padding. Each branch first runs the same skip check on the change
 * flags.
 */
package app.book.ui;

import androidx.compose.foundation.layout.b_2;

import java.util.Locale;

import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import typography.TextStyle;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class LabelText implements Function2 {
   public final int mode;
   public final String $text;

   public LabelText(String text, int mode) {
      this.mode = mode;
      this.$text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every mode other than 0 and 1 falls through to the styled label branch.
      switch (this.mode) {
         case 0: {
            Composer $composer = (Composer)composer;
            if ((((Number)changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
               // Upper-casing with Locale.ROOT makes the match ignore case and the device locale;
               // for example #c5d8f5 still matches the first case.
               String upper = this.$text.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
               String colorName;
               // Only the five listed codes get their own label. Any other string, including one
               // without the leading #, gets the default label.
               switch (upper) {
                  case "#C5D8F5":
                     colorName = "\u0622\u0628\u06cc";
                     break;
                  case "#C7E4B2":
                     colorName = "\u0633\u0628\u0632";
                     break;
                  case "#D7C6F2":
                     colorName = "\u0628\u0646\u0641\u0634";
                     break;
                  case "#E5B9CB":
                     colorName = "\u0635\u0648\u0631\u062a\u06cc";
                     break;
                  case "#F2C67D":
                     colorName = "\u0632\u0631\u062f";
                     break;
                  default:
                     colorName = "\u0631\u0646\u06af";
                     break;
               }

               TextKt.Text(colorName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer $composer = (Composer)composer;
            if ((((Number)changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
               TextKt.Text(this.$text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer)composer;
            if ((((Number)changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
               // The style is read from the TypographyLocal composition local, so it follows
               // whatever typography tokens the enclosing theme provides.
               TextStyle style = ((TypographyTokens)$composer.consume(TypographyLocal.current)).smallLabelStyle;
               Modifier modifier = b_2.i(EmptyModifier.INSTANCE, 10, 5);
               TextKt.Text(this.$text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 65532);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

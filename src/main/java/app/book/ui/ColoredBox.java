/*
 * Draws a small circular swatch filled with the color held in $color, sized 16 and clipped to a
 * circle. It runs as a composable lambda that takes a composer and change flags.
 */
package app.book.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import draw.ClipModifiers;
import kotlin.jvm.functions.Function2;
import graphics.GraphicsKt;
import layout.EmptyBoxes;
import androidx.compose.runtime.Composer;
import shapes.RoundShapes;
import ui.EmptyModifier;

public final class ColoredBox implements Function2 {
   public final long $color;

   public ColoredBox(long color) {
      this.$color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      // The body is skipped, and the existing group reused through skipToGroupEnd, only when the
      // low two flag bits equal 2 and the composer reports it can skip.
      if ((((Number)changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
         float size = 16;
         EmptyBoxes.emptyBox(a_2.b(ClipModifiers.clip(c_2.i(EmptyModifier.INSTANCE, size), RoundShapes.circle), this.$color, GraphicsKt.rectangleShape), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Each call passes $fraction to NoteScreenUtils.clampFloat with bounds 0 and 1 and returns the
 * result.
 */
package app.book.ui;

import app.notes.NoteScreenUtils;
import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
   public final int mode;
   public final Float $fraction;

   public ProgressFraction(Float fraction, int mode) {
      this.mode = mode;
      this.$fraction = fraction;
   }

   @Override
   public final Object invoke() {
      float clamped;
      switch (this.mode) {
         case 0:
            clamped = NoteScreenUtils.clampFloat(this.$fraction, 0.0F, 1.0F);
            break;
         default:
            clamped = NoteScreenUtils.clampFloat(this.$fraction, 0.0F, 1.0F);
            break;
      }

      // The primitive result is boxed to fit Function0's Object return type.
      return clamped;
   }
}

/*
 * Composable lambda that forwards its captured label, value, placeholder, callback, error text and
 * enabled flag to ImageDialogKt.ShowImageDialog. The change flags it passes come from
 * ComposeHelper.updateChangedFlags(1), not from the incoming ones.
 */
package app.book.ui;

import app.book3.ImageDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

public final class TextInputField implements Function2 {
   public final String label;
   public final String value;
   public final String placeholder;
   public final Function0 onValueChange;
   public final String error;
   public final boolean enabled;

   public TextInputField(String label, String value, String placeholder, Function0 onValueChange, String error, boolean enabled, int flags) {
      this.label = label;
      this.value = value;
      this.placeholder = placeholder;
      this.onValueChange = onValueChange;
      this.error = error;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Integer)changed).getClass();
      // The incoming flags are only cast and then dropped, and the dialog receives
      // updateChangedFlags(1). A flag value that is not an Integer fails the cast above with
      // ClassCastException.
      int updatedFlags = ComposeHelper.updateChangedFlags(1);
      ImageDialogKt.ShowImageDialog(this.label, this.value, this.placeholder, this.onValueChange, this.error, this.enabled, $composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

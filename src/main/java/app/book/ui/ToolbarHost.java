/*
 * Composable lambda that passes its captured list, title, confirm and dismiss callbacks, icon
 * callback and modifier unchanged to SearchComposables.searchResultsScreen.
 */
package app.book.ui;

import java.util.List;

import app.compose.search.SearchComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToolbarHost implements Function2 {
   public final List items;
   public final String title;
   public final Function1 onConfirm;
   public final Function1 onDismiss;
   public final Function0 icon;
   public final Modifier modifier;

   public ToolbarHost(List items, String title, Function1 onConfirm, Function1 onDismiss, Function0 icon, Modifier modifier, int flags) {
      this.items = items;
      this.title = title;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.icon = icon;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Integer)changed).getClass();
      // Whatever flags arrive are dropped after the Integer cast, and the screen always gets
      // updateChangedFlags(1). A flag value that is not an Integer fails that cast with
      // ClassCastException.
      int updatedFlags = ComposeHelper.updateChangedFlags(1);
      SearchComposables.searchResultsScreen(this.items, this.title, this.onConfirm, this.onDismiss, this.icon, this.modifier, $composer, updatedFlags);
      return Unit.INSTANCE;
   }
}

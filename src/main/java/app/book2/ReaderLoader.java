/*
 * Captures every argument of ReaderUtilsKt.ReaderScreen, including three change masks, so that
 * calling invoke with a Composer runs that screen again with identical inputs. The object acts as
 * a two-argument function whose first argument must be a Composer and whose second must be a
 * Number; the result is always Unit. Every kind value, zero or otherwise, leads to the same
 * ReaderScreen call.
 */
package app.book2;

import java.util.List;

import app.book.ReaderSettings;
import app.reader3.ReaderUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import n0.d_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ReaderLoader implements Function2 {
   public final Integer initialPage;
   public final Integer pageCount;
   public final long offset;
   public final String subtitle;
   public final String summary;
   public final String note;
   public final int mode;
   public final String status;
   public final long startTime;
   public final long endTime;
   public final List items;
   public final Modifier modifier;
   public final Function0 onBack;
   public final Function2 onEvent;
   public final Function0 onRetry;
   public final Function0 onClose;
   public final Function1 onResult;
   public final Function1 onSelect;
   /**
    * The three masks are stored as received and reworked in invoke before they are handed back to
    * ReaderScreen.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int kind;
   public final String bookId;
   public final int contentVersion;
   public final int keyVersion;
   public final boolean preferFull;
   public final ReaderSettings settings;
   public final String title;

   /**
    * kind comes last in the parameters but is stored first; the remaining parameters are forwarded
    * to ReaderScreen in the order they arrive, so a new ReaderScreen parameter needs a field here
    * and a matching slot in both calls.
    */
   public ReaderLoader(String bookId, int contentVersion, int keyVersion, boolean preferFull, ReaderSettings settings, String title, Integer initialPage, Integer pageCount, long offset, String subtitle, String summary, String note, int mode, String status, long startTime, long endTime, List items, Modifier modifier, Function0 onBack, Function2 onEvent, Function0 onRetry, Function0 onClose, Function1 onResult, Function1 onSelect, int changed, int changed1, int changed2, int kind) {
      this.kind = kind;
      this.bookId = bookId;
      this.contentVersion = contentVersion;
      this.keyVersion = keyVersion;
      this.preferFull = preferFull;
      this.settings = settings;
      this.title = title;
      this.initialPage = initialPage;
      this.pageCount = pageCount;
      this.offset = offset;
      this.subtitle = subtitle;
      this.summary = summary;
      this.note = note;
      this.mode = mode;
      this.status = status;
      this.startTime = startTime;
      this.endTime = endTime;
      this.items = items;
      this.modifier = modifier;
      this.onBack = onBack;
      this.onEvent = onEvent;
      this.onRetry = onRetry;
      this.onClose = onClose;
      this.onResult = onResult;
      this.onSelect = onSelect;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   /**
    * composerArg is cast to Composer and changedArg to Number, so passing any other types throws
    * ClassCastException before ReaderScreen runs.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Only the first mask has its lowest bit set before going through d_2.Z; the other two go
         // through d_2.Z with their stored bits untouched.
         int updatedChanged = d_2.Z(this.changed | 1);
         int updatedChanged1 = d_2.Z(this.changed1);
         int updatedChanged2 = d_2.Z(this.changed2);
         ReaderUtilsKt.ReaderScreen(this.bookId, this.contentVersion, this.keyVersion, this.preferFull, this.settings, this.title, this.initialPage, this.pageCount, this.offset, this.subtitle, this.summary, this.note, this.mode, this.status, this.startTime, this.endTime, this.items, this.modifier, this.onBack, this.onEvent, this.onRetry, this.onClose, this.onResult, this.onSelect, composer, updatedChanged, updatedChanged1, updatedChanged2);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int updatedChanged = d_2.Z(this.changed | 1);
         int updatedChanged1 = d_2.Z(this.changed1);
         int updatedChanged2 = d_2.Z(this.changed2);
         ReaderUtilsKt.ReaderScreen(this.bookId, this.contentVersion, this.keyVersion, this.preferFull, this.settings, this.title, this.initialPage, this.pageCount, this.offset, this.subtitle, this.summary, this.note, this.mode, this.status, this.startTime, this.endTime, this.items, this.modifier, this.onBack, this.onEvent, this.onRetry, this.onClose, this.onResult, this.onSelect, composer, updatedChanged, updatedChanged1, updatedChanged2);
         break;
      }
      }

      // Unit.INSTANCE is returned to satisfy Function2's Object result.
      return Unit.INSTANCE;
   }
}

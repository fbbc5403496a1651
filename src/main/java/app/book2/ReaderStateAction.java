/*
 * One no-argument action class whose kind, fixed at construction, chooses what happens to the
 * shared MutableState. Kind 0 reads the state as a ReaderPackageState and returns it; kinds 1 and
 * 10 set a Boolean directly, kinds 11 and 12 flip it, and the others pass fixed values to
 * BookUtilsKt helpers. Any kind not listed behaves like kind 1. Each kind must be paired with a
 * state whose value has the matching type, since the casts fail otherwise.
 */
package app.book2;

import app.book3.BookUtilsKt;
import app.reader2.ReaderUiState;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ReaderStateAction implements g6.a_2 {
   public final int kind;
   public final MutableState state;

   public ReaderStateAction(final MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Throws ClassCastException if the state holds anything other than a ReaderPackageState.
         ReaderPackageState packageState = (ReaderPackageState)this.state.getValue();
         return packageState;
      case 1:
         this.state.setValue(false);
         return Unit.INSTANCE;
      case 2:
         BookUtilsKt.writeBooleanState(this.state, false);
         return Unit.INSTANCE;
      case 3:
         BookUtilsKt.writeBooleanState(this.state, true);
         return Unit.INSTANCE;
      case 4:
         BookUtilsKt.writeBooleanState(this.state, true);
         return Unit.INSTANCE;
      case 5:
         BookUtilsKt.writeFlagState(this.state, false);
         return Unit.INSTANCE;
      case 6:
         BookUtilsKt.writeFlagState(this.state, true);
         return Unit.INSTANCE;
      case 7:
         BookUtilsKt.writeFlagState(this.state, true);
         return Unit.INSTANCE;
      case 8:
         BookUtilsKt.writeBooleanState(this.state, true);
         return Unit.INSTANCE;
      case 9:
         String query = ((ReaderUiState)this.state.getValue()).pendingSearchHighlightQuery;
         return Unit.INSTANCE;
      case 10:
         this.state.setValue(true);
         return Unit.INSTANCE;
      case 11:
         MutableState toggled = this.state;
         // XOR with true flips the value: true becomes false and false becomes true; a null value
         // throws when unboxed.
         toggled.setValue(((Boolean)toggled.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      case 12:
         MutableState flipped = this.state;
         flipped.setValue(((Boolean)flipped.getValue()).booleanValue() ^ true);
         return Unit.INSTANCE;
      // Kinds outside 0 to 12 fall here and clear the state to false, the same as kind 1.
      default:
         this.state.setValue(false);
         return Unit.INSTANCE;
      }
   }
}

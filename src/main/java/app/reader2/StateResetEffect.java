/*
 * Zero-argument action over two shared states. Variant 0 clears the entries list and sets the
 * target to null. Variants 1 and 2 both pass the two states to BookUtilsKt.incrementCounter. Any
 * other variant clears the list and sets the target to Screen.Home.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import app.book3.BookUtilsKt;
import app.navigation.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetEffect implements g6.a_2 {
    public final int variant;
    public final MutableState entriesState;
    public final MutableState targetState;

    public StateResetEffect(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.entriesState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The stored value is Kotlin's EmptyList, so readers of entriesState see zero
                // items afterwards.
                kotlin.collections.EmptyList emptyList = u5.u_2.d;
                MutableState mutableState = this.entriesState;
                mutableState.setValue(emptyList);
                this.targetState.setValue(null);
                break;
            case 1:
                // Here entriesState and targetState are only handed on, so their meaning for this
                // variant comes from incrementCounter.
                BookUtilsKt.incrementCounter(this.entriesState, this.targetState);
                break;
            case 2:
                BookUtilsKt.incrementCounter(this.entriesState, this.targetState);
                break;
            default:
                kotlin.collections.EmptyList emptyList2 = u5.u_2.d;
                this.entriesState.setValue(emptyList2);
                // The default branch differs from case 0 only in writing Screen.Home, not null, to
                // the target.
                Screen screen = Screen.Home;
                this.targetState.setValue(screen);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sets a flag and then hands a v2 block to r6.z_2.o on the captured scope. Kind 0 writes the flag
 * through BookUtilsKt.writeHighlightState with true and uses code 4; every other kind sets it to
 * TRUE directly and uses code 6.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;

import app.book3.BookUtilsKt;

import app.sheet.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState flag;
    public final k0.c1_2 callback;

    public ToggleFlagAction(CoroutineScope coroutineScope, MutableState mutableState, k0.c1_2 callback, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In both branches the flag is written before the launch.
                BookUtilsKt.writeHighlightState(flag, true);
                r6.z_2.o(scope, null, null, new v2(callback, null, 4), 3);
                return Unit.INSTANCE;
            default:
                flag.setValue(Boolean.TRUE);
                r6.z_2.o(scope, null, null, new v2(callback, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}

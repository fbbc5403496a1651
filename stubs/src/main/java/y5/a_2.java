// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name (the constant is the real marker).
package y5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}

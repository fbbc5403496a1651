// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name (b = rememberComposableLambda).
package v0;

import androidx.compose.runtime.Composer;
import n0.p_2;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        return a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, JavaBlocks.adapt(block), p_2.unwrap(composer), 0));
    }
}

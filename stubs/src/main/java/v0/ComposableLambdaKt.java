// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name (rememberComposableLambda with
// tracked = true).
package v0;

import androidx.compose.runtime.Composer;
import n0.p_2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Always passes tracked = true and changed 0, where the real function takes both from its
     * caller.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return a_2.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, JavaBlocks.adapt(block), p_2.unwrap(composer), 0));
    }
}

// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name (composableLambda = rememberComposableLambda, tracked).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Always passes tracked as true, while the real composableLambda takes it as an argument.
 */
public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, v0.JavaBlocks.adapt(block), n0.p_2.unwrap(composer), 0);
    }
}

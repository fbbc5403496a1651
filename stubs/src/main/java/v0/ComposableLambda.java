// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; the same wrapper as v0.a_2
// (rememberComposableLambda gives one of these under either name).
package v0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableLambda(ComposableLambdaImpl real) {
        super(real);
    }
}

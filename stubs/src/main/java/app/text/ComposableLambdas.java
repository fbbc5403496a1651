// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name (create = rememberComposableLambda
// with tracked = true, as v0.f_2.b).
package app.text;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static v0.a_2 create(int key, Object block, Composer composer) {
        return v0.f_2.b(key, block, composer);
    }
}

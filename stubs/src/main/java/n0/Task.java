// Stand-in: androidx.compose.runtime.DisposableEffectResult under a made-up name (run() = dispose()).
package n0;

import androidx.compose.runtime.DisposableEffectResult;

public interface Task extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}

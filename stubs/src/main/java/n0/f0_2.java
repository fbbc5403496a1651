// Stand-in: androidx.compose.runtime.DisposableEffectResult under its R8 name (a() = dispose()).
package n0;

import androidx.compose.runtime.DisposableEffectResult;

public interface f0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

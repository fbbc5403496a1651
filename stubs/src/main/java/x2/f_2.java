// Stand-in: the empty DisposableEffectResult of compose-ui's Popup under its R8 name (dispose does nothing).
package x2;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

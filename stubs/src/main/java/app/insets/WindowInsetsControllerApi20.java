// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 under a made-up name (see app.support.StreamsKt).
package app.insets;

import android.view.Window;

public final class WindowInsetsControllerApi20 extends app.support.StreamsKt {
    public WindowInsetsControllerApi20(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

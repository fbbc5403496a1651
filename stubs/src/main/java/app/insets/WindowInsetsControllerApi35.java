// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under a made-up name (see app.support.StreamsKt).
package app.insets;

import android.view.Window;

public final class WindowInsetsControllerApi35 extends app.support.StreamsKt {
    public WindowInsetsControllerApi35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

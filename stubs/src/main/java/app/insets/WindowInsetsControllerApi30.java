// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under a made-up name (see app.support.StreamsKt).
package app.insets;

import android.view.Window;

public final class WindowInsetsControllerApi30 extends app.support.StreamsKt {
    public WindowInsetsControllerApi30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

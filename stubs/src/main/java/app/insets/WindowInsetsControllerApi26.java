// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl26 under a made-up name (see app.support.StreamsKt).
package app.insets;

import android.view.Window;

public final class WindowInsetsControllerApi26 extends app.support.StreamsKt {
    public WindowInsetsControllerApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}

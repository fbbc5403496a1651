// Stand-in: androidx.core.view.ViewCompat under its R8 name (b = setWindowInsetsAnimationCallback with the listener as
// callback; a = the API level it needs).
package j3;

import android.view.View;

public final class o_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private o_2() {
    }

    public static void b(View view, Object listener) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view,
                listener instanceof androidx.core.view.WindowInsetsAnimationCompat.Callback
                        ? (androidx.core.view.WindowInsetsAnimationCompat.Callback) listener : null);
    }
}

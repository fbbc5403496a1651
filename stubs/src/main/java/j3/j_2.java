// Stand-in: androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under its R8 name (b).
package j3;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

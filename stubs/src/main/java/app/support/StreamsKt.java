// Stand-in: two classes R8 merged under one made-up name: kotlin.io.ByteStreamsKt (copyStream = copyTo with the default
// buffer) and androidx.core.view.WindowInsetsControllerCompat's Impl (the system bars controller of a window; the
// app.insets.WindowInsetsControllerApi* variants). Each instance hands on to the real WindowInsetsControllerCompat,
// which picks the variant for the SDK itself.
package app.support;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamsKt {
    public final WindowInsetsControllerCompat real;

    /** keyboardController: the code's SoftwareKeyboardControllerCompat copy; the bars need only the window. */
    public StreamsKt(Window window, Object keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public void setSystemBarsBehavior(int behavior) {
        real.setSystemBarsBehavior(behavior);
    }

    public void hideSystemBars() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void showSystemBars() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }
}

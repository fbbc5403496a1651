// Stand-in: coil.decode.BitmapFactoryDecoder under its R8 name (a(decoder) = the decode the decoder runs,
// blocking); wraps the real decoder.
package t4;

import coil.decode.BitmapFactoryDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class e_2 {
    public final BitmapFactoryDecoder real;

    public e_2(BitmapFactoryDecoder real) {
        this.real = real;
    }

    public static Object a(e_2 decoder) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> decoder.real.decode(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}

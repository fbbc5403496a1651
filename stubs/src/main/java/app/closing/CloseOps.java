// Stand-in: kotlin.io.CloseableKt under a made-up name (closeFinally).
package app.closing;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseOps {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Helper R8 outlined from Closeable.use: closes the resource, adding a close failure to the pending one.
 */
public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

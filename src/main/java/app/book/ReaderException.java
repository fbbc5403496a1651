/*
 * Checked exception carrying a message and an optional cause; the first constructor also rejects a
 * null message, which the other two do not check.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderException extends Exception {
    public ReaderException(final String msg, final int defaultsMask) {
        super(msg, null);
        Intrinsics.checkNotNullParameter(msg, "message");
    }

    public ReaderException(final String msg, final Throwable t) {
        super(msg, t);
    }

    public ReaderException(final String msg) {
        super(msg, null);
    }
}

// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under a made-up name (illegalState = throwIllegalStateException).
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Failures {
    public static void illegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}

// Stand-in: kotlinx.coroutines.CoroutineStart under a made-up name (its constants are the real enum values).
package app.concurrency;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}

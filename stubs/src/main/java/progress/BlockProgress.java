// Stand-in, under a made-up name, for the cause the code cancels a continuation with: NONE is no Throwable, so the
// continuation is cancelled without a cause.
package progress;

public final class BlockProgress {
    public static final Object NONE = null;

    private BlockProgress() {
    }
}

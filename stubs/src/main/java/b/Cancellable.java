// Stand-in: androidx.activity.Cancellable under a made-up name (cancel() is the real member).
package b;

public interface Cancellable extends androidx.activity.Cancellable {
}

// Stand-in: kotlinx.coroutines.CancellableContinuation under its readable name; cancel(cause) and cancelWith(cause)
// both hand on to the real cancel(Throwable) (a cause that is not a Throwable cancels without one).
package coroutine;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean cancel(Object cause) {
        return cancel(cause instanceof Throwable ? (Throwable) cause : null);
    }

    default boolean cancelWith(Object cause) {
        return cancel(cause);
    }
}

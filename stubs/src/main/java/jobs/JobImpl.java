// Stand-in: kotlinx.coroutines.JobSupport under a made-up name (attachHandler = invokeOnCompletion(onCancelling,
// invokeImmediately, handler)).
package jobs;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.JobSupport;

public abstract class JobImpl extends JobSupport {
    public JobImpl(boolean active) {
        super(active);
    }

    public final DisposableHandle attachHandler(boolean onCancelling, boolean invokeImmediately, InternalCompletionHandler handler) {
        // The handler is wrapped in a new Function1, so invokeOnCompletion receives the wrapper
        // rather than the handler itself.
        return invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}

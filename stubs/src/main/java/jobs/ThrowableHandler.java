// Stand-in: kotlinx.coroutines.InternalCompletionHandler under a made-up name (invoke(cause)).
package jobs;

import kotlinx.coroutines.InternalCompletionHandler;

public interface ThrowableHandler extends InternalCompletionHandler {
}

// Stand-in, under a made-up name, for the library object whose suspended continuation a CancellationSignal listener
// cancels (its field suspendHandle); the meaning beyond that is unknown.
package pages;

import coroutine.CancellableContinuation;

public class PageSource {
    public CancellableContinuation suspendHandle;
}

// Stand-in: the scroll scope of foundation's ScrollingLogic under a made-up name (target = the logic). Only a library copy
// (app.coroutine.ContentLambda kind 3) uses it.
package app.scroll;

public class BringIntoViewRequest {
    public final FocusTarget target;

    public BringIntoViewRequest(FocusTarget target) {
        this.target = target;
    }
}

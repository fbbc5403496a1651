// Stand-in: foundation's ScrollingLogic under a made-up name (toOffset, reverseIfNeeded, toFloat on the scroll axis;
// source = its nested-scroll scope; performScroll(logic, scope, offset, source) = scrollBy). Only a library copy
// (app.coroutine.ContentLambda kind 3, ScrollableNode's semantics scrollBy) uses it.
package app.scroll;

public abstract class FocusTarget {
    public Object source;

    public abstract long toOffset(float value);

    public abstract float reverseIfNeeded(float value);

    public abstract float toFloat(long offset);

    protected abstract long scrollBy(Object scope, long offset, int source);

    public static long performScroll(FocusTarget logic, Object scope, long offset, int source) {
        return logic.scrollBy(scope, offset, source);
    }
}

/*
 * Holds the resume state for PreferenceCollector: label and result live on this object. s()
 * records the result, sets label's sign bit and passes this object back to the collector's l()
 * with a null first argument.
 */
package app.book;

public final class SuspendCallSite extends z5.c_2 {
    public int label;
    public final PreferenceCollector collector;

    public SuspendCallSite(PreferenceCollector preferenceCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = preferenceCollector;
    }

    public Object result;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.collector.l(null, this);
    }
}

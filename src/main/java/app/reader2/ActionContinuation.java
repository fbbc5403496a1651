/*
 * Keeps the saved locals, the label and the resume value of a suspended
 * BookUtilsKt.runLoadSequence call, and on resume calls that function again with itself as the
 * continuation.
 */
package app.reader2;

import app.book.BookConfig;
import app.book3.BookUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public BookConfig bookConfig;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry so runLoadSequence can read it as the outcome
        // of the step it suspended on.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return BookUtilsKt.runLoadSequence(null, null, null, null, null, null, null, null, null, null, this);
    }

    public ActionContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation for a suspended BookUtilsKt.runSyncSteps call. Its fields hold the values that call
 * keeps across a suspension, and on resume it calls runSyncSteps again with itself as the final
 * argument.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import app.book3.BookUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderStateContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public MutableState savedFirstState;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object savedNinth;
    public Object savedTenth;
    public MutableState savedSecondState;
    public MutableState savedThirdState;
    public Object savedEleventh;
    public Object savedTwelfth;
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry because the null and false arguments below
        // carry nothing. runSyncSteps has to take its progress and inputs from this object.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        // The argument list has to keep runSyncSteps' exact shape, fifteen references, false, null
        // and false, before the continuation, so that it resolves to the same function.
        return BookUtilsKt.runSyncSteps(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, this);
    }

    public ReaderStateContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Holds the suspended state of a call to SuspendDispatch.emit so that the call can be resumed
 * later.
 */
package app.book;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendDispatch paginator;

  public PagingContinuation(SuspendDispatch paginator, Continuation continuation) {
    super(continuation);
    this.paginator = paginator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this as a resumption when emit is entered again.
    this.label |= Integer.MIN_VALUE;
    return paginator.emit(null, this);
  }
}

/*
 * Cancel listener that routes an Android cancellation signal to one target chosen by variant.
 * Variant 0 stops the suspended handle of a PageSource, and any other variant cancels a coroutine
 * Job. The target must have the type its variant expects, or onCancel fails with a
 * ClassCastException.
 */
package app.reader;

import android.os.CancellationSignal;

import coroutine.CancellableContinuation;

import pages.PageSource;

import progress.BlockProgress;

import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int variant;
    public final Object target;

    public CancelListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.variant) {
            case 0: {
                PageSource pageSource = (PageSource) this.target;
                if (pageSource != null) {
                    CancellableContinuation cancellableContinuation = pageSource.suspendHandle;
                    if (cancellableContinuation != null) {
                        cancellableContinuation.cancel(BlockProgress.NONE);
                    }
                    // The field is read again after cancel rather than reused, so cancelWith acts
                    // on whatever handle the PageSource holds at that moment.
                    CancellableContinuation cancellableContinuation2 = pageSource.suspendHandle;
                    if (cancellableContinuation2 != null) {
                        cancellableContinuation2.cancelWith(BlockProgress.NONE);
                    }
                }
                return;
            }
            default:
                ((Job) this.target).cancel(null);
                return;
        }
    }
}

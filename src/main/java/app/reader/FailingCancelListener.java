/*
 * Cancel listener whose onCancel throws null, raising a NullPointerException.
 */
package app.reader;

import android.os.CancellationSignal;

public final class FailingCancelListener implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}

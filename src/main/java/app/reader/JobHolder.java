/*
 * Holds one job in an atomic slot for lock-free swaps, plus a Compose float progress starting at
 * zero.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicReference;

import state.ComposeHelper;
import androidx.compose.runtime.MutableFloatState;

public final class JobHolder {
    public final AtomicReference job = new AtomicReference<>(null);
    public final MutableFloatState progress = ComposeHelper.mutableFloatStateOf(0.0f);
}

// Stand-in: androidx.compose.ui.input.pointer.PointerEventKt's positionChange under a made-up name
// (positionChange(change, ignoreConsumed)).
package app.pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static long positionChange(PageConfig change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.real) : PointerEventKt.positionChange(change.real);
    }
}

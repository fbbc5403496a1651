/*
 * Gives a progress indicator a fraction between 0 and 1 from current and total, even for a zero or
 * negative total.
 */
package app.detail;

import app.notes.NoteScreenUtils;
import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0<Object> {
    public final int current;
    public final int total;

    public ProgressFraction(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        int safeTotal = this.total;
        // A total of 0 becomes 1, and current is raised to 1, so 0 of 4 gives 0.25 and 3 of 4
        // gives 0.75.
        if (safeTotal < 1) {
            safeTotal = 1;
        }
        return Float.valueOf(NoteScreenUtils.clampFloat(((float) NoteScreenUtils.clampInt(this.current, 1, safeTotal)) / safeTotal, 0.0f, 1.0f));
    }
}

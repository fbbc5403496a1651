// Stand-in: kotlin.ranges.IntRange under an R8-merged made-up name: new IntClosedRange(first, last, step) is the real
// progression first..last (IntRange's step is 1); first / last / step are fields; EMPTY = IntRange.EMPTY (1..0).
package app.notes;

import kotlin.ranges.IntProgression;

public final class IntClosedRange extends IntProgression {
    public static final IntClosedRange EMPTY = new IntClosedRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntClosedRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

// Stand-in: kotlin.ranges.IntProgression under a made-up name (what IntRange step n gives): the real progression.
package app.notes;

import kotlin.ranges.IntProgression;

public final class IntStepProgression extends IntProgression {
    public IntStepProgression(int first, int last, int step) {
        super(first, last, step);
    }
}

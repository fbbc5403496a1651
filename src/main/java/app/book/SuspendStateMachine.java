/*
 * Saved state for ReaderBridge.saveProgress between suspensions: bridge, progress, result and
 * label are kept here. s() stores the result, sets label's sign bit and calls saveProgress(null,
 * this) on the owning bridge.
 */
package app.book;

import app.reader.ReaderBridge;

public final class SuspendStateMachine extends z5.c_2 {
    /**
     * Not assigned anywhere in this class; the saveProgress code that drives this object sets
     * bridge and progress.
     */
    public ReaderBridge bridge;
    public ReaderProgressRecord progress;
    public Object result;
    public int label;
    public final ReaderBridge owner;

    public SuspendStateMachine(ReaderBridge readerBridge, z5.c_2 completion) {
        super(completion);
        this.owner = readerBridge;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering saveProgress.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProgress(null, this);
    }
}

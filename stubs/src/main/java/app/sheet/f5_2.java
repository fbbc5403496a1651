// Stand-in: the R8-merged material3 DraggableState of a slider or an anchored draggable (a = which one, b = its
// receiver: a g5_2 for kind 0, else the real AnchoredDraggableState), as the code's copy reads it.
package app.sheet;

public final class f5_2 {
    public final int a;
    public final Object b;

    public f5_2(int kind, Object receiver) {
        this.a = kind;
        this.b = receiver;
    }
}

// Stand-in: foundation's DragEvent.DragDelta under its R8 name (a = the packed delta).
package s;

public class p_2 {
    public final long a;

    public p_2(long delta) {
        this.a = delta;
    }
}

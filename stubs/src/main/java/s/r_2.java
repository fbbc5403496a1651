// Stand-in: foundation's DragEvent.DragStopped under its R8 name (a = the packed velocity).
package s;

public class r_2 {
    public final long a;

    public r_2(long velocity) {
        this.a = velocity;
    }
}

// Stand-in: foundation's draggable defaults holder under its R8 name (a = the defaults).
package s;

public final class h0 {
    public static final g0_2 a = new g0_2();
}

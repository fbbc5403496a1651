// Stand-in: foundation's draggable defaults object under its R8 name (s.h0.a is the one).
package s;

public class g0_2 {
}

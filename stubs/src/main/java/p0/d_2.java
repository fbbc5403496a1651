// Stand-in: androidx.compose.runtime.collection.MutableVector under its R8 name (d = content, f = size, h = clear).
package p0;

public class d_2 {
    public Object[] d = new Object[16];
    public int f;

    public void h() {
        for (int i = 0; i < f; i++) {
            d[i] = null;
        }
        f = 0;
    }
}

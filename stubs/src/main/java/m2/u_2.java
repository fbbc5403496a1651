// Stand-in: androidx.compose.ui.text.font.FontWeight under its R8 name (k Normal, l Medium, m SemiBold, n Bold).
package m2;

import androidx.compose.ui.text.font.FontWeight;

public final class u_2 {
    public static final u_2 k = new u_2(400);
    public static final u_2 l = new u_2(500);
    public static final u_2 m = new u_2(600);
    public static final u_2 n = new u_2(700);

    public final FontWeight real;

    public u_2(int weight) {
        this.real = new FontWeight(weight);
    }
}

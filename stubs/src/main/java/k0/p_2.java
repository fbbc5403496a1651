// Stand-in: androidx.compose.material3.CardColors under its R8 name (holds the real CardColors).
package k0;

import androidx.compose.material3.CardColors;

public final class p_2 {
    public final CardColors real;

    public p_2(CardColors real) {
        this.real = real;
    }
}

// Stand-in: androidx.compose.runtime.ProvidedValue under its R8 name (made by j2_2.a, handed to d_2.a).
package n0;

import androidx.compose.runtime.ProvidedValue;

public final class m1_2 {
    public final ProvidedValue<?> real;

    public m1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}

// Stand-in: androidx.compose.runtime.Composer.Companion under its R8 name (a = Composer.Empty, the real object).
package n0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}

// Stand-in: androidx.compose.material3.SnackbarHostState under its R8 name in this build (the same type as k0.i5_2).
package app.sheet;

import androidx.compose.material3.SnackbarHostState;

public class i5_2 extends k0.i5_2 {
    public i5_2(SnackbarHostState real) {
        super(real);
    }
}

// Stand-in: androidx.compose.material3.SnackbarHostState under its R8 name (holds the real SnackbarHostState; make it
// as app.sheet.i5_2, the same type under both names).
package k0;

import androidx.compose.material3.SnackbarHostState;

public class i5_2 {
    public final SnackbarHostState real;

    public i5_2(SnackbarHostState real) {
        this.real = real;
    }
}

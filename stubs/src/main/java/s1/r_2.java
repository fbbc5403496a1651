// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its R8 name, as a library copy (app.ui.CallbackDispatcher
// kind 7) receives it; real = the real change.
package s1;

public class r_2 {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public r_2(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }
}

// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (final) under a made-up name; it holds the real change
// (consume hands on to it). Only a library copy (app.coroutine.GestureLambda) uses it.
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PageConfig {
    public final PointerInputChange real;

    public PageConfig(PointerInputChange real) {
        this.real = real;
    }

    public void consume() {
        real.consume();
    }
}

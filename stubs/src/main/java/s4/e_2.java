// Stand-in: coil.compose.AsyncImagePainter.State.Loading under its R8 name (constructor = Loading(painter)).
package s4;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;

/**
 * Two of these compare equal only when they are the same object, unlike Coil's data-class Loading,
 * which compares painters.
 */
public final class e_2 extends g_2 {
    public final Painter a;

    public e_2(Painter painter) {
        this.a = painter;
    }

    @Override
    public AsyncImagePainter.State toReal() {
        return new AsyncImagePainter.State.Loading(a);
    }
}

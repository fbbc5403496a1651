// Stand-in: coil.compose.AsyncImagePainter.State.Error under its R8 name (constructor = Error(painter, result);
// b = result).
package s4;

import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;

public final class d_2 extends g_2 {
    public final Painter a;
    public final c5.e_2 b;

    public d_2(Painter painter, c5.e_2 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public AsyncImagePainter.State toReal() {
        return new AsyncImagePainter.State.Error(a, b.real);
    }
}

// Stand-in: coil.compose.AsyncImagePainter under its R8 name (u = the state holding its ImageRequest); wraps the
// real painter.
package s4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import coil.compose.AsyncImagePainter;

public final class k_2 {
    public final AsyncImagePainter real;
    public final State u;

    public k_2(AsyncImagePainter real) {
        this.real = real;
        this.u = SnapshotStateKt.derivedStateOf(real::getRequest);
    }
}

// Stand-in: coil.compose.AsyncImagePainter under its R8 name (u = the state holding its ImageRequest); wraps the
// real painter. It is also an l1.c_2 (Painter), which the code casts it from.
package s4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import coil.compose.AsyncImagePainter;

public final class k_2 extends l1.c_2 {
    public final AsyncImagePainter real;
    public final State u;

    public k_2(AsyncImagePainter real) {
        super(real);
        this.real = real;
        this.u = SnapshotStateKt.derivedStateOf(real::getRequest);
    }
}

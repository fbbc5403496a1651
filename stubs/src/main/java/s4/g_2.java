// Stand-in: coil.compose.AsyncImagePainter.State under its R8 name (wraps the real state).
package s4;

import coil.compose.AsyncImagePainter;

public abstract class g_2 {
    public abstract AsyncImagePainter.State toReal();
}

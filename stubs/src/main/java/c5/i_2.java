// Stand-in: coil.request.ImageRequest under its R8 name; wraps the real (final) request.
package c5;

import coil.request.ImageRequest;

public class i_2 {
    public final ImageRequest real;

    public i_2(ImageRequest real) {
        this.real = real;
    }
}

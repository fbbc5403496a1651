// Stand-in: coil.util.ImageLoaderOptions (internal to Coil) under its R8 name; wraps the real options.
package g5;

import coil.util.ImageLoaderOptions;

public final class i_2 {
    public final ImageLoaderOptions real;

    public i_2() {
        this(new ImageLoaderOptions());
    }

    public i_2(ImageLoaderOptions real) {
        this.real = real;
    }
}

// Stand-in: coil.util.ImageLoaderOptions under a made-up name; wraps the real options.
package loader;

import coil.util.ImageLoaderOptions;

public final class LoaderOptions {
    public final ImageLoaderOptions real;

    public LoaderOptions(ImageLoaderOptions real) {
        this.real = real;
    }
}

// Stand-in: coil.RealImageLoader (internal to Coil) under a made-up name (memoryCacheLazy, components);
// wraps the real loader.
package loader;

import coil.ComponentRegistry;
import coil.RealImageLoader;
import kotlin.Lazy;

public final class ImageLoaderImpl {
    public final RealImageLoader real;

    public ImageLoaderImpl(RealImageLoader real) {
        this.real = real;
    }

    public Lazy getMemoryCacheLazy() {
        return real.getMemoryCacheLazy();
    }

    public ComponentRegistry getComponents() {
        return real.getComponents();
    }
}

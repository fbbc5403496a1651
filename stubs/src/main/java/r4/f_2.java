// Stand-in: coil.RealImageLoader under its R8 name; an ImageLoader built from the same parts that hands every call
// on to the real loader (no event listener, no logger).
package r4;

import android.content.Context;
import coil.ComponentRegistry;
import coil.EventListener;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/**
 * Calls go to a RealImageLoader built inside, so this object itself fails an instanceof
 * RealImageLoader check, which coil's own loader passes.
 */
public final class f_2 implements ImageLoader {
    public final RealImageLoader real;

    public f_2(Context context, DefaultRequestOptions defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, Lazy callFactoryLazy, b_2 componentRegistry, g5.i_2 options) {
        this.real = new RealImageLoader(context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, EventListener.Factory.NONE, componentRegistry.real, options.real, null);
    }

    public Lazy getMemoryCacheLazy() {
        return real.getMemoryCacheLazy();
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }
}

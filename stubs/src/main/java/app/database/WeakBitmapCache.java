// Stand-in: coil.memory.RealWeakMemoryCache under the made-up name AppDatabaseHelper.kt uses without an import
// (entries = cache, operationCount = operationsSinceCleanUp, cleanUp, put = set); wraps the real cache.
package app.database;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.RealWeakMemoryCache;
import java.util.Map;

public final class WeakBitmapCache {
    public final RealWeakMemoryCache real;
    public int operationCount;

    public WeakBitmapCache(RealWeakMemoryCache real) {
        this.real = real;
    }

    public Map getEntries() {
        return real.getCache$coil_base_release();
    }

    public void cleanUp() {
        real.cleanUp$coil_base_release();
    }

    public void put(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras, int size) {
        real.set(key, bitmap, extras, size);
    }
}

// Stand-in: coil.memory.RealMemoryCache under the made-up name AppDatabaseHelper.kt uses without an import
// (strongCache = strongMemoryCache, weakCache = weakMemoryCache).
package app.database;

public final class BitmapMemoryCache {
    public final StrongBitmapCache strongCache;
    public final WeakBitmapCache weakCache;

    public BitmapMemoryCache(StrongBitmapCache strongCache, WeakBitmapCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}

// Stand-in: coil.memory.StrongMemoryCache (internal to Coil) under the made-up name AppDatabaseHelper.kt uses
// without an import (lookup = get, store = set).
package app.database;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface StrongBitmapCache {
    MemoryCache.Value lookup(MemoryCache.Key key);

    void store(MemoryCache.Key key, Bitmap bitmap, Map<String, Object> extras);
}

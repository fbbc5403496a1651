// Stand-in: coil.memory.StrongMemoryCache (internal to Coil) under a made-up name, with the members the code
// implements (get, set, trimMemory).
package memory

import android.graphics.Bitmap

interface StrongMemoryCache {
    fun get(key: CacheKey): CachedImage?

    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>)

    fun trimMemory(level: Int)
}

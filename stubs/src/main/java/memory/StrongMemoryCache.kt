// Stand-in: coil.memory.StrongMemoryCache (internal to Coil) under a made-up name, with the members the code
// implements (get, set, trimMemory).
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface StrongMemoryCache {
    fun get(key: MemoryCache.Key): MemoryCache.Value?

    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)

    fun trimMemory(level: Int)
}

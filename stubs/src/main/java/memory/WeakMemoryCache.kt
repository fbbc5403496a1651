// Stand-in: coil.memory.WeakMemoryCache (internal to Coil) under a made-up name, with the member the code calls.
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface WeakMemoryCache {
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}

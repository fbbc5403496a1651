// Stand-in: Coil's RealStrongMemoryCache.InternalValue (internal) under a made-up name: a bitmap, its extras and
// its size in bytes.
package memory

import android.graphics.Bitmap

class CacheEntry(val bitmap: Bitmap, val extras: Map<String, Any>, val size: Int)

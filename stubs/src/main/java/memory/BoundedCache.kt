// Stand-in: the androidx.collection.LruCache that Coil's RealStrongMemoryCache keeps (sizes are byte counts; an
// entry that leaves it goes to the weak cache held by the owning bridge's primary), under a made-up name.
// lock / size / maxSize are read as properties by the code. The owner is the app's ReaderBridge (its field primary).
package memory

import androidx.collection.LruCache
import coil.memory.MemoryCache

class BoundedCache(maxSize: Int, private val owner: Any) : LruCache<MemoryCache.Key, CacheEntry>(maxSize) {
    val lock: Any = this

    val size: Int
        get() = size()

    val maxSize: Int
        get() = maxSize()

    override fun sizeOf(key: MemoryCache.Key, value: CacheEntry): Int = value.size

    override fun entryRemoved(evicted: Boolean, key: MemoryCache.Key, oldValue: CacheEntry, newValue: CacheEntry?) {
        (owner.javaClass.getField("primary").get(owner) as WeakMemoryCache).set(key, oldValue.bitmap, oldValue.extras, oldValue.size)
    }
}

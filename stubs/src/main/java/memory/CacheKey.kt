// Stand-in: coil.memory.MemoryCache.Key under a made-up name.
package memory

typealias CacheKey = coil.memory.MemoryCache.Key

// Stand-in: coil.memory.MemoryCache.Value under a made-up name.
package memory

typealias CachedImage = coil.memory.MemoryCache.Value

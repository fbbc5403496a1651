// Stand-in: coil.memory.MemoryCache.Key under the name AppDatabaseHelper.kt uses without an import.
package app.database

typealias CacheKey = coil.memory.MemoryCache.Key

// Stand-in: coil.memory.MemoryCache.Value under the name AppDatabaseHelper.kt uses without an import.
package app.database

typealias CachedBitmap = coil.memory.MemoryCache.Value

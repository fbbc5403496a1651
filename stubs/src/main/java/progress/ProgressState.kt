// Stand-in: androidx.datastore.core.State (internal, sealed) under a made-up name (level = version). Used only by the DataStore
// in-memory cache copied into app/database/AppDatabaseHelper.kt; the real DataStore keeps its own states.
package progress

sealed class ProgressState(@JvmField val level: Int)

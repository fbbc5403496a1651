// Stand-in: androidx.datastore.core.ReadException under a made-up name (error = readException).
package progress

class OpenState(@JvmField val error: Throwable, level: Int) : ProgressState(level)

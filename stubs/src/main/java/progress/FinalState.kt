// Stand-in: androidx.datastore.core.Final under a made-up name (error = finalException).
package progress

class FinalState(@JvmField val error: Throwable) : ProgressState(Int.MAX_VALUE)

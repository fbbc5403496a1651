// Stand-in: androidx.datastore.core.UnInitialized under a made-up name.
package progress

object InitialState : ProgressState(-1)

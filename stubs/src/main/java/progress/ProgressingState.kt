// Stand-in: androidx.datastore.core.Data under a made-up name (value, hashCode, level = version).
package progress

class ProgressingState(@JvmField val value: Any?, @JvmField val valueHash: Int, level: Int) : ProgressState(level)

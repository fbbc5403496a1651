// Stand-in: coil.network.NetworkObserver (internal to Coil) under a made-up name (refresh, isOnline).
package imaging

interface NetworkObserver {
    fun refresh()

    val isOnline: Boolean
}

// Stand-in: androidx.datastore.core.Final under its R8 name (b = finalException).
package n3

class i0(@JvmField val b: Throwable) : g0_2<Any?>(Int.MAX_VALUE)

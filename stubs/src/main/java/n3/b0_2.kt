// Stand-in: androidx.datastore.core.ReadException under its R8 name (b = readException).
package n3

class b0_2<T>(@JvmField val b: Throwable, version: Int) : g0_2<T>(version)

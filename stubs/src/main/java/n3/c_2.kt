// Stand-in: androidx.datastore.core.Data under its R8 name (b = value, c = hashCode).
package n3

class c_2<T>(@JvmField val b: T, @JvmField val c: Int, version: Int) : g0_2<T>(version)

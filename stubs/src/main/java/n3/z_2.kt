// Stand-in: androidx.datastore.core.UnInitialized under its R8 name.
package n3

class z_2<T> : g0_2<T>(-1)

// Stand-in: androidx.datastore.core.State (internal) under its R8 name (a = version). Only library copies (PreferenceCollector
// mode 2, ReaderStateLambda mode 2) test for these states; the real DataStore keeps its own.
package n3

abstract class g0_2<T>(@JvmField val a: Int)

// Stand-in: foundation's LazySaveableStateHolder (package-private there) under its R8 name: a registry and state
// holder handing on to the real holder it is made from.
package x

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class l0_2(registry: SaveableStateRegistry, holder: SaveableStateHolder) :
    SaveableStateRegistry by registry, SaveableStateHolder by holder {
    /** previouslyComposedKeys as the code's copy (CallbackDispatcher kind 14) reads it: kept by this view. */
    @JvmField
    val c: MutableSet<Any?> = mutableSetOf()

    companion object {
        @JvmStatic
        fun of(real: Any): l0_2 = l0_2(real as SaveableStateRegistry, real as SaveableStateHolder)
    }
}

// Stand-in: the save function of foundation's LazySaveableStateHolder.saver under its R8 name (e = save: the holder's
// performSave).
package x

import androidx.compose.runtime.saveable.SaverScope

object k0_2 {
    @JvmField
    val e: SaverScope.(l0_2) -> Map<String, List<Any?>>? = { it.performSave().ifEmpty { null } }
}

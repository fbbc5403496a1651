// Stand-in: the restore function of foundation's LazySaveableStateHolder.saver under its R8 name (kind 1): a new real
// holder over [registry] with the restored values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class j0_2(private val registry: SaveableStateRegistry?, private val kind: Int) : (Any) -> l0_2? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(restored: Any): l0_2 =
        l0_2.of(LazySaveableStateHolder(registry, restored as Map<String, List<Any?>>))
}

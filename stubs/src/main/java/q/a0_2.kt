// Stand-in: the initial-value function of foundation's LazySaveableStateHolderProvider under its R8 name (kind 9): a
// new real LazySaveableStateHolder over [registry] with no saved values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class a0_2(private val kind: Int, private val registry: SaveableStateRegistry?) : () -> x.l0_2 {
    override fun invoke(): x.l0_2 = x.l0_2.of(LazySaveableStateHolder(registry, emptyMap()))
}

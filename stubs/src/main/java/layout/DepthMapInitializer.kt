// Stand-in: the lazy initializer of DepthSortedSet.mapOfOriginalDepth (private in androidx.compose.ui.node) under a
// made-up name: a new empty map from node to depth.
package layout

class DepthMapInitializer : () -> MutableMap<Any?, Int> {
    override fun invoke(): MutableMap<Any?, Int> = LinkedHashMap()

    companion object {
        @JvmField
        val instance = DepthMapInitializer()
    }
}

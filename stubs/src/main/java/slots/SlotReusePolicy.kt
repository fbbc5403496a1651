// Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy under a made-up name (a Kotlin type alias of the real one).
package slots

typealias SlotReusePolicy = androidx.compose.ui.layout.SubcomposeSlotReusePolicy

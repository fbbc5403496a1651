// Stand-in: androidx.compose.ui.unit.LayoutDirection under a made-up name.
package units

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

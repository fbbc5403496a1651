// Stand-in: androidx.compose.ui.unit.LayoutDirection under a made-up name.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection

// Stand-in: androidx.compose.ui.unit.Density under a made-up name.
package unit

typealias ScreenDensity = androidx.compose.ui.unit.Density

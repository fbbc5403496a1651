// Stand-in: androidx.compose.ui.graphics.Path under a made-up name.
package graphics

typealias DrawPath = androidx.compose.ui.graphics.Path

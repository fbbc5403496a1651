// Stand-in: androidx.compose.ui.graphics.Outline under a made-up name.
package graphics

typealias ShapeOutline = androidx.compose.ui.graphics.Outline

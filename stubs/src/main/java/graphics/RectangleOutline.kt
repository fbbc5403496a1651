// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under a made-up name.
package graphics

typealias RectangleOutline = androidx.compose.ui.graphics.Outline.Rectangle

// Stand-in: androidx.compose.ui.graphics.Outline.Generic (an outline from a path) under a made-up name.
package graphics

typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

// Stand-in: androidx.core.graphics.Insets (the bounds of WindowInsetsAnimationCompat.BoundsCompat) under a made-up name.
package geometry

typealias Edges = androidx.core.graphics.Insets

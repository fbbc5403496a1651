// Stand-in: androidx.compose.animation.FlingCalculator (friction, density) under a made-up name (a Kotlin type alias).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package fling

typealias FlingPhysics = androidx.compose.animation.FlingCalculator

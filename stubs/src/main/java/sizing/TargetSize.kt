// Stand-in: coil.size.Size under a made-up name (a Kotlin type alias).
package sizing

typealias TargetSize = coil.size.Size

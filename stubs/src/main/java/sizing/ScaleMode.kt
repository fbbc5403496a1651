// Stand-in: coil.size.Scale (FILL, FIT) under a made-up name.
package sizing

typealias ScaleMode = coil.size.Scale

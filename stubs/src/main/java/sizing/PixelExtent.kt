// Stand-in: coil.size.Dimension.Pixels (px) under a made-up name.
package sizing

typealias PixelExtent = coil.size.Dimension.Pixels

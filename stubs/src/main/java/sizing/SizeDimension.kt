// Stand-in: coil.size.Dimension under a made-up name; UNDEFINED = Dimension.Undefined.
package sizing

import coil.size.Dimension

object SizeDimension {
    @JvmField
    val UNDEFINED: Dimension = Dimension.Undefined
}

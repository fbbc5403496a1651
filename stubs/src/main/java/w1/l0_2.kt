// Stand-in: the class of androidx.compose.ui.layout.ContentScale.Crop under its R8 name; wraps the real content scale.
package w1

import androidx.compose.ui.layout.ContentScale

class l0_2(real: ContentScale) : j_2(real)

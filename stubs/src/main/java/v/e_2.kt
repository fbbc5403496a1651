// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name (what Arrangement.spacedBy,
// v.h_2.g, gives); wraps the real arrangement.
package v

import androidx.compose.foundation.layout.Arrangement

class e_2(real: Arrangement.HorizontalOrVertical) : c_2(real), layout.SpacedArrangement

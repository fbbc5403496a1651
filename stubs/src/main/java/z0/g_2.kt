// Stand-in: androidx.compose.ui.BiasAlignment under its R8 name (the 2-D constants of z0.b_2); wraps the real alignment.
package z0

import androidx.compose.ui.Alignment

class g_2(real: Alignment) : c_2(real)

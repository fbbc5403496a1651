package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the app's page headers (the cover header's menu button and the reading-settings page). */
fun headerIcon(): ImageVector = Icons.Filled.Menu

// Stand-in: material-icons-extended's Icons.Filled.Stop (not among the served libraries), built with icons-core's
// materialIcon / materialPath like the real one.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var stopIcon: ImageVector? = null

val Icons.Filled.Stop: ImageVector
    get() = stopIcon ?: materialIcon(name = "Filled.Stop") {
        materialPath {
            moveTo(6.0f, 6.0f)
            horizontalLineToRelative(12.0f)
            verticalLineToRelative(12.0f)
            horizontalLineTo(6.0f)
            close()
        }
    }.also { stopIcon = it }

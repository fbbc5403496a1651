package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.detail.LabelContent

/** Body of a home "quick access" button (ActionButton): the icon above its label; the body is LabelContent's first kind. */
@Composable
fun ActionButtonContent(icon: ImageVector, label: String) {
    LabelContent(m1.g_2(icon), label).invoke(currentComposer, 0)
}

package common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's page frame under the name the Kotlin screens import: app.compose.search.ScreenScaffold. */
@Composable
fun ScreenScaffold(
    title: String?,
    subtitle: String?,
    onMenu: () -> Unit,
    onBack: () -> Unit,
    icon: ImageVector? = null,
    content: LazyListScope.() -> Unit
) = app.compose.search.ScreenScaffold(title, subtitle, onMenu, onBack, icon, content)

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.search.InfoRow

/** The home screen's cover header under the name the Kotlin screens import: SearchComposables.InfoRow. */
@Composable
fun CoverHeader(title: String, subtitle: String, painter: Painter, icon: ImageVector, onClick: () -> Unit) =
    InfoRow(title, subtitle, l1.c_2(painter), m1.g_2(icon), onClick)

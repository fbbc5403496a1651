@file:JvmName("Widgets")

package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign

/**
 * Small composables that app.detail's content lambdas call (SectionContentLambda, IconButtonLambda): an image from a
 * painter, an icon with a label, an empty-state message and a bare icon. The icon ones hand on to app.book3's.
 */
@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f
) = Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha)

@Composable
fun IconLabel(icon: Any, text: String, iconAfterText: Boolean = true) = app.book3.IconLabel(icon, text, iconAfterText)

/** A centred message for an empty list or search ("type at least two letters", "no result"). */
@Composable
fun EmptyMessage(message: String) =
    Text(
        message,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )

@Composable
fun IconContent(icon: Any) = app.book3.IconView(icon)

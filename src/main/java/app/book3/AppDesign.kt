package app.book3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The app's card look that book3's small panels draw their content in. */
object AppDesign {
    /** A rounded, bordered panel on the theme's low surface colour, with 16dp padding around [content]. */
    @Composable
    fun BoxWithDrawModifier(modifier: Modifier, content: @Composable () -> Unit) {
        val shape = RoundedCornerShape(18.dp)
        val colors = MaterialTheme.colorScheme
        Box(
            modifier
                .clip(shape)
                .background(colors.surfaceContainerLow, shape)
                .border(1.dp, colors.outline.copy(alpha = 0.12f), shape)
                .padding(16.dp)
        ) {
            content()
        }
    }
}

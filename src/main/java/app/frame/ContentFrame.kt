@file:JvmName("ContentFrame")

package app.frame

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's theme frame (its restart lambda is app.book.ui.ActionButtonContent kind 1): the
 * material colours, dark when [darkTheme], around [content] (a content lambda of the composer and
 * the changed flags).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun render(darkTheme: Boolean, content: Function2<*, *, *>) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content as @Composable () -> Unit
    )
}

package app.book

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

/** Whether [mode] shows dark: Dark and Light as named, System as the device is set. */
@Composable
fun isDarkTheme(mode: ThemeMode): Boolean = when (mode) {
    ThemeMode.Dark -> true
    ThemeMode.Light -> false
    ThemeMode.System -> isSystemInDarkTheme()
}

/**
 * Applies the saved reader settings to the app's screens: the colours of the theme mode around
 * [content], and keep-screen-on (the full-screen setting, ReaderSettings.keepScreenOn) on the view
 * while [reading] (the reader page is showing); leaving the reader or turning the setting off
 * lets the screen sleep again. The page itself gets theme and fonts from buildReaderSettingsJson.
 */
@Composable
fun ReaderSettingsTheme(settings: ReaderSettings, reading: Boolean, content: @Composable () -> Unit) {
    val view = LocalView.current
    val keepOn = settings.keepScreenOn && reading
    DisposableEffect(view, keepOn) {
        view.keepScreenOn = keepOn
        onDispose { view.keepScreenOn = false }
    }
    MaterialTheme(
        colorScheme = if (isDarkTheme(settings.themeMode)) darkColorScheme() else lightColorScheme(),
        content = content
    )
}

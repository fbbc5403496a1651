package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.book.ReaderSettings
import app.book.ui.PagePreviewCard
import app.book.ui.SettingsContent
import app.book3.ReadingPreview

// The reading-settings screen's pieces that ReadingSettingsScreen, ReadingPreview and SliderSetting
// (app/book3/BookUiComposables.kt) call; the sections themselves are app.book.ui.SettingsContent.

/** SettingsContent sections in screen order: theme, font, text size, line spacing, page turn mode, page layout, what the reading page shows. */
private val SECTIONS = intArrayOf(1, 3, 4, 5, 7, 9, 11)

/**
 * Items of the settings screen: the page preview, then one card per section. Every change lands
 * in [settingsState]; chips, switches and a finished slider drag also hand the new settings to
 * [onSave].
 */
fun LazyListScope.readingSettingsItems(
    settingsState: MutableState<ReaderSettings>,
    onSave: (ReaderSettings) -> Unit
) {
    val onEvent = object : g6.c_2 {
        override fun g(p1: Any?): Any? {
            onSave(p1 as ReaderSettings)
            return Unit
        }
    }
    item(key = "reading-preview") {
        ReadingPreview(settingsState.value)
    }
    for (section in SECTIONS) {
        item(key = "reading-settings-$section") {
            SettingsContent(settingsState, onEvent, section).c(this, n0.p_2.of(currentComposer), 0)
        }
    }
}

/** Body of the preview card: app.book.ui.PagePreviewCard with the theme's colours and font. */
@Composable
fun ColumnScope.ReadingPreviewContent(
    backgroundColor: Color,
    textColor: Color,
    settings: ReaderSettings,
    fontFamily: FontFamily
) {
    PagePreviewCard(backgroundColor.value.toLong(), textColor.value.toLong(), settings, m2.k_2(fontFamily))
        .c(this, n0.p_2.of(currentComposer), 0)
}

/**
 * Value label and slider of a SliderSetting. The slider is described by [title] (so a test or a
 * screen reader finds it by the setting's name); a drag updates [sliderValue] and calls
 * [onValueChange], and its end hands the last value to [onValueChangeFinished].
 */
@Composable
fun SliderSettingContent(
    sliderValue: MutableFloatState,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: (Float) -> Unit,
    valueLabel: String,
    title: String
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = valueLabel,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyLarge
        )
        Slider(
            value = sliderValue.floatValue,
            onValueChange = {
                sliderValue.floatValue = it
                onValueChange(it)
            },
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = title },
            valueRange = valueRange,
            onValueChangeFinished = { onValueChangeFinished(sliderValue.floatValue) }
        )
    }
}

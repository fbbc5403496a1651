@file:JvmName("ReaderSettingsStore")

package app.book

import android.content.Context
import app.reader.CoroutineStep
import prefedit.EditTransform

/**
 * Saves [settings] in the reader's DataStore (reader_settings.preferences_pb): CoroutineStep
 * variant 1 writes every ReaderPreferenceKeys key, font size and line spacing clamped to
 * 0.7–1.6 and 1.4–2.4. ContextFlow(data, 1) / PreferenceCollector mode 1 read them back.
 */
suspend fun saveReaderSettings(context: Context, settings: ReaderSettings) {
    ReaderDataStores.dataStore(context).updateData(EditTransform(CoroutineStep(settings, null, 1), null, 1))
}

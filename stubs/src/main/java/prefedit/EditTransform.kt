// Stand-in: the update block of androidx.datastore.preferences.core.edit (PreferencesKt.edit's lambda) under a made-up name.
// updateData(EditTransform(block, null, 1)) runs block on a mutable copy and stores it, as edit(block) does. block receives
// a prefs.PreferencesEditor, which is also an r3.b_2 (the names the app's edit blocks cast to).
package prefedit

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import prefs.PreferencesEditor

class EditTransform(
    @JvmField val transform: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val editor = PreferencesEditor(preferences.toMutablePreferences())
        @Suppress("UNCHECKED_CAST")
        (transform as suspend (Any?) -> Any?).invoke(editor)
        return editor.real
    }
}

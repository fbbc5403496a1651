// Stand-in: material icon getters and a cache under a readable name: getWebsite() = Icons.Filled.Language,
// getAudioIcon() = Icons.AutoMirrored.Filled.MenuBook (both guessed from their uses); cachedBackIcon = AutoMirrored
// ArrowBack, filled by the code.
package app.resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StringResources {
    public static ImageVector cachedBackIcon;

    public static ImageVector getWebsite() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAudioIcon() {
        return androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
    }
}

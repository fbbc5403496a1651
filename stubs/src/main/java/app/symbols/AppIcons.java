// Stand-in: a material icon getter and a cache under a readable name: getIcon() = Icons.AutoMirrored.Filled.ArrowForward
// (guessed from its use before "go to page" / "go to text"); cachedRestoreIcon = Filled.Restore, filled by the code.
package app.symbols;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector cachedRestoreIcon;

    public static ImageVector getIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(
                Icons.AutoMirrored.Filled.INSTANCE);
    }
}

// Stand-in: an icon cache of the material icons under a readable name (cachedNavigateBefore = AutoMirrored
// NavigateBefore, filled by the code).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PathNodes {
    public static ImageVector cachedNavigateBefore;
}

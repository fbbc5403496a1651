// Stand-in: an icon cache of the material icons under a readable name (cachedNavigateNext = AutoMirrored
// NavigateNext, filled by the code).
package app.resources;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector cachedNavigateNext;
}

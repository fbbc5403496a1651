// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under a made-up name (fit = ContentScale.Fit).
package scale;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}

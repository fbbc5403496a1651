// Stand-in: androidx.compose.ui.text.font.GenericFontFamily under a made-up name (real = the real family).
package app.download;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class GenericFamily {
    public final GenericFontFamily real;

    public GenericFamily(GenericFontFamily real) {
        this.real = real;
    }
}

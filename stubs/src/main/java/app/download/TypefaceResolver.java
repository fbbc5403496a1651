// Stand-in: androidx.compose.ui.text.font.PlatformTypefaces under a made-up name (resolveGeneric = createNamed(family,
// weight, style), resolveFallback = createDefault(weight, style), with the weight as TextStyles and the style as its int).
package app.download;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface resolveGeneric(GenericFamily family, TextStyles style, int fontStyle);

    Typeface resolveFallback(int fontStyle, TextStyles style);
}

// Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics under its R8 name: (text, style, placeholders, density,
// fontFamilyResolver); b() = hasStaleResolvedFonts.
package a7;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Exposes only hasStaleResolvedFonts, unlike Compose's class, which also gives intrinsic widths.
 */
public final class v_2 {
    public final MultiParagraphIntrinsics real;

    @SuppressWarnings("unchecked")
    public v_2(h2.f_2 text, h2.j0_2 style, List placeholders, Density density, Object fontFamilyResolver) {
        this.real = new MultiParagraphIntrinsics(text.real, style.real, placeholders, density,
                (FontFamily.Resolver) fontFamilyResolver);
    }

    public boolean b() {
        return real.getHasStaleResolvedFonts();
    }
}

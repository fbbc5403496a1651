// Stand-in: androidx.compose.ui.text.font.FontFamily under its R8 name (holds the real FontFamily).
package m2;

import androidx.compose.ui.text.font.FontFamily;

public final class k_2 {
    public final FontFamily real;

    public k_2(FontFamily real) {
        this.real = real;
    }
}

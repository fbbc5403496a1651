// Stand-in: androidx.compose.ui.text.font.FontWeight's constants under a made-up name (labelWeight = FontWeight.Bold,
// the weight of the "read the book" button's label).
package app.text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight labelWeight = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}

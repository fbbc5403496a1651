/*
 * Mutable holder for text layout inputs (layout direction, density, font resolver and text style)
 * plus a value and a generation number, with no logic of its own.
 */
package app.coroutine;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import app.styles.TextStyleValue;

public final class TextLayoutState {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontLoader;
    public TextStyleValue textStyle;
    public Object value;
    public long generation;
}

package app.coroutine;

import app.fonts.FontResolver;
import app.metrics.Direction;
import app.metrics.ScreenDensity;
import app.styles.TextStyleValue;

/**
 * Plain mutable holder with no checks. Any caller may change any field.
 */
public final class TextLayoutState {
    public Direction layoutDirection;
    public ScreenDensity density;
    public FontResolver fontLoader;
    public TextStyleValue textStyle;
    public Object value;
    public long generation;
}

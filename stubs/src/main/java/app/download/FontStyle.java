// Stand-in: androidx.compose.ui.text.font.FontStyle (a boxed value class: value 0 = Normal, 1 = Italic) under a made-up name.
package app.download;

public final class FontStyle {
    public final Integer value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

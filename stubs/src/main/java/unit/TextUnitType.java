// Stand-in: androidx.compose.ui.unit.TextUnitType (boxed) under a readable name (a = the raw type bits).
package unit;

public final class TextUnitType {
    public final long a;

    public TextUnitType(long type) {
        this.a = type;
    }
}

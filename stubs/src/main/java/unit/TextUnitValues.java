// Stand-in: androidx.compose.ui.unit.TextUnitKt's TextUnitTypes table under a readable name (Unspecified, Sp, Em).
package unit;

public final class TextUnitValues {
    public static final TextUnitType[] TYPES = {
        new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)
    };
}

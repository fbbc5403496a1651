// Stand-in: androidx.compose.material3.FilterChipDefaults under its R8 name: a(selectedContainer, selectedLabel, c) =
// filterChipColors, field a = Height (32 dp).
package app.sheet;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;

public final class g1_2 {
    public static final float a = 32f;

    public static SelectableChipColors a(long selectedContainerColor, long selectedLabelColor, Composer composer) {
        return M3Bridge.filterChipColors(selectedContainerColor, selectedLabelColor, n0.p_2.unwrap(composer), 0);
    }
}

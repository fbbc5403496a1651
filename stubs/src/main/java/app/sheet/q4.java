// Stand-in: androidx.compose.material3.SheetValue under its R8 name (the real enum values).
package app.sheet;

import androidx.compose.material3.SheetValue;

public final class q4 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}

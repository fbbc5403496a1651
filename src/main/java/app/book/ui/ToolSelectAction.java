/*
 * Applies one chosen reader option. It copies the ReaderSettings in toolState with a single field
 * replaced by option, stores the copy back in toolState and passes it to onChange.g. kind picks
 * the field: 0 for ThemeMode, 1 for FontFamily, 2 for Orientation and any other value for
 * ItemGrouping. option must be of that enum type or the cast fails.
 */
package app.book.ui;

import app.book.ItemGrouping;
import app.book.FontFamily;
import app.book.Orientation;
import app.book.ReaderSettings;
import app.book.ThemeMode;

public final class ToolSelectAction implements g6.a_2 {
    public final int kind;
    /**
     * Typed as Enum so one class can serve all four kinds.
     */
    public final Enum option;
    public final g6.c_2 onChange;
    public final androidx.compose.runtime.MutableState toolState;

    public ToolSelectAction(Enum option, g6.c_2 oneArgFunction, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.option = option;
        this.onChange = oneArgFunction;
        this.toolState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.toolState;
                // 4087 is 4095 with only the bit of value 8 cleared, so copy$default takes just the ThemeMode
                // argument and keeps the other fields of the current settings.
                ReaderSettings updated = ReaderSettings.copy$default((ReaderSettings) mutableState.getValue(), 0.0f, 0.0f, null, (ThemeMode) this.option, false, false, false, null, null, 4087);
                // The state is set before g is called, so onChange receives the same object that
                // toolState now holds.
                mutableState.setValue(updated);
                this.onChange.g(updated);
                return t5.m_2.a;
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = this.toolState;
                // 4091 is 4095 less 4, the bit of the third argument, so only the FontFamily given
                // here is used and the other fields keep their current values.
                ReaderSettings updated2 = ReaderSettings.copy$default((ReaderSettings) mutableState2.getValue(), 0.0f, 0.0f, (FontFamily) this.option, null, false, false, false, null, null, 4091);
                mutableState2.setValue(updated2);
                this.onChange.g(updated2);
                return t5.m_2.a;
            case 2:
                androidx.compose.runtime.MutableState mutableState3 = this.toolState;
                // 4095 less 3967 is 128, the bit of the eighth argument, so only the Orientation
                // is taken from this call.
                ReaderSettings updated3 = ReaderSettings.copy$default((ReaderSettings) mutableState3.getValue(), 0.0f, 0.0f, null, null, false, false, false, (Orientation) this.option, null, 3967);
                mutableState3.setValue(updated3);
                this.onChange.g(updated3);
                return t5.m_2.a;
            default:
                androidx.compose.runtime.MutableState mutableState4 = this.toolState;
                ReaderSettings updated4 = ReaderSettings.copy$default((ReaderSettings) mutableState4.getValue(), 0.0f, 0.0f, null, null, false, false, false, null, (ItemGrouping) this.option, 3583);
                mutableState4.setValue(updated4);
                this.onChange.g(updated4);
                return t5.m_2.a;
        }
    }
}

package app.book.ui;

import app.book.FontFamily;
import app.book.ItemGrouping;
import app.book.Orientation;
import app.book.ReaderSettings;
import app.book.ThemeMode;
import java.util.Arrays;
import java.util.List;

/**
 * Callbacks of the reading-settings sections (SettingsContent), by kind:
 * 1, 2, 5 and 6 are the LazyRow contents of the option chips (themes, fonts, page turn modes,
 * page layouts), one SelectableItemList item per option;
 * 3 and 4 finish a slider drag (text size, line spacing): the settings the drag left in uiState
 * go to onEvent;
 * 7, 8 and 9 are the switches (show progress, show page number, full screen): uiState takes the
 * new value, then onEvent gets the new settings.
 */
public final class PageLazyContent implements g6.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState uiState;
    public final g6.c_2 onEvent;

    public PageLazyContent(androidx.compose.runtime.MutableState uiState, g6.c_2 onEvent, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    public PageLazyContent(g6.c_2 onEvent, androidx.compose.runtime.MutableState uiState, int kind) {
        this(uiState, onEvent, kind);
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 1:
                return options(obj, Arrays.asList(ThemeMode.values()), 0);
            case 2:
                return options(obj, Arrays.asList(FontFamily.values()), 1);
            case 5:
                return options(obj, Arrays.asList(Orientation.values()), 2);
            case 6:
                return options(obj, Arrays.asList(ItemGrouping.values()), 3);
            case 3:
            case 4:
                this.onEvent.g(this.uiState.getValue());
                return t5.m_2.a;
            default: {
                boolean checked = ((Boolean) obj).booleanValue();
                ReaderSettings current = (ReaderSettings) this.uiState.getValue();
                // 1024 keeps the flow page-number mode; the cleared bit takes the switch's value.
                ReaderSettings updated = this.kind == 7
                        ? ReaderSettings.copy$default(current, 0.0f, 0.0f, null, null, false, checked, false, null, null, 4063)
                        : this.kind == 8
                        ? ReaderSettings.copy$default(current, 0.0f, 0.0f, null, null, checked, false, false, null, null, 4079)
                        : ReaderSettings.copy$default(current, 0.0f, 0.0f, null, null, false, false, checked, null, null, 4031);
                this.uiState.setValue(updated);
                this.onEvent.g(updated);
                return t5.m_2.a;
            }
        }
    }

    private Object options(Object scope, List list, int itemKind) {
        androidx.compose.foundation.lazy.LazyListScope row = (androidx.compose.foundation.lazy.LazyListScope) scope;
        h6.k_2.e(row, "$this$LazyRow");
        // No key and one content type (null): one SelectableItemList item per option.
        kotlin.jvm.functions.Function1<Integer, Object> contentType = index -> null;
        row.items(list.size(), null, contentType, (kotlin.jvm.functions.Function4) new v0.a_2(-1517560017 + itemKind, new SelectableItemList(list, this.uiState, this.onEvent, itemKind), true));
        return t5.m_2.a;
    }
}

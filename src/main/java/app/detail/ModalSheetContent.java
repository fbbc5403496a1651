/*
 * Builds the scrollable body of the sheet from fifteen captured values: callbacks, the title, two
 * MutableStates, two item lists, a header, the mode and the enabled flag. On invoke it sets
 * padding and 12-unit spacing, then remembers a SheetItemsContent holding the same fifteen values
 * and hands it as the list content to m6.e_2.l. The remembered object is rebuilt whenever any
 * captured value reports a change, so the list content follows the current fields.
 * ModalSheetLayout creates this class with an identical argument list.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;

public final class ModalSheetContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onCancel;
    public final String title;
    public final androidx.compose.runtime.MutableState scrollState;
    public final androidx.compose.runtime.MutableState listState;
    public final ArrayList items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int mode;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final List entries;

    /**
     * The constructor order differs from the field order and matches SheetItemsContent's
     * constructor; swapping two Function0 arguments would wire the wrong callback without any
     * error.
     */
    public ModalSheetContent(int mode, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 header, String title,
            ArrayList items, List entries, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState listState, boolean enabled) {
        this.onCancel = onCancel;
        this.title = title;
        this.scrollState = scrollState;
        this.listState = listState;
        this.items = items;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.mode = mode;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) n0.p_2.arg(composerArg);
        // This uses the two-bit mask of a two-argument lambda: changedArg 2 with composer.z() true
        // only calls composer.N(), while 3 or 0 builds the list.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            float padding = 18;
            // Padding 18 is passed twice and 28 is passed as the third value to b_2.c.
            v.u0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(padding, padding, 28);
            v.e_2 arrangement = v.h_2.g(12);
            composer.S(18748842);
            boolean changed = composer.f(onCancel) | composer.f(title) | composer.f(scrollState) | composer.f(listState);
            ArrayList items = this.items;
            // Every captured field feeds the change test: items through composer.h, enabled
            // through composer.g, mode through composer.d and the rest through composer.f. Leaving
            // a field out would keep a stale SheetItemsContent after that field changes.
            boolean invalid = changed | composer.h(items) | composer.f(onSelect) | composer.g(enabled) | composer.f(header)
                    | composer.f(onDismiss) | composer.f(onConfirm) | composer.f(onBack) | composer.d(mode)
                    | composer.f(onOpen) | composer.f(onClose) | composer.f(entries);
            Object remembered = composer.I();
            if (invalid || remembered == n0.l_2.a) {
                SheetItemsContent content = new SheetItemsContent(mode, onCancel, onDismiss, onConfirm, onBack, onOpen, onClose,
                        onSelect, header, title, items, entries, scrollState, listState, enabled);
                composer.c0(content);
                remembered = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // contentPadding, arrangement and listContent are the only non-null objects passed;
            // the constants 24960 and 235 go through unchanged.
            m6.e_2.l(null, null, contentPadding, arrangement, null, null, false, listContent, composer, 24960, 235);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Acts as the three-argument content lambda of a sheet: it sets a right-to-left layout direction
 * and renders a ModalSheetContent built from the same fifteen captured values. When called, it
 * provides LayoutDirection.Rtl through z1.g1_2.l and wraps a fresh ModalSheetContent in v0.f_2.b,
 * keyed by 1878380826, passing both to n0.d_2.a. Control flows from here to ModalSheetContent and
 * from there to SheetItemsContent.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;

public final class ModalSheetLayout implements kotlin.jvm.functions.Function3 {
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

    public ModalSheetLayout(int mode, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onBack,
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
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) n0.p_2.arg(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Three-argument lambdas test bits 0x11 rather than 3: for example, changed 16 with
        // composer.z() true only calls composer.N(), while 17 renders.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // Sheet content is laid out right-to-left
            n0.m1_2 providedDirection = z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl);
            // A new ModalSheetContent is allocated on every pass through this branch; the argument
            // order must match its constructor, not the field order here.
            n0.d_2.a(providedDirection, v0.f_2.b(1878380826, new ModalSheetContent(mode, onCancel, onDismiss, onConfirm, onBack,
                    onOpen, onClose, onSelect, header, title, items, entries, scrollState, listState, enabled), composer), composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}

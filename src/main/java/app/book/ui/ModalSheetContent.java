/*
 * Supplies the body of a modal bottom sheet that lists search results. It builds a chained
 * modifier, then hands the items, the title, the three callbacks and that modifier to
 * SearchComposables.resultSheet. The callbacks pass through unchanged, so what dismiss, confirm
 * and close do is decided by whoever constructs this object.
 */
package app.book.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.compose.layout.SheetKt;
import app.compose.search.SearchComposables;
import app.compose.ui.ModifierCompanion;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final String title;
    public final Function1<Object, Object> onDismiss;
    public final Function1<Object, Object> onConfirm;
    public final Function0<Object> onClose;


    public ModalSheetContent(List items, String title, Function1<Object, Object> onDismiss, Function1<Object, Object> onConfirm, Function0<Object> onClose) {
        this.items = items;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope sheetScope = (ColumnScope) p1;
        n0.p_2 composer = (n0.p_2) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Same skip rule as the other content lambdas: bit 0x10 set, bit 0x01 clear and
        // composer.z() true means nothing is emitted.
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            float baseHeight = 0.96f;
            ModifierCompanion finalModifier = ModifierCompanion.INSTANCE;
            // Each step wraps the previous step's result, so the chain order is: c_2.c with 1.0,
            // then c_2.b with 0.96, then insetsPadding, then barsPadding.
            androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.c_2.c(finalModifier, 1.0F);
            androidx.compose.ui.Modifier scaledModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, baseHeight);
            androidx.compose.ui.Modifier movableModifier = SheetKt.insetsPadding(scaledModifier);
            androidx.compose.ui.Modifier styledModifier = SheetKt.barsPadding(movableModifier);

            // Only the finished modifier reaches resultSheet, and the final 0 passes no changed
            // flags.
            SearchComposables.resultSheet(items, title, onDismiss, onConfirm, onClose, styledModifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

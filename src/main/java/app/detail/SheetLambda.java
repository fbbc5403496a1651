/*
 * Renders footnote content for a FootnoteOpened state and a dismiss action, chosen by mode. Mode 0
 * draws a list-item title row that joins a fixed prefix to the footnote label and passes the
 * dismiss action to it. Any other mode fills a ModalBottomSheet column by providing right-to-left
 * layout direction around a ReaderPanelLambda in mode 0, which receives the same state and dismiss
 * action. Both branches skip drawing when the changed bits and composer.z() call for it.
 */
package app.detail;

import app.book3.BookUtilsKt;
import app.book2.FootnoteOpened;

public final class SheetLambda implements g6.f_2 {
    public final int mode;
    public final FootnoteOpened state;
    public final g6.a_2 onDismiss;

    public SheetLambda(FootnoteOpened state, g6.a_2 onDismiss, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The prefix is joined directly to the label, so the only separator is the
                    // space at the end of the prefix; a null label would make concat throw
                    // NullPointerException.
                    BookUtilsKt.TitleRow("پاورقی ".concat(this.state.label), this.onDismiss, null, composer, 0, 10);
                }
                return t5.m_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                h6.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // content is laid out right-to-left
                    n0.m1_2 localCompositionProvider = z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl);
                    g6.a_2 dismiss = this.onDismiss;
                    FootnoteOpened footnote = this.state;
                    // The footnote and dismiss action reach the panel only through this
                    // ReaderPanelLambda, so the panel's content sees right-to-left direction from
                    // the provider around it.
                    n0.d_2.a(localCompositionProvider, v0.f_2.b(-600895378, new ReaderPanelLambda(footnote, 0, dismiss), composer2), composer2, 56);
                }
                return t5.m_2.a;
        }
    }
}

package app.book.ui;

import app.book3.BookUtilsKt;

/**
 * The labels of the licence page's two buttons (LicenseRowsItem kind 0, through the ComposableCache
 * wrappers): primaryContent "download again" with the Refresh icon (the full book's download is
 * retried), secondaryContent "check licence", drawn as the other check-licence buttons draw it
 * (BookStoreScreenContent.checkLicenseButtonContent).
 */
public final class FlowConfig implements g6.f_2 {
    public static final FlowConfig primaryContent = new FlowConfig(0);
    public static final FlowConfig secondaryContent = new FlowConfig(1);

    public final int kind;

    public FlowConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                h6.k_2.e((androidx.compose.foundation.layout.RowScope) obj, "$this$FilledTonalButton");
                n0.p_2 composer = (n0.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.RefreshKt
                            .getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    BookUtilsKt.ProgressWithMessage(icon, "\u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0648\u0628\u0627\u0631\u0647", false, composer, 48, 4);
                }
                return t5.m_2.a;
            }
            default:
                return BookStoreScreenContent.checkLicenseButtonContent.invoke(obj, obj2, obj3);
        }
    }
}

/*
 * Builds one BookDetailsList at construction from twenty-two values and hands each g(scope) call
 * to it. The eight Function0 callbacks pass through g6.a_2.of on the way in. Every other argument
 * goes across unchanged and in the same order as the constructor's parameters.
 */
package app.book.ui;

import java.util.List;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's list content as SettingsItem builds it (its captures in SettingsItem's order):
 * it is BookDetailsList, whose callbacks are g6.a_2; the Kotlin callbacks are handed on through
 * g6.a_2.of.
 */
public final class SettingsListContent implements g6.c_2 {
    /**
     * Built once per instance, so every g call reuses the same list with the values captured at
     * construction. Showing new values takes a new SettingsListContent.
     */
    public final BookDetailsList list;

    public SettingsListContent(boolean showRecent, boolean showPurchase, List relatedBooks, int currentPage,
            int pageCount, String continueLabel, Function0 onContinue, String recentTitle, String recentSubtitle,
            Float recentProgress, String recentProgressLabel, boolean showRecentProgress, String recentActionLabel,
            Function0 onRecentAction, String purchaseMode, Function0 onBuy, Function0 onRestore,
            Function0 onAnnotations, Function0 onChapters, Function0 onSearch, Function0 onSettings,
            UriHandler uriHandler) {
        this.list = new BookDetailsList(showRecent, showPurchase, relatedBooks, currentPage, pageCount, continueLabel,
                g6.a_2.of(onContinue), recentTitle, recentSubtitle, recentProgress, recentProgressLabel,
                showRecentProgress, recentActionLabel, g6.a_2.of(onRecentAction), purchaseMode, g6.a_2.of(onBuy),
                g6.a_2.of(onRestore), g6.a_2.of(onAnnotations), g6.a_2.of(onChapters), g6.a_2.of(onSearch),
                g6.a_2.of(onSettings), uriHandler);
    }

    @Override
    public final Object g(Object scope) {
        // Whatever BookDetailsList.g returns for the scope is returned unchanged.
        return this.list.g(scope);
    }
}

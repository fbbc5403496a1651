package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.UriHandler
import app.book.ui.SettingsItem
import model.Book

/**
 * The home screen's body (BookDetailsScreen): the cover header (title, author, menu), then the
 * list: continue-reading card, recent-reading card, purchase card, quick access, other books.
 * The body is app.book.ui.SettingsItem, which takes these values in this order.
 */
@Composable
fun BookDetailsContent(
    title: String,
    author: String,
    onMenu: () -> Unit,
    currentPage: Int,
    pageCount: Int,
    continueLabel: String,
    onContinue: () -> Unit,
    isPurchased: Boolean,
    recentTitle: String,
    recentSubtitle: String,
    recentProgress: Float?,
    recentProgressLabel: String,
    showRecentProgress: Boolean,
    recentActionLabel: String,
    onRecentAction: () -> Unit,
    isProcessing: Boolean,
    purchaseMode: String,
    onBuy: () -> Unit,
    onRestore: () -> Unit,
    onAnnotations: () -> Unit,
    onChapters: () -> Unit,
    onSearch: () -> Unit,
    onSettings: () -> Unit,
    relatedBooks: List<Book>,
    uriHandler: UriHandler
) {
    SettingsItem(
        title, author, onMenu, currentPage, pageCount, continueLabel, onContinue, isPurchased, recentTitle,
        recentSubtitle, recentProgress, recentProgressLabel, showRecentProgress, recentActionLabel, onRecentAction,
        isProcessing, purchaseMode, onBuy, onRestore, onAnnotations, onChapters, onSearch, onSettings, relatedBooks,
        uriHandler
    ).invoke(currentComposer, 0)
}

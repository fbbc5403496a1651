/*
 * Builds the body of the main scaffold from the states held by a LicenseScreen. A search overlay,
 * then a notes overlay, then the current Screen decides what fills the padded Box. The chapters
 * sheet, the menu layer, the note editor layer and the report dialog are then drawn over it in
 * that order. Every flag is a MutableState on s, written through the unchecked of() cast. Page
 * jumps from search hits, chapters, the page bar and the resume buttons all go through openPage.
 */
package app.reader2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.book.AuthorProfile
import app.book.BookUtilsKt.getDeviceId
import app.book.FeedbackReporter
import app.book.PublisherProfile
import app.book.ReaderSettings
import app.book3.BookDetailsScreen
import app.book3.PurchaseSheet
import app.book3.ReadingSettingsScreen
import app.book3.handleListSelection
import app.book3.handleScreenChange
import app.book3.progressPercent
import app.compose.search.ScreenScaffold
import app.compose.search.searchResultsScreen
import app.navigation.Screen
import app.notes.NoteScreenUtils
import app.reader3.LocalReaderMenu
import app.reader3.ReportIssueDialog
import app.voicenote.ui.AudioNotePlaybackState

/**
 * The cast is unchecked because generics are erased, so a state holding another type fails only
 * when its value is later used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.of(): MutableState<T> = this as MutableState<T>

/**
 * Wraps a plain block as a g6.a_2 object whose a() runs the block and returns Unit, for the
 * callees below that take that type.
 */
private fun action(block: () -> Unit): g6.a_2 = object : g6.a_2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}

/**
 * The cast of p1 to T is unchecked because of erasure, so an argument of the wrong type throws
 * inside block when it is used, not here.
 */
private fun <T> action1(block: (T) -> Unit): g6.c_2 = object : g6.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        block(p1 as T)
        return Unit
    }
}

/**
 * The Scaffold's content: the current [Screen] (home, reader, about the book/publisher, about the
 * author, related books, licence, reading settings), or the search / notes list opened over it from
 * the drawer, plus the table of contents, the reader's tools sheet and the report dialog.
 */
@Composable
fun LicenseScreenBody(s: LicenseScreen, padding: PaddingValues) {
    // Any value that is not a Screen, null included, is shown as Home.
    val screen = s.screen.value as? Screen ?: Screen.Home
    val uriHandler = LocalUriHandler.current
    val licence = LocalLicence.current
    val goTo: (Screen) -> Unit = { handleScreenChange(s.viewModel, s.screen, s.backStack, s.fromList, it) }
    val back = s.onBack
    // Each call builds a new ScreenEffect for the given page and runs it at once, so a jump
    // carries the current states at the moment of the call.
    val openPage: (Int) -> Unit = { page ->
        ScreenEffect(
            s.readerProgress, s.readerUiState, s.screen, s.jumpTime, s.jumpPage, page, s.viewModel, s.bookConfig,
            s.locatorHolder, s.readerReady, s.showLocked, s.showLocked, s.backStack, s.fromList
        ).invoke()
    }
    val book = s.bookConfig
    Box(Modifier.fillMaxSize().padding(padding)) {
        // Search is checked before notes, and both before the screen. The notes screen's search
        // action sets showSearch without clearing showNotes, so closing search brings the notes
        // back.
        when {
            s.showSearch.value == true -> searchResultsScreen(
                (s.readerUiState.value as ReaderUiState).searchResults.orEmpty(),
                s.searchQuery.value as? String ?: "",
                action1<String> { query ->
                    s.searchQuery.of<String>().value = query
                    // The query is stored first so the field keeps what was typed, and then it is
                    // handed to SearchHandler kind 0.
                    SearchHandler(s.viewModel, 0).invoke(query)
                },
                action1<app.book.SearchResult> { result ->
                    s.showSearch.of<Boolean>().value = false
                    // Search is closed before the jump so its overlay no longer hides the screen.
                    // A hit without a page opens page 1.
                    openPage(result.page ?: 1)
                },
                action { s.showSearch.of<Boolean>().value = false },
                Modifier
            )
            // The two BookmarkOpenFunction and the two ItemClickHandler instances differ only in
            // their last kind argument, 0 or 1. The annotations and bookmarks states must hold
            // lists for the casts.
            s.showNotes.value == true -> NoteScreenUtils.AnnotationsScreen(
                s.annotations.value as List<*>,
                s.bookmarks.value as List<*>,
                s.attachmentsByAnnotation,
                s.playbackState.value as AudioNotePlaybackState,
                s.player,
                RenameAudioAdapter(s.scope, s.noteDao, s.player, 0),
                BookmarkOpenFunction(s.viewModel, s.locatorHolder, s.showNotes, s.screen, s.backStack, s.fromList, 0),
                BookmarkOpenFunction(s.viewModel, s.locatorHolder, s.showNotes, s.screen, s.backStack, s.fromList, 1),
                NoteImageGalleryOpener(s.attachmentsByAnnotation, s.activity, s.openImages as MutableState<*>, s.activeImageId, 0),
                ItemClickHandler(s.scope, s.noteDao, 0),
                ItemClickHandler(s.scope, s.noteDao, 1),
                s.onOpenDrawer,
                action { s.showSearch.of<Boolean>().value = true },
                action { s.showNotes.of<Boolean>().value = false },
                n0.p_2.of(currentComposer),
                0
            )
            else -> when (screen) {
                // The reader takes all remaining height through weight(1f), and the page bar below
                // it keeps its own height.
                Screen.Reader -> androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { ReaderScreen(
                    book, !s.isFullVersion, s.readerSettings, s.currentPage, true, s.viewModel, s.scope,
                    s.onBack, action { s.showMenu.of<Boolean>().value = true }, s.onCheckLicence,
                    s.readerUiState, s.onCheckLicence, s.locatorHolder, s.noteDao, s.activity, s.voiceRecorder,
                    s.settingsVersion, s.appSettings, s.fileStore, s.readerReady, s.readerHeader, s.readerFooter,
                    s.searchRequest, s.annotations, s.readerFontState as MutableState<*>, s.showSearch,
                    s.showLocked, s.readerPageState, s.screen, s.backStack, s.fromList, s.showTableOfContents,
                    s.showSearch, s.isRecording, s.recordingStartedAt, s.recordingAmplitude, s.recordingFile,
                    s.pendingAttachments, s.readerProgressState, s.searchQuery, s.readerThemeState, s.readerPageModeState,
                    s.jumpTime, s.jumpPage
                ).invoke(n0.p_2.of(currentComposer), 0) }
                // The page bar under the reader (BookContent): the slider goes to a page (SyncObserver); previous and
                // next count page turns in readerFooter (CounterUpdateAction), each taken here as a jump to the page beside.
                val settings = remember { mutableStateOf(s.readerSettings) }.apply { value = s.readerSettings }
                // settings is one remembered State whose value is overwritten with readerSettings
                // on every recomposition, so BookContent keeps the same State object but reads
                // current values.
                BookContent(
                    s.currentPage, s.totalPages, (s.readerUiState.value as ReaderUiState).contentReady, s.readerUiState,
                    s.viewModel, s.readerReady, s.showLocked, s.locatorHolder, settings, s.jumpTime, s.jumpPage, s.bookConfig,
                    s.showLocked, s.readerFooter
                ).invoke(n0.p_2.of(currentComposer), 0)
                // The effect restarts whenever the footer count changes. For example, at page 10 a
                // count of -1 opens page 9, and a count of 2 opens page 12.
                LaunchedEffect(s.readerFooter.value) {
                    val turns = s.readerFooter.value as Int
                    if (turns != 0) {
                        // Resetting to 0 before the jump means the restart this reset causes does
                        // nothing. It also lets an equal count later change the key again, so
                        // stale turns are never added twice.
                        s.readerFooter.of<Int>().value = 0
                        openPage(s.currentPage + turns)
                    }
                }
                }
                // The publisher profile, possibly null, is handed to ReaderLambda kind 4, and the
                // result is cast to the LazyListScope content the scaffold takes.
                Screen.AboutBook -> ScreenScaffold(
                    "درباره ناشر", book.title, { s.onOpenDrawer.invoke() }, { back.invoke() },
                    null, ReaderLambda(s.publisher.value as PublisherProfile?, 4, uriHandler) as LazyListScope.() -> Unit
                )
                // Same as the page above, but with the author profile and ReaderLambda kind 7.
                Screen.Author -> ScreenScaffold(
                    "درباره نویسنده", book.author, { s.onOpenDrawer.invoke() }, { back.invoke() },
                    null, ReaderLambda(s.author.value as AuthorProfile?, 7, uriHandler) as LazyListScope.() -> Unit
                )
                // relatedBooks must hold a list for the cast.
                Screen.RelatedBooks -> NoteScreenUtils.OtherBooksScreen(
                    s.relatedBooks.value as List<*>, s.onOpenDrawer, s.onOpenSearch, s.onBack, n0.p_2.of(currentComposer), 0
                )
                // PurchaseSheet's values as its items read them (ScaffoldContent: SubscriptionItem,
                // LicenseStatusItem, the buy card n2.l_2.T): details text, version, key version,
                // purchase mode (status text and buy card), downloading, licence active, ..., checking,
                // progress, message, book id. readerFontState is the licence's "full book downloading"
                // state (BookApp).
                Screen.License -> PurchaseSheet(
                    book.title, book.author, s.downloadLabel.orEmpty(), book.version, book.keyVersion,
                    book.purchase?.mode ?: "none", s.readerFontState.value == true, s.isFullVersion,
                    { s.onOpenDrawer.invoke() }, { back.invoke() }, { s.onCheckLicence.invoke() },
                    { s.onBuy.invoke() }, s.isCheckingLicence, s.downloadProgress, s.statusMessage,
                    book.bookId, { licence.onRetryDownload.invoke() }
                )
                // Edited settings go to SearchHandler kind 1, and the screen shows whatever
                // readerSettings holds on the next recomposition.
                Screen.Settings -> ReadingSettingsScreen(
                    s.readerSettings,
                    { settings: ReaderSettings -> SearchHandler(s.viewModel, 1).invoke(settings) },
                    { s.onOpenDrawer.invoke() },
                    { back.invoke() }
                )
                else -> BookDetailsScreen(
                    book.title, book.author, s.currentPage, s.totalPages, s.chapterTitle ?: "",
                    // The purchase card (BookDetailsList's second flag) shows while the full edition is not licensed.
                    s.relatedBooks.value as List<Nothing>, s.isFullVersion, !s.isFullVersion,
                    book.purchase?.mode ?: "none",
                    { s.onBuy.invoke() }, { licence.onRestore.invoke() }, { s.onOpenDrawer.invoke() },
                    { openPage(s.currentPage) }, { s.onOpenSearch.invoke() },
                    { s.onOpenTableOfContents.invoke() }, { s.onOpenSettings.invoke() },
                    { s.showNotes.of<Boolean>().value = true }, { s.showNotes.of<Boolean>().value = true },
                    book.title, book.author, progressPercent(s.currentPage, s.totalPages) / 100f,
                    "${progressPercent(s.currentPage, s.totalPages)}٪", s.currentPage > 1, "ادامه مطالعه",
                    { openPage(s.currentPage) }
                )
            }
        }
        // Drawn after the screen inside the same Box, so the sheet lies over it.
        if (s.showTableOfContents.value == true) {
            NoteScreenUtils.ChaptersSheet(
                s.chapters.value as List<*>,
                action { s.showTableOfContents.of<Boolean>().value = false },
                action1<app.book.BookChapter> { chapter ->
                    s.showTableOfContents.of<Boolean>().value = false
                    // The sheet is closed before the jump. A chapter without a page number opens
                    // page 1.
                    openPage(chapter.pageNumber ?: 1)
                },
                n0.p_2.of(currentComposer),
                0
            )
        }
        // The reader menu closes once one of its entries has opened a sheet, a screen or the drawer.
        LaunchedEffect(s.screen.value, s.showTableOfContents.value, s.showSearch.value, s.showNotes.value, (s.drawerState as app.sheet.c1_2).real.isOpen) {
            // The effect also runs on first composition, so the menu starts closed, and any change
            // of screen, sheet, overlay or drawer state closes it again.
            s.showMenu.of<Boolean>().value = false
        }
        // Descendants read and write the same showMenu state that the reader's menu action sets to
        // true.
        CompositionLocalProvider(LocalReaderMenu provides s.showMenu.of()) {
            // The bookmark state is rebuilt only when isBookmarked changes; otherwise the same
            // state survives recompositions.
            ContentComposer(
                book, s.scope, s.drawerState as app.sheet.c1_2, s.viewModel, remember(s.isBookmarked) { mutableStateOf(s.isBookmarked) },
                s.noteDao, s.readerUiState, s.showMenu, s.searchRequest, s.showSearch, s.showTableOfContents, s.screen,
                s.backStack, s.fromList, s.showNotes
            ).invoke(n0.p_2.of(currentComposer), 0)
        }
        // Composed after ContentComposer, so the note editor and image gallery lie above the menu
        // layer.
        NoteEditorLayer(s)
        // The report dialog is the last child of the Box, so it sits above everything else.
        if (s.showReport.value == true) {
            // Typed text goes back into reportText and the sending flag drives the dialog's busy
            // state. The send action is a BookPurchaseEffect built from the device id, the current
            // page and the report states.
            ReportIssueDialog(
                s.reportText.value as? String ?: "",
                s.reportSending.value == true,
                s.currentPage,
                s.chapterTitle,
                { text: String -> s.reportText.of<String>().value = text },
                BookPurchaseEffect(
                    s.scope, s.reportSending, FeedbackReporter(), s.bookConfig, getDeviceId(s.activity as app.activity.AppContext), s.activity,
                    s.currentPage, s.readerUiState, s.reportText, s.showReport
                ),
                { s.showReport.of<Boolean>().value = false }
            )
        }
    }
}

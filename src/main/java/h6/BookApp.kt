/*
 * Takes the objects the Activity built and creates the ReaderViewModel, licence state, drawer,
 * snackbar host, audio player, recorder and file store. Screen, sheet, reader and note state live
 * in remembered MutableState<Any?> holders. Flows from the view model, player, progress source and
 * note DAO are copied into those holders or collected as State. The page count, current page and
 * percent are derived from them on each recomposition. NoteEditorContent, ScreenContent and
 * BackPressHandler receive the holders themselves, so a write made in one is seen by the others.
 */
@file:JvmName("j_2")

package h6

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.book.AppSettings
import app.book.AuthorProfile
import app.book.BookChapter
import app.book.ChapterParser
import app.book.LicenseApiClient
import app.book.NoteAttachmentEntity
import app.book.NoteDao
import app.book.PublisherProfile
import app.book.ReaderProgressRecord
import app.book.ReaderSettings
import app.book.SecureBookLoader
import app.book2.KbfFileStore
import app.book2.KbfFullDownloadProgress
import app.book3.progressPercent
import app.cache.CacheSource
import app.locator.LocatorHolder
import app.navigation.Screen
import app.reader.ReaderBridge
import app.reader2.BackPressHandler
import app.reader2.ContentLoader
import app.reader2.NoteEditorContent
import app.reader2.PendingNoteAttachment
import app.reader2.ReaderUiState
import app.reader2.ReaderViewModel
import app.reader2.ScreenContent
import app.voicenote.ui.AudioNotePlaybackState
import app.voicenote.ui.AudioNotePlayer
import app.voicenote.ui.VoiceRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The app's root composable (BookApp; the lost file R8 named h6.j_2). MainActivity builds the app's
// classes and sets this as its content; it holds the app's state and lays out the drawer
// (ContinueReadingCard through NoteEditorContent), the Scaffold (ScreenContent, whose content is
// LicenseScreen) and the back key (BackPressHandler).

private fun <T> state(value: T): MutableState<Any?> = mutableStateOf<Any?>(value)

/**
 * Wraps a lambda as a g6.a_2 whose a() runs the block and returns Unit; ScreenContent takes its
 * button callbacks in this form.
 */
private fun action(block: () -> Unit): g6.a_2 = object : g6.a_2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}

@Composable
fun BookApp(
    activity: ComponentActivity,
    locatorHolder: LocatorHolder,
    loader: SecureBookLoader,
    authorSource: CacheSource,
    publisherSource: CacheSource,
    bridge: ReaderBridge,
    relatedSource: CacheSource,
    appSettings: AppSettings,
    databaseHelper: Any?,
    noteDao: NoteDao,
    licenseApiClient: LicenseApiClient,
    keyEvents: SharedFlow<*>
) {
    // The Activity must also be a b.o_2, or this cast throws ClassCastException before any state
    // exists; the recorder and file store take it as host.
    val host = activity as b.o_2
    // With no key, remember keeps the first config, so loadBookConfig runs once while BookApp
    // stays composed.
    val bookConfig = remember { loader.loadBookConfig() }
    // The factory runs only when the ViewModelStore has no ReaderViewModel yet; an existing one
    // keeps the bridge and loader it was built with.
    val viewModel = viewModel<ReaderViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ReaderViewModel(bridge, loader) as T
    })
    val scope = rememberCoroutineScope()
    // Licence, trial and purchase: checks at start, on the deep link, "check licence", buy, retry.
    val licence = app.reader2.rememberLicence(activity as app.activity.AppContext, bookConfig, appSettings, licenseApiClient, scope)
    app.reader2.LicenceEffects(licence, keyEvents)
    // Full edition: with full access, the content key and the full book's download (BookLicenseLoader).
    app.reader2.FullEditionEffect(licence, viewModel, loader, locatorHolder)
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val drawer = remember(drawerState) { app.sheet.c1_2(drawerState) }
    val hostState = remember { app.sheet.i5_2(SnackbarHostState()) }
    val player = remember { AudioNotePlayer() }
    val recorder = remember(activity) { VoiceRecorder(host) }
    val fileStore = remember(activity) { KbfFileStore(host) }

    // Navigation: the screen, the screens left (back pops them) and whether the jump came from a list.
    val screen = remember { state(Screen.Home) }
    val backStack = remember { state(emptyList<Screen>()) }
    val fromList = remember { state(false) }
    val lastBackTime = remember { state(0L) }
    // Sheets and dialogs over the screen.
    val showTableOfContents = remember { state(false) }
    val showSearch = remember { state(false) }
    // This is a counter: the search action adds one per request, so every request is a new value
    // even while showSearch is already true.
    val searchRequest = remember { state(0) }
    val searchQuery = remember { state("") }
    val showNotes = remember { state(false) }
    val showMenu = remember { state(false) }
    val showReport = remember { state(false) }
    val reportText = remember { state("") }
    val reportSending = remember { state(false) }
    val showLocked = remember { state(false) }
    val sessionDialog = remember { state(null) }
    // The book and its pages.
    val readerUiState = remember { state(viewModel.stateFlow.value) }
    val readerProgress = remember { state<ReaderProgressRecord?>(null) }
    val licensed = licence.licensed
    val checkingLicence = licence.busy
    val statusMessage = licence.message
    val downloadProgress = licence.downloadProgress
    val jumpTime = remember { state(0L) }
    val jumpPage = remember { state(0) }
    val chapters = remember { state(emptyList<BookChapter>()) }
    val author = remember { state<AuthorProfile?>(null) }
    val publisher = remember { state<PublisherProfile?>(null) }
    val relatedBooks = remember { state(emptyList<Any>()) }
    // Notes and their attachments.
    val openImages = remember { state(emptyList<NoteAttachmentEntity>()) }
    val activeImageId = remember { state<Long?>(null) }
    val pendingAttachments = remember { state(emptyList<PendingNoteAttachment>()) }
    val isRecording = remember { state(false) }
    val recordingStartedAt = remember { state(0L) }
    val recordingAmplitude = remember { state(0) }
    val recordingFile = remember { state(null) }
    val noteFilter = remember { state(null) }
    val playbackState = remember { state(player.stateFlow.value) }
    // The reader page's own values (READER's ReaderScreen and KbfEventHandler).
    // The reader page's licence values (KbfEventHandler hands them to runLoadSequence): the content key,
    // the full book's download running, its progress and the licence message.
    val readerHeader = licence.licenseKey
    val readerFooter = remember { state(0) }
    val settingsVersion = remember { state(0) }
    val readerPageState = remember { state(null) }
    val readerProgressState = remember { state(null) }
    val readerFontState = licence.downloading
    val readerThemeState = licence.downloadProgress
    val readerPageModeState = licence.message

    val uiState = readerUiState.value as ReaderUiState
    val record = readerProgress.value as ReaderProgressRecord?
    val totalPages = (uiState.readiumPageCount ?: record?.pageCount?.takeIf { it > 0 } ?: bookConfig.pageCount).coerceAtLeast(1)
    // The page follows the same fallback order, clamped to 1..totalPages: readiumPage null,
    // currentRealPage 300 and 240 pages give 240, and nothing known gives 1.
    val currentPage = (uiState.readiumPage ?: uiState.currentRealPage ?: record?.page ?: 1).coerceIn(1, totalPages)
    val percent = progressPercent(currentPage, totalPages)
    val settings by viewModel.pagesFlow.collectAsState()
    val annotations by noteDao.observeAnnotations(bookConfig.bookId).collectAsState(emptyList<Any>())
    val bookmarks by noteDao.observeBookmarks(bookConfig.bookId).collectAsState(emptyList<Any>())
    val attachments by noteDao.observeAttachments(bookConfig.bookId).collectAsState(emptyList<Any>())
    // Regrouped only when the attachments list changes; entries that are not NoteAttachmentEntity
    // are dropped, and the keys are annotationId.
    val attachmentsByAnnotation = remember(attachments) {
        (attachments as List<*>).filterIsInstance<NoteAttachmentEntity>().groupBy { it.annotationId }
    }
    // The Flow is rebuilt whenever currentPage changes, so the bookmark flag follows the shown
    // page; it reads false until the first emission.
    val isBookmarked by remember(currentPage) { noteDao.observeIsBookmarked(currentPage) }.collectAsState(false)

    // Each collector writes flow values into a holder that the child composables share, and
    // restarts when its key changes.
    LaunchedEffect(viewModel) { viewModel.stateFlow.collect { readerUiState.value = it } }
    LaunchedEffect(player) { player.stateFlow.collect { playbackState.value = it } }
    LaunchedEffect(bookConfig.bookId) {
        bridge.openProgressSource(bookConfig.bookId).collect { readerProgress.value = it }
    }
    // The free edition, loaded again as the full one once licence, downloaded full book and content key are all there.
    val fullKey = (readerHeader.value as String?)?.takeIf { licensed.value == true && licence.fullReady.value == true }
    // Keyed on fullKey as well, so the book reloads when the key appears or goes away. A key is
    // Base64-decoded with DEFAULT flags, and a malformed string throws IllegalArgumentException
    // inside this effect.
    LaunchedEffect(bookConfig.bookId, fullKey) {
        if (fullKey == null) viewModel.loadBook(bookConfig.bookId, true, false, null)
        else viewModel.openFullBook(bookConfig.bookId, android.util.Base64.decode(fullKey, android.util.Base64.DEFAULT))
    }
    LaunchedEffect(bookConfig.bookId) {
        // The sample chapters are parsed on the IO dispatcher; any failure, such as a missing
        // asset, gives an empty list instead of ending the effect, and ContentLoader runs
        // afterwards.
        chapters.value = withContext(Dispatchers.IO) {
            runCatching {
                ChapterParser().parse(loader.readAssetText("book/" + loader.readSecureManifest().sampleContentFile)).chapters
            }.getOrNull().orEmpty()
        }
        ContentLoader(
            relatedSource, bookConfig, publisherSource, authorSource,
            relatedBooks as MutableState<List<Any>>, publisher as MutableState<PublisherProfile?>,
            author as MutableState<AuthorProfile?>
        ).load()
    }
    // A non-empty chapter list from the view model replaces the parsed sample chapters; a null or
    // empty list leaves them unchanged.
    LaunchedEffect(uiState.chapters) {
        if (!uiState.chapters.isNullOrEmpty()) chapters.value = uiState.chapters
    }

    // open() suspends while the drawer animates, so it is launched in the composition's coroutine
    // scope.
    val openDrawer = action { scope.launch { drawer.real.open() } }
    val goTo: (Screen) -> Unit = { app.book3.handleScreenChange(viewModel, screen, backStack, fromList, it) }
    // Built once per view model and given the holders rather than their values, so it reads the
    // current screen, stack and sheet flags at each press.
    val backPress = remember(viewModel) {
        BackPressHandler(
            locatorHolder, drawer, scope, host, showTableOfContents, showSearch, showNotes, sessionDialog, screen,
            backStack, viewModel, fromList, lastBackTime
        )
    }
    // Always enabled, so every system back press while BookApp is shown goes to backPress.
    BackHandler(enabled = true) { backPress.invoke() }

    // Rebuilt on each recomposition with the current page values; it is drawn as the drawer's
    // content below.
    val drawerContent = NoteEditorContent(
        bookConfig, totalPages, currentPage, percent, readerProgress, readerUiState, viewModel, licensed,
        showReport, locatorHolder, scope, drawer, screen, jumpTime, jumpPage, showLocked, backStack, fromList,
        showTableOfContents, showReport, searchRequest, showSearch, showNotes
    )
    // Every callback is wrapped by action. The search action bumps searchRequest before opening
    // search, and the settings action goes through goTo and so through handleScreenChange.
    val content = ScreenContent(
        player, viewModel, playbackState, screen, backStack, fromList, hostState, bookConfig,
        licensed.value == true, checkingLicence.value == true, (downloadProgress.value as KbfFullDownloadProgress?)?.fraction,
        statusMessage.value as String?, scope, noteDao, host, appSettings, fileStore, currentPage, totalPages,
        action { licence.onBuy.invoke() }, action { licence.onCheck.invoke() }, drawer,
        readerProgress, readerUiState, jumpTime, jumpPage, locatorHolder,
        openDrawer, action { searchRequest.value = (searchRequest.value as Int) + 1; showSearch.value = true },
        action { showTableOfContents.value = true }, action { goTo(Screen.Settings) }, action { showReport.value = true },
        attachmentsByAnnotation, licenseApiClient,
        action { app.book3.handleListSelection(viewModel, backStack, screen, fromList) },
        author, publisher, relatedBooks, remember(annotations) { state(annotations) }, remember(bookmarks) { state(bookmarks) },
        uiState.currentChapter?.title ?: uiState.currentSectionTitle, app.book3.downloadLabel(downloadProgress.value as KbfFullDownloadProgress?),
        showTableOfContents, searchQuery, searchRequest, showSearch, showNotes, showReport, reportText, reportSending,
        showLocked, openImages, activeImageId, pendingAttachments, readerHeader, isBookmarked == true,
        isRecording, recordingStartedAt, settings as ReaderSettings, recorder, chapters, readerFooter, licensed,
        recordingAmplitude, recordingFile, noteFilter, settingsVersion, readerPageState, readerProgressState,
        readerFontState, showMenu, readerThemeState, readerPageModeState
    )
    // The saved theme colours every screen; keep screen on holds while the reader page shows.
    app.book.ReaderSettingsTheme(settings as ReaderSettings, screen.value == Screen.Reader) {
        // On the reader page, swipe gestures are off, so the drawer opens only from code such as
        // openDrawer.
        ModalNavigationDrawer(
            drawerContent = { drawerContent.invoke(n0.p_2.of(currentComposer), 0) },
            drawerState = drawer.real,
            gesturesEnabled = screen.value != Screen.Reader
        ) {
            // The Java shell's screen classes hand on only "buy" and "check licence"; the licence page and the
            // home's purchase card reach restore and retry-download through LocalLicence.
            androidx.compose.runtime.CompositionLocalProvider(app.reader2.LocalLicence provides licence) {
                content.invoke(n0.p_2.of(currentComposer), 0)
            }
        }
        // Trial: past the free pages, the locked-page dialog (buy, check licence, back to the last free page).
        app.reader2.LockedPageDialog(licence, viewModel, showLocked)
    }
}

/*
 * Builds the whole reader screen as one composable. It loads the book config once, observes
 * license, settings, saved progress, bookmarks and notes as Compose state, and keeps navigation,
 * sheet, note-editor, recording and download state in remembered variables. Effects keyed on those
 * values read the key from the key store, start the full-file download, open the full book once
 * license, file and key are all present, reload the book when that changes, and restore saved
 * progress. The drawer and scaffold receive derived values, such as the clamped page, the percent
 * and the paywall flag, plus callbacks that write back into the same state. Sheets and dialogs are
 * drawn after the scaffold, each only while its flag or request is set, and screen changes push
 * the previous screen onto a history stack.
 */
@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass
package app.book3

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.book.BookKeyStore
import app.book.BookSource
import app.book.DeviceInfo
import app.book2.HubClient
import app.book.KbfBookLoader
import app.book.KbfDownloader
import app.book2.KbfFileStore
import app.book2.KbfFullDownloadProgress
import app.book.LicenseRepository
import app.book.NoteAttachment
import app.book.NoteDao
import app.book.NoteDialogSession
import app.book.NoteDraft
import app.book.NoteEntry
import app.book.ReaderSettings
import app.book.SessionCache
import app.book.ThemeMode
import app.book.displayTitle
import app.book.resolvePageCount
import app.book.ui.BridgeDialog
import app.book.ui.NoteDialog
import app.book.ui.NoteEditorSheet
import app.book.ui.NoteGroupViewer
import app.book.ui.NotesSheet
import app.book.ui.ReaderDrawer
import app.book.ui.ReaderScaffold
import app.book.ui.TableOfContentsSheet
import app.compose.search.SearchSheet
import app.navigation.Screen
import app.progress.ReadingProgressRepository
import app.reader2.DownloadPhase
import app.reader2.ReaderUiState
import app.reader2.ReaderViewModel
import app.reader.ReaderBridge
import app.voicenote.ui.AudioNotePlayer
import app.voicenote.ui.VoiceRecorder
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Main reader screen: reads the reader state, derives the labels and flags, and lays out
 * the drawer, content, table of contents, note editor, search, notes and dialogs.
 */
@Composable
fun ReaderScreen(
    activity: ComponentActivity,
    readiumBridge: ReaderBridge,
    bookSource: BookSource,
    primaryLoader: Lazy<Any?>,
    secondaryLoader: Lazy<Any?>,
    progressRepository: ReadingProgressRepository,
    listLoader: Lazy<List<Any?>>,
    licenseRepository: LicenseRepository,
    hubClient: HubClient,
    bookmarkDao: NoteDao,
    keyStore: BookKeyStore,
    keyEvents: SharedFlow<*>
) {
    // bookSource.bookConfig() runs only on first composition, so a later bookSource argument does
    // not change the config; every effect keyed on bookConfig fields therefore keeps seeing the
    // same values while this composable stays in composition.
    val bookConfig = remember { bookSource.bookConfig() }
    val totalPages = bookConfig.totalPages
    val previewPageLimit = bookConfig.previewPageLimit
    // These three resource holders start empty and are filled by the effect keyed on the book id
    // below, which reads the Lazy loaders; until then the scaffold receives null and an empty
    // list.
    var primaryResource by remember { mutableStateOf<Any?>(null) }
    val sessionKey = remember { "" }
    var resourceList by remember { mutableStateOf<List<Any?>>(emptyList()) }
    var secondaryResource by remember { mutableStateOf<Any?>(null) }
    // The same cache instance is passed to every loadBook call, so it survives the reload that
    // happens when canOpenFull flips.
    val sessionCache = remember { SessionCache() }
    val preloadedChapters = remember { emptyList<Any?>() }
    // Until the license flow emits, isLicensed is false, so canOpenFull is false, the screen
    // starts in preview mode, and the paywall depends only on the page.
    val isLicensed by licenseRepository.licensed().collectAsState(initial = false)
    // viewModel() reuses an existing instance for this owner, so this factory runs only on first
    // creation; later arguments never reach the view model.
    val viewModel = viewModel<ReaderViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ReaderViewModel(progressRepository, bookSource) as T
    })
    // Until the settings flow emits, a default ReaderSettings is used.
    val settings by viewModel.settings.collectAsState(initial = ReaderSettings())
    val systemDark = isSystemInDarkTheme()
    // The first theme mode follows the system setting.
    val resolvedTheme = when (settings.themeMode) {
        ThemeMode.Light -> ThemeMode.Light
        ThemeMode.Dark -> ThemeMode.Dark
        else -> if (!systemDark) ThemeMode.Light else ThemeMode.Dark
    }
    // Only the scaffold gets these resolved settings; other reads, such as keepScreenOn below, use
    // the raw settings.
    val displaySettings = settings.copy(themeMode = resolvedTheme)
    val locator by readiumBridge.locator.collectAsState()
    val dialogRequest by readiumBridge.dialogRequest.collectAsState()
    val uiState by viewModel.uiState.collectAsState(initial = ReaderUiState())
    // progress stays null until the repository emits. It is a fallback for the page count and
    // current page, and its first non-null value restores the page once.
    val progress by progressRepository.observeProgress(bookConfig.bookId).collectAsState(initial = null)
    val allBookmarks by bookmarkDao.observeAllBookmarks().collectAsState(initial = emptyList())
    val bookBookmarks by bookmarkDao.observeBookmarks(bookConfig.bookId).collectAsState(initial = emptyList())
    val notes by bookmarkDao.observeNotes(bookConfig.bookId).collectAsState(initial = emptyList())
    // Regrouped only when the notes list changes. Opening a group copies its list into
    // openGroupNotes, so the open viewer keeps that snapshot even if the notes change later.
    val notesByGroup = remember(notes) { notes.groupBy { it.groupId } }
    // The player is released by the DisposableEffect below when this screen leaves composition.
    val player = remember { AudioNotePlayer() }
    val playbackState by player.playbackState.collectAsState()
    var openGroupNotes by remember { mutableStateOf<List<NoteEntry>>(emptyList()) }
    var openGroupId by remember { mutableStateOf<Long?>(null) }
    // The flow is rebuilt for each page so collection resubscribes; false is shown until the new
    // page's first emission.
    val isBookmarked by remember(uiState.pageInfo.page) {
        bookmarkDao.observeIsBookmarked(uiState.pageInfo.page)
    }.collectAsState(initial = false)
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // currentScreen starts at Home. screenHistory is a stack: the library, drawer, contents,
    // search and notes actions push the current screen before switching, and the back handler pops
    // it.
    var currentScreen by remember { mutableStateOf(Screen.Home) }
    var screenHistory by remember { mutableStateOf<List<Screen>>(emptyList()) }
    var navigatedFromList by remember { mutableStateOf(false) }
    var showToc by remember { mutableStateOf(false) }
    var editingNote by remember { mutableStateOf<NoteDraft?>(null) }
    var attachments by remember { mutableStateOf<List<NoteAttachment>>(emptyList()) }
    // Zero means no pending scroll; the scaffold's onScrollHandled sets it back to zero.
    var scrollRequest by remember { mutableStateOf(0) }
    var isFullScreen by remember { mutableStateOf(false) }
    var lastInteractionAt by remember { mutableStateOf(0L) }
    // progressRestored is cleared on every exit from the reader, so restoring repeats per visit;
    // progressSynced is never cleared here, so the saved page is applied only once.
    var progressRestored by remember { mutableStateOf(false) }
    var progressSynced by remember { mutableStateOf(false) }
    var appliedTitle by remember { mutableStateOf<String?>(null) }
    val bookLabel = bookConfig.label
    // Computed once. It is used as an effect key, passed to the downloader, license refresh and
    // note submit, and only its short hash goes into logTag.
    val deviceId = remember { DeviceInfo.deviceId(activity) }
    val noteDialogSession = remember { NoteDialogSession() }
    // Keyed on activity: a new activity instance gets a new store, and with it a new downloader
    // and loader built on that store.
    val kbfStore = remember(activity) { KbfFileStore(activity) }
    val kbfDownloader = remember(activity) { KbfDownloader(activity, kbfStore) }
    val kbfBookLoader = remember(activity) { KbfBookLoader(activity, kbfStore) }
    // Read from disk once here; after that it changes only when a download run rechecks the file.
    var hasFullFile by remember {
        mutableStateOf(kbfStore.fullFile(bookConfig.version, bookConfig.keyVersion, bookConfig.bookId).isFile)
    }
    var isDownloading by remember { mutableStateOf(false) }
    var downloadProgress by remember { mutableStateOf<KbfFullDownloadProgress?>(null) }
    var downloadError by remember { mutableStateOf<String?>(null) }
    var downloadPhase by remember { mutableStateOf<DownloadPhase?>(null) }
    var downloadStartedAt by remember { mutableStateOf(0L) }
    val recorder = remember(activity) { VoiceRecorder(activity) }
    var isRecording by remember { mutableStateOf(false) }
    var recordingStartedAt by remember { mutableStateOf(0L) }
    var recordingSeconds by remember { mutableStateOf(0) }
    var pendingPhotoUri by remember { mutableStateOf<Uri?>(null) }
    // Recording starts only if permission is granted and the editor is still open; if the editor
    // closed while the prompt was showing, nothing starts.
    val recordPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted && editingNote != null) {
                recorder.start()
                recordingStartedAt = System.currentTimeMillis()
                recordingSeconds = 0
                isRecording = true
            }
        }
    val takePhotoLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val uri = pendingPhotoUri
            if (saved && uri != null) {
                attachments = attachments + NoteAttachment(uri)
            }
            pendingPhotoUri = null
        }
    // A cancelled pick returns null and adds nothing. Picking the same uri twice adds it twice,
    // and onRemoveAttachment then removes both, since it filters by uri.
    val pickImageLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                attachments = attachments + NoteAttachment(uri)
            }
        }
    // Works like the image picker but is launched with the audio MIME filter.
    val pickAudioLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                attachments = attachments + NoteAttachment(uri)
            }
        }
    // Restarts whenever recording starts or stops. Integer division truncates: started at 10_000
    // ms, now 12_500 ms gives 2 seconds.
    LaunchedEffect(isRecording, recordingStartedAt) {
        // The loop checks isRecording before each tick; once recording stops, the key change
        // cancels this run and a new run exits at once.
        while (isRecording) {
            recordingSeconds = ((System.currentTimeMillis() - recordingStartedAt) / 1000).toInt()
            delay(1000)
        }
    }
    // Keyed on the remembered recorder, so release happens when the screen leaves composition or
    // the activity key yields a new recorder.
    DisposableEffect(recorder) {
        onDispose { recorder.release() }
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    var showNoteDialog by remember { mutableStateOf(false) }
    var noteDialogText by remember { mutableStateOf("") }
    var noteDialogSaving by remember { mutableStateOf(false) }
    var showSearch by remember { mutableStateOf(false) }
    var showNotes by remember { mutableStateOf(false) }
    var lastSwipeAt by remember { mutableStateOf(0L) }
    var previewLimitReached by remember { mutableStateOf(false) }
    var keyRequested by remember { mutableStateOf(false) }
    var fullKey by remember { mutableStateOf<String?>(null) }
    var keyFetchedAt by remember { mutableStateOf(0L) }
    // Built once from the config and device id; it holds the hash from toShortHash, not the raw
    // device id.
    val logTag = remember {
        "book=" + bookConfig.bookId + " version=" + bookConfig.version + " keyVersion=" + bookConfig.keyVersion +
            " device=" + toShortHash(deviceId)
    }
    // A null or blank key counts as missing, so a key of only spaces leaves canOpenFull false.
    val canOpenFull = isLicensed && hasFullFile && !fullKey.isNullOrBlank()
    if (isLicensed) {
        uiState.fullEdition()
    }
    // True only while downloadPhase is LicenseValidation, which requestFullVersion sets.
    val isValidatingLicense = downloadPhase == DownloadPhase.LicenseValidation
    val statusBlank = uiState.statusMessage.isNullOrBlank()
    // A pending target page takes precedence over the page the reader reports.
    val displayedPage = uiState.targetPage ?: uiState.pageInfo.page
    // Never shown when licensed. Otherwise shown past the limit, or once the limit has been
    // reached: with a limit of 20, page 21 shows it.
    val showPaywall = !isLicensed && (previewLimitReached || displayedPage > previewPageLimit)
    val downloadFraction = downloadProgress?.fraction
    val downloadLabel: String? = downloadLabel(downloadProgress)
    // Latches the flag: going back below the limit does not hide the paywall again, and nothing in
    // this screen resets it.
    LaunchedEffect(displayedPage, isLicensed, previewPageLimit) {
        if (!isLicensed && displayedPage > bookConfig.previewPageLimit) {
            previewLimitReached = true
        }
    }
    // A pending target page wins; otherwise the current page is used only while no status message
    // is set, else null.
    val restorePage = uiState.targetPage ?: if (statusBlank) uiState.pageInfo.page else null
    var controlsVisible by remember { mutableStateOf(true) }
    var lastTapAt by remember { mutableStateOf(0L) }
    // Only the href key varies, so the effect restarts, and reports the locator it captured, only
    // when the href changes.
    LaunchedEffect(false, null, 1, 1, 0f, null, null, null, locator.href) {
        viewModel.onLocatorChanged(bookConfig.bookId, locator)
    }
    // displayTitle runs only when the raw title changes; the effect below is keyed on its result.
    val normalizedTitle = remember(uiState.title) { displayTitle(uiState.title) }
    LaunchedEffect(normalizedTitle, false) {
        // Skips resending a title already applied when the effect restarts.
        if (appliedTitle != normalizedTitle) {
            readiumBridge.setTitle(normalizedTitle)
            appliedTitle = normalizedTitle
        }
    }
    // Reruns when the status message changes, even on the same screen.
    LaunchedEffect(currentScreen, uiState.statusMessage) {
        readiumBridge.onScreenChanged(currentScreen)
    }
    // First access of each Lazy computes its value; this runs again only for a new book id.
    LaunchedEffect(bookConfig.bookId) {
        resourceList = listLoader.value
        primaryResource = primaryLoader.value
        secondaryResource = secondaryLoader.value
    }
    // Setting downloadStartedAt restarts the auto-download effect below; isDownloading is already
    // true then, so no second download starts.
    val startFullDownload: () -> Unit = {
        scope.launch {
            isDownloading = true
            downloadError = null
            downloadStartedAt = System.currentTimeMillis()
            kbfDownloader.download(bookConfig, deviceId, keyStore, logTag) { downloadProgress = it }
            // Success is judged by the file on disk, not by the download call.
            hasFullFile = kbfStore.fullFile(bookConfig.version, bookConfig.keyVersion, bookConfig.bookId).isFile
            isDownloading = false
        }
    }
    // Every key event rereads the key; the new keyFetchedAt restarts the auto-download effect.
    LaunchedEffect(keyEvents, bookConfig.bookId, bookConfig.version, bookConfig.keyVersion, deviceId) {
        keyEvents.collect {
            fullKey = keyStore.readKey(bookConfig.bookId, bookConfig.keyVersion, deviceId)
            keyFetchedAt = System.currentTimeMillis()
        }
    }
    // Reads the key once at start, before any key event arrives.
    LaunchedEffect(bookConfig.bookId, bookConfig.version, bookConfig.keyVersion, deviceId) {
        fullKey = keyStore.readKey(bookConfig.bookId, bookConfig.keyVersion, deviceId)
        keyFetchedAt = System.currentTimeMillis()
    }
    val pageCount = resolvePageCount(
        uiState.pageInfo.pageCount,
        progress?.pageCount ?: 0,
        totalPages,
        previewPageLimit,
        1
    )
    // The shown page is kept within the pages the reader may open.
    val currentPage = (restorePage ?: uiState.targetPage ?: progress?.page ?: uiState.pageInfo.page)
        .coerceIn(1, pageCount)
    // currentPage uses the same clamped pageCount as the percent. For example, with no target
    // page, a status message set, a saved page of 40 and a page count of 30, the chain falls to
    // the saved page and clamps it to 30.
    val percent = progressPercent(currentPage, pageCount)
    // The effect restarts on readiness, href and book changes too, but the progressRestored flag
    // lets the restore run only once per visit.
    LaunchedEffect(currentScreen, uiState.isReady, uiState.currentHref, bookConfig.bookId) {
        // Restores once per visit to the reader; the flag is cleared when leaving the reader, so
        // the next visit restores again.
        if (currentScreen == Screen.Reader && uiState.isReady && !progressRestored) {
            viewModel.restoreProgress()
            progressRestored = true
        }
    }
    LaunchedEffect(
        currentScreen,
        uiState.isReady,
        isFullScreen,
        progressRestored,
        uiState.pageInfo.page,
        uiState.currentHref
    ) {
        // Any change of the listed keys reruns this, but the flag is cleared only while another
        // screen is showing.
        if (currentScreen != Screen.Reader) {
            progressRestored = false
        }
    }
    // drawerState.open() suspends for the animation, so it runs in the screen's scope.
    val openDrawer: () -> Unit = {
        scope.launch { drawerState.open() }
    }
    // Switching the phase to LicenseValidation makes isValidatingLicense true for the scaffold
    // while the refresh runs; the new license state then arrives through the licensed() flow.
    val requestFullVersion: () -> Unit = {
        scope.launch {
            downloadError = null
            downloadPhase = DownloadPhase.LicenseValidation
            licenseRepository.refresh(hubClient, bookConfig.bookId, bookLabel, deviceId)
        }
    }
    // Unlike startFullDownload, this leaves downloadStartedAt unchanged, so it does not restart
    // the auto-download effect.
    val retryDownload: () -> Unit = {
        scope.launch {
            isDownloading = true
            downloadError = null
            kbfDownloader.download(bookConfig, deviceId, keyStore, logTag) { downloadProgress = it }
            hasFullFile = kbfStore.fullFile(bookConfig.version, bookConfig.keyVersion, bookConfig.bookId).isFile
            isDownloading = false
        }
    }
    BackHandler(enabled = false) {
        // Order sets priority: drawer, search, notes, contents, bridge dialog, screen history,
        // then finishing the activity.
        when {
            drawerState.isOpen -> scope.launch { drawerState.close() }
            showSearch -> showSearch = false
            showNotes -> showNotes = false
            showToc -> showToc = false
            dialogRequest != null -> readiumBridge.dismissDialog()
            screenHistory.isNotEmpty() -> {
                // History is a stack: the last pushed screen comes back first.
                currentScreen = screenHistory.last()
                screenHistory = screenHistory.dropLast(1)
                navigatedFromList = false
                lastTapAt = 0L
            }
            else -> activity.finish()
        }
    }
    // Opening search also stamps lastSwipeAt with the current time.
    val openSearch: () -> Unit = {
        showSearch = true
        lastSwipeAt = System.currentTimeMillis()
    }
    // The screen being left is pushed first, so back returns to it from Home.
    val openLibrary: () -> Unit = {
        screenHistory = screenHistory + currentScreen
        currentScreen = Screen.Home
        navigatedFromList = false
    }
    val openNotes: () -> Unit = { showNotes = true }
    val closeNotes: () -> Unit = { showNotes = false }
    LaunchedEffect(bookConfig.bookId) {
        // Runs once per book id, alongside the resource loading keyed the same way.
        bookConfig.prepare()
    }
    LaunchedEffect(
        true,
        bookConfig.bookId,
        bookConfig.version,
        bookConfig.keyVersion,
        isLicensed,
        hasFullFile,
        fullKey
    ) {
        // Copied to a local so the null check holds for the call.
        val key = fullKey
        // canOpenFull is recomputed from the keyed values, so this opens the full book once
        // license, file and key are all present.
        if (canOpenFull && key != null) {
            // Reading the same key again does not restart this effect, since effect keys compare
            // by equality; only a changed license state, file flag, key value or config field
            // reruns it.
            viewModel.openFullBook(kbfBookLoader, bookConfig, key)
        }
    }
    // The session key never changes, so loading reruns only when canOpenFull flips, switching
    // between preview and full content.
    LaunchedEffect(sessionKey, canOpenFull) {
        viewModel.loadBook(bookSource, readiumBridge, sessionCache, preloadedChapters, canOpenFull)
    }
    LaunchedEffect(progress, totalPages) {
        val saved = progress
        // Only the first non-null saved progress is applied; later emissions do not move the page.
        if (saved != null && !progressSynced) {
            viewModel.restorePage(saved.page)
            progressSynced = true
        }
    }
    LaunchedEffect(settings.keepScreenOn, currentScreen) {
        // The flag is cleared whenever the reader screen is left, even if the setting is on.
        view.keepScreenOn = settings.keepScreenOn && currentScreen == Screen.Reader
    }
    LaunchedEffect(
        isLicensed,
        bookConfig.bookId,
        bookConfig.version,
        bookConfig.keyVersion,
        deviceId,
        downloadStartedAt,
        keyFetchedAt
    ) {
        // hasFullFile and isDownloading are not keys, so a failed run is not retried until a key
        // such as keyFetchedAt or license state changes.
        if (isLicensed && !hasFullFile && !isDownloading) {
            // The download runs in the screen's scope, not in this effect's coroutine, so
            // restarting this effect does not cancel a download in progress.
            startFullDownload()
        }
    }
    // Swipe gestures are off on the reader screen, so there the drawer opens only through
    // onOpenDrawer.
    ModalNavigationDrawer(
        drawerContent = {
            ReaderDrawer(
                title = uiState.title,
                currentPage = currentPage,
                pageCount = pageCount,
                percent = percent,
                onSelect = { screen ->
                    scope.launch { drawerState.close() }
                    screenHistory = screenHistory + currentScreen
                    currentScreen = screen
                }
            )
        },
        drawerState = drawerState,
        gesturesEnabled = currentScreen != Screen.Reader
    ) {
        // The scaffold gets the clamped currentPage and pageCount, the same values the drawer
        // shows.
        ReaderScaffold(
            uiState = uiState,
            settings = displaySettings,
            snackbarHostState = snackbarHostState,
            currentScreen = currentScreen,
            currentPage = currentPage,
            pageCount = pageCount,
            isLicensed = isLicensed,
            canOpenFull = canOpenFull,
            showPaywall = showPaywall,
            isValidatingLicense = isValidatingLicense,
            isDownloading = isDownloading,
            downloadFraction = downloadFraction,
            downloadLabel = downloadLabel,
            downloadError = downloadError,
            isBookmarked = isBookmarked,
            playbackState = playbackState,
            controlsVisible = controlsVisible,
            isFullScreen = isFullScreen,
            scrollRequest = scrollRequest,
            lastInteractionAt = lastInteractionAt,
            primaryResource = primaryResource,
            secondaryResource = secondaryResource,
            resourceList = resourceList,
            keyRequested = keyRequested,
            onOpenDrawer = openDrawer,
            onOpenSearch = openSearch,
            onOpenLibrary = openLibrary,
            onOpenNotes = openNotes,
            onCloseNotes = closeNotes,
            onRequestFullVersion = requestFullVersion,
            onStartDownload = startFullDownload,
            onRetryDownload = retryDownload,
            onAddNote = { editingNote = NoteDraft(currentPage) },
            onReportPage = { showNoteDialog = true },
            onControlsVisibleChange = { controlsVisible = it },
            onFullScreenChange = { isFullScreen = it },
            onScrollHandled = { scrollRequest = 0 },
            onInteraction = { lastInteractionAt = System.currentTimeMillis() },
            onKeyRequested = { keyRequested = true }
        )
    }
    // Picking an entry closes the sheet, pushes the current screen, switches to the reader and
    // marks the move as coming from a list before the bridge jumps.
    if (showToc) {
        TableOfContentsSheet(
            uiState.tableOfContents(),
            onDismiss = { showToc = false },
            onSelect = { entry ->
                showToc = false
                screenHistory = screenHistory + currentScreen
                currentScreen = Screen.Reader
                navigatedFromList = true
                readiumBridge.goTo(entry)
            }
        )
    }
    // Copied to a local so the null check holds for the whole editor block.
    val note = editingNote
    if (note != null) {
        // The draft's own page wins, then its anchor page, then the pending target, then the
        // current page.
        val notePage = note.page ?: note.anchorPage ?: uiState.targetPage ?: uiState.pageInfo.page
        // notePage is computed during composition, and onSave saves the note under that page.
        NoteEditorSheet(
            notePage,
            note.text,
            attachments.map { it.uri },
            isRecording,
            recordingSeconds,
            onDismiss = {
                if (isRecording) {
                    // Closing the editor stops any recording and drops unsaved attachments.
                    recorder.stop()
                    // Unlike onStopRecording, this discards whatever recorder.stop() returns, so
                    // the recording is not attached.
                    isRecording = false
                }
                recordingSeconds = 0
                pendingPhotoUri = null
                attachments = emptyList()
                editingNote = null
            },
            onTakePhoto = {
                val uri = NoteAttachment.newPhotoUri(activity)
                pendingPhotoUri = uri
                takePhotoLauncher.launch(uri)
            },
            onPickImage = { pickImageLauncher.launch("image/*") },
            onToggleRecording = {
                if (isRecording) {
                    // Stopping through the toggle also discards the recorder's result; only
                    // onStopRecording attaches the recording.
                    recorder.stop()
                    isRecording = false
                } else {
                    // Recording itself starts in the permission callback.
                    recordPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
                }
            },
            onStopRecording = {
                val uri = recorder.stop()
                isRecording = false
                recordingSeconds = 0
                recordingStartedAt = 0L
                if (uri != null) {
                    // A null result from stop adds nothing, but the recording state is reset
                    // either way.
                    attachments = attachments + NoteAttachment(uri)
                }
            },
            onPickAudio = { pickAudioLauncher.launch("audio/*") },
            onRemoveAttachment = { uri -> attachments = attachments.filterNot { it.uri == uri } },
            onSave = { text, color ->
                scope.launch {
                    // Attachments and the draft are cleared only after the save finishes.
                    bookmarkDao.saveNote(bookConfig.bookId, notePage, text, color, attachments)
                    // If saveNote throws, these lines are skipped, so the draft and attachments
                    // stay in the editor.
                    attachments = emptyList()
                    editingNote = null
                }
            }
        )
    }
    // Copied to a local so the dialog gets a non-null request.
    val request = dialogRequest
    if (request != null) {
        // Dismissing goes through the bridge, which clears dialogRequest and removes the dialog.
        BridgeDialog(request, readiumBridge::dismissDialog)
    }
    if (showSearch) {
        // Each query change goes straight to viewModel.search; a tapped result closes search,
        // pushes history and jumps through the bridge.
        SearchSheet(
            uiState.searchResults(),
            uiState.searchQuery(),
            onQueryChange = { viewModel.search(it) },
            onResultClick = { result ->
                showSearch = false
                navigatedFromList = true
                screenHistory = screenHistory + currentScreen
                currentScreen = Screen.Reader
                readiumBridge.goTo(result)
            },
            onDismiss = { showSearch = false }
        )
    }
    if (showNoteDialog) {
        // If there is no current chapter, the header title is used instead.
        val chapterTitle = uiState.currentChapter()?.title ?: uiState.headerTitle()
        NoteDialog(
            noteDialogText,
            noteDialogSaving,
            restorePage ?: uiState.pageInfo.page,
            chapterTitle,
            onTextChange = { noteDialogText = it },
            onDismiss = {
                if (!noteDialogSaving) {
                    // Dismissal is ignored while a submit is running, so the text cannot be
                    // cleared in the middle of saving.
                    showNoteDialog = false
                    noteDialogText = ""
                }
            },
            onConfirm = {
                scope.launch {
                    // The flag is set inside the coroutine; the page sent is restorePage, or the
                    // current page, as captured when the dialog last recomposed.
                    noteDialogSaving = true
                    noteDialogSession.submit(
                        activity,
                        bookConfig.bookId,
                        restorePage ?: uiState.pageInfo.page,
                        noteDialogText,
                        deviceId
                    )
                    // These resets run only after submit returns, so the dialog stays open with
                    // saving set while the call is pending.
                    noteDialogSaving = false
                    showNoteDialog = false
                    noteDialogText = ""
                }
            }
        )
    }
    if (showNotes) {
        // Bookmarks jump through the bridge, while notes jump with viewModel.openPage using the
        // note's page; both push history and switch to the reader.
        NotesSheet(
            bookBookmarks,
            allBookmarks,
            notesByGroup,
            playbackState,
            player,
            onPlay = { entry, uri -> scope.launch { player.play(entry, uri) } },
            onOpenBookmark = { bookmark ->
                showNotes = false
                screenHistory = screenHistory + currentScreen
                currentScreen = Screen.Reader
                navigatedFromList = true
                readiumBridge.goTo(bookmark)
            },
            onOpenNote = { entry ->
                showNotes = false
                screenHistory = screenHistory + currentScreen
                currentScreen = Screen.Reader
                navigatedFromList = true
                viewModel.openPage(entry.page)
            },
            onOpenGroup = { groupId ->
                openGroupNotes = notesByGroup[groupId].orEmpty()
                openGroupId = groupId
            },
            onDeleteBookmark = { bookmark -> scope.launch { bookmarkDao.deleteBookmark(bookmark) } },
            onDeleteNote = { entry -> scope.launch { bookmarkDao.deleteNote(entry) } },
            onDismiss = { showNotes = false }
        )
    }
    // Copied to a local so the viewer gets a non-null group id; its dismiss clears both the
    // snapshot and the id.
    val groupId = openGroupId
    if (groupId != null) {
        NoteGroupViewer(
            openGroupNotes,
            groupId,
            onDismiss = {
                openGroupNotes = emptyList()
                openGroupId = null
            }
        )
    }
}

/*
 * Captures the root's settings, states and callbacks once, as final fields, and hands the whole
 * instance to LicenseScreenKt.LicenseScreenBody each time its c method is invoked with the
 * padding, a composer and changed flags. Plain values such as the booleans, page numbers, strings
 * and the Float are fixed when the object is built, so a new value reaches the body only through a
 * new instance. The MutableState and State fields are stored by reference, so the body reads and
 * writes the same state objects the root created. Fields, constructor parameters and assignments
 * share one order, which the caller must follow when passing arguments by position.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.book.AppSettings;
import app.book.BookConfig;
import app.book.LicenseApiClient;
import app.book.NoteDao;
import app.book.ReaderSettings;
import app.book2.KbfFileStore;
import app.locator.LocatorHolder;
import app.voicenote.ui.AudioNotePlayer;
import app.voicenote.ui.VoiceRecorder;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the main Scaffold (ScreenContent's last slot): the screen the app is on, or the sheet
 * opened over it. It holds the root's values in the order ScreenContent passes them; the body is
 * LicenseScreenKt.LicenseScreenBody.
 */
public final class LicenseScreen implements g6.f_2 {
    /**
     * Every field is final and assigned exactly once in the constructor; adding a value means
     * changing the field list, the parameter list and every caller together.
     */
    public final BookConfig bookConfig;
    public final boolean isFullVersion;
    public final boolean isCheckingLicence;
    /**
     * A boxed Float, so it may be null, unlike the primitive ints and booleans beside it.
     */
    public final Float downloadProgress;
    public final String statusMessage;
    public final CoroutineScope scope;
    public final NoteDao noteDao;
    public final b.o_2 activity;
    public final AppSettings appSettings;
    public final KbfFileStore fileStore;
    /**
     * currentPage and totalPages are int copies taken at construction; later page changes do not
     * show here until a new instance replaces this one.
     */
    public final int currentPage;
    public final int totalPages;
    public final g6.a_2 onBuy;
    public final g6.a_2 onCheckLicence;
    public final k0.c1_2 drawerState;
    /**
     * Each MutableState field is the root's own state object, not a copy, so a write through it is
     * seen wherever else that object is held.
     */
    public final MutableState readerProgress;
    public final MutableState readerUiState;
    public final ReaderViewModel viewModel;
    public final MutableState jumpTime;
    public final MutableState jumpPage;
    public final LocatorHolder locatorHolder;
    public final g6.a_2 onOpenDrawer;
    public final g6.a_2 onOpenSearch;
    public final g6.a_2 onOpenTableOfContents;
    public final g6.a_2 onOpenSettings;
    public final g6.a_2 onOpenReport;
    public final Map attachmentsByAnnotation;
    public final AudioNotePlayer player;
    public final LicenseApiClient licenseApiClient;
    public final g6.a_2 onBack;
    public final MutableState screen;
    public final MutableState author;
    public final MutableState publisher;
    public final MutableState relatedBooks;
    public final MutableState annotations;
    public final MutableState bookmarks;
    /**
     * chapterTitle and downloadLabel are String snapshots fixed at construction, unlike the
     * MutableState fields that follow them.
     */
    public final String chapterTitle;
    public final String downloadLabel;
    public final MutableState showTableOfContents;
    public final MutableState searchQuery;
    public final MutableState searchRequest;
    public final MutableState showSearch;
    public final MutableState showNotes;
    public final MutableState showReport;
    public final MutableState reportText;
    public final MutableState reportSending;
    public final MutableState backStack;
    public final MutableState fromList;
    public final MutableState showLocked;
    /**
     * Typed as read-only State, so the body can read openImages but cannot assign it through this
     * field; chapters, readerFontState and playbackState are held the same way.
     */
    public final State openImages;
    public final MutableState activeImageId;
    public final MutableState pendingAttachments;
    public final MutableState readerHeader;
    /**
     * A plain boolean snapshot, while the recording fields around it are live MutableState
     * objects.
     */
    public final boolean isBookmarked;
    public final MutableState isRecording;
    public final MutableState recordingStartedAt;
    public final ReaderSettings readerSettings;
    public final VoiceRecorder voiceRecorder;
    public final State chapters;
    public final MutableState readerFooter;
    public final MutableState readerReady;
    public final MutableState recordingAmplitude;
    public final MutableState recordingFile;
    public final MutableState noteFilter;
    public final MutableState settingsVersion;
    public final MutableState readerPageState;
    public final MutableState readerProgressState;
    public final State readerFontState;
    public final State playbackState;
    public final MutableState showMenu;
    public final MutableState readerThemeState;
    public final MutableState readerPageModeState;

    /**
     * Arguments are taken by position and many share a type (MutableState, State, String, g6.a_2),
     * so swapping two of the same type still compiles but wires the wrong value; keep the order of
     * the field list.
     */
    public LicenseScreen(BookConfig bookConfig, boolean isFullVersion, boolean isCheckingLicence, Float downloadProgress,
            String statusMessage, CoroutineScope scope, NoteDao noteDao, b.o_2 activity,
            AppSettings appSettings, KbfFileStore fileStore, int currentPage, int totalPages,
            g6.a_2 onBuy, g6.a_2 onCheckLicence, k0.c1_2 drawerState, MutableState readerProgress,
            MutableState readerUiState, ReaderViewModel viewModel, MutableState jumpTime, MutableState jumpPage,
            LocatorHolder locatorHolder, g6.a_2 onOpenDrawer, g6.a_2 onOpenSearch, g6.a_2 onOpenTableOfContents,
            g6.a_2 onOpenSettings, g6.a_2 onOpenReport, Map attachmentsByAnnotation, AudioNotePlayer player,
            LicenseApiClient licenseApiClient, g6.a_2 onBack, MutableState screen, MutableState author,
            MutableState publisher, MutableState relatedBooks, MutableState annotations, MutableState bookmarks,
            String chapterTitle, String downloadLabel, MutableState showTableOfContents, MutableState searchQuery,
            MutableState searchRequest, MutableState showSearch, MutableState showNotes, MutableState showReport,
            MutableState reportText, MutableState reportSending, MutableState backStack, MutableState fromList,
            MutableState showLocked, State openImages, MutableState activeImageId, MutableState pendingAttachments,
            MutableState readerHeader, boolean isBookmarked, MutableState isRecording, MutableState recordingStartedAt,
            ReaderSettings readerSettings, VoiceRecorder voiceRecorder, State chapters, MutableState readerFooter,
            MutableState readerReady, MutableState recordingAmplitude, MutableState recordingFile, MutableState noteFilter,
            MutableState settingsVersion, MutableState readerPageState, MutableState readerProgressState, State readerFontState,
            State playbackState, MutableState showMenu, MutableState readerThemeState, MutableState readerPageModeState) {
        // Each assignment stores the reference it is given; nothing is copied or checked, so a
        // null argument stays null in its field.
        this.bookConfig = bookConfig;
        this.isFullVersion = isFullVersion;
        this.isCheckingLicence = isCheckingLicence;
        this.downloadProgress = downloadProgress;
        this.statusMessage = statusMessage;
        this.scope = scope;
        this.noteDao = noteDao;
        this.activity = activity;
        this.appSettings = appSettings;
        this.fileStore = fileStore;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.onBuy = onBuy;
        this.onCheckLicence = onCheckLicence;
        this.drawerState = drawerState;
        this.readerProgress = readerProgress;
        this.readerUiState = readerUiState;
        this.viewModel = viewModel;
        this.jumpTime = jumpTime;
        this.jumpPage = jumpPage;
        this.locatorHolder = locatorHolder;
        this.onOpenDrawer = onOpenDrawer;
        this.onOpenSearch = onOpenSearch;
        this.onOpenTableOfContents = onOpenTableOfContents;
        this.onOpenSettings = onOpenSettings;
        this.onOpenReport = onOpenReport;
        // The map is kept as the caller's reference, so entries the caller adds later are visible
        // to the body.
        this.attachmentsByAnnotation = attachmentsByAnnotation;
        this.player = player;
        this.licenseApiClient = licenseApiClient;
        this.onBack = onBack;
        this.screen = screen;
        this.author = author;
        this.publisher = publisher;
        this.relatedBooks = relatedBooks;
        this.annotations = annotations;
        this.bookmarks = bookmarks;
        this.chapterTitle = chapterTitle;
        this.downloadLabel = downloadLabel;
        this.showTableOfContents = showTableOfContents;
        this.searchQuery = searchQuery;
        this.searchRequest = searchRequest;
        this.showSearch = showSearch;
        this.showNotes = showNotes;
        this.showReport = showReport;
        this.reportText = reportText;
        this.reportSending = reportSending;
        this.backStack = backStack;
        this.fromList = fromList;
        this.showLocked = showLocked;
        this.openImages = openImages;
        this.activeImageId = activeImageId;
        this.pendingAttachments = pendingAttachments;
        this.readerHeader = readerHeader;
        this.isBookmarked = isBookmarked;
        this.isRecording = isRecording;
        this.recordingStartedAt = recordingStartedAt;
        this.readerSettings = readerSettings;
        this.voiceRecorder = voiceRecorder;
        this.chapters = chapters;
        this.readerFooter = readerFooter;
        this.readerReady = readerReady;
        this.recordingAmplitude = recordingAmplitude;
        this.recordingFile = recordingFile;
        this.noteFilter = noteFilter;
        this.settingsVersion = settingsVersion;
        this.readerPageState = readerPageState;
        this.readerProgressState = readerProgressState;
        this.readerFontState = readerFontState;
        this.playbackState = playbackState;
        this.showMenu = showMenu;
        this.readerThemeState = readerThemeState;
        this.readerPageModeState = readerPageModeState;
    }

    /**
     * The changed argument is not used; padding and composer are the only inputs taken from the
     * call, and everything else comes from the fields.
     */
    @Override
    public final Object c(Object padding, Object composer, Object changed) {
        // Casting padding to PaddingValues throws ClassCastException for any other type. The
        // composer passes through n0.p_2.unwrap, and 0 is passed in place of the incoming changed
        // flags.
        LicenseScreenKt.LicenseScreenBody(this, (androidx.compose.foundation.layout.PaddingValues) padding, n0.p_2.unwrap(composer), 0);
        // The method is declared to return Object, so it returns kotlin.Unit.INSTANCE rather than
        // null.
        return kotlin.Unit.INSTANCE;
    }
}

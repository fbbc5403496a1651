/*
 * Turns each KbfReaderEvent from the KBF reader into a reaction in the reader screen, as a
 * one-argument function object. The constructor only stores the view model, book config, navigator
 * bridge, coroutine scope, repositories and many Compose MutableState holders. invoke walks an
 * instanceof chain on the event and takes at most one branch. A branch may rewrite ReaderUiState
 * through retry loops on the view model's state flow, call view-model navigation or search
 * methods, write a MutableState, or launch a coroutine step. readerState is read only as a
 * snapshot, for fallback values such as the current page, chapters and search query.
 */
package app.reader2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.activity.ComponentActivity;

import app.book.BookChapter;
import app.book.BookConfig;
import app.book.NoteDao;
import app.book.FontFamily;
import app.book.HeaderMode;
import app.book.ItemGrouping;
import app.book.Orientation;
import app.book.PageTurnDirection;
import app.book.PaginationVersion;
import app.book.AppSettings;
import app.book.ReaderProgress;
import app.book.ReaderProgressRecord;
import app.book.ReaderSettings;
import app.book.SearchResult;
import app.book.ThemeMode;
import app.book2.AnnotationChanged;
import app.book2.BookDownloader;
import app.book2.BookOpened;
import app.book2.BookmarkChanged;
import app.book2.ChapterSelected;
import app.book2.FootnoteClosed;
import app.book2.FootnoteOpened;
import app.book2.KbfFileStore;
import app.book2.KbfReaderEvent;
import app.book2.LicenseRejected;
import app.book2.LockedPageReached;
import app.book2.NavigationSettled;
import app.book2.PageChanged;
import app.book2.ReaderError;
import app.book2.ReaderReady;
import app.book2.SearchRequested;
import app.book2.SearchResultSelected;
import app.book2.SearchResultsReady;
import app.book2.SettingsChanged;
import app.book2.TextSelected;
import app.book3.BookUtilsKt;
import app.compose.search.SearchComposables;
import app.coroutine.CoroutineStateMachine;
import app.locator.FootnoteEntry;
import app.locator.LocatorHolder;
import app.navigation.Screen;
import app.reader.CoroutineStep;
import app.voicenote.ui.VoiceRecorder;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Function1, so callers pass one event to invoke and always get Unit back; every
 * collaborator comes from the constructor and no field is reassigned.
 */
public final class KbfEventHandler extends h6.i_2 implements Function1 {
    /**
     * Receives navigation, search, chapter and settings calls, and its stateFlow is the
     * ReaderUiState source that the page and search branches rewrite.
     */
    public final ReaderViewModel viewModel;
    public final BookConfig bookConfig;
    public final LocatorHolder navigatorBridge;
    public final CoroutineScope scope;
    public final Function0 onDone;
    /**
     * Holds a ReaderUiState that is only read here: contentReady, chapters, currentRealPage,
     * progress.page and searchQuery serve as fallbacks when an event leaves a field null.
     */
    public final androidx.compose.runtime.MutableState readerState;
    public final androidx.compose.runtime.MutableState bookmarkState;
    public final androidx.compose.runtime.MutableState notesState;
    /**
     * Not used directly; it is only passed on to BookUtilsKt.scrollToPage when a chapter or search
     * jump falls back to a page number.
     */
    public final int startPage;
    /**
     * Boolean flag that decides what LockedPageReached does and is also passed to scrollToPage.
     */
    public final androidx.compose.runtime.MutableState readyFlag;
    public final androidx.compose.runtime.MutableState loadingFlag;
    public final androidx.compose.runtime.MutableState layoutState;
    public final androidx.compose.runtime.MutableState panelState;
    public final androidx.compose.runtime.MutableState toolbarState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final NoteDao preferencesRepo;
    public final ComponentActivity activityHost;
    public final VoiceRecorder kbfStore;
    public final androidx.compose.runtime.MutableState highlightState;
    public final androidx.compose.runtime.MutableState footnoteState;
    public final androidx.compose.runtime.MutableState noteDraftState;
    public final androidx.compose.runtime.MutableState voiceState;
    public final androidx.compose.runtime.MutableState selectionState;
    /**
     * Receives the rebuilt TextSelected whenever a selection of at least two characters arrives.
     */
    public final androidx.compose.runtime.MutableState filterState;
    /**
     * Holds the current ReaderSettings, which supplies every value that a SettingsChanged payload
     * omits and is the baseline for the equality check before saving.
     */
    public final androidx.compose.runtime.MutableState settingsState;
    public final AppSettings eventSink;
    public final androidx.compose.runtime.MutableState pageNumberState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState fontState;
    public final androidx.compose.runtime.MutableState themeState;
    public final androidx.compose.runtime.MutableState pageModeState;
    public final androidx.compose.runtime.MutableState paginationState;
    public final androidx.compose.runtime.MutableState pageTurnState;
    public final KbfFileStore eventArg;

    public KbfEventHandler(
        ReaderViewModel viewModel,
        BookConfig bookConfig,
        LocatorHolder navigatorBridge,
        CoroutineScope scope,
        Function0 onDone,
        androidx.compose.runtime.MutableState readerState,
        androidx.compose.runtime.MutableState bookmarkState,
        androidx.compose.runtime.MutableState notesState,
        int startPage,
        androidx.compose.runtime.MutableState readyFlag,
        androidx.compose.runtime.MutableState loadingFlag,
        androidx.compose.runtime.MutableState unusedState,
        androidx.compose.runtime.MutableState layoutState,
        androidx.compose.runtime.MutableState panelState,
        androidx.compose.runtime.MutableState toolbarState,
        androidx.compose.runtime.MutableState dialogState,
        NoteDao preferencesRepo,
        ComponentActivity activityHost,
        VoiceRecorder kbfStore,
        androidx.compose.runtime.MutableState highlightState,
        androidx.compose.runtime.MutableState footnoteState,
        androidx.compose.runtime.MutableState noteDraftState,
        androidx.compose.runtime.MutableState voiceState,
        androidx.compose.runtime.MutableState selectionState,
        androidx.compose.runtime.MutableState filterState,
        androidx.compose.runtime.MutableState settingsState,
        AppSettings eventSink,
        androidx.compose.runtime.MutableState pageNumberState,
        androidx.compose.runtime.MutableState progressState,
        androidx.compose.runtime.MutableState fontState,
        androidx.compose.runtime.MutableState themeState,
        androidx.compose.runtime.MutableState pageModeState,
        androidx.compose.runtime.MutableState paginationState,
        androidx.compose.runtime.MutableState pageTurnState,
        KbfFileStore eventArg
    ) {
        super(1, h6.j_2.class, "handleKbfReaderEvent", "BookApp$handleKbfReaderEvent(Lir/bookvendor/booktemplate/ui/ReaderViewModel;Lir/bookvendor/booktemplate/data/BookConfig;Lir/bookvendor/booktemplate/reader/ReadiumNavigatorBridge;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lir/bookvendor/booktemplate/data/BookmarkDao;Landroidx/activity/ComponentActivity;Lir/bookvendor/booktemplate/ui/notes/VoiceNoteRecorder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lir/bookvendor/booktemplate/data/PreferencesRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lir/bookvendor/booktemplate/reader/kbf/KbfPackageStore;Lir/bookvendor/booktemplate/reader/kbf/KbfReaderEvent;)V", 0
        );
        this.viewModel = viewModel;
        this.bookConfig = bookConfig;
        this.navigatorBridge = navigatorBridge;
        this.scope = scope;
        this.onDone = onDone;
        this.readerState = readerState;
        this.bookmarkState = bookmarkState;
        this.notesState = notesState;
        this.startPage = startPage;
        this.readyFlag = readyFlag;
        this.loadingFlag = loadingFlag;
        this.layoutState = layoutState;
        this.panelState = panelState;
        this.toolbarState = toolbarState;
        this.dialogState = dialogState;
        this.preferencesRepo = preferencesRepo;
        this.activityHost = activityHost;
        this.kbfStore = kbfStore;
        this.highlightState = highlightState;
        this.footnoteState = footnoteState;
        this.noteDraftState = noteDraftState;
        this.voiceState = voiceState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.settingsState = settingsState;
        this.eventSink = eventSink;
        this.pageNumberState = pageNumberState;
        this.progressState = progressState;
        this.fontState = fontState;
        this.themeState = themeState;
        this.pageModeState = pageModeState;
        this.paginationState = paginationState;
        this.pageTurnState = pageTurnState;
        this.eventArg = eventArg;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-KbfReaderEvent argument fails at this cast with ClassCastException; a null one
        // passes the cast and is then rejected by checkNotNullParameter.
        KbfReaderEvent event = (KbfReaderEvent) obj;
        Intrinsics.checkNotNullParameter(event, "p0");
        ReaderViewModel viewModel = this.viewModel;
        // Wrapped once per event; the PageChanged and SearchResultsReady branches read from it and
        // write through it.
        u6.m0_2 stateFlow = u6.m0_2.of(viewModel.stateFlow);
        // ReaderReady and BookOpened only read contentReady into a local and have no other effect;
        // any event type not listed in the chain falls through to the Unit return.
        if (event instanceof ReaderReady) {
            boolean contentReady = ((ReaderUiState)this.readerState.getValue()).contentReady;
        } else if (event instanceof BookOpened) {
            boolean contentReady = ((ReaderUiState)this.readerState.getValue()).contentReady;
        } else if (event instanceof NavigationSettled) {
            boolean contentReady = ((ReaderUiState)this.readerState.getValue()).contentReady;
            // Only NavigationSettled asks the view model to restore the reading position.
            viewModel.restoreReading();
        } else if (event instanceof PageChanged) {
            PageChanged pageChanged = (PageChanged) event;
            String locatorJson = pageChanged.locatorJson;
            // When locatorJson is null or p6.h_2.o0 holds for it, the page report is dropped with
            // no state change and nothing is saved.
            if (locatorJson != null && !p6.h_2.o0(locatorJson)) {
                String bookId = this.bookConfig.bookId;
                int page = pageChanged.page;
                int pageCount = pageChanged.pageCount;
                String source = pageChanged.source;
                // The processed string serves both as parse input and as the locator stored in
                // state and in the progress record, so even text that fails to parse as JSON is
                // still stored.
                String trimmedJson = p6.h_2.B0(locatorJson).toString();
                if (trimmedJson != null) {
                    Object parsed;
                    if (p6.h_2.o0(trimmedJson)) {
                        trimmedJson = null;
                    }
                    if (trimmedJson != null) {
                        // A parse failure is wrapped rather than thrown; locatorObject then
                        // becomes null and the page total comes only from the event's pageCount or
                        // page.
                        try {
                            parsed = new JSONObject(trimmedJson);
                        } catch (Throwable e) {
                            parsed = SearchComposables.wrapFailure(e);
                        }
                        JSONObject locatorObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                        // Pages are 1-based here; a report of 0 or a negative page is treated as
                        // page 1, so page - 1 below never goes negative.
                        if (page < 1) {
                            page = 1;
                        }
                        // A positive "sourcePageCount" wins, then a positive "source_page_count";
                        // zero or negative values count as absent, just as optInt's default of 0
                        // does.
                        Integer sourcePageCount = null;
                        if (locatorObject != null) {
                            int optInt = locatorObject.optInt("sourcePageCount", 0);
                            sourcePageCount = optInt;
                            if (optInt <= 0) {
                                sourcePageCount = null;
                            }
                            if (sourcePageCount == null) {
                                int optInt2 = locatorObject.optInt("source_page_count", 0);
                                sourcePageCount = optInt2;
                                if (optInt2 <= 0) {
                                    sourcePageCount = null;
                                }
                            }
                        }
                        // Example: page 12, pageCount 10 and no source count in the locator give
                        // 10, which the next check raises to 12; a total is never below the
                        // current page or below 1.
                        int totalPages = sourcePageCount != null ? sourcePageCount.intValue() : (pageCount > 0 ? pageCount : page);
                        if (totalPages < page) {
                            totalPages = page;
                        }
                        if (totalPages < 1) {
                            totalPages = 1;
                        }
                        // A single-page book reports full progress, and this also avoids dividing
                        // by totalPages - 1 = 0. Example: page 5 of 9 gives (5-1)/(9-1) = 0.5,
                        // which is passed to m6.e_2.A with the bounds 0 and 1.
                        float progress = 1.0f;
                        if (totalPages > 1) {
                            progress = m6.e_2.A((float) (page - 1) / (float) (totalPages - 1), 0.0f, 1.0f);
                        }
                        ReaderUiState state = (ReaderUiState) stateFlow.getValue();
                        Integer navigationTarget = state.kbfNavigationTargetPage;
                        long lockUntilMs = state.kbfNavigationLockUntilMs;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Reports from these three sources are scroll-driven, so they are accepted
                        // even while a jump to another page is pending.
                        boolean scrollFlag = Intrinsics.areEqual(source, "scroll") || Intrinsics.areEqual(source, "vertical-scroll-tail") || Intrinsics.areEqual(source, "vertical-tail-pump");
                        // page reports that disagree with a pending jump are ignored while the jump lock holds
                        if (navigationTarget == null || page == navigationTarget.intValue() || scrollFlag || !state.jumpSaveSuspended && currentTimeMillis > lockUntilMs) {
                            // When no chapter is found at this page, the chapter already in state
                            // is kept so the header does not go blank.
                            BookChapter chapter = viewModel.findChapterAt(page);
                            if (chapter == null) {
                                chapter = state.currentChapter;
                            }
                            ReaderUiState nextState;
                            Object current;
                            // Each pass rereads the newest state and rebuilds nextState from it,
                            // repeating while stateFlow.h(current, nextState) returns false, so
                            // each attempt is derived from the value it is compared against.
                            do {
                                current = stateFlow.getValue();
                                ReaderUiState latestState = (ReaderUiState) current;
                                Integer targetPage = latestState.kbfNavigationTargetPage;
                                // The target is rechecked against the latest state rather than the
                                // snapshot taken before the loop, because it can change between
                                // the two reads.
                                boolean matches = targetPage == null || targetPage.intValue() == page;
                                ReaderProgress progressValue = new ReaderProgress(page, totalPages);
                                // Navigation bookkeeping survives only for a non-scroll report
                                // that misses the target: the target page, lock time and pending
                                // anchor are carried over, and the save stays suspended only if it
                                // already was. Otherwise they reset to null, 0 and false.
                                boolean suspendSave = !matches && !scrollFlag && latestState.jumpSaveSuspended;
                                Integer keepTarget = !matches && !scrollFlag ? latestState.kbfNavigationTargetPage : null;
                                long keepLock = !matches && !scrollFlag ? latestState.kbfNavigationLockUntilMs : 0L;
                                // The copy passes progressValue, page - 1 and totalPages, the
                                // constant 1, page, the resolved chapter and trimmedJson, together
                                // with the carried or reset navigation values from above.
                                nextState = ReaderUiState.copy(latestState, progressValue, null, null, null, null, null, false, null, null, 0L, null, 0L, false, page - 1, totalPages, 1, true, true, null, null, null, null, chapter, !matches && !scrollFlag ? latestState.pendingAnchorId : null, null, suspendSave, keepTarget, keepLock, false, null, null, null, null, page, 0, 0, false, 0L, trimmedJson, null, false, null, null, null, -247717890, 4029);
                            } while (!stateFlow.h(current, nextState));
                            // Read after the loop, so the record picks up the anchor and section
                            // title of the state just written.
                            ReaderUiState afterState = (ReaderUiState) stateFlow.getValue();
                            // Stores both a zero-based index (page - 1) and the 1-based page
                            // alongside the total and the progress fraction, so page 5 of 9 is
                            // saved as index 4, page 5, progress 0.5.
                            ReaderProgressRecord record = new ReaderProgressRecord(bookId, progress, afterState.anchor, trimmedJson, afterState.currentSectionTitle, page - 1, totalPages, 1, page, totalPages, 1024);
                            r6.z_2.o(androidx.lifecycle.j0_2.i(viewModel), null, null, new StepRunner(viewModel, record, null, 3), 3);
                        } else {
                            // This branch runs on a mismatched, non-scroll report. If the lock
                            // time has already passed, reaching it means jumpSaveSuspended is
                            // still true, so the pending anchor for the target is cleared instead
                            // of the page being saved.
                            if (currentTimeMillis > lockUntilMs) {
                                viewModel.clearPendingAnchor(navigationTarget);
                            }
                        }
                    }
                }
            }
        } else if (event instanceof SearchRequested) {
            SearchRequested requested = (SearchRequested) event;
            String query = requested.query;
            String searchText = null;
            if (query != null) {
                // Queries shorter than two characters, and null ones, leave the query unchanged.
                // For example, "a" is ignored while "ab" is passed on.
                if (query.length() >= 2) {
                    searchText = query;
                }
                if (searchText != null) {
                    viewModel.updateQuery(searchText);
                }
            }
            // Runs for every SearchRequested, whether or not the query was accepted.
            BookUtilsKt.incrementCounter(this.bookmarkState, this.notesState);
        } else if (event instanceof SearchResultSelected) {
            SearchResultSelected selected = (SearchResultSelected) event;
            String query = selected.query;
            String searchText = null;
            if (query != null) {
                // A selected result with a query of at least two characters reruns the search and
                // sets it as the fragment before navigating.
                String queryText = query.length() >= 2 ? query : null;
                if (queryText != null) {
                    viewModel.search(queryText);
                    viewModel.setFragment(queryText);
                }
            }
            String anchor = selected.anchor;
            // The anchor is used only if p6.h_2.o0 does not hold for it; otherwise null goes to
            // navigateToLink in both anchor positions.
            if (anchor != null && !p6.h_2.o0(anchor)) {
                searchText = anchor;
            }
            // When the event has no query, the query already in reader state is passed. A false
            // return from navigateToLink means the link was not followed, and the result's page
            // number is used instead.
            if (!viewModel.navigateToLink(selected.page, searchText, searchText, query == null ? ((ReaderUiState)this.readerState.getValue()).searchQuery : query, selected.locatorJson)) {
                Number pageNumber = selected.page;
                if (pageNumber != null) {
                    BookUtilsKt.scrollToPage(this.startPage, viewModel, this.bookConfig, this.readyFlag, this.loadingFlag, pageNumber.intValue());
                }
            }
            // Runs after either path, returning the UI to the reader screen even when there was no
            // page to scroll to.
            BookUtilsKt.handleScreenChange(viewModel, this.layoutState, this.panelState, this.toolbarState, Screen.Reader);
        } else if (event instanceof SearchResultsReady) {
            SearchResultsReady ready = (SearchResultsReady) event;
            String query = ready.query;
            String resultsJson = ready.resultsJson;
            Object parsed;
            try {
                // Any exception from this block, including an unparsable resultsJson, becomes a
                // Result.Failure and discards the whole batch, not just the bad entry.
                JSONArray array = new JSONArray(resultsJson);
                List results = BookUtilsKt.createDefaultPool();
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    // Array elements that are not JSON objects yield null here and are skipped
                    // without shifting the index used in synthetic anchors.
                    JSONObject object = array.optJSONObject(index);
                    if (object != null) {
                        Integer pageNumber = BookUtilsKt.optIntAny(object, "page", "realPage", "pageNumber", "page_number");
                        String pageBlockId = BookUtilsKt.firstNonBlankValue(object, "pageBlockId", "blockId", "block_id");
                        String anchor = BookUtilsKt.firstNonBlankValue(object, "anchor", "fragment", "id");
                        // Anchor fallback chain: the anchor, fragment or id keys, then the block
                        // id, then a synthetic name. For example, the entry at index 3 with none
                        // of these keys gets "kbf-search-3".
                        if (anchor == null) {
                            anchor = pageBlockId != null ? pageBlockId : "kbf-search-" + index;
                        }
                        String snippet = BookUtilsKt.firstNonBlankValue(object, "snippet", "text", "raw_text");
                        if (snippet == null) {
                            snippet = "";
                        }
                        // entries with neither text nor a real anchor are skipped
                        if (!p6.h_2.o0(snippet) || !p6.o_2.b0(anchor, "kbf-search-", false)) {
                            // The id falls back to the anchor, so each kept entry has a non-null
                            // id.
                            String idValue = BookUtilsKt.firstNonBlankValue(object, "id");
                            String id = idValue != null ? idValue : anchor;
                            String titleValue = BookUtilsKt.firstNonBlankValue(object, "title");
                            String title;
                            // Without a title key, the title is a fixed Persian label followed by
                            // the page number, or a fixed Persian generic label when the page is
                            // also missing.
                            if (titleValue != null) {
                                title = titleValue;
                            } else {
                                String fallback = pageNumber != null ? "صفحه " + pageNumber.intValue() : null;
                                title = fallback != null ? fallback : "نتیجه جستجو";
                            }
                            String snippetText = snippet;
                            // An entry kept only for its real anchor shows the title, or the
                            // generic label, as its snippet.
                            if (p6.h_2.o0(snippet)) {
                                String titleText = BookUtilsKt.firstNonBlankValue(object, "title");
                                snippetText = titleText != null ? titleText : "نتیجه جستجو";
                            }
                            Integer realPage = BookUtilsKt.optIntAny(object, "realPage", "real_page");
                            // realPage falls back to the page number already parsed from page,
                            // realPage, pageNumber or page_number.
                            if (realPage == null) realPage = pageNumber;
                            String sourceBlockId = BookUtilsKt.firstNonBlankValue(object, "sourceBlockId", "source_block_id");
                            String chapterId = BookUtilsKt.firstNonBlankValue(object, "chapterId", "chapter_id");
                            String chapterTitle = BookUtilsKt.firstNonBlankValue(object, "chapterTitle", "chapter_title");
                            String href = BookUtilsKt.firstNonBlankValue(object, "href");
                            String fragment = BookUtilsKt.firstNonBlankValue(object, "fragment");
                            if (fragment == null) fragment = anchor;
                            JSONObject locatorObject = object.optJSONObject("locator");
                            // A nested "locator" object is serialized and takes precedence over
                            // any string locator stored under locatorJson or locator_json.
                            String locatorJson = locatorObject != null ? locatorObject.toString() : BookUtilsKt.firstNonBlankValue(object, "locatorJson", "locator_json");
                            String highlightText = BookUtilsKt.firstNonBlankValue(object, "highlightText", "highlight");
                            // The highlight falls back to the original snippet, which may be
                            // empty, not to the substituted snippetText.
                            if (highlightText == null) highlightText = snippet;

                            results.add(new SearchResult(id, title, snippetText, anchor, pageNumber, realPage, pageBlockId, sourceBlockId, chapterId, chapterTitle, href, fragment, locatorJson, highlightText));
                        }
                    }
                }
                parsed = BookUtilsKt.finishIfNonEmpty(results);
            } catch (Throwable e) {
                parsed = SearchComposables.wrapFailure(e);
            }
            // On failure the list is replaced by u5.u_2.d, and the store step below still runs
            // with it.
            List list = (List) (parsed instanceof Result.Failure ? u5.u_2.d : parsed);
            Intrinsics.checkNotNullParameter(list, "results");
            while (true) {
                Object current = stateFlow.getValue();
                ReaderUiState next = (ReaderUiState) current;
                // Results are stored only if the processed event query equals the processed state
                // query and the new list is at least as long as the stored one. For example, 8
                // results never replace 10 for the same query, and results for an outdated query
                // are discarded.
                if (Intrinsics.areEqual(p6.h_2.B0(query).toString(), p6.h_2.B0(next.searchQuery).toString()) && next.searchResults.size() <= list.size()) {
                    next = ReaderUiState.copy(next, null, null, null, null, null, null, false, null, list, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -257, 4095);
                }
                // When the condition fails, next is the current value itself; the loop still exits
                // once stateFlow.h returns true for it.
                if (stateFlow.h(current, next)) {
                    break;
                }
            }
        } else if (event instanceof ChapterSelected) {
            ChapterSelected selected = (ChapterSelected) event;
            String title = selected.title;
            String anchor = selected.anchor;
            String chapterId = selected.chapterId;
            boolean handled = false;
            // Id resolution order: the event's chapterId, then its anchor, then the first loaded
            // chapter with exactly the same title. A null title, or one for which p6.h_2.o0 holds,
            // matches nothing.
            if (chapterId == null) {
                if (anchor == null) {
                    Iterable chapters = ((ReaderUiState)this.readerState.getValue()).chapters;
                    Object firstOrNull = null;
                    for (Object element : chapters) {
                        BookChapter item = (BookChapter) element;
                        if (title != null) {
                            if (!p6.h_2.o0(title) && Intrinsics.areEqual(item.title, title)) {
                                firstOrNull = element;
                                break;
                            }
                        }
                    }
                    BookChapter found = (BookChapter) firstOrNull;
                    chapterId = found != null ? found.id : null;
                } else {
                    chapterId = anchor;
                }
            }
            // When the id came from the anchor, openChapter receives the anchor. The
            // navigateToLink path is reached only when the resolved id is null or fails p6.h_2.o0
            // while the anchor passes that check.
            if (chapterId != null && !p6.h_2.o0(chapterId)) {
                viewModel.openChapter(chapterId);
                handled = true;
            } else if (anchor != null && !p6.h_2.o0(anchor)) {
                handled = viewModel.navigateToLink(selected.page, anchor, selected.anchor, null, selected.locatorJson);
            }
            // The page number is a last resort and is used only if neither opening a chapter nor
            // following the link succeeded.
            if (!handled) {
                Number pageNumber = selected.page;
                if (pageNumber != null) {
                    BookUtilsKt.scrollToPage(this.startPage, viewModel, this.bookConfig, this.readyFlag, this.loadingFlag, pageNumber.intValue());
                }
            }
            // The dialog flag is cleared and the reader screen restored whether or not any
            // navigation happened.
            BookUtilsKt.writeHighlightState(this.dialogState, false);
            BookUtilsKt.handleScreenChange(viewModel, this.layoutState, this.panelState, this.toolbarState, Screen.Reader);
        } else if (event instanceof BookmarkChanged) {
            BookmarkChanged changed = (BookmarkChanged) event;

            // Page fallback chain: the event's page, then the state's currentRealPage, then
            // progress.page. The FootnoteOpened branch and the non-removal annotation path use the
            // same chain.
            Integer targetPage = changed.page;
            if (targetPage == null) {
                Integer stablePage = ((ReaderUiState)this.readerState.getValue()).currentRealPage;
                targetPage = stablePage;
                if (targetPage == null) {
                    targetPage = Integer.valueOf(((ReaderUiState)this.readerState.getValue()).progress.page);
                }
            }
            int realPageTarget = targetPage.intValue();

            // Locale.ROOT keeps the lowercasing independent of the device locale, so actions
            // compare the same under any language setting.
            String action = changed.action.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(action, "toLowerCase(...)");
            // The bookmark work runs in the handler's scope with the lowercased action and
            // resolved page; invoke does not wait for it.
            r6.z_2.o(this.scope, null, null, new BookDownloader(event, action, this.preferencesRepo, realPageTarget, this.activityHost, this.readerState, null), 3);
        } else if (event instanceof AnnotationChanged) {
            AnnotationChanged changed = (AnnotationChanged) event;
            String action = changed.action.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(action, "toLowerCase(...)");
            // An action that p6.h_2.e0 matches against remove, delete or clear launches nothing
            // from this branch; every other action needs a page and launches the annotation step.
            boolean isRemoval = p6.h_2.e0(action, "remove", false) || p6.h_2.e0(action, "delete", false) || p6.h_2.e0(action, "clear", false);
            if (!isRemoval) {

                Integer targetPage = changed.page;
                if (targetPage == null) {
                    Integer stablePage = ((ReaderUiState)this.readerState.getValue()).currentRealPage;
                    targetPage = stablePage;
                    if (targetPage == null) {
                        targetPage = Integer.valueOf(((ReaderUiState)this.readerState.getValue()).progress.page);
                    }
                }
                int realPageTarget = targetPage.intValue();
                // Unlike the bookmark path, the book config goes to this step, and the action
                // string does not.
                r6.z_2.o(this.scope, null, null, new BookDownloader(this.preferencesRepo, realPageTarget, event, this.bookConfig, this.activityHost, this.readerState, null), 3);
            }
        } else if (event instanceof TextSelected) {
            TextSelected selected = (TextSelected) event;
            // Selections whose quote, after p6.h_2.B0, is shorter than two characters are ignored
            // and leave every selection-related state untouched.
            String quote = p6.h_2.B0(selected.quote).toString();
            if (quote.length() >= 2) {
                // The highlight, footnote, note-draft, voice and selection states are reset before
                // the new selection is published, so no earlier draft stays attached to it.
                BookUtilsKt.resetDownloadState(this.kbfStore, this.highlightState, this.footnoteState, this.noteDraftState, this.voiceState, this.selectionState);
                String normalizedQuote = selected.normalizedQuote;
                Integer page = selected.page;
                Integer sourcePageNumber = selected.sourcePageNumber;
                String blockId = selected.blockId;
                String anchor = selected.anchor;
                String contextBefore = selected.contextBefore;
                String contextAfter = selected.contextAfter;
                Integer startOffset = selected.startOffset;
                Integer endOffset = selected.endOffset;
                Float rectX = selected.rectX;
                Float rectY = selected.rectY;
                String locatorJson = selected.locatorJson;
                String rawPayload = selected.rawPayload;
                // The rebuilt event differs from the incoming one only in its processed quote;
                // every other field is copied as received.
                TextSelected normalized = new TextSelected(quote, normalizedQuote, page, sourcePageNumber, blockId, anchor, contextBefore, contextAfter, startOffset, endOffset, rectX, rectY, locatorJson, rawPayload);
                this.filterState.setValue(normalized);
            }
        } else if (event instanceof SettingsChanged) {
            // Each setting is optional: a key missing from the payload keeps the value currently
            // held in settingsState.
            JSONObject settings = ((SettingsChanged) event).settings;
            androidx.compose.runtime.State settingsFlow = this.settingsState;
            ReaderSettings current = (ReaderSettings) settingsFlow.getValue();
            // Numbers are looked up under camelCase and snake_case variants of each name, and the
            // font-size spellings are also accepted for fontScale.
            Float fontScaleValue = BookUtilsKt.optFloatAny(settings, "fontScale", "font_scale", "fontSizeScale", "font_size_scale");
            float fontScale = fontScaleValue != null ? fontScaleValue.floatValue() : ((ReaderSettings) settingsFlow.getValue()).fontScale;
            Float lineHeightValue = BookUtilsKt.optFloatAny(settings, "lineHeight", "line_height");
            float lineHeight = lineHeightValue != null ? lineHeightValue.floatValue() : ((ReaderSettings) settingsFlow.getValue()).lineHeight;
            String fontFamilyValue = BookUtilsKt.firstNonBlankValue(settings, "fontFamily", "font_family");
            FontFamily fontFamily;
            if (fontFamilyValue != null) {
                FontFamily.Companion.getClass();
                // The exact, case-sensitive name of any of the six fonts selects it. Every other
                // value yields Vazirmatn.
                fontFamily = FontFamily.fromName(fontFamilyValue);
            } else {
                fontFamily = ((ReaderSettings) settingsFlow.getValue()).fontFamily;
            }
            // Theme, page turn mode, layout mode, flow page number mode and pagination engine each
            // convert their string through androidx.lifecycle.i0.
            String themeModeValue = BookUtilsKt.firstNonBlankValue(settings, "themeMode", "theme_mode", "theme");
            ThemeMode themeMode;
            if (themeModeValue != null) {
                ThemeMode.Companion.getClass();
                themeMode = androidx.lifecycle.i0.q(themeModeValue);
            } else {
                themeMode = ((ReaderSettings) settingsFlow.getValue()).themeMode;
            }
            Boolean showPageNumbersValue = BookUtilsKt.optBooleanAny(settings, "showPageNumbers", "show_page_numbers");
            boolean showPageNumbers = showPageNumbersValue != null ? showPageNumbersValue.booleanValue() : ((ReaderSettings) settingsFlow.getValue()).showPageNumbers;
            Boolean showProgressValue = BookUtilsKt.optBooleanAny(settings, "showProgress", "show_progress");
            boolean showProgress = showProgressValue != null ? showProgressValue.booleanValue() : ((ReaderSettings) settingsFlow.getValue()).showProgress;
            Boolean fullScreenValue = BookUtilsKt.optBooleanAny(settings, "fullScreen", "full_screen");
            boolean fullScreen = fullScreenValue != null ? fullScreenValue.booleanValue() : ((ReaderSettings) settingsFlow.getValue()).fullScreen;
            // The key readingDirection sets the turn mode here, not the direction handled below.
            String pageTurnModeValue = BookUtilsKt.firstNonBlankValue(settings, "pageTurnMode", "page_turn_mode", "turnMode", "readingDirection");
            Orientation pageTurnMode;
            if (pageTurnModeValue != null) {
                Orientation.Companion.getClass();
                pageTurnMode = androidx.lifecycle.i0.o(pageTurnModeValue);
            } else {
                pageTurnMode = ((ReaderSettings) settingsFlow.getValue()).pageTurnMode;
            }
            String pageTurnDirectionValue = BookUtilsKt.firstNonBlankValue(settings, "pageTurnDirection", "page_turn_direction", "turnDirection", "pageDirection");
            PageTurnDirection pageTurnDirection;
            // The labeled block lets any matched alias jump straight past the enum-name fallback
            // below.
            resolveDirection: {
                if (pageTurnDirectionValue != null) {
                    PageTurnDirection.Companion.getClass();
                    String lowerCase = p6.h_2.B0(pageTurnDirectionValue).toString();
                    String str = lowerCase;
                    if (lowerCase != null) {
                        String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        str = lowerCase2;
                    }
                    // A null value after processing becomes the empty string, which matches no
                    // case and ends in the enum-name fallback.
                    String lowerCase3 = str == null ? "" : str;
                    // NextFromLeft is preset, so the left-side aliases only need to leave the
                    // block; a value that matches nothing also ends as NextFromLeft.
                    pageTurnDirection = PageTurnDirection.NextFromLeft;
                    // A switch on hashCode with an equals guard in each case. next-from-right,
                    // fromright, right, rtl and nextfromright give NextFromRight; next-from-left,
                    // fromleft, left, ltr and nextfromleft keep NextFromLeft. For example, "RTL"
                    // lowercases to "rtl" and gives NextFromRight.
                    switch (lowerCase3.hashCode()) {
                        case 1854775635:
                            if (!lowerCase3.equals("next-from-right")) {
                                break;
                            } else {
                                pageTurnDirection = PageTurnDirection.NextFromRight;
                                break resolveDirection;
                            }
                        case -1243950415:
                            if (!lowerCase3.equals("fromleft")) {
                                break;
                            }
                            break resolveDirection;
                        case 752385520:
                            if (!lowerCase3.equals("next-from-left")) {
                                break;
                            }
                            break resolveDirection;
                        case 107498:
                            if (!lowerCase3.equals("ltr")) {
                                break;
                            }
                            break resolveDirection;
                        case 113258:
                            if (!lowerCase3.equals("rtl")) {
                                break;
                            } else {
                                pageTurnDirection = PageTurnDirection.NextFromRight;
                                break resolveDirection;
                            }
                        case 3317767:
                            if (!lowerCase3.equals("left")) {
                                break;
                            }
                            break resolveDirection;
                        case 97903794:
                            if (!lowerCase3.equals("fromright")) {
                                break;
                            } else {
                                pageTurnDirection = PageTurnDirection.NextFromRight;
                                break resolveDirection;
                            }
                        case 108511772:
                            if (!lowerCase3.equals("right")) {
                                break;
                            } else {
                                pageTurnDirection = PageTurnDirection.NextFromRight;
                                break resolveDirection;
                            }
                        case 129235743:
                            if (!lowerCase3.equals("nextfromright")) {
                                break;
                            } else {
                                pageTurnDirection = PageTurnDirection.NextFromRight;
                                break resolveDirection;
                            }
                        case 1943648932:
                            if (!lowerCase3.equals("nextfromleft")) {
                                break;
                            }
                            break resolveDirection;
                        default:
                            break;
                    }
                    // no alias matched: fall back to a case-insensitive match on the enum names
                    PageTurnDirection matchedDirection = null;
                    // The enum names are compared with p6.o_2.V against the original unprocessed
                    // value, not the lowercased one.
                    Iterator iterator = PageTurnDirection.entries.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        PageTurnDirection item = (PageTurnDirection) element;
                        if (p6.o_2.V(item.name(), pageTurnDirectionValue)) {
                            matchedDirection = item;
                            break;
                        }
                    }
                    PageTurnDirection matched2 = matchedDirection;
                    // A value that matches no enum name keeps the preset NextFromLeft rather than
                    // the previous setting.
                    if (matched2 != null) {
                        pageTurnDirection = matched2;
                    }
                } else {
                    pageTurnDirection = ((ReaderSettings) settingsFlow.getValue()).pageTurnDirection;
                }
            }
            String pageLayoutModeValue = BookUtilsKt.firstNonBlankValue(settings, "pageLayoutMode", "page_layout_mode", "layoutMode", "pageMode");
            ItemGrouping pageLayoutMode;
            if (pageLayoutModeValue != null) {
                ItemGrouping.Companion.getClass();
                pageLayoutMode = androidx.lifecycle.i0.n(pageLayoutModeValue);
            } else {
                pageLayoutMode = ((ReaderSettings) settingsFlow.getValue()).pageLayoutMode;
            }
            String flowPageNumberModeValue = BookUtilsKt.firstNonBlankValue(settings, "flowPageNumberMode", "flow_page_number_mode", "pageNumberMode", "joinedPageNumberMode");
            HeaderMode flowPageNumberMode;
            if (flowPageNumberModeValue != null) {
                HeaderMode.Companion.getClass();
                flowPageNumberMode = androidx.lifecycle.i0.l(flowPageNumberModeValue);
            } else {
                flowPageNumberMode = ((ReaderSettings) settingsFlow.getValue()).flowPageNumberMode;
            }
            String paginationEngineValue = BookUtilsKt.firstNonBlankValue(settings, "paginationEngine", "pagination_engine", "kbfPaginationEngine", "readerPaginationEngine");
            PaginationVersion paginationEngine;
            if (paginationEngineValue != null) {
                PaginationVersion.Companion.getClass();
                paginationEngine = androidx.lifecycle.i0.p(paginationEngineValue);
            } else {
                paginationEngine = ((ReaderSettings) settingsFlow.getValue()).paginationEngine;
            }
            current.getClass();
            // The settings are built only from the resolved values; current only undergoes the
            // getClass call above.
            ReaderSettings newSettings = ReaderSettings.create(fontScale, lineHeight, fontFamily, themeMode, showPageNumbers, showProgress, fullScreen, pageTurnMode, pageTurnDirection, pageLayoutMode, flowPageNumberMode, paginationEngine);
            // The save coroutine is launched only when the resolved settings differ from those in
            // settingsState, so a payload that changes nothing is not written.
            if (!newSettings.equals((ReaderSettings) settingsFlow.getValue())) {
                r6.z_2.o(androidx.lifecycle.j0_2.i(viewModel), null, null, new CoroutineStateMachine(viewModel, newSettings, null, 19), 3);
            }
        } else if (event instanceof LicenseRejected) {
            // Every display-related state, the KBF file store, book config and activity go to
            // ResultNotifier, which runs in the handler's scope.
            r6.z_2.o(this.scope, null, null, new ResultNotifier(event, this.eventSink, this.pageNumberState, this.progressState, this.fontState, this.themeState, this.pageModeState, this.paginationState, this.pageTurnState, this.eventArg, this.bookConfig, this.activityHost, null), 3);
        } else if (event instanceof LockedPageReached) {
            // If readyFlag is false, reaching a locked page only sets loadingFlag visible through
            // writeVisibleState; onDone is invoked only when it is true.
            if (!(Boolean) this.readyFlag.getValue()) {
                BookUtilsKt.writeVisibleState(this.loadingFlag, true);
            } else {
                this.onDone.invoke();
            }
        } else if (event instanceof FootnoteOpened) {
            FootnoteOpened opened = (FootnoteOpened) event;
            String footnoteId = opened.footnoteId;
            Integer pageNumber = opened.page;
            if (pageNumber == null) {
                Integer stablePage = ((ReaderUiState)this.readerState.getValue()).currentRealPage;
                pageNumber = stablePage;
                if (pageNumber == null) {
                    pageNumber = Integer.valueOf(((ReaderUiState)this.readerState.getValue()).progress.page);
                }
            }
            String label = opened.label;
            // The label falls back to the footnote id, or to the empty string when the id is also
            // null.
            if (label == null || p6.h_2.o0(label)) {
                label = footnoteId != null ? footnoteId : "";
            }
            String text = opened.text;
            // Missing or blank text is replaced by a fixed Persian message, so the footnote entry
            // always has text to show.
            if (text == null || p6.h_2.o0(text)) {
                text = "متن پاورقی در بسته KBF ارسال نشده است.";
            }
            int pageNumberValue = pageNumber.intValue();
            // Without a footnote id, the id is built from "kbf-footnote-" and the resolved page
            // number, so two id-less footnotes on the same page share it.
            FootnoteEntry footnoteEntry = new FootnoteEntry(footnoteId != null ? footnoteId : androidx.datastore.preferences.protobuf.m0_2.t("kbf-footnote-", pageNumberValue), label, text);
            u6.m0_2 footnoteFlow = u6.m0_2.of(this.navigatorBridge.footnoteFlow);
            // The entry is offered to the bridge's footnote flow with a null first argument;
            // FootnoteClosed makes the same call with v6.c_2.b.
            footnoteFlow.k(null, footnoteEntry);
        } else if (event instanceof FootnoteClosed) {
            u6.m0_2 footnoteFlow = u6.m0_2.of(this.navigatorBridge.footnoteFlow);
            footnoteFlow.k(null, v6.c_2.b);
        } else if (event instanceof ReaderError) {
            // Errors are handed to CoroutineStep in the handler's scope with the activity, so the
            // handler returns before that step runs.
            r6.z_2.o(this.scope, null, null, new CoroutineStep(event, this.activityHost, null, 7), 3);
        }
        // Every branch, including no match, returns Unit.
        return Unit.INSTANCE;
    }
}

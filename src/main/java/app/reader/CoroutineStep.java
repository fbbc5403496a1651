/*
 * One suspendable two-argument lambda class holds many unrelated coroutine bodies, chosen by
 * variant. They cover replacing the job in a JobHolder, saving reader settings, sending a search
 * query or settings to a WebView, a content-block rank test, publishing download progress, chapter
 * parsing, error toasts, deleting full book files, restoring the reading position, and running a
 * blocking action that stops on cancellation. invoke2 calls create, which builds a fresh step
 * carrying the same captured values, and then runs invokeSuspend on that copy. Variants 0, 1 and 4
 * and the default take the invoke receiver as first; the others ignore it and reuse both captured
 * values.
 */
package app.reader;

import android.webkit.WebView;

import app.book.BookChapter;
import app.book.BookConfig;
import app.book.BookUtilsKt;
import app.book.ChapterParser;
import app.book.PageBlock;
import app.book.PageBlockProgress;
import app.book.ReaderPreferenceKeys;
import app.book.ReaderProgress;
import app.book.ReaderProgressRecord;
import app.book.ReaderSettings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import app.reader3.ReaderUtilsKt;

import common.Helpers;

import content.ContentBlock;
import content.SizedContentBlock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.Result.Failure;
import core.Result;
import kotlin.Unit;

import app.coroutine.CoroutineStateMachine;
import coroutine.FunctionReferenceAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.TwoArgFunction;

import host.AppContext;

import kotlinx.coroutines.Job;
import jobs.BlockingAwaiter;
import jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import jobs.JobImpl;
import jobs.ThrowableHandler;

import lambdas.ContinuationImpl;

import app.book2.KbfFileStore;
import app.book2.KbfFullDownloadProgress;
import app.book2.PageFinishedCallback;
import app.book2.ReaderError;
import library.ReaderEvent;
import app.book2.SwitchAction;


import matching.MatchIterator;

import app.notes.NoteScreenUtils;

import prefs.PreferencesEditor;

import app.compose.search.SearchComposables;

import seq.FilesKt;
import seq.MatchSequence;
import seq.SequenceIterator;

import sequences.ArraySequence;
import sequences.FilteredSequence;
import kotlin.sequences.Sequence;
import sequences.SequenceHelpers;

import androidx.compose.runtime.MutableState;

import tasks.ResultHolder;

import app.text.MatchGroups;
import app.text.MatchResultImpl;
import text.Regex;
import app.text.StringUtilsKt;
import app.text.StringsKt;

import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class CoroutineStep extends ContinuationImpl implements TwoArgFunction {
    /**
     * Selects the body in invokeSuspend, create and invoke2; every value above 9 falls into the
     * default branch, the blocking-call body.
     */
    public final int variant;
    /**
     * Not final because create fills it with the invoke receiver after the three-argument
     * constructor has left it null, for variants 0, 1 and 4 and the default.
     */
    public Object first;
    /**
     * Captured at construction and handed on unchanged by create to every fresh step.
     */
    public final Object second;

    /**
     * Used when both values are known up front; create builds the copies for variants 2, 3 and 5
     * to 9 through this constructor.
     */
    public CoroutineStep(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                SearchComposables.rethrowFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                JobHolder jobHolder = (JobHolder) this.second;
                // The previous job is taken out before the launch and handed with the holder to
                // the new coroutine's state machine, which leaves the slot empty so the
                // compare-and-set below can succeed.
                Job activeJob = (Job) jobHolder.job.getAndSet(null);
                AtomicReference atomicReference = jobHolder.job;
                Job launchedJob = BuildersKt.launch(coroutineScope, null, null, new CoroutineStateMachine(activeJob, jobHolder, (Continuation) null, 4), 3);
                // Only install the new job if no other job was stored in the meantime.
                while (true) {
                    if (atomicReference.compareAndSet((Object) null, launchedJob)) {
                        break;
                    } else if (atomicReference.get() != null) {
                        return false;
                    }
                }
                // true means launchedJob is now the job held by the JobHolder.
                return true;
            }
            case 1: {
                SearchComposables.rethrowFailure(obj);
                PreferencesEditor preferencesEditor = (PreferencesEditor) this.first;
                ReaderSettings readerSettings = (ReaderSettings) this.second;
                // Font scale and line height pass through clampFloat before saving, with bounds
                // 0.7 to 1.6 and 1.4 to 2.4.
                Float f = new Float(NoteScreenUtils.clampFloat(readerSettings.fontScale, 0.7f, 1.6f));
                preferencesEditor.put(ReaderPreferenceKeys.fontScale, f);
                Float f2 = new Float(NoteScreenUtils.clampFloat(readerSettings.lineHeight, 1.4f, 2.4f));
                preferencesEditor.put(ReaderPreferenceKeys.lineHeight, f2);
                // Enum settings are stored by name(), so renaming an enum constant changes the
                // stored string, and values saved earlier no longer match it.
                preferencesEditor.put(ReaderPreferenceKeys.fontFamily, readerSettings.fontFamily.name());
                preferencesEditor.put(ReaderPreferenceKeys.themeMode, readerSettings.themeMode.name());
                preferencesEditor.put(ReaderPreferenceKeys.showPageNumbers, readerSettings.showPageNumbers);
                preferencesEditor.put(ReaderPreferenceKeys.showProgress, readerSettings.showProgress);
                preferencesEditor.put(ReaderPreferenceKeys.fullScreen, readerSettings.fullScreen);
                preferencesEditor.put(ReaderPreferenceKeys.pageTurnMode, readerSettings.pageTurnMode.name());
                preferencesEditor.put(ReaderPreferenceKeys.pageTurnDirection, readerSettings.pageTurnDirection.name());
                preferencesEditor.put(ReaderPreferenceKeys.pageLayoutMode, readerSettings.pageLayoutMode.name());
                preferencesEditor.put(ReaderPreferenceKeys.flowPageNumberMode, readerSettings.flowPageNumberMode.name());
                preferencesEditor.put(ReaderPreferenceKeys.paginationEngine, readerSettings.paginationEngine.name());
                return Unit.INSTANCE;
            }
            case 2: {
                SearchComposables.rethrowFailure(obj);
                String str = (String) this.first;
                String query;
                // A null first value becomes an empty query and falls to the length check like a
                // one-character query: " a " trims to "a", length 1, and sends nothing.
                if (str != null) {
                    query = StringsKt.trim(str).toString();
                } else {
                    query = null;
                }
                if (query == null) {
                    query = "";
                }
                if (query.length() >= 2) {
                    // The WebView is read from Compose state when the step runs; while it is null
                    // nothing is sent.
                    WebView webView = (WebView) ((MutableState) this.second).getValue();
                    if (webView != null) {
                        // The query is embedded through toJsonString as the message's query field
                        // and posted to the page's own window with target origin '*'.
                        webView.evaluateJavascript("window.postMessage({type:'ketabnow.android.search',query:" + ReaderUtilsKt.toJsonString(query) + "},'*');", null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchComposables.rethrowFailure(obj);
                ReaderSettings readerSettings2 = (ReaderSettings) this.first;
                // touchSettingEnums runs before the script is built. The script comes from the
                // same settings object, and a PageFinishedCallback built from those settings
                // receives the script's result.
                ReaderUtilsKt.touchSettingEnums(readerSettings2);
                WebView webView2 = (WebView) ((MutableState) this.second).getValue();
                if (webView2 != null) {
                    webView2.evaluateJavascript(ReaderUtilsKt.buildReaderSettingsJson(readerSettings2), new PageFinishedCallback(readerSettings2, 1));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SearchComposables.rethrowFailure(obj);
                ContentBlock contentBlock = (ContentBlock) this.first;
                // True only when the receiver is a SizedContentBlock ranked at or below the
                // captured block: ranks 3 against 5 give true, 5 against 3 give false, and a plain
                // ContentBlock gives false at any rank.
                return contentBlock instanceof SizedContentBlock && contentBlock.rank <= ((ContentBlock) this.second).rank;
            }
            case 5:
                SearchComposables.rethrowFailure(obj);
                ((MutableState) this.second).setValue((KbfFullDownloadProgress) this.first);
                return Unit.INSTANCE;
            case 6:
                SearchComposables.rethrowFailure(obj);
                // Whatever parse returns becomes the coroutine's result unchanged.
                return ((ChapterParser) this.first).parse((String) this.second);
            case 7:
                SearchComposables.rethrowFailure(obj);
                // Only ReaderError events fit here; any other ReaderEvent fails the cast with a
                // ClassCastException before a toast is shown.
                Helpers.showToast((AppContext) this.second, ((ReaderError) ((ReaderEvent) this.first)).message);
                return Unit.INSTANCE;
            case 8: {
                SearchComposables.rethrowFailure(obj);
                KbfFileStore kbfFileStore = (KbfFileStore) this.first;
                String bookId = ((BookConfig) this.second).bookId;
                // Calling getClass makes a null store fail here, before any file access.
                kbfFileStore.getClass();
                String sanitizeBookId = KbfFileStore.sanitizeBookId(bookId);
                // listFiles gives null when the per-book folder does not exist or cannot be read,
                // and then nothing is deleted.
                File[] listFiles = new File(kbfFileStore.kbfDir, sanitizeBookId).listFiles();
                if (listFiles != null) {
                    ArrayList<File> arrayList = new ArrayList<>();
                    for (File file : listFiles) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // A file is chosen only when it has the book_full_ prefix and fileKind
                        // gives "kbf", so other files in the book's folder stay in place.
                        if (StringUtilsKt.startsWith(name, "book_full_", false) && FilesKt.fileKind(file).equals("kbf")) {
                            arrayList.add(file);
                        }
                    }
                    // Deletion starts only after the scan ends; the boolean from delete is
                    // ignored, so a file that cannot be removed is left without notice.
                    for (File delete : arrayList) {
                        delete.delete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SearchComposables.rethrowFailure(obj);
                // Restores the reading position for a newly loaded block list and writes the
                // progress and position into the view model's state.
                ReaderViewModel readerViewModel = (ReaderViewModel) this.first;
                List list = (List) this.second;
                Intrinsics.checkNotNullParameter(list, "blocks");
                // Kept as the last fallback anchor; it is null when the list is empty.
                PageBlock firstBlock = (PageBlock) CollectionsKt.firstOrNull(list);
                MutableStateFlow mutableStateFlow = readerViewModel.stateFlow;
                String locatorJson = ((ReaderUiState) mutableStateFlow.getValue()).locatorJson;
                Intrinsics.checkNotNullParameter(list, "blocks");
                // Look for the block whose ids match a fragment of the saved locator.
                PageBlock locatedBlock;
                // A null or blank locator, or an empty block list, skips the matching entirely.
                if (locatorJson != null && !StringsKt.isBlank(locatorJson) && !list.isEmpty()) {
                    Object fragmentsResult;
                    try {
                        // Fragments come from the part of href after '#' ("ch2.xhtml#p5" gives
                        // "p5") and from the locations.fragments array; any JSON error turns the
                        // whole list into the failure handled below.
                        JSONObject locator = new JSONObject(locatorJson);
                        List fragments = Helpers.newListBuilder();
                        String href = locator.optString("href");
                        Intrinsics.checkNotNullExpressionValue(href, "optString(...)");
                        String trimmedHref = StringsKt.trim(href).toString();
                        if (StringsKt.contains(trimmedHref, '#')) {
                            fragments.add(StringsKt.substringAfter(trimmedHref, '#', trimmedHref));
                        }
                        JSONObject locations = locator.optJSONObject("locations");
                        fragments.addAll(ReaderUtilsKt.stringList(locations != null ? locations.optJSONArray("fragments") : null));
                        fragmentsResult = Helpers.build(fragments);
                    } catch (Throwable e) {
                        fragmentsResult = SearchComposables.createFailure(e);
                    }
                    // A parse failure is replaced by an empty list rather than rethrown, so a
                    // malformed locator only means no block is matched.
                    Throwable failure = Result.exceptionOrNull(fragmentsResult);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    List locatorFragments = (List) (failure != null ? emptyList : fragmentsResult);
                    Intrinsics.checkNotNullParameter(locatorFragments, "locatorFragments");
                    if (!locatorFragments.isEmpty() && !list.isEmpty()) {
                        ArrayList candidates = new ArrayList<>();
                        for (String fragment : (List<String>) locatorFragments) {
                            Object decoded;
                            try {
                                // Each fragment is URL-decoded as UTF-8; if decoding throws, the
                                // trimmed raw fragment is used instead.
                                decoded = URLDecoder.decode(StringsKt.trim(fragment).toString(), StandardCharsets.UTF_8.name());
                            } catch (Throwable e2) {
                                decoded = SearchComposables.createFailure(e2);
                            }
                            String trimmedFragment = StringsKt.trim(fragment).toString();
                            if (decoded instanceof Failure) {
                                decoded = trimmedFragment;
                            }
                            String fragmentText = (String) decoded;
                            Intrinsics.checkNotNull(fragmentText);
                            List ids;
                            if (!StringsKt.isBlank(fragmentText)) {
                                // Candidate ids are the text before '#', the text after '#', and
                                // every bracketed token: "ch1%23p5[b7]" decodes to "ch1#p5[b7]"
                                // and yields "ch1", "p5[b7]" and "b7".
                                List idBuilder = Helpers.newListBuilder();
                                idBuilder.add(StringsKt.substringBefore(fragmentText, "#"));
                                if (StringsKt.contains(fragmentText, '#')) {
                                    idBuilder.add(StringsKt.substringAfter(fragmentText, '#', fragmentText));
                                }
                                // Ids written in square brackets inside the fragment.
                                MatchSequence matches = Regex.findAll(new Regex("\\[([^\\],;]+)"), fragmentText);
                                // The regex capture after '[' stops at ']', ',' or ';', so "[a,b]"
                                // adds only "a".
                                MatchIterator matchIterator = new MatchIterator(matches);
                                while (matchIterator.hasNext()) {
                                    idBuilder.add((String) ((MatchGroups) ((MatchResultImpl) matchIterator.next()).getGroups()).get(1));
                                }
                                List builtIds = Helpers.build(idBuilder);
                                ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtIds, 10));
                                ListIterator iterator = builtIds.listIterator(0);
                                while (true) {
                                    ListIterator listIterator = iterator;
                                    if (!listIterator.hasNext()) {
                                        break;
                                    }
                                    // Each id is trimmed and cut off at '#'; blank results are
                                    // then dropped, and distinct merges duplicates while keeping
                                    // their first order.
                                    normalized.add(StringsKt.substringBefore(StringsKt.trim((String) listIterator.next()).toString(), "#"));
                                }
                                ArrayList nonBlank = new ArrayList<>();
                                int size = normalized.size();
                                int index = 0;
                                while (index < size) {
                                    Object candidate = normalized.get(index);
                                    index++;
                                    if (!StringsKt.isBlank((String) candidate)) {
                                        nonBlank.add(candidate);
                                    }
                                }
                                ids = CollectionsKt.distinct(nonBlank);
                            } else {
                                ids = emptyList;
                            }
                            CollectionsKt.addAll(candidates, ids);
                        }
                        // Ids from all fragments are merged into one set; an empty set means no
                        // block can match.
                        Set idSet = CollectionsKt.toSet(candidates);
                        if (!idSet.isEmpty()) {
                            Iterator iterator = list.iterator();
                            Object match;
                            nextBlock:
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                // A block matches when any of its id, anchor or sourceBlockId that
                                // pass FILTER_TEST, or any entry of its anchors list, is in the
                                // set; the first matching block in list order wins.
                                String[] blockIds = new String[3];
                                match = iterator.next();
                                PageBlock block = (PageBlock) match;
                                blockIds[0] = block.id;
                                blockIds[1] = block.anchor;
                                blockIds[2] = block.sourceBlockId;
                                ArraySequence idSequence = new ArraySequence(1, blockIds);
                                Sequence[] parts = {new FilteredSequence(idSequence, false, SequenceHelpers.FILTER_TEST), CollectionsKt.asSequence(block.anchors)};
                                ArraySequence partSequence = new ArraySequence(1, parts);
                                MatchSequence flattened = new MatchSequence(partSequence, SequenceHelpers.FLATTEN_STEP);
                                SequenceIterator idIterator = new SequenceIterator(flattened, (byte) 0);
                                do {
                                    // When a block's ids run out, continue nextBlock moves to the
                                    // next block; the break below is reached only on a hit and
                                    // leaves match pointing at that block.
                                    if (!idIterator.hasNext()) {
                                        continue nextBlock;
                                    }
                                } while (!idSet.contains((String) idIterator.next()));
                                break;
                            }
                            locatedBlock = (PageBlock) match;
                        } else {
                            locatedBlock = null;
                        }
                    } else {
                        locatedBlock = null;
                    }
                } else {
                    locatedBlock = null;
                }
                // Fall back to the saved anchor, then the pending restore record, then the first block.
                String anchor;
                // A located block whose id is null counts as not found.
                if (locatedBlock == null || (anchor = locatedBlock.id) == null) {
                    anchor = ((ReaderUiState) mutableStateFlow.getValue()).anchor;
                    anchorFound:
                    {
                        anchorMissing:
                        {
                            // The saved anchor is kept only if a block in the new list has exactly
                            // that id; otherwise it is cleared.
                            if (anchor != null && !list.isEmpty()) {
                                Iterator it = list.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break anchorMissing;
                                    }
                                } while (!Intrinsics.areEqual(((PageBlock) it.next()).id, anchor));
                                break anchorFound;
                            }
                        }
                        anchor = null;
                    }
                    if (anchor == null) {
                        // With no usable anchor, the pending restore record is tried: first a
                        // block whose id equals record.anchor, then the first block whose realPage
                        // equals record.page.
                        ReaderProgressRecord record = ((ReaderUiState) mutableStateFlow.getValue()).pendingRestoreRecord;
                        if (record != null) {
                            Iterator it2 = list.iterator();
                            Object candidate;
                            do {
                                if (!it2.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it2.next();
                            } while (!Intrinsics.areEqual(((PageBlock) candidate).id, record.anchor));
                            PageBlock pageBlock3 = (PageBlock) candidate;
                            if (pageBlock3 == null || (anchor = pageBlock3.id) == null) {
                                Iterator it3 = list.iterator();
                                Object pageCandidate;
                                Integer num;
                                int recordPage;
                                do {
                                    if (!it3.hasNext()) {
                                        pageCandidate = null;
                                        break;
                                    }
                                    pageCandidate = it3.next();
                                    num = ((PageBlock) pageCandidate).realPage;
                                    recordPage = record.page;
                                } while (num == null || num.intValue() != recordPage);
                                PageBlock pageBlock4 = (PageBlock) pageCandidate;
                                if (pageBlock4 != null) {
                                    anchor = pageBlock4.id;
                                } else {
                                    anchor = null;
                                }
                            }
                        } else {
                            anchor = null;
                        }
                        // The first block is the last resort, so the anchor stays null only for an
                        // empty list or when the chosen block's id is null.
                        if (anchor == null) {
                            if (firstBlock != null) {
                                anchor = firstBlock.id;
                            } else {
                                anchor = null;
                            }
                        }
                    }
                }
                // findBlockPosition turns the list and anchor into the current block id, real
                // page, chapter and progress percentages used in the state update.
                PageBlockProgress findBlockPosition = BookUtilsKt.findBlockPosition(list, anchor);
                Object current;
                ReaderUiState readerUiState;
                String currentBlockId;
                Integer realPage;
                String sectionTitle;
                BookChapter bookChapter;
                int chapterPercent;
                int bookPercent;
                boolean hasBlocks;
                ReaderProgress readerProgress;
                // This is a compare-and-set loop: if the state flow changed between the read and
                // the write, the values taken from the old state, such as the chapter fallback and
                // old page, are recomputed from the fresh state.
                do {
                    Object value;
                    current = value = mutableStateFlow.getValue();
                    readerUiState = (ReaderUiState) value;
                    currentBlockId = findBlockPosition.currentBlockId;
                    realPage = findBlockPosition.realPage;
                    sectionTitle = findBlockPosition.chapterTitle;
                    // A null chapter title from the position keeps the section title already in
                    // state.
                    if (sectionTitle == null) {
                        sectionTitle = readerUiState.currentSectionTitle;
                    }
                    String chapterId = findBlockPosition.chapterId;
                    // The chapter is looked up by id among the state's chapters; a null or unknown
                    // id keeps the current chapter.
                    if (chapterId != null) {
                        Iterator it4 = readerUiState.chapters.iterator();
                        Object chapterCandidate;
                        do {
                            if (!it4.hasNext()) {
                                chapterCandidate = null;
                                break;
                            }
                            chapterCandidate = it4.next();
                        } while (!Intrinsics.areEqual(((BookChapter) chapterCandidate).id, chapterId));
                        bookChapter = (BookChapter) chapterCandidate;
                        if (bookChapter == null) {
                            bookChapter = readerUiState.currentChapter;
                        }
                    } else {
                        bookChapter = readerUiState.currentChapter;
                    }
                    chapterPercent = findBlockPosition.chapterProgressPercent;
                    bookPercent = findBlockPosition.bookProgressPercent;
                    hasBlocks = !list.isEmpty();
                    ReaderProgress oldProgress = readerUiState.progress;
                    Integer positionPage = findBlockPosition.realPage;
                    // A real page from the position wins, so 12 gives page 12; without one, the
                    // previous progress page, say 4, is kept.
                    int page = positionPage != null ? positionPage.intValue() : oldProgress.page;
                    ArrayList blockPages = new ArrayList<>();
                    Iterator it5 = list.iterator();
                    while (it5.hasNext()) {
                        Integer blockPage = ((PageBlock) it5.next()).realPage;
                        if (blockPage != null) {
                            blockPages.add(blockPage);
                        }
                    }
                    Integer highestPage = (Integer) u5.m_2.x1(blockPages);
                    // For blocks with realPage 5, null and 7, the page count is 7; with no paged
                    // blocks, the previous page count is kept.
                    int pageCount = highestPage != null ? highestPage.intValue() : readerUiState.progress.pageCount;
                    oldProgress.getClass();
                    readerProgress = new ReaderProgress(page, pageCount);
                } while (!mutableStateFlow.compareAndSet(current,
                        ReaderUiState.copy$default(readerUiState, readerProgress, null, sectionTitle, null, null, null, false, null, null, 0L, null, 0L, false, 0,
                        0, 0, false, false, null, null, null, null, bookChapter, null, null, false, null, 0L, false,
                        null, null, list, currentBlockId, realPage, chapterPercent, bookPercent, hasBlocks, 0L, null, null, false, null, null, null, 2143289338,
                        4064)));
                return Unit.INSTANCE;
            }
            default: {
                SearchComposables.rethrowFailure(obj);
                // The job to watch is taken by jobOf from the receiver scope's context.
                CoroutineContext dispatcher = ((CoroutineScope) this.first).getCoroutineContext();
                SwitchAction switchAction = (SwitchAction) this.second;
                // Runs the block on this thread; cancelling the job interrupts it.
                try {
                    Job job = BuildersKt.jobOf(dispatcher);
                    BlockingAwaiter awaiter = new BlockingAwaiter(job);
                    // The awaiter is registered as a completion handler on the job, directly on a
                    // JobImpl or otherwise through invokeOnCompletion with a function-reference
                    // adapter; the handle is kept so release can remove it.
                    awaiter.handle = job instanceof JobImpl ? ((JobImpl) job).attachHandler(true, true, awaiter)
                            : job.invokeOnCompletion(true, true,
                            new FunctionReferenceAdapter(1, awaiter, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 3));
                    AtomicIntegerFieldUpdater stateUpdater = BlockingAwaiter.STATE;
                    while (true) {
                        // The awaiter state is checked before the action runs: 0 is
                        // compare-and-set in place and then runs, 2 and 3 also run, and any other
                        // value goes to rejectState.
                        int awaiterState = stateUpdater.get(awaiter);
                        if (awaiterState != 0) {
                            if (awaiterState != 2 && awaiterState != 3) {
                                BlockingAwaiter.rejectState(awaiterState);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(awaiter, awaiterState, 0)) {
                            continue;
                        }
                        try {
                            // The action's result is returned directly, and release in finally
                            // runs whether the action returns or throws.
                            return ResultHolder.run((ResultHolder) switchAction.capturedA);
                        } finally {
                            awaiter.release();
                        }
                    }
                } catch (Exception e) {
                    // An interrupt is rethrown as a CancellationException with the interrupt as
                    // its cause, so coroutine code treats it as cancellation rather than failure;
                    // every other exception passes through unchanged.
                    if (e instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                CoroutineStep coroutineStep = new CoroutineStep((JobHolder) this.second, continuation, 0);
                coroutineStep.first = obj;
                return coroutineStep;
            }
            case 1: {
                CoroutineStep coroutineStep2 = new CoroutineStep((ReaderSettings) this.second, continuation, 1);
                coroutineStep2.first = obj;
                return coroutineStep2;
            }
            case 2:
                return new CoroutineStep((String) this.first, (MutableState) this.second, continuation, 2);
            case 3:
                return new CoroutineStep((ReaderSettings) this.first, (MutableState) this.second, continuation, 3);
            case 4: {
                CoroutineStep coroutineStep3 = new CoroutineStep((ContentBlock) this.second, continuation, 4);
                coroutineStep3.first = obj;
                return coroutineStep3;
            }
            case 5:
                return new CoroutineStep((KbfFullDownloadProgress) this.first, (MutableState) this.second, continuation, 5);
            case 6:
                return new CoroutineStep((ChapterParser) this.first, (String) this.second, continuation, 6);
            case 7:
                return new CoroutineStep((ReaderEvent) this.first, (AppContext) this.second, continuation, 7);
            case 8:
                return new CoroutineStep((KbfFileStore) this.first, (BookConfig) this.second, continuation, 8);
            case 9:
                return new CoroutineStep((ReaderViewModel) this.first, (List) this.second, continuation, 9);
            default: {
                CoroutineStep coroutineStep4 = new CoroutineStep((SwitchAction) this.second, continuation, 10);
                coroutineStep4.first = obj;
                return coroutineStep4;
            }
        }
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                CoroutineStep coroutineStep = (CoroutineStep) create((PreferencesEditor) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineStep coroutineStep = (CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineStep coroutineStep = (CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((CoroutineStep) create((ContentBlock) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                CoroutineStep coroutineStep = (CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            case 6:
                // The receiver is cast to CoroutineScope although create ignores it for this
                // variant, so a receiver of another type still fails the cast.
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                CoroutineStep coroutineStep = (CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineStep coroutineStep = (CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineStep coroutineStep = (CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Leaves first null; create sets it right after construction.
     */
    public CoroutineStep(Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
    }
}

/*
 * Reacts to two reader events through the ReaderViewModel's state flow. Variant 0 takes
 * BookMetadata page metrics: it validates them, turns the scroll position into a progress between
 * 0 and 1 and a page, and then defers to a pending kbf target, finishes a pending restore, records
 * a jump, or saves ordinary progress. Any other variant takes a PageBlock and moves the state to
 * that block's page, chapter and percentages. Each state change is a loop that retries with a
 * fresh value until stateFlow.h accepts the old and new pair. Records are handed to StepRunner
 * coroutines through BuildersKt.o, with mode 0 for a finished restore, 1 for a jump, 2 for a block
 * and 4 for plain progress.
 */
package app.reader2;

import androidx.lifecycle.j0_2;
import app.book.BookChapter;
import app.book.BookConfig;
import app.book.BookMetadata;
import app.book.BookUtilsKt;
import app.book.PageBlock;
import app.book.PageBlockProgress;
import app.book.ReaderProgress;
import app.book.ReaderProgressRecord;
import g6.c_2;
import h6.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import r6.BuildersKt;
import kotlin.Unit;
import u6.m0_2;

public final class MetricsHandler implements c_2 {
    // 0 handles page metrics reports, any other value handles page block jumps.
    public final int variant;
    public final BookConfig source;
    public final ReaderViewModel viewModel;

    public MetricsHandler(ReaderViewModel readerViewModel, BookConfig bookConfig, int i) {
        this.variant = i;
        this.viewModel = readerViewModel;
        this.source = bookConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BookMetadata metrics = (BookMetadata) obj;
                Intrinsics.e(metrics, "metrics");
                String bookId = this.source.bookId;
                ReaderViewModel readerViewModel = this.viewModel;
                m0_2 stateFlow = m0_2.of(readerViewModel.stateFlow);
                int viewportHeight = metrics.viewportHeight;
                int contentHeight = metrics.contentHeight;
                int pageCount = metrics.pageCount;
                int scrollY = metrics.scrollY;
                // A report with no columns or pages, or with a negative scroll, content or
                // viewport height, only gets metrics.toString(). Nothing further happens until the
                // state's contentReady is true.
                if (metrics.columnCount >= 1 && pageCount >= 1 && scrollY >= 0 && contentHeight >= 0 && viewportHeight >= 0) {
                    if (((ReaderUiState) stateFlow.getValue()).contentReady) {
                        float progress;
                        if (scrollY >= 0 && contentHeight >= 0 && viewportHeight >= 0) {
                            // When the content fits in the viewport, progress is 1. Otherwise it
                            // is scrollY over the scrollable range, passed with bounds 0 and 1 to
                            // m6.e_2.A; for example scrollY 500, contentHeight 3000 and
                            // viewportHeight 1000 give 500 / 2000 = 0.25.
                            if (contentHeight <= viewportHeight) {
                                progress = 1.0f;
                            } else {
                                progress = m6.e_2.A((float) scrollY / (contentHeight - viewportHeight), 0.0f, 1.0f);
                            }
                        } else {
                            progress = Float.NaN;
                        }
                        // sign is -1, 0 or 1 for negative, zero or positive progress. Only finite
                        // values in [0, 1] go on; the rest only call metrics.toString().
                        if (!Float.isInfinite(progress) && !Float.isNaN(progress)) {
                            int sign = progress < 0.0f ? -1 : progress == 0.0f ? 0 : 1;
                            if (sign >= 0 && !(progress > 1.0f)) {
                                int page = ReaderViewModel.scaledPageSize(metrics, progress);
                                ReaderUiState state = (ReaderUiState) stateFlow.getValue();
                                long now = System.currentTimeMillis();
                                Integer targetPage = state.kbfNavigationTargetPage;
                                long lockUntil = state.kbfNavigationLockUntilMs;
                                // With a kbf target page set, a report for a different page is
                                // dropped while a jump save is suspended or the lock time has not
                                // passed. Once the lock time has passed, the target is cleared in
                                // this branch or the next, and that report is still not applied. A
                                // report matching the target before the lock ends falls through to
                                // the normal update.
                                if (targetPage != null && page != targetPage.intValue() && (state.jumpSaveSuspended || now <= lockUntil)) {
                                    metrics.toString();
                                    if (now > lockUntil) {
                                        readerViewModel.clearPendingAnchor(targetPage);
                                    }
                                } else if (targetPage != null && now > lockUntil) {
                                    readerViewModel.clearPendingAnchor(targetPage);
                                } else if (!state.restoreInProgress || state.restoreTargetScrollY == null) {
                                    Object current;
                                    ReaderUiState currentState;
                                    BookChapter chapter;
                                    ReaderProgress readerProgress;
                                    int currentScrollY;
                                    int currentContentHeight;
                                    do {
                                        current = stateFlow.getValue();
                                        currentState = (ReaderUiState) current;
                                        // A page not found by findChapterAt keeps the state's
                                        // current chapter.
                                        chapter = readerViewModel.findChapterAt(page);
                                        if (chapter == null) {
                                            chapter = currentState.currentChapter;
                                        }
                                        readerProgress = new ReaderProgress(page, pageCount);
                                        currentScrollY = metrics.scrollY;
                                        currentContentHeight = metrics.contentHeight;
                                    } while (!stateFlow.h(current, ReaderUiState.copy$default(currentState, readerProgress, null, null, null, null, null, false, null, null, 0L, null, 0L, false, currentScrollY, currentContentHeight, metrics.viewportHeight, false, currentState.zeroSaveUnlocked || currentScrollY > 0 || progress > 0.0f, null, null, null, null, chapter, null, null, false, null, 0L, false, null, null, null, null, page, 0, 0, false, 0L, null, null, false, null, null, null, -4382722, 4093)));
                                    ReaderUiState updated = (ReaderUiState) stateFlow.getValue();
                                    // A restore finishes only when the reported scrollY equals the
                                    // restore target exactly; any other scroll during a restore
                                    // only calls metrics.toString().
                                    if (updated.restoreInProgress) {
                                        Integer restoreScrollY = updated.restoreTargetScrollY;
                                        if (restoreScrollY != null && scrollY == restoreScrollY.intValue()) {
                                            metrics.toString();
                                            Object value;
                                            while (!stateFlow.h(value = stateFlow.getValue(), ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -268435457, 4095))) {
                                            }
                                            // With no pending restore record, the restore flag is
                                            // still cleared, but nothing is saved.
                                            ReaderProgressRecord pending = ((ReaderUiState) stateFlow.getValue()).pendingRestoreRecord;
                                            if (pending != null) {
                                                // The pending record keeps its own identity fields
                                                // and takes this report's progress, scroll, sizes,
                                                // page and page count before the state adopts it and
                                                // mode 0 saves it.
                                                ReaderProgressRecord record = ReaderProgressRecord.copy$default(pending, progress, metrics.scrollY, metrics.contentHeight, metrics.viewportHeight, ReaderViewModel.scaledPageSize(metrics, progress), metrics.pageCount, 0L, 1053);
                                                Object latest;
                                                ReaderUiState latestState;
                                                ReaderProgress restoredProgress;
                                                String anchor;
                                                String sectionTitle;
                                                int restoredScrollY;
                                                do {
                                                    latest = stateFlow.getValue();
                                                    latestState = (ReaderUiState) latest;
                                                    restoredProgress = new ReaderProgress(record.page, record.pageCount);
                                                    anchor = record.anchor;
                                                    sectionTitle = record.currentSectionTitle;
                                                    restoredScrollY = record.scrollY;
                                                } while (!stateFlow.h(latest, ReaderUiState.copy$default(latestState, restoredProgress, anchor, sectionTitle, null, null, null, false, null, null, 0L, null, 0L, false, restoredScrollY, record.contentHeight, record.viewportHeight, true, restoredScrollY > 0 || record.progressPercent > 0.0f, null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -1879302152, 2047)));
                                                BuildersKt.o(j0_2.i(readerViewModel), null, null, new StepRunner(readerViewModel, record, null, 0), 3);
                                            }
                                        } else {
                                            metrics.toString();
                                        }
                                    } else if (updated.jumpSaveSuspended) {
                                        int jumpPage = ReaderViewModel.scaledPageSize(metrics, progress);
                                        String anchor = updated.lastJumpAnchorId;
                                        if (anchor == null) {
                                            anchor = updated.currentPageBlockId;
                                            if (anchor == null) {
                                                anchor = updated.anchor;
                                            }
                                        }
                                        String sectionTitle = updated.currentSectionTitle;
                                        ReaderProgressRecord record = new ReaderProgressRecord(bookId, progress, anchor, null, sectionTitle, metrics.scrollY, metrics.contentHeight, metrics.viewportHeight, jumpPage, metrics.pageCount, 1032);
                                        Object latest;
                                        ReaderUiState latestState;
                                        do {
                                            latest = stateFlow.getValue();
                                            latestState = (ReaderUiState) latest;
                                        } while (!stateFlow.h(latest, ReaderUiState.copy$default(latestState, new ReaderProgress(jumpPage, pageCount), null, null, null, null, null, false, null, null, 0L, null, 0L, false, 0, 0, 0, true, latestState.zeroSaveUnlocked || scrollY > 0 || progress > 0.0f, null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, jumpPage, 0, 0, false, 0L, null, null, false, null, null, null, -260243458, 3965)));
                                        BuildersKt.o(j0_2.i(readerViewModel), null, null, new StepRunner(readerViewModel, record, null, 1), 3);
                                    } else if ((updated.zeroSaveUnlocked || scrollY != 0 || sign != 0) && (!updated.restoredProgressApplied || updated.scrollY != scrollY || updated.contentHeight != contentHeight || updated.viewportHeight != viewportHeight)) {
                                        ReaderProgressRecord record = new ReaderProgressRecord(bookId, progress, updated.anchor, null, updated.currentSectionTitle, metrics.scrollY, metrics.contentHeight, metrics.viewportHeight, page, metrics.pageCount, 1032);
                                        BuildersKt.o(j0_2.i(readerViewModel), null, null, new StepRunner(readerViewModel, record, null, 4), 3);
                                    }
                                }
                            } else {
                                metrics.toString();
                            }
                        } else {
                            metrics.toString();
                        }
                    }
                } else {
                    metrics.toString();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Block jump: works only when the state already has page blocks, since
                // findBlockPosition searches that list by the block id.
                PageBlock block = (PageBlock) obj;
                Intrinsics.e(block, "block");
                String bookId = this.source.bookId;
                Integer num = block.realPage;
                ReaderViewModel readerViewModel = this.viewModel;
                m0_2 stateFlow = m0_2.of(readerViewModel.stateFlow);
                List list = ((ReaderUiState) stateFlow.getValue()).pageBlocks;
                if (!list.isEmpty()) {
                    PageBlockProgress position = BookUtilsKt.findBlockPosition(list, block.id);
                    Object current;
                    ReaderUiState currentState;
                    String blockId;
                    Integer blockPage;
                    String sectionTitle;
                    BookChapter chapter;
                    int chapterPercent;
                    int bookPercent;
                    int page;
                    int pageCount;
                    do {
                        current = stateFlow.getValue();
                        currentState = (ReaderUiState) current;
                        blockId = block.id;
                        blockPage = block.realPage;
                        sectionTitle = block.chapterTitle;
                        // A block without its own chapter title keeps the current section title.
                        if (sectionTitle == null) {
                            sectionTitle = currentState.currentSectionTitle;
                        }
                        String chapterId = block.chapterId;
                        if (chapterId != null) {
                            // The chapter is found by a linear search of the state's chapters by
                            // id; with no chapterId or no match, the current chapter is kept.
                            Iterator chapterIterator = currentState.chapters.iterator();
                            Object found;
                            do {
                                if (!chapterIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = chapterIterator.next();
                            } while (!Intrinsics.a(((BookChapter) found).id, chapterId));
                            chapter = (BookChapter) found;
                            if (chapter == null) {
                                chapter = currentState.currentChapter;
                            }
                        } else {
                            chapter = currentState.currentChapter;
                        }
                        chapterPercent = position.chapterProgressPercent;
                        bookPercent = position.bookProgressPercent;
                        ReaderProgress currentProgress = currentState.progress;
                        // A block without realPage keeps the current page.
                        page = num != null ? num.intValue() : currentProgress.page;
                        ArrayList<Integer> pages = new ArrayList<>();
                        Iterator blockIterator = list.iterator();
                        while (blockIterator.hasNext()) {
                            Integer realPage = ((PageBlock) blockIterator.next()).realPage;
                            if (realPage != null) {
                                pages.add(realPage);
                            }
                        }
                        // pageCount comes from u5.m_2.x1 over the non-null realPage values of all
                        // blocks; when that returns null, the current page count is kept.
                        Integer maxPage = (Integer) u5.m_2.x1(pages);
                        pageCount = maxPage != null ? maxPage.intValue() : currentState.progress.pageCount;
                    } while (!stateFlow.h(current, ReaderUiState.copy$default(currentState, new ReaderProgress(page, pageCount), block.id, sectionTitle, null, null, null, false, null, null, 0L, null, 0L, false, 0, 0, 0, true, true, null, null, null, null, chapter, null, null, false, null, 0L, false, null, null, null, blockId, blockPage, chapterPercent, bookPercent, false, 0L, null, null, false, null, null, null, -4390920, 4080)));
                    ReaderUiState state = (ReaderUiState) stateFlow.getValue();
                    // bookProgressPercent is a whole percent, so 45 becomes 0.45 before being
                    // passed with bounds 0 and 1.
                    float progressPercent = m6.e_2.A(position.bookProgressPercent / 100.0f, 0.0f, 1.0f);
                    String id = block.id;
                    String currentSectionTitle = state.currentSectionTitle;
                    ReaderProgress readerProgress = state.progress;
                    // The saved record has zero scroll and sizes, and takes the page count from
                    // the state just written, not from the block list.
                    int iIntValue = num != null ? num.intValue() : readerProgress.page;
                    int i = readerProgress.pageCount;
                    BuildersKt.o(j0_2.i(readerViewModel), null, null, new StepRunner(readerViewModel, new ReaderProgressRecord(bookId, progressPercent, id, null, currentSectionTitle, 0, 0, 0, iIntValue, i, 1032), null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

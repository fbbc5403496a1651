/*
 * Holds reader state as 44 final fields covering loaded content, search, scroll and restore
 * positions, chapter and page-block data, and locator JSON strings. The no-argument constructor
 * builds the starting state. Updates go through copy$default, or its alias copy. It takes one
 * value per field plus two bit masks, and keeps the old value wherever a mask bit is set, so
 * callers change a few fields and inherit the rest. equals, hashCode and toString all walk the
 * same 44 fields in constructor order, so states built from equal values compare and hash equal.
 */
package app.reader2;

import app.book.BookChapter;
import app.book.ReaderProgress;
import app.book.ReaderProgressRecord;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final, so a new value always means a new instance, normally built by
 * copy$default. Nine reference fields are treated as non-null: progress, html, baseUrl,
 * searchQuery, searchResults, chapters, anchors, chapterProgressEntries and pageBlocks.
 * copy$default checks them, and hashCode dereferences them with no null test, so building a state
 * directly with null in any of them makes hashCode throw NullPointerException. Every other
 * reference field may be null and hashes to 0 when it is.
 */
public final class ReaderUiState {
    /**
     * Selected by mask1 bit 12 (4096) in copy$default and false in the default state; hashed as
     * 1231 when true and 1237 when false.
     */
    public final boolean contentReady;
    /**
     * mask1 bit 13 (8192); starts at 0. Integer.hashCode returns the int itself, so a scrollY of
     * 250 adds exactly 250 at its step of the hash fold.
     */
    public final int scrollY;
    /**
     * mask1 bit 14 (16384); starts at 0. equals compares it with !=, so any difference makes two
     * states unequal.
     */
    public final int contentHeight;
    /**
     * mask1 bit 15 (32768); starts at 0. copy$default writes its test as (32768 & mask1), which is
     * the same check as the other bits with the operands swapped.
     */
    public final int viewportHeight;
    /**
     * mask1 bit 16 (65536); false by default.
     */
    public final boolean restoredProgressApplied;
    /**
     * mask1 bit 19 (524288); one of the non-null fields and an empty list by default. equals uses
     * List.equals, so two distinct lists holding equal elements in the same order count as equal.
     */
    public final List chapters;
    /**
     * mask1 bit 20 (1048576); non-null, empty by default, and checked in copy$default.
     */
    public final List anchors;

    /**
     * mask1 bit 21 (2097152); non-null and empty by default, like chapters and anchors.
     */
    public final List chapterProgressEntries;
    /**
     * mask1 bit 22 (4194304); nullable and null by default, so it adds 0 to the hash until a
     * chapter is set.
     */
    public final BookChapter currentChapter;
    /**
     * mask1 bit 23 (8388608); nullable, null by default.
     */
    public final String pendingAnchorId;
    /**
     * mask1 bit 24 (16777216); nullable, null by default.
     */
    public final String lastJumpAnchorId;
    /**
     * mask1 bit 25 (33554432); false by default.
     */
    public final boolean jumpSaveSuspended;

    /**
     * mask1 bit 26 (67108864); boxed so it can be null, which it is by default.
     * Intrinsics.areEqual in equals treats null as matching only null.
     */
    public final Integer kbfNavigationTargetPage;
    /**
     * mask1 bit 27 (134217728); 0 by default and compared with != in equals.
     */
    public final long kbfNavigationLockUntilMs;


    /**
     * mask1 bit 28 (268435456); false by default.
     */
    public final boolean restoreInProgress;
    /**
     * mask1 bit 29 (536870912); nullable, null by default. Its mask test is done inline in the
     * constructor call at the end of copy$default, not in a local.
     */
    public final Integer restoreTargetScrollY;

    // Pending restore state - stores the complete progress record to restore
    public final ReaderProgressRecord pendingRestoreRecord;

    /**
     * mask1 bit 31, the sign bit; the last of the non-null fields and an empty list by default.
     */
    public final List pageBlocks;
    /**
     * From here on fields are selected by mask2, starting at bit 0 (1); nullable, null by default.
     */
    public final String currentPageBlockId;
    /**
     * mask2 bit 1 (2); nullable Integer, null by default.
     */
    public final Integer currentRealPage;
    /**
     * mask2 bit 2 (4); 0 by default, and nothing in this class bounds it.
     */
    public final int chapterProgressPercent;
    /**
     * mask2 bit 3 (8); 0 by default, also unbounded here.
     */
    public final int bookProgressPercent;
    /**
     * mask2 bit 4 (16); false by default.
     */
    public final boolean pageBlockModeReady;
    /**
     * mask2 bit 5 (32); 0 by default, compared with != in equals.
     */
    public final long pageBlockJumpRequestId;

    /**
     * mask2 bit 6 (64); nullable, null by default. This class only stores and prints the text and
     * never parses it.
     */
    public final String locatorJson;
    /**
     * mask2 bit 7 (128); nullable, null by default, and likewise never parsed here.
     */
    public final String pendingKbfLocatorJson;
    /**
     * mask2 bit 8 (256); false by default.
     */
    public final boolean readiumReady;
    /**
     * mask2 bit 9 (512); nullable, null by default.
     */
    public final Integer readiumPage;
    /**
     * mask2 bit 10 (1024); nullable, null by default.
     */
    public final Integer readiumPageCount;

    /**
     * mask2 bit 11 (2048) is the highest bit used, so a mask2 of 4095 keeps every mask2 field;
     * nullable, null by default.
     */
    public final String restoreTargetLocatorJson;
    /**
     * mask1 bit 0 (1); non-null, given a new ReaderProgress in the default state, and the starting
     * value of the hash fold.
     */
    public final ReaderProgress progress;
    /**
     * mask1 bit 1 (2); nullable, null by default.
     */
    public final String anchor;
    /**
     * mask1 bit 2 (4); nullable, null by default, and returned by getCurrentSectionTitle.
     */
    public final String currentSectionTitle;
    /**
     * mask1 bit 3 (8); non-null and empty by default. toString appends it whole, so the string for
     * a loaded state contains the full markup.
     */
    public final String html;
    /**
     * mask1 bit 4 (16); non-null, and given a fixed asset URL by the default constructor.
     */
    public final String baseUrl;
    /**
     * mask1 bit 5 (32); nullable, null by default.
     */
    public final String publicationPath;
    /**
     * mask1 bit 6 (64); false by default, and returned by getFullContentReady.
     */
    public final boolean fullContentReady;
    /**
     * mask1 bit 7 (128); non-null, empty by default.
     */
    public final String searchQuery;
    /**
     * mask1 bit 8 (256); non-null, an empty list by default.
     */
    public final List searchResults;
    /**
     * mask1 bit 9 (512); 0 by default.
     */
    public final long kbfSearchRequestId;
    /**
     * mask1 bit 10 (1024); nullable, null by default.
     */
    public final String pendingSearchHighlightQuery;
    /**
     * mask1 bit 11 (2048); 0 by default.
     */
    public final long searchHighlightRequestId;
    /**
     * mask1 bit 18 (262144); nullable, null by default. It is declared last but passed 19th, right
     * after zeroSaveUnlocked.
     */
    public final String bookId;

        /**
         * Stores each argument as given with no validation, so a null in a non-null field is
         * accepted here and only caught later, by copy$default's checks or by hashCode. Parameter
         * order, not declaration order, decides the mask bit: parameter n maps to mask1 bit n-1
         * for the first 32 parameters and to mask2 bit n-33 after that. For example, parameter 18,
         * zeroSaveUnlocked, is mask1 bit 17.
         */
        public ReaderUiState(ReaderProgress progress, String anchor, String currentSectionTitle, String html, String baseUrl, String publicationPath, boolean fullContentReady, String searchQuery, List searchResults, long kbfSearchRequestId, String pendingSearchHighlightQuery, long searchHighlightRequestId, boolean contentReady, int scrollY, int contentHeight, int viewportHeight, boolean restoredProgressApplied, boolean zeroSaveUnlocked, String bookId, List chapters, List anchors, List chapterProgressEntries, BookChapter currentChapter, String pendingAnchorId, String lastJumpAnchorId, boolean jumpSaveSuspended, Integer kbfNavigationTargetPage, long kbfNavigationLockUntilMs, boolean restoreInProgress, Integer restoreTargetScrollY, ReaderProgressRecord pendingRestoreRecord, List pageBlocks, String currentPageBlockId, Integer currentRealPage, int chapterProgressPercent, int bookProgressPercent, boolean pageBlockModeReady, long pageBlockJumpRequestId, String locatorJson, String pendingKbfLocatorJson, boolean readiumReady, Integer readiumPage, Integer readiumPageCount, String restoreTargetLocatorJson) {
        this.progress = progress;
        this.anchor = anchor;
        this.currentSectionTitle = currentSectionTitle;
        this.html = html;
        this.baseUrl = baseUrl;
        this.publicationPath = publicationPath;
        this.fullContentReady = fullContentReady;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.kbfSearchRequestId = kbfSearchRequestId;
        this.pendingSearchHighlightQuery = pendingSearchHighlightQuery;
        this.searchHighlightRequestId = searchHighlightRequestId;
        this.contentReady = contentReady;
        this.scrollY = scrollY;
        this.contentHeight = contentHeight;
        this.viewportHeight = viewportHeight;
        this.restoredProgressApplied = restoredProgressApplied;
        this.zeroSaveUnlocked = zeroSaveUnlocked;
        this.bookId = bookId;
        this.chapters = chapters;
        this.anchors = anchors;
        this.chapterProgressEntries = chapterProgressEntries;
        this.currentChapter = currentChapter;
        this.pendingAnchorId = pendingAnchorId;
        this.lastJumpAnchorId = lastJumpAnchorId;
        this.jumpSaveSuspended = jumpSaveSuspended;
        this.kbfNavigationTargetPage = kbfNavigationTargetPage;
        this.kbfNavigationLockUntilMs = kbfNavigationLockUntilMs;
        this.restoreInProgress = restoreInProgress;
        this.restoreTargetScrollY = restoreTargetScrollY;
        this.pendingRestoreRecord = pendingRestoreRecord;
        this.pageBlocks = pageBlocks;
        this.currentPageBlockId = currentPageBlockId;
        this.currentRealPage = currentRealPage;
        this.chapterProgressPercent = chapterProgressPercent;
        this.bookProgressPercent = bookProgressPercent;
        this.pageBlockModeReady = pageBlockModeReady;
        this.pageBlockJumpRequestId = pageBlockJumpRequestId;
        this.locatorJson = locatorJson;
        this.pendingKbfLocatorJson = pendingKbfLocatorJson;
        this.readiumReady = readiumReady;
        this.readiumPage = readiumPage;
        this.readiumPageCount = readiumPageCount;
        this.restoreTargetLocatorJson = restoreTargetLocatorJson;
    }

    /**
     * Builds the starting state. Every non-null reference gets a non-null value (a string, an
     * empty list or a new ReaderProgress), so copy$default's checks pass on an untouched default.
     * All numbers start at 0, all flags at false and all nullable fields at null.
     */
    public ReaderUiState() {
        this(new ReaderProgress(1, 1), null, null, "", "file:///android_asset/book/", null, false, "", EmptyList.INSTANCE, 0L, null, 0L, false, 0, 0, 0, false, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, false, null, 0L, false, null, null, EmptyList.INSTANCE, null, null, 0, 0, false, 0L, null, null, false, null, null, null);
    }

    public final List getChapters() {
        return chapters;
    }

    public final BookChapter getCurrentChapter() {
        return currentChapter;
    }

    public final ReaderProgress getProgress() {
        return progress;
    }

    /**
     * mask1 bit 17 (131072); the 18th constructor parameter and false by default. Its position
     * after the getters has no effect, because the constructor assigns it by name.
     */
    public final boolean zeroSaveUnlocked;


    /**
     * Builds a new state field by field: a set mask bit takes the value from readerUiState, and a
     * clear bit takes the matching argument. Example: to change only scrollY to 400, pass 400 for
     * scrollY, set mask1 to every bit except 8192 (that is, -8193) and set mask2 to 4095; every
     * other argument is then ignored. readerUiState itself is not modified.
     */
    public static ReaderUiState copy$default(ReaderUiState readerUiState, ReaderProgress progress, String anchor, String currentSectionTitle, String html, String baseUrl, String publicationPath, boolean fullContentReady, String searchQuery, List searchResults, long kbfSearchRequestId, String pendingSearchHighlightQuery, long searchHighlightRequestId, boolean contentReady, int scrollY, int contentHeight, int viewportHeight, boolean restoredProgressApplied, boolean zeroSaveUnlocked, String bookId, List chapters, List anchors, List chapterProgressEntries, BookChapter currentChapter, String pendingAnchorId, String lastJumpAnchorId, boolean jumpSaveSuspended, Integer kbfNavigationTargetPage, long kbfNavigationLockUntilMs, boolean restoreInProgress, Integer restoreTargetScrollY, ReaderProgressRecord pendingRestoreRecord, List pageBlocks, String currentPageBlockId, Integer currentRealPage, int chapterProgressPercent, int bookProgressPercent, boolean pageBlockModeReady, long pageBlockJumpRequestId, String locatorJson, String pendingKbfLocatorJson, boolean readiumReady, Integer readiumPage, Integer readiumPageCount, String restoreTargetLocatorJson, int mask1, int mask2) {
        // The first 29 fields and pageBlocks are resolved into locals, so the non-null checks
        // below run on the values actually chosen, whether kept or new.
        ReaderProgress newProgress = (mask1 & 1) != 0 ? readerUiState.progress : progress;
        String newAnchor = (mask1 & 2) != 0 ? readerUiState.anchor : anchor;
        String newCurrentSectionTitle = (mask1 & 4) != 0 ? readerUiState.currentSectionTitle : currentSectionTitle;
        String newHtml = (mask1 & 8) != 0 ? readerUiState.html : html;
        String newBaseUrl = (mask1 & 16) != 0 ? readerUiState.baseUrl : baseUrl;
        String newPublicationPath = (mask1 & 32) != 0 ? readerUiState.publicationPath : publicationPath;
        boolean newFullContentReady = (mask1 & 64) != 0 ? readerUiState.fullContentReady : fullContentReady;
        String newSearchQuery = (mask1 & 128) != 0 ? readerUiState.searchQuery : searchQuery;
        List newSearchResults = (mask1 & 256) != 0 ? readerUiState.searchResults : searchResults;
        long newKbfSearchRequestId = (mask1 & 512) != 0 ? readerUiState.kbfSearchRequestId : kbfSearchRequestId;
        String newPendingSearchHighlightQuery = (mask1 & 1024) != 0 ? readerUiState.pendingSearchHighlightQuery : pendingSearchHighlightQuery;
        long newSearchHighlightRequestId = (mask1 & 2048) != 0 ? readerUiState.searchHighlightRequestId : searchHighlightRequestId;
        boolean newContentReady = (mask1 & 4096) != 0 ? readerUiState.contentReady : contentReady;
        int newScrollY = (mask1 & 8192) != 0 ? readerUiState.scrollY : scrollY;
        int newContentHeight = (mask1 & 16384) != 0 ? readerUiState.contentHeight : contentHeight;
        int newViewportHeight = (32768 & mask1) != 0 ? readerUiState.viewportHeight : viewportHeight;
        boolean newRestoredProgressApplied = (mask1 & 65536) != 0 ? readerUiState.restoredProgressApplied : restoredProgressApplied;
        boolean newZeroSaveUnlocked = (mask1 & 131072) != 0 ? readerUiState.zeroSaveUnlocked : zeroSaveUnlocked;
        String newBookId = (mask1 & 262144) != 0 ? readerUiState.bookId : bookId;
        List newChapters = (mask1 & 524288) != 0 ? readerUiState.chapters : chapters;
        List newAnchors = (1048576 & mask1) != 0 ? readerUiState.anchors : anchors;
        List newChapterProgressEntries = (2097152 & mask1) != 0 ? readerUiState.chapterProgressEntries : chapterProgressEntries;
        BookChapter newCurrentChapter = (4194304 & mask1) != 0 ? readerUiState.currentChapter : currentChapter;
        String newPendingAnchorId = (8388608 & mask1) != 0 ? readerUiState.pendingAnchorId : pendingAnchorId;
        String newLastJumpAnchorId = (16777216 & mask1) != 0 ? readerUiState.lastJumpAnchorId : lastJumpAnchorId;
        boolean newJumpSaveSuspended = (33554432 & mask1) != 0 ? readerUiState.jumpSaveSuspended : jumpSaveSuspended;
        Integer newKbfNavigationTargetPage = (67108864 & mask1) != 0 ? readerUiState.kbfNavigationTargetPage : kbfNavigationTargetPage;
        long newKbfNavigationLockUntilMs = (134217728 & mask1) != 0 ? readerUiState.kbfNavigationLockUntilMs : kbfNavigationLockUntilMs;
        boolean newRestoreInProgress = (268435456 & mask1) != 0 ? readerUiState.restoreInProgress : restoreInProgress;
        // Testing against Integer.MIN_VALUE picks out bit 31 alone. This works even though mask1
        // is negative whenever that bit is set.
        List newPageBlocks = (mask1 & Integer.MIN_VALUE) != 0 ? readerUiState.pageBlocks : pageBlocks;
        // Each check throws if the chosen value is null. This catches a null kept from a directly
        // built state as well as a new null argument; nullable fields are not checked.
        Intrinsics.checkNotNullParameter(newProgress, "progress");
        Intrinsics.checkNotNullParameter(newHtml, "html");
        Intrinsics.checkNotNullParameter(newBaseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newSearchResults, "searchResults");
        Intrinsics.checkNotNullParameter(newChapters, "chapters");
        Intrinsics.checkNotNullParameter(newAnchors, "anchors");
        Intrinsics.checkNotNullParameter(newChapterProgressEntries, "chapterProgressEntries");
        Intrinsics.checkNotNullParameter(newPageBlocks, "pageBlocks");
        // Fields 30, 31 and 33 to 44 are resolved inline in this argument list. The argument order
        // must match the constructor exactly: neighbouring fields share types, so a swap such as
        // readiumPage with readiumPageCount would compile and silently mix the values.
        return new ReaderUiState(newProgress, newAnchor, newCurrentSectionTitle, newHtml, newBaseUrl, newPublicationPath, newFullContentReady, newSearchQuery, newSearchResults, newKbfSearchRequestId, newPendingSearchHighlightQuery, newSearchHighlightRequestId, newContentReady, newScrollY, newContentHeight, newViewportHeight, newRestoredProgressApplied, newZeroSaveUnlocked, newBookId, newChapters, newAnchors, newChapterProgressEntries, newCurrentChapter, newPendingAnchorId, newLastJumpAnchorId, newJumpSaveSuspended, newKbfNavigationTargetPage, newKbfNavigationLockUntilMs, newRestoreInProgress,
                (536870912 & mask1) != 0 ? readerUiState.restoreTargetScrollY : restoreTargetScrollY,
                (1073741824 & mask1) != 0 ? readerUiState.pendingRestoreRecord : pendingRestoreRecord,
                newPageBlocks,
                (mask2 & 1) != 0 ? readerUiState.currentPageBlockId : currentPageBlockId,
                (mask2 & 2) != 0 ? readerUiState.currentRealPage : currentRealPage,
                (mask2 & 4) != 0 ? readerUiState.chapterProgressPercent : chapterProgressPercent,
                (mask2 & 8) != 0 ? readerUiState.bookProgressPercent : bookProgressPercent,
                (mask2 & 16) != 0 ? readerUiState.pageBlockModeReady : pageBlockModeReady,
                (mask2 & 32) != 0 ? readerUiState.pageBlockJumpRequestId : pageBlockJumpRequestId,
                (mask2 & 64) != 0 ? readerUiState.locatorJson : locatorJson,
                (mask2 & 128) != 0 ? readerUiState.pendingKbfLocatorJson : pendingKbfLocatorJson,
                (mask2 & 256) != 0 ? readerUiState.readiumReady : readiumReady,
                (mask2 & 512) != 0 ? readerUiState.readiumPage : readiumPage,
                (mask2 & 1024) != 0 ? readerUiState.readiumPageCount : readiumPageCount,
                (mask2 & 2048) != 0 ? readerUiState.restoreTargetLocatorJson : restoreTargetLocatorJson);
    }

    public final String getCurrentSectionTitle() {
        return currentSectionTitle;
    }

    public final boolean getFullContentReady() {
        return fullContentReady;
    }

    public final String getSearchQuery() {
        return searchQuery;
    }

    public final List getSearchResults() {
        return searchResults;
    }

    /**
     * Must stay in step with equals, since both cover the same 44 fields. A field compared in
     * equals but left out of this hash keeps the hash contract, while a field hashed but not
     * compared breaks it.
     */
    @Override
    public final int hashCode() {
        // A 31-based fold in constructor order that starts from progress's hash: each step
        // multiplies the running value by 31 and adds the next field's hash, and int overflow
        // simply wraps. Example: a progress hash of 7 followed by a null anchor gives 7 * 31 + 0 =
        // 217 after two steps.
        int result = progress.hashCode();
        result = result * 31 + (anchor == null ? 0 : anchor.hashCode());
        result = result * 31 + (currentSectionTitle == null ? 0 : currentSectionTitle.hashCode());
        result = result * 31 + html.hashCode();
        result = result * 31 + baseUrl.hashCode();
        result = result * 31 + (publicationPath == null ? 0 : publicationPath.hashCode());
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so flags hash the
        // same as boxed Booleans.
        result = result * 31 + (fullContentReady ? 1231 : 1237);
        result = result * 31 + searchQuery.hashCode();
        result = result * 31 + searchResults.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so a request id of 5 contributes 5.
        result = result * 31 + Long.hashCode(kbfSearchRequestId);
        result = result * 31 + (pendingSearchHighlightQuery == null ? 0 : pendingSearchHighlightQuery.hashCode());
        result = result * 31 + Long.hashCode(searchHighlightRequestId);
        result = result * 31 + (contentReady ? 1231 : 1237);
        result = result * 31 + Integer.hashCode(scrollY);
        result = result * 31 + Integer.hashCode(contentHeight);
        result = result * 31 + Integer.hashCode(viewportHeight);
        result = result * 31 + (restoredProgressApplied ? 1231 : 1237);
        result = result * 31 + (zeroSaveUnlocked ? 1231 : 1237);
        result = result * 31 + (bookId == null ? 0 : bookId.hashCode());
        result = result * 31 + chapters.hashCode();
        result = result * 31 + anchors.hashCode();
        result = result * 31 + chapterProgressEntries.hashCode();
        result = result * 31 + (currentChapter == null ? 0 : currentChapter.hashCode());
        result = result * 31 + (pendingAnchorId == null ? 0 : pendingAnchorId.hashCode());
        result = result * 31 + (lastJumpAnchorId == null ? 0 : lastJumpAnchorId.hashCode());
        result = result * 31 + (jumpSaveSuspended ? 1231 : 1237);
        result = result * 31 + (kbfNavigationTargetPage == null ? 0 : kbfNavigationTargetPage.hashCode());
        result = result * 31 + Long.hashCode(kbfNavigationLockUntilMs);
        result = result * 31 + (restoreInProgress ? 1231 : 1237);
        result = result * 31 + (restoreTargetScrollY == null ? 0 : restoreTargetScrollY.hashCode());
        result = result * 31 + (pendingRestoreRecord == null ? 0 : pendingRestoreRecord.hashCode());
        result = result * 31 + pageBlocks.hashCode();
        result = result * 31 + (currentPageBlockId == null ? 0 : currentPageBlockId.hashCode());
        result = result * 31 + (currentRealPage == null ? 0 : currentRealPage.hashCode());
        result = result * 31 + Integer.hashCode(chapterProgressPercent);
        result = result * 31 + Integer.hashCode(bookProgressPercent);
        result = result * 31 + (pageBlockModeReady ? 1231 : 1237);
        result = result * 31 + Long.hashCode(pageBlockJumpRequestId);
        result = result * 31 + (locatorJson == null ? 0 : locatorJson.hashCode());
        result = result * 31 + (pendingKbfLocatorJson == null ? 0 : pendingKbfLocatorJson.hashCode());
        result = result * 31 + (readiumReady ? 1231 : 1237);
        result = result * 31 + (readiumPage == null ? 0 : readiumPage.hashCode());
        result = result * 31 + (readiumPageCount == null ? 0 : readiumPageCount.hashCode());
        result = result * 31 + (restoreTargetLocatorJson == null ? 0 : restoreTargetLocatorJson.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in constructor order. A null field appears as the text
        // null, and lists print through their own toString.
        StringBuilder builder = new StringBuilder("ReaderUiState(progress=");
        builder.append(progress);
        builder.append(", anchor=");
        builder.append(anchor);
        builder.append(", currentSectionTitle=");
        builder.append(currentSectionTitle);
        builder.append(", html=");
        builder.append(html);
        builder.append(", baseUrl=");
        builder.append(baseUrl);
        builder.append(", publicationPath=");
        builder.append(publicationPath);
        builder.append(", fullContentReady=");
        builder.append(fullContentReady);
        builder.append(", searchQuery=");
        builder.append(searchQuery);
        builder.append(", searchResults=");
        builder.append(searchResults);
        builder.append(", kbfSearchRequestId=");
        builder.append(kbfSearchRequestId);
        builder.append(", pendingSearchHighlightQuery=");
        builder.append(pendingSearchHighlightQuery);
        builder.append(", searchHighlightRequestId=");
        builder.append(searchHighlightRequestId);
        builder.append(", contentReady=");
        builder.append(contentReady);
        builder.append(", scrollY=");
        builder.append(scrollY);
        builder.append(", contentHeight=");
        builder.append(contentHeight);
        builder.append(", viewportHeight=");
        builder.append(viewportHeight);
        builder.append(", restoredProgressApplied=");
        builder.append(restoredProgressApplied);
        builder.append(", zeroSaveUnlocked=");
        builder.append(zeroSaveUnlocked);
        builder.append(", bookId=");
        builder.append(bookId);
        builder.append(", chapters=");
        builder.append(chapters);
        builder.append(", anchors=");
        builder.append(anchors);
        builder.append(", chapterProgressEntries=");
        builder.append(chapterProgressEntries);
        builder.append(", currentChapter=");
        builder.append(currentChapter);
        builder.append(", pendingAnchorId=");
        builder.append(pendingAnchorId);
        builder.append(", lastJumpAnchorId=");
        builder.append(lastJumpAnchorId);
        builder.append(", jumpSaveSuspended=");
        builder.append(jumpSaveSuspended);
        builder.append(", kbfNavigationTargetPage=");
        builder.append(kbfNavigationTargetPage);
        builder.append(", kbfNavigationLockUntilMs=");
        builder.append(kbfNavigationLockUntilMs);
        builder.append(", restoreInProgress=");
        builder.append(restoreInProgress);
        builder.append(", restoreTargetScrollY=");
        builder.append(restoreTargetScrollY);
        builder.append(", pendingRestoreRecord=");
        builder.append(pendingRestoreRecord);
        builder.append(", pageBlocks=");
        builder.append(pageBlocks);
        builder.append(", currentPageBlockId=");
        builder.append(currentPageBlockId);
        builder.append(", currentRealPage=");
        builder.append(currentRealPage);
        builder.append(", chapterProgressPercent=");
        builder.append(chapterProgressPercent);
        builder.append(", bookProgressPercent=");
        builder.append(bookProgressPercent);
        builder.append(", pageBlockModeReady=");
        builder.append(pageBlockModeReady);
        builder.append(", pageBlockJumpRequestId=");
        builder.append(pageBlockJumpRequestId);
        builder.append(", locatorJson=");
        builder.append(locatorJson);
        builder.append(", pendingKbfLocatorJson=");
        builder.append(pendingKbfLocatorJson);
        // The last five fields are chained in one expression, with the closing parenthesis
        // appended last.
        return builder.append(", readiumReady=").append(readiumReady).append(", readiumPage=").append(readiumPage)
                .append(", readiumPageCount=").append(readiumPageCount).append(", restoreTargetLocatorJson=")
                .append(restoreTargetLocatorJson).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true without walking the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof ReaderUiState)) {
            return false;
        }
        ReaderUiState readerUiState = (ReaderUiState) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // References go through Intrinsics.areEqual, which is null-safe and otherwise calls
        // equals; primitives use !=.
        if (!Intrinsics.areEqual(progress, readerUiState.progress)) {
            return false;
        }

        if (!Intrinsics.areEqual(anchor, readerUiState.anchor)) {
            return false;
        }

        if (!Intrinsics.areEqual(currentSectionTitle, readerUiState.currentSectionTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(html, readerUiState.html)) {
            return false;
        }

        if (!Intrinsics.areEqual(baseUrl, readerUiState.baseUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(publicationPath, readerUiState.publicationPath)) {
            return false;
        }

        if (fullContentReady != readerUiState.fullContentReady) {
            return false;
        }

        if (!Intrinsics.areEqual(searchQuery, readerUiState.searchQuery)) {
            return false;
        }

        // Lists compare by content, so a new list holding the same results in the same order still
        // counts as equal.
        if (!Intrinsics.areEqual(searchResults, readerUiState.searchResults)) {
            return false;
        }

        if (kbfSearchRequestId != readerUiState.kbfSearchRequestId) {
            return false;
        }

        if (!Intrinsics.areEqual(pendingSearchHighlightQuery, readerUiState.pendingSearchHighlightQuery)) {
            return false;
        }

        if (searchHighlightRequestId != readerUiState.searchHighlightRequestId) {
            return false;
        }

        if (contentReady != readerUiState.contentReady) {
            return false;
        }

        if (scrollY != readerUiState.scrollY) {
            return false;
        }

        if (contentHeight != readerUiState.contentHeight) {
            return false;
        }

        if (viewportHeight != readerUiState.viewportHeight) {
            return false;
        }

        if (restoredProgressApplied != readerUiState.restoredProgressApplied) {
            return false;
        }

        if (zeroSaveUnlocked != readerUiState.zeroSaveUnlocked) {
            return false;
        }

        if (!Intrinsics.areEqual(bookId, readerUiState.bookId)) {
            return false;
        }

        if (!Intrinsics.areEqual(chapters, readerUiState.chapters)) {
            return false;
        }

        if (!Intrinsics.areEqual(anchors, readerUiState.anchors)) {
            return false;
        }

        if (!Intrinsics.areEqual(chapterProgressEntries, readerUiState.chapterProgressEntries)) {
            return false;
        }

        if (!Intrinsics.areEqual(currentChapter, readerUiState.currentChapter)) {
            return false;
        }

        if (!Intrinsics.areEqual(pendingAnchorId, readerUiState.pendingAnchorId)) {
            return false;
        }

        if (!Intrinsics.areEqual(lastJumpAnchorId, readerUiState.lastJumpAnchorId)) {
            return false;
        }

        if (jumpSaveSuspended != readerUiState.jumpSaveSuspended) {
            return false;
        }

        if (!Intrinsics.areEqual(kbfNavigationTargetPage, readerUiState.kbfNavigationTargetPage)) {
            return false;
        }

        if (kbfNavigationLockUntilMs != readerUiState.kbfNavigationLockUntilMs) {
            return false;
        }

        if (restoreInProgress != readerUiState.restoreInProgress) {
            return false;
        }

        if (!Intrinsics.areEqual(restoreTargetScrollY, readerUiState.restoreTargetScrollY)) {
            return false;
        }

        if (!Intrinsics.areEqual(pendingRestoreRecord, readerUiState.pendingRestoreRecord)) {
            return false;
        }

        if (!Intrinsics.areEqual(pageBlocks, readerUiState.pageBlocks)) {
            return false;
        }

        if (!Intrinsics.areEqual(currentPageBlockId, readerUiState.currentPageBlockId)) {
            return false;
        }

        if (!Intrinsics.areEqual(currentRealPage, readerUiState.currentRealPage)) {
            return false;
        }

        if (chapterProgressPercent != readerUiState.chapterProgressPercent) {
            return false;
        }

        if (bookProgressPercent != readerUiState.bookProgressPercent) {
            return false;
        }

        if (pageBlockModeReady != readerUiState.pageBlockModeReady) {
            return false;
        }

        if (pageBlockJumpRequestId != readerUiState.pageBlockJumpRequestId) {
            return false;
        }

        if (!Intrinsics.areEqual(locatorJson, readerUiState.locatorJson)) {
            return false;
        }

        if (!Intrinsics.areEqual(pendingKbfLocatorJson, readerUiState.pendingKbfLocatorJson)) {
            return false;
        }

        if (readiumReady != readerUiState.readiumReady) {
            return false;
        }

        if (!Intrinsics.areEqual(readiumPage, readerUiState.readiumPage)) {
            return false;
        }

        if (!Intrinsics.areEqual(readiumPageCount, readerUiState.readiumPageCount)) {
            return false;
        }

        if (!Intrinsics.areEqual(restoreTargetLocatorJson, readerUiState.restoreTargetLocatorJson)) {
            return false;
        }
        // Reached only when all 44 fields match.
        return true;
    }

    /** copy$default under the name KbfEventHandler and MultiAction call. */
    public static ReaderUiState copy(ReaderUiState readerUiState, ReaderProgress progress, String anchor, String currentSectionTitle, String html, String baseUrl, String publicationPath, boolean fullContentReady, String searchQuery, List searchResults, long kbfSearchRequestId, String pendingSearchHighlightQuery, long searchHighlightRequestId, boolean contentReady, int scrollY, int contentHeight, int viewportHeight, boolean restoredProgressApplied, boolean zeroSaveUnlocked, String bookId, List chapters, List anchors, List chapterProgressEntries, BookChapter currentChapter, String pendingAnchorId, String lastJumpAnchorId, boolean jumpSaveSuspended, Integer kbfNavigationTargetPage, long kbfNavigationLockUntilMs, boolean restoreInProgress, Integer restoreTargetScrollY, ReaderProgressRecord pendingRestoreRecord, List pageBlocks, String currentPageBlockId, Integer currentRealPage, int chapterProgressPercent, int bookProgressPercent, boolean pageBlockModeReady, long pageBlockJumpRequestId, String locatorJson, String pendingKbfLocatorJson, boolean readiumReady, Integer readiumPage, Integer readiumPageCount, String restoreTargetLocatorJson, int mask1, int mask2) {
        // Passes every argument and both masks through unchanged, so the bit rules of copy$default
        // apply as they are.
        return copy$default(readerUiState, progress, anchor, currentSectionTitle, html, baseUrl, publicationPath, fullContentReady, searchQuery, searchResults, kbfSearchRequestId, pendingSearchHighlightQuery, searchHighlightRequestId, contentReady, scrollY, contentHeight, viewportHeight, restoredProgressApplied, zeroSaveUnlocked, bookId, chapters, anchors, chapterProgressEntries, currentChapter, pendingAnchorId, lastJumpAnchorId, jumpSaveSuspended, kbfNavigationTargetPage, kbfNavigationLockUntilMs, restoreInProgress, restoreTargetScrollY, pendingRestoreRecord, pageBlocks, currentPageBlockId, currentRealPage, chapterProgressPercent, bookProgressPercent, pageBlockModeReady, pageBlockJumpRequestId, locatorJson, pendingKbfLocatorJson, readiumReady, readiumPage, readiumPageCount, restoreTargetLocatorJson, mask1, mask2);
    }
}

/*
 * Holds the reader screen's state as one immutable ReaderUiState in a MutableStateFlow. Every
 * change goes through a compare-and-set loop that copies the current value with selected fields
 * replaced, so concurrent writers retry instead of overwriting each other. Loading, reloading,
 * searching and saving run as coroutines in the view model scope, using task objects that receive
 * this instance. Navigation requests (opening a chapter, following a link, applying a saved
 * position) resolve a chapter, page block, anchor and page, then funnel into
 * applyLocationWithDefaults, which writes the pending target, a deadline and bumped request ids;
 * onNavigationHandled and clearNavigation later clear them. A restore runs in order:
 * restoreReading marks it in progress, then hands the pending record to setLocator or setProgress,
 * which act only while that record is set.
 */
package app.reader2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.book.BookAnchor;
import app.book.BookChapter;
import app.book.BookUtilsKt;
import app.book.PageBlock;
import app.book.PageBlockProgress;
import app.book.BookMetadata;
import app.book.HtmlCandidate;
import app.book.ReaderProgress;
import app.book.ReaderProgressRecord;
import app.book.ReaderSettings;
import app.book.SearchMatcher;
import app.book.ReaderMapper;
import app.book.SecureBookLoader;
import app.book.TextNormalizer;
import app.book.ChapterProgressEntry;
import app.reader.ReaderBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import jobs.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class ReaderViewModel extends ViewModel {
    /**
     * Optional prebuilt search index read by the static search. When it is null or empty, search
     * scans the current HTML instead; when it has items, they are filtered directly and the HTML
     * is ignored.
     */
    public List searchResults;
    /**
     * Handle of the latest loadBook coroutine. loadBook cancels it before starting a new one, so
     * only one tracked load runs at a time; reloadBook does not store its job here.
     */
    public Job loadJob;
    /**
     * Handle of the running search coroutine. Each entry point that changes or clears the query
     * cancels it first, so an older query's task is asked to stop before a newer one starts.
     */
    public Job searchJob;
    public final ReaderBridge bridge;
    public final SecureBookLoader loader;
    public final TextNormalizer normalizer;
    /**
     * Reading settings from the bridge, shared as a state flow that holds a default ReaderSettings
     * until the bridge emits.
     */
    public final StateFlow pagesFlow;
    /**
     * Single source of truth for the screen. Every write below is a compareAndSet of a copied
     * ReaderUiState; the held value is never mutated in place.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Read-only view of stateFlow for observers, so only this class can write state.
     */
    public final StateFlow pageStateFlow;
    /** The book loader under the name the load tasks use. */
    public final SecureBookLoader repository;
    /** stateFlow under the name the restore task and the shell use. */
    public final MutableStateFlow uiState;
    /** The saved reading settings (pagesFlow) under the name the shell uses. */
    public final StateFlow settings;

    /**
     * Builds the flows in order: settings first, then the state flow, then the read-only and alias
     * views, which must be assigned after stateFlow exists.
     */
    public ReaderViewModel(ReaderBridge bridge, SecureBookLoader loader) {
        this.bridge = bridge;
        this.loader = loader;
        normalizer = new TextNormalizer();
        // shared while collected, kept alive for 5 s after the last collector leaves
        pagesFlow = FlowKt.stateIn(bridge.settings, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ReaderSettings());
        // Starts from a default ReaderUiState; chapters, blocks and HTML hold that default's
        // values until setBookContent and setHtml run.
        stateFlow = StateFlowKt.MutableStateFlow(new ReaderUiState());
        pageStateFlow = FlowKt.asStateFlow(stateFlow);
        repository = loader;
        uiState = stateFlow;
        settings = pagesFlow;
    }

    /**
     * Turns a fraction of the book into a 1-based page. The page count is treated as at least 1,
     * fraction times that count is rounded and clamped into 1..count, and a fixedPage above 1
     * overrides the result. Example: pageCount 200 and fraction 0.333 give 66.6, rounded to 67;
     * fraction 0 gives 0, clamped to 1; pageCount 0 acts as 1, so any fraction gives page 1;
     * fixedPage 5 returns 5 whatever the fraction.
     */
    public static int scaledPageSize(BookMetadata estimate, float fraction) {
        int pageCount = estimate.pageCount;
        // Kotlin's roundToInt throws for NaN, so a NaN fraction fails here rather than being
        // clamped.
        int page = MathKt.roundToInt(fraction * (pageCount < 1 ? 1 : pageCount));
        int pageCount1 = estimate.pageCount;
        int clamped = RangesKt.coerceIn(page, 1, pageCount1 < 1 ? 1 : pageCount1);
        int fixedPage = estimate.fixedPage;
        if (fixedPage > 1) {
            return fixedPage;
        }
        return clamped;
    }

    /**
     * Returns search hits for query without writing state; a normalized query shorter than 2
     * characters gives an empty list. With a non-empty searchResults index, the index is filtered
     * by a SearchMatcher in mode 1 and mapped by ReaderMapper(2). Otherwise the current HTML is
     * cut into candidates, filtered in mode 0 and mapped by ReaderMapper(1). toList evaluates the
     * lazy sequence fully before the list is returned.
     */
    public static final List search(ReaderViewModel viewModel, String query) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        TextNormalizer normalizer = viewModel.normalizer;
        Collection index = viewModel.searchResults;
        List results = CollectionsKt.emptyList();
        // A short query in this branch falls through to the final return of the empty list; the
        // HTML branch is not tried.
        if (index != null && !index.isEmpty()) {
            String normalizedQuery = TextNormalizer.normalize(query);
            if (normalizedQuery.length() >= 2) {
                Sequence candidates = CollectionsKt.asSequence(index);
                Sequence matches = SequencesKt.filter(candidates, (kotlin.jvm.functions.Function1) new SearchMatcher(normalizer, normalizedQuery, 1));
                ReaderMapper transform = new ReaderMapper(2);
                return SequencesKt.toList(new o6.q_2(matches, transform));
            }
        } else {
            // The HTML is read once from the current state, so content swapped in later is covered
            // by the rerunSearch that setHtml calls, not by this pass.
            String bookId = ((ReaderUiState) stateFlow.getValue()).bookId;
            String html = ((ReaderUiState) stateFlow.getValue()).html;
            String normalizedQuery = TextNormalizer.normalize(query);
            if (normalizedQuery.length() >= 2) {
                // Blank HTML leaves results empty, and filtering an empty sequence returns an
                // empty list.
                if (!StringsKt.isBlank(html)) {
                    // Scripts, styles and comments are replaced by a space before block matching,
                    // so their text never becomes a candidate and cannot form false tag matches.
                    // The flags make matching case-insensitive and let the dot cross line breaks.
                    Pattern scriptPattern = Pattern.compile("(?is)<script[^>]*>.*?</script>");
                    String withoutScripts = scriptPattern.matcher(html).replaceAll(" ");
                    Pattern stylePattern = Pattern.compile("(?is)<style[^>]*>.*?</style>");
                    String withoutStyles = stylePattern.matcher(withoutScripts).replaceAll(" ");
                    Pattern commentPattern = Pattern.compile("(?is)<!--.*?-->");
                    String cleanHtml = commentPattern.matcher(withoutStyles).replaceAll(" ");
                    List blocks = CollectionsKt.createListBuilder();
                    ArrayList candidates = new ArrayList<>();
                    // Matches a block element with an id or name attribute: group 1 is the tag
                    // name, group 2 the id, group 3 the inner markup. The backreference makes the
                    // closing tag match the opening one. The lazy body stops at the first closing
                    // tag of that name, so a div nested in a div ends the match at the inner
                    // close.
                    Regex blockRegex = new Regex("(?is)<(p|div|li|section|article|blockquote|figcaption|h[1-6]|tr|td|th)[^>]*(?:id|name)=['\"]([^'\"]+)['\"][^>]*>(.*?)</\\1>");
                    // Anchor elements with an id or name are a second candidate source: group 1 is
                    // the id and group 2 the inner markup.
                    Regex anchorRegex = new Regex("(?is)<a[^>]*(?:id|name)=['\"]([^'\"]+)['\"][^>]*>(.*?)</a>");
                    Iterator blockMatches = blockRegex.findAll(cleanHtml, 0).iterator();
                    while (blockMatches.hasNext()) {
                        MatchResult match = (MatchResult) blockMatches.next();
                        String id = StringsKt.trim((CharSequence) match.getGroupValues().get(2)).toString();
                        // Inner markup is stripped to text, whitespace runs are collapsed to one
                        // space and the ends trimmed, so source line breaks do not reach titles or
                        // snippets.
                        String plainText = TextNormalizer.stripHtml(match.getGroupValues().get(3));
                        Pattern whitespace = Pattern.compile("\\s+");
                        String collapsed = whitespace.matcher(plainText).replaceAll(" ");
                        String text = StringsKt.trim((CharSequence) collapsed).toString();
                        // Both id and text must be non-blank, so an element with an id but no
                        // visible text is skipped. The title keeps the first 60 characters and the
                        // snippet the first 180, while the full text is kept for matching: a
                        // 250-character paragraph gives a 60-character title and a 180-character
                        // snippet.
                        if (!StringsKt.isBlank(id) && !StringsKt.isBlank(text)) {
                            candidates.add(new HtmlCandidate(id, StringsKt.take(text, 60), StringsKt.take(text, 180), id, text));
                        }
                    }
                    // Anchor candidates are appended after all block candidates, so during
                    // de-duplication a block wins over an anchor with the same id.
                    Iterator anchorMatches = anchorRegex.findAll(cleanHtml, 0).iterator();
                    while (anchorMatches.hasNext()) {
                        MatchResult match = (MatchResult) anchorMatches.next();
                        String id = StringsKt.trim((CharSequence) match.getGroupValues().get(1)).toString();
                        String plainText = TextNormalizer.stripHtml(match.getGroupValues().get(2));
                        Pattern whitespace = Pattern.compile("\\s+");
                        String collapsed = whitespace.matcher(plainText).replaceAll(" ");
                        String text = StringsKt.trim((CharSequence) collapsed).toString();
                        if (!StringsKt.isBlank(id) && !StringsKt.isBlank(text)) {
                            candidates.add(new HtmlCandidate(id, StringsKt.take(text, 60), StringsKt.take(text, 180), id, text));
                        }
                    }
                    // drop duplicates by anchor id, falling back to the result id
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = candidates.size();
                    int position = 0;
                    while (position < size) {
                        Object item = candidates.get(position);
                        position++;
                        HtmlCandidate candidate = (HtmlCandidate) item;
                        String key = candidate.anchor;
                        if (key == null) {
                            key = candidate.id;
                        }
                        // HashSet.add returns false for a key seen before, so the first candidate
                        // for each key is kept in scan order and later ones are dropped. Both
                        // scans pass the id as the anchor, so here the key is the id.
                        if (seen.add(key)) {
                            unique.add(item);
                        }
                    }
                    blocks.addAll(unique);
                    // When no element carried an id, the whole cleaned HTML becomes one fallback
                    // candidate with a fixed id and a null anchor, so a book without ids can still
                    // be searched as a single block.
                    if (blocks.isEmpty()) {
                        String text = StringsKt.trim((CharSequence) TextNormalizer.stripHtml(cleanHtml)).toString();
                        if (!StringsKt.isBlank(text)) {
                            String head = StringsKt.take(text, 60);
                            String title = StringsKt.isBlank(head) ? "\u0645\u062a\u0646 \u06a9\u062a\u0627\u0628" : head;
                            String snippet = StringsKt.take(text, 180);
                            blocks.add(new HtmlCandidate("html-fallback-1", title, snippet, null, text));
                        }
                    }
                    results = CollectionsKt.build(blocks);
                }
                // The freshly built list is filtered and mapped; only the matching hits are
                // returned from this branch.
                Sequence candidates = CollectionsKt.asSequence(results);
                Sequence matches = SequencesKt.filter(candidates, (kotlin.jvm.functions.Function1) new SearchMatcher(normalizer, normalizedQuery, 0));
                ReaderMapper transform = new ReaderMapper(1);
                return SequencesKt.toList(new o6.q_2(matches, transform));
            }
        }
        return results;
    }

    /**
     * Fills in defaults for applyLocationWithDefaults. Mask bit 4 turns pageCount into null, bit
     * 0x10 the fragment and bit 0x200 the locator; the other arguments pass through. Callers
     * passing 4 keep the current page count; 516 (512 + 4) also drops the locator.
     */
    public static void applyLocationWithDefaults$default(ReaderViewModel viewModel, Integer page, Integer pageCount,
            String anchorId, String fragment, String sectionId, String sectionTitle, BookChapter chapter,
            boolean animate, String locatorJson, int mask) {
        viewModel.applyLocationWithDefaults(page, (mask & 4) != 0 ? null : pageCount, anchorId,
                (mask & 0x10) != 0 ? null : fragment, sectionId, sectionTitle, chapter, animate,
                (mask & 0x200) != 0 ? null : locatorJson);
    }

    // In copy$default, a set mask bit keeps the current value of that field.
    public final void setSearch(String query) {
        // Starts a search for query. The raw text is stored as the query at once (mask -129
        // replaces only the eighth field), the running search is cancelled, and the trimmed text
        // then decides the next step. Blank clears everything through clearQuery. One character
        // empties the results but keeps the typed query. Two or more launch an UpdateListTask in
        // mode 1 on the default dispatcher. Example: " a " is stored as typed and shows no
        // results; "ab" starts a search.
        String trimmed = StringsKt.trim((CharSequence) query).toString();
        Object value;
        ReaderUiState state;
        MutableStateFlow stateFlow;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            state = (ReaderUiState) value;
        } while (!stateFlow.compareAndSet(value,
                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, query, null, 0L, null, 0L,
                false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L, false, null,
                null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -129, 4095)));
        // Coroutine cancellation is cooperative, so the old task stops only at its next suspension
        // point or cancellation check.
        Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        if (StringsKt.isBlank(trimmed)) {
            clearQuery();
            return;
        }
        if (trimmed.length() < 2) {
            Object value1;
            // Retries until the empty result list (only the ninth field, by mask -257) is written
            // onto the current value.
            while (!stateFlow.compareAndSet(value1 = stateFlow.getValue(),
                    ReaderUiState.copy$default((ReaderUiState) value1, null, null, null, null, null, null, false, null,
                    CollectionsKt.emptyList(), 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null,
                    null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null,
                    false, null, null, null, -257, 4095))) {}
            return;
        }
        // The job is stored so the next setSearch, updateQuery, clearQuery or cancelSearch can
        // cancel it.
        this.searchJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null,
                new UpdateListTask(this, trimmed, query, null, 1), 2, null);
    }

    /**
     * Installs a book's chapters and anchors and picks the current chapter. The existing one is
     * kept only if a chapter with the same id is still in the new list; otherwise the first new
     * chapter is used, or null for an empty list. Example: current chapter "c3" survives a list
     * that still holds "c3"; if the new list starts at "c1" without "c3", "c1" becomes current.
     * Mask -6029313 writes bookId, chapters, anchors and the chapter together.
     */
    public final void setBookContent(String bookId, List chapters, List anchors) {
        MutableStateFlow stateFlow;
        Object current;
        ReaderUiState state;
        BookChapter chapter;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
            chapter = state.currentChapter;
            if (chapter != null) {
                // keep the current chapter only while the new list still contains it
                found: {
                    missing: {
                        // An empty list skips the scan and drops the chapter, so firstOrNull below
                        // yields null.
                        if (!chapters.isEmpty()) {
                            Iterator iterator = chapters.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break missing;
                                }
                            } while (!Objects.equals(((BookChapter) iterator.next()).id, chapter.id));
                            break found;
                        }
                    }
                    chapter = null;
                }
                if (chapter != null) {
                    // Inside a do-while, continue jumps to the loop condition, so the kept chapter
                    // goes straight to compareAndSet; a failed write reruns the whole check on the
                    // newer state.
                    continue;
                }
            }
            chapter = (BookChapter) CollectionsKt.firstOrNull(chapters);
        } while (!stateFlow.compareAndSet(current,
                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, null, null, 0L, null, 0L,
                false, 0, 0, 0, false, false, bookId, chapters, anchors, null, chapter, null, null, false, null, 0L,
                false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -6029313,
                4095)));
    }

    /**
     * Replaces only the chapter progress entries (mask -2097153), which openChapter later searches
     * to find where a chapter starts.
     */
    public final void setEntries(List entries) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, null, null,
                0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, entries, null, null, null, false, null,
                0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -2097153,
                4095)));
    }

    /**
     * Sets the current section title to null (mask -5 replaces only the third field) and leaves
     * the rest of the state as is.
     */
    public final void clearSectionTitle() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, null, null,
                0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L,
                false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -5, 4095)));
    }

    /**
     * Records the laid-out page count and current page. A count below 1 is raised to 1 and the
     * page is clamped into 1..count. Example: (0, 0) gives page 1 of 1; (15, 10) gives 10 of 10;
     * (3, 120) gives 3 of 120.
     */
    public final void setLayoutSize(int page, int pageCount) {
        int minimum = 1;
        // Together the two tests reduce to pageCount < 1.
        if (pageCount <= 1 && pageCount < 1) {
            pageCount = 1;
        }
        int currentPage = RangesKt.coerceIn(page, 1, pageCount < 1 ? 1 : pageCount);
        int count = pageCount >= 1 ? pageCount : minimum;
        ReaderProgress progress = new ReaderProgress(currentPage, count);
        MutableStateFlow stateFlow;
        Object current;
        ReaderUiState state;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
            // When the new progress equals the stored one, the same state object is written back.
            // A StateFlow does not emit a value equal to its current one, so repeated layout
            // passes cause no updates.
            if (!Objects.equals(state.progress, progress)) {
                state = ReaderUiState.copy$default(state, progress, null, null, null, null, null, false, null, null, 0L,
                        null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                        0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null,
                        -2, 4095);
            }
        } while (!stateFlow.compareAndSet(current, state));
    }

    /**
     * Stores title in the sixth field when it differs from publicationPath. The masks (-4129 and
     * 2303) also set the thirteenth field, the flag restoreReading raises, to false, and reset the
     * 41st to 43rd fields to false, null and null.
     */
    public final void setBookTitle(String title) {
        MutableStateFlow stateFlow;
        Object current;
        ReaderUiState state;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
            if (!Objects.equals(state.publicationPath, title)) {
                state = ReaderUiState.copy$default(state, null, null, null, null, null, title, false, null, null, 0L,
                        null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                        0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null,
                        -4129, 2303);
            }
        } while (!stateFlow.compareAndSet(current, state));
    }

    /**
     * Swaps in new HTML, base URL and flag. The same write raises the highlight request id and
     * sets the pending highlight fragment to null (mask -3161 also replaces the eleventh field).
     * rerunSearch then repeats the current query, since hits built from the previous HTML no
     * longer reflect the content.
     */
    public final void setHtml(String html, String baseUrl, boolean htmlFlag) {
        MutableStateFlow stateFlow;
        Object value;
        ReaderUiState state;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            state = (ReaderUiState) value;
        } while (!stateFlow.compareAndSet(value,
                ReaderUiState.copy$default(state, null, null, null, html, baseUrl, null, htmlFlag, null, null, 0L, null,
                state.searchHighlightRequestId + 1L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null,
                false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null,
                null, -3161, 4095)));
        rerunSearch();
    }

    /**
     * Central navigation write. It trims and checks the inputs, resolves the page against a page
     * count, then in one compare-and-set stores progress, section, chapter, anchor, navigation
     * target, target page with a deadline, locator and fresh request ids. openChapter,
     * navigateToLink, applyLocation and applySavedProgress all end here.
     */
    public final void applyLocationWithDefaults(Integer page, Integer pageCount, String anchorId, String fragment,
            String sectionId, String sectionTitle, BookChapter chapter, boolean animate, String locatorJson) {
        String anchor;
        // A null, empty or whitespace-only anchor becomes null.
        if (anchorId == null || (anchor = StringsKt.trim((CharSequence) anchorId).toString()) == null
                || StringsKt.isBlank(anchor)) {
            anchor = null;
        }
        String trimmedFragment;
        // A fragment shorter than 2 characters after trimming is dropped, matching the 2-character
        // minimum of search: "a" becomes null, " ab " becomes "ab".
        if (fragment == null || (trimmedFragment = StringsKt.trim((CharSequence) fragment).toString()) == null
                || trimmedFragment.length() < 2) {
            trimmedFragment = null;
        }
        MutableStateFlow stateFlow = this.stateFlow;
        int count;
        // Without an explicit count, the current progress count is used. Any count below 1 becomes
        // 1, so the clamp below always has a valid range.
        if (pageCount != null) {
            count = pageCount;
        } else {
            count = ((ReaderUiState) stateFlow.getValue()).progress.pageCount;
        }
        if (count < 1) {
            count = 1;
        }
        Integer targetPage;
        if (page != null) {
            // The page is clamped into 1..count: with count 300, page 0 becomes 1 and page 450
            // becomes 300. A null page means no page jump.
            targetPage = RangesKt.coerceIn(page.intValue(), 1, count);
        } else {
            targetPage = null;
        }
        Object current;
        ReaderUiState state;
        long contentVersion;
        String locator;
        String navigationTarget;
        long deadline;
        ReaderProgress progress;
        Integer currentPage;
        String currentSectionId;
        String currentSectionTitle;
        BookChapter currentChapter;
        int pageIndex;
        int visiblePageCount;
        int pageRequest;
        long navigationVersion;
        // Besides the computed values, the masks (-2143419400 and 1884) reset several other
        // fields. The second field becomes null. The thirteenth (the flag restoreReading raises)
        // and the seventeenth become false. The 29th to 31st and the 44th, where setLocator and
        // setProgress keep a pending restore, become false or null. So a navigation discards a
        // pending restore locator or position.
        do {
            Object value;
            // Everything derived from the state is recomputed on each pass, so a retry after a
            // lost compareAndSet uses the newer state and never mixes old and new values.
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
            String previousFragment = state.pendingSearchHighlightQuery;
            contentVersion = state.searchHighlightRequestId;
            // The highlight request id rises only when the fragment changes. Example: id 7 with
            // pending "ab" and new "ab" stays 7; new "cd" makes it 8; a new null after "ab" also
            // makes it 8.
            if (!Objects.equals(trimmedFragment, previousFragment)) {
                contentVersion += 1L;
            }
            if (locatorJson == null || (locator = StringsKt.trim((CharSequence) locatorJson).toString()) == null
                    || StringsKt.isBlank(locator)) {
                locator = null;
            }
            // An explicit anchor wins over the section id as the navigation target; with both null
            // the target is null.
            navigationTarget = anchor == null ? sectionId : anchor;
            // A page jump gets a deadline 18,000 ms from now; without one the deadline is 0.
            deadline = targetPage != null ? System.currentTimeMillis() + 18000L : 0L;
            if (targetPage != null) {
                int target = targetPage.intValue();
                progress = new ReaderProgress(target, count);
            } else {
                // Without a target page, the previous page number is kept and paired with the
                // resolved count.
                ReaderProgress previous = state.progress;
                int previousPage = previous.page;
                progress = new ReaderProgress(previousPage, count);
            }
            // Null arguments keep the stored real page, section id, section title and chapter;
            // only given values replace them.
            currentPage = targetPage == null ? state.currentRealPage : targetPage;
            currentSectionId = sectionId == null ? state.currentPageBlockId : sectionId;
            currentSectionTitle = sectionTitle == null ? state.currentSectionTitle : sectionTitle;
            currentChapter = chapter == null ? state.currentChapter : chapter;
            // A page jump sets the three fields otherwise copied from scrollY, contentHeight and
            // viewportHeight to the zero-based page index, the page count and 1. Page 12 of 300
            // gives 11, 300 and 1. Without a page, those fields keep their values.
            if (targetPage != null) {
                pageIndex = targetPage.intValue() - 1;
                if (pageIndex < 0) {
                    pageIndex = 0;
                }
            } else {
                pageIndex = state.scrollY;
            }
            visiblePageCount = targetPage != null ? count : state.contentHeight;
            pageRequest = targetPage != null ? 1 : state.viewportHeight;
            // The jump request id rises on every call, even for the same target, so a repeated
            // request still yields a state unequal to the previous one.
            navigationVersion = state.pageBlockJumpRequestId + 1L;
        } while (!stateFlow.compareAndSet(current,
                ReaderUiState.copy$default(state, progress, null, currentSectionTitle, null, null, null, false, null,
                null, 0L, trimmedFragment, contentVersion, false, pageIndex, visiblePageCount, pageRequest, false,
                false, null, null, null, null, currentChapter, anchor, navigationTarget, animate, targetPage, deadline,
                false, null, null, null, currentSectionId, currentPage, 0, 0, false, navigationVersion, null, locator,
                false, null, null, null, -2143419400, 1884)));
        if (trimmedFragment != null) {
            StringsKt.isBlank(trimmedFragment);
        }
    }

    /**
     * Clears the target anchor (the 24th field). The mask -41943041 also rewrites the 26th field,
     * here with state.jumpSaveSuspended.
     */
    public final void clearTargetAnchor() {
        MutableStateFlow stateFlow;
        Object current;
        ReaderUiState state;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
        } while (!stateFlow.compareAndSet(current,
                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, null, null, 0L, null, 0L,
                false, 0, 0, 0, false, false, null, null, null, null, null, null, null, state.jumpSaveSuspended, null,
                0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null,
                -41943041, 4095)));
    }

    /**
     * Resets the second field and fields 24 to 31 to 0, false or null in one write: anchor,
     * navigation target, animate flag, target page, deadline and the restore fields. Mask 1919
     * also clears the 40th and 44th fields, the locator and the restore locator.
     */
    public final void clearNavigation() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, null, null,
                0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L,
                false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null, -2139095043,
                1919)));
    }

    /**
     * Empties the search. It cancels the running task and sets the query to an empty string and
     * the results to an empty list (mask -385). bumpVersion then sets the pending highlight to
     * null and raises its id. These are two separate writes, so an observer may see the cleared
     * query before the highlight change.
     */
    public final void clearQuery() {
        Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, "",
                CollectionsKt.emptyList(), 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null,
                null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false,
                null, null, null, -385, 4095)));
        bumpVersion();
    }

    /**
     * Raises the highlight request id by one; mask -3073 also sets the pending highlight fragment
     * to null. setFragment uses the same mask but writes a fragment.
     */
    public final void bumpVersion() {
        MutableStateFlow stateFlow;
        Object current;
        ReaderUiState state;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
        } while (!stateFlow.compareAndSet(current,
                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, null, null, 0L, null,
                state.searchHighlightRequestId + 1L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null,
                false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null,
                null, -3073, 4095)));
    }

    /**
     * Acknowledges a finished jump. Only when the pending target page equals page are the anchor,
     * navigation target, animate flag, target page, deadline and locator cleared (masks -260046849
     * and 3967). A late acknowledgement for an older page leaves a newer request in place: with
     * target 12 pending, onNavigationHandled(9) changes nothing.
     */
    public final void onNavigationHandled(int page) {
        MutableStateFlow stateFlow;
        Object current;
        ReaderUiState state;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
            Integer requestedPage = state.kbfNavigationTargetPage;
            // On a mismatch the state is unchanged; compareAndSet writes the same object back,
            // which ends the loop without an emission.
            if (requestedPage != null && requestedPage.intValue() == page) {
                int currentPage = state.progress.page;
                state = ReaderUiState.copy$default(state, null, null, null, null, null, null, false, null, null, 0L,
                        null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                        0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null,
                        -260046849, 3967);
            }
        } while (!stateFlow.compareAndSet(current, state));
    }

    /**
     * Scans chapters from the end and returns the last one in list order whose pageNumber is set
     * and not above page; chapters without a page number are skipped. With chapters starting at
     * pages 1, 10 and 25, page 12 gives the chapter at 10, page 25 the one at 25, and page 0 null.
     * The result is the containing chapter only when the list is sorted by page.
     */
    public final BookChapter findChapterAt(int page) {
        List chapters = ((ReaderUiState) this.stateFlow.getValue()).chapters;
        ListIterator iterator = chapters.listIterator(chapters.size());
        while (true) {
            Object item;
            if (iterator.hasPrevious()) {
                item = iterator.previous();
                Integer pageNumber = ((BookChapter) item).pageNumber;
                if (pageNumber == null || pageNumber.intValue() > page) {
                    continue;
                }
            } else {
                item = null;
            }
            return (BookChapter) item;
        }
    }

    /**
     * Returns the first page block whose id, source block id, single anchor or anchor list equals
     * the trimmed id. A null, empty or whitespace-only id returns null without scanning. Example:
     * " p7 " matches a block whose anchors contain "p7".
     */
    public final PageBlock findTocEntry(String id) {
        PageBlock block = null;
        Object found = null;
        if (id != null) {
            String trimmed = StringsKt.trim((CharSequence) id).toString();
            if (trimmed != null) {
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    Iterator iterator = ((ReaderUiState) stateFlow.getValue()).pageBlocks.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        PageBlock pageBlock = (PageBlock) candidate;
                        if (Objects.equals(pageBlock.id, trimmed) || Objects.equals(pageBlock.sourceBlockId, trimmed)
                                || Objects.equals(pageBlock.anchor, trimmed) || pageBlock.anchors.contains(trimmed)) {
                            found = candidate;
                            break;
                        }
                    }
                    block = (PageBlock) found;
                    return block;
                }
            }
        }
        return block;
    }

    public final StateFlow getPagesFlow() {
        return pagesFlow;
    }

    public final StateFlow getPageStateFlow() {
        return pageStateFlow;
    }

    /**
     * Opens a chapter by id, resolving its start in three stages: a progress entry, then a page
     * block, then a page. An unknown id does nothing. The block's position supplies the chapter
     * and book progress percent. The jump goes through applyLocationWithDefaults with the chapter
     * title as the highlight fragment, animation on and the current page count.
     */
    public final void openChapter(String chapterId) {
        MutableStateFlow stateFlow = this.stateFlow;
        Iterator iterator = ((ReaderUiState) stateFlow.getValue()).chapters.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Objects.equals(((BookChapter) item).id, chapterId));
        BookChapter chapter = (BookChapter) item;
        if (chapter == null) {
            return;
        }
        String id = chapter.id;
        List entries = ((ReaderUiState) stateFlow.getValue()).chapterProgressEntries;
        ChapterProgressEntry entry;
        // Entries are tried in order: first the one whose chapterOrder is the chapter's order plus
        // one (order 0 matches entry 1), then one whose title equals the chapter's after
        // whitespace clean-up, then one with the same chapterId. With no entries, there is no
        // entry.
        if (!entries.isEmpty()) {
            int position = chapter.order + 1;
            Iterator positionIterator = entries.iterator();
            Object byPosition;
            do {
                if (!positionIterator.hasNext()) {
                    byPosition = null;
                    break;
                }
                byPosition = positionIterator.next();
            } while (((ChapterProgressEntry) byPosition).chapterOrder != position);
            entry = (ChapterProgressEntry) byPosition;
            if (entry == null) {
                Iterator titleIterator = entries.iterator();
                Object byTitle;
                String entryTitle;
                String chapterTitle;
                do {
                    if (!titleIterator.hasNext()) {
                        byTitle = null;
                        break;
                    }
                    byTitle = titleIterator.next();
                    // Titles are compared after trimming and collapsing whitespace runs, so "Part
                    // One" with a trailing newline matches "Part One"; case still matters.
                    String trimmedEntryTitle = StringsKt.trim((CharSequence) ((ChapterProgressEntry) byTitle).chapterTitle).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    entryTitle = pattern.matcher(trimmedEntryTitle).replaceAll(" ");
                    String trimmedChapterTitle = StringsKt.trim((CharSequence) chapter.title).toString();
                    Pattern pattern1 = Pattern.compile("\\s+");
                    chapterTitle = pattern1.matcher(trimmedChapterTitle).replaceAll(" ");
                } while (!entryTitle.equals(chapterTitle));
                entry = (ChapterProgressEntry) byTitle;
                if (entry == null) {
                    Iterator idIterator = entries.iterator();
                    while (true) {
                        Object byId;
                        if (idIterator.hasNext()) {
                            byId = idIterator.next();
                            if (!Objects.equals(((ChapterProgressEntry) byId).chapterId, id)) {
                                continue;
                            }
                        } else {
                            byId = null;
                        }
                        entry = (ChapterProgressEntry) byId;
                        break;
                    }
                }
            }
        } else {
            entry = null;
        }
        String anchorId;
        // The entry's start block is used only when it is non-blank.
        if (entry == null || StringsKt.isBlank(anchorId = entry.startBlockId)) {
            anchorId = null;
        }
        PageBlock block;
        // The block is the one matching the start block id in any of its id fields, or else the
        // first block belonging to the chapter. A start block id with no matching block falls
        // through to the chapter search.
        found: {
            if (anchorId != null) {
                Iterator blockIterator = ((ReaderUiState) stateFlow.getValue()).pageBlocks.iterator();
                Object candidate;
                PageBlock pageBlock;
                do {
                    if (!blockIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = blockIterator.next();
                    pageBlock = (PageBlock) candidate;
                } while (!Objects.equals(pageBlock.id, anchorId) && !Objects.equals(pageBlock.sourceBlockId, anchorId)
                        && !Objects.equals(pageBlock.anchor, anchorId) && !pageBlock.anchors.contains(anchorId));
                block = (PageBlock) candidate;
                if (block != null) {
                    break found;
                }
            }
            Iterator blockIterator = ((ReaderUiState) stateFlow.getValue()).pageBlocks.iterator();
            while (true) {
                Object candidate;
                if (blockIterator.hasNext()) {
                    candidate = blockIterator.next();
                    if (!Objects.equals(((PageBlock) candidate).chapterId, id)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                block = (PageBlock) candidate;
                break;
            }
        }
        List blocks = ((ReaderUiState) stateFlow.getValue()).pageBlocks;
        String blockId;
        // The position lookup uses the block's id, or the start block id when no block was found.
        if (block == null || (blockId = block.id) == null) {
            blockId = anchorId;
        }
        PageBlockProgress progress = BookUtilsKt.findBlockPosition(blocks, blockId);
        Integer page;
        // The page comes from the block's real page, then the entry's start real page, then the
        // chapter's page number. If all three are null, applyLocationWithDefaults keeps the
        // previous page.
        if (block == null || (page = block.realPage) == null) {
            if (entry != null) {
                page = entry.startRealPage;
            } else {
                page = null;
            }
            if (page == null) {
                page = chapter.pageNumber;
            }
        }
        Object current;
        ReaderUiState state;
        // Only fields 35 and 36, the chapter and book progress percent, change here (mask 4083),
        // and only from the block's position; without a block, the stored percentages are written
        // back.
        do {
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
        } while (!stateFlow.compareAndSet(current,
                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, null, null, 0L, null, 0L,
                false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L, false, null,
                null, null, null, null, block != null ? progress.chapterProgressPercent : state.chapterProgressPercent,
                block != null ? progress.bookProgressPercent : state.bookProgressPercent, false, 0L, null, null, false, null,
                null, null, -1, 4083)));
        // first non-blank reference to the chapter
        Object link = null;
        // Null and blank references are skipped; the chapter's anchor is tried first, then its
        // href, then its id.
        Iterator linkIterator = CollectionsKt.listOf(new String[]{chapter.anchor, chapter.href, id}).iterator();
        while (linkIterator.hasNext()) {
            Object candidate = linkIterator.next();
            String reference = (String) candidate;
            if (reference != null && !StringsKt.isBlank(reference)) {
                link = candidate;
                break;
            }
        }
        String fallbackAnchor = (String) link;
        String targetAnchor;
        // Anchor and section id share the same preference: block id, then start block id, then the
        // first chapter reference. Example: no block, no entry, a null anchor and href "ch2.xhtml"
        // make both "ch2.xhtml".
        if (block == null || (targetAnchor = block.id) == null) {
            if (anchorId == null) {
                targetAnchor = fallbackAnchor;
            } else {
                targetAnchor = anchorId;
            }
        }
        String title = chapter.title;
        String sectionId;
        if (block == null || (sectionId = block.id) == null) {
            sectionId = anchorId == null ? fallbackAnchor : anchorId;
        }
        // Mask 4 passes a null page count, so the current count is kept; the chapter's locator
        // JSON is passed along.
        applyLocationWithDefaults$default(this, page, null, targetAnchor, title, sectionId, title, chapter, true,
                chapter.locatorJson, 4);
    }

    /**
     * Reloads in the background on the IO dispatcher without touching loadJob, so it neither
     * cancels a running load nor is cancelled by the next loadBook.
     */
    public final void reloadBook(String bookId, boolean syncZeroSaved, boolean showBackButton, byte[] rawBytes) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null,
                new ReloadBookTask(this, bookId, syncZeroSaved, showBackButton, rawBytes, null), 2, null);
    }

    /**
     * Cancels any earlier load before launching, so a quick second open replaces the first; the
     * new job is stored for the next call.
     */
    public final void loadBook(String bookId, boolean syncZeroSaved, boolean showBackButton, byte[] rawBytes) {
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null,
                new LoadBookTask(this, bookId, syncZeroSaved, showBackButton, rawBytes, null), 2, null);
    }

    /**
     * Starts a restore once; if one is already marked in progress, nothing happens. The pending
     * record is read before the flag is set, and the flag write (mask -135169) also resets the
     * eighteenth field to false. A non-blank locator then goes to setLocator; otherwise the
     * record's scroll position goes to setProgress. Without a record, only the flag is set.
     */
    public final void restoreReading() {
        MutableStateFlow stateFlow = this.stateFlow;
        if (!((ReaderUiState) stateFlow.getValue()).restoreInProgress) {
            ReaderProgressRecord record = ((ReaderUiState) stateFlow.getValue()).pendingRestoreRecord;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, null,
                    null, 0L, null, 0L, true, 0, 0, 0, false, false, null, null, null, null, null, null, null, false,
                    null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null,
                    -135169, 4095))) {}
            if (record != null) {
                String locatorJson = record.locatorJson;
                if (locatorJson != null && !StringsKt.isBlank(locatorJson)) {
                    // The locator takes priority: setProgress is not called when a locator exists.
                    setLocator(locatorJson);
                    return;
                }
                setProgress(record.scrollY);
            }
        }
    }

    /**
     * Follows an internal link and reports whether it was handled. It looks for a page block by
     * the target id, then by the anchor id. Failing that, it reads a page from the locator JSON
     * and resolves the anchor through anchors, blocks and chapters. It returns false only with no
     * anchor, no usable page and no locator; every other path returns true.
     */
    public final boolean navigateToLink(Integer page, String targetId, String anchorId, String linkText,
            String locatorJson) {
        String anchor = anchorId;
        PageBlock block = findTocEntry(targetId);
        if (block == null) {
            block = findTocEntry(anchorId);
        }
        MutableStateFlow stateFlow = this.stateFlow;
        BookChapter chapter = null;
        String chapterTitle = null;
        Object found = null;
        // A matching block settles the jump. Its progress percentages are written, its real page
        // wins over the given page, its chapter is looked up by chapterId (null when absent), and
        // the link text becomes the highlight fragment.
        if (block != null) {
            PageBlockProgress progress = BookUtilsKt.findBlockPosition(((ReaderUiState) stateFlow.getValue()).pageBlocks,
                    block.id);
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, null,
                    null, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false,
                    null, 0L, false, null, null, null, null, null, progress.chapterProgressPercent, progress.bookProgressPercent, false,
                    0L, null, null, false, null, null, null, -1, 4083))) {}
            Integer blockPage = block.realPage;
            if (blockPage == null) {
                blockPage = page;
            }
            String blockId = block.id;
            String blockTitle = block.title;
            String blockChapterId = block.chapterId;
            if (blockChapterId != null) {
                Iterator iterator = ((ReaderUiState) stateFlow.getValue()).chapters.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Objects.equals(((BookChapter) candidate).id, blockChapterId)) {
                        found = candidate;
                        break;
                    }
                }
                chapter = (BookChapter) found;
            }
            applyLocationWithDefaults$default(this, blockPage, null, blockId, linkText, blockId, blockTitle, chapter,
                    true, locatorJson, 4);
            return true;
        }
        if (anchorId == null || StringsKt.isBlank(anchorId)) {
            anchor = null;
        }
        Integer locatorPage = null;
        Object parsed = null;
        // The first hit wins. A positive value under sourcePageNumber, source_page_number,
        // pageNumber, page or realPage is used as the page. Failing that, a non-negative index
        // under sourcePageIndex or source_page_index is used plus one. Failing that, four digits
        // are taken from an href such as content-page-0042.xhtml, giving 42. Example: page 0 with
        // realPage 14 gives 14; sourcePageIndex 0 gives 1.
        if (locatorJson != null && !StringsKt.isBlank(locatorJson)) {
            Object result;
            try {
                JSONObject object = new JSONObject(locatorJson);
                Iterator pageKeys = CollectionsKt.asSequence(CollectionsKt.listOf(new String[]{"sourcePageNumber",
                        "source_page_number", "pageNumber", "page", "realPage"})).iterator();
                int pageValue;
                Number pageNumber;
                do {
                    if (!pageKeys.hasNext()) {
                        pageNumber = null;
                        break;
                    }
                    String key = (String) pageKeys.next();
                    // optInt returns the default for a missing or non-numeric key. 0 counts as
                    // absent and the loop moves on, so a page must be above 0.
                    pageValue = object.optInt(key, 0);
                    pageNumber = pageValue;
                } while (pageValue <= 0);
                if (pageNumber != null) {
                    result = pageNumber.intValue();
                } else {
                    Iterator indexKeys = CollectionsKt.asSequence(CollectionsKt.listOf(new String[]{"sourcePageIndex",
                            "source_page_index"})).iterator();
                    int indexValue;
                    Integer pageIndex;
                    do {
                        if (!indexKeys.hasNext()) {
                            pageIndex = null;
                            break;
                        }
                        String key = (String) indexKeys.next();
                        // The default here is -1 because index 0 is valid and means page 1.
                        indexValue = object.optInt(key, -1);
                        pageIndex = indexValue;
                    } while (indexValue < 0);
                    if (pageIndex != null) {
                        result = pageIndex.intValue() + 1;
                    } else {
                        String href = object.optString("href");
                        Regex pageRegex = new Regex("content-page-(\\d{4})\\.xhtml");
                        MatchResult match = pageRegex.find(href, 0);
                        if (match != null) {
                            String digits = CollectionsKt.getOrNull(match.getGroupValues(), 1);
                            if (digits != null) {
                                result = StringsKt.toIntOrNull(digits);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    }
                }
            } catch (Throwable e) {
                // Invalid JSON ends up here as a failure value, which is discarded below, so a bad
                // locator just yields no locator page.
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Result.Failure)) {
                parsed = result;
            }
            locatorPage = (Integer) parsed;
        }
        Integer targetPage;
        // A given page counts only when positive; otherwise, or when absent, the locator page is
        // used. Example: page 0 with locator page 14 gives 14.
        if (page != null) {
            if (page.intValue() > 0) {
                targetPage = page;
            } else {
                targetPage = null;
            }
            if (targetPage == null) {
                targetPage = locatorPage;
            }
        } else {
            targetPage = locatorPage;
        }
        // No anchor, no page and no locator string leave nothing to navigate to.
        if (anchor == null && targetPage == null && (locatorJson == null || StringsKt.isBlank(locatorJson))) {
            return false;
        }
        // An anchor counts as known when it is listed in the book's anchors or matches a page
        // block by any id field. Unknown anchors fall through to the plain jump at the end.
        if (anchor != null) {
            List anchors = ((ReaderUiState) stateFlow.getValue()).anchors;
            boolean anchorKnown = false;
            for (Object item : anchors) {
                if (Objects.equals(((BookAnchor) item).anchorId, anchor)) {
                    anchorKnown = true;
                    break;
                }
            }
            List blocks = ((ReaderUiState) stateFlow.getValue()).pageBlocks;
            boolean blockKnown = false;
            for (Object item : blocks) {
                PageBlock pageBlock = (PageBlock) item;
                if (Objects.equals(pageBlock.id, anchor) || Objects.equals(pageBlock.sourceBlockId, anchor)
                        || Objects.equals(pageBlock.anchor, anchor) || pageBlock.anchors.contains(anchor)) {
                    blockKnown = true;
                    break;
                }
            }
            // The anchor's chapter is the one whose id, href or anchor equals it exactly. With a
            // locator or a page present, the jump uses that page, or else the chapter's page
            // number, plus the chapter title and the link text as the fragment.
            if (anchorKnown || blockKnown) {
                Iterator iterator = ((ReaderUiState) stateFlow.getValue()).chapters.iterator();
                Object candidate;
                BookChapter candidateChapter;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateChapter = (BookChapter) candidate;
                } while (!Objects.equals(candidateChapter.id, anchor) && !Objects.equals(candidateChapter.href, anchor)
                        && !Objects.equals(candidateChapter.anchor, anchor));
                BookChapter anchorChapter = (BookChapter) candidate;
                if (locatorJson != null && !StringsKt.isBlank(locatorJson) || targetPage != null) {
                    if (targetPage == null) {
                        if (anchorChapter != null) {
                            targetPage = anchorChapter.pageNumber;
                        } else {
                            targetPage = null;
                        }
                    }
                    if (anchorChapter != null) {
                        chapterTitle = anchorChapter.title;
                    }
                    applyLocationWithDefaults$default(this, targetPage, null, anchor, linkText, null, chapterTitle,
                            anchorChapter, true, locatorJson, 4);
                    return true;
                }
                // Without a page or locator, the anchor is resolved further: its anchor record
                // gives an owning chapter by chapterId, and its page block is found by the trimmed
                // anchor. When neither exists, no location is applied, but the call still returns
                // true.
                String trimmedAnchor = StringsKt.trim((CharSequence) anchor).toString();
                if (!StringsKt.isBlank(trimmedAnchor)) {
                    Iterator anchorIterator = ((ReaderUiState) stateFlow.getValue()).anchors.iterator();
                    Object anchorCandidate;
                    do {
                        if (!anchorIterator.hasNext()) {
                            anchorCandidate = null;
                            break;
                        }
                        anchorCandidate = anchorIterator.next();
                    } while (!Objects.equals(((BookAnchor) anchorCandidate).anchorId, trimmedAnchor));
                    BookAnchor bookAnchor = (BookAnchor) anchorCandidate;
                    String anchorChapterId;
                    BookChapter owner;
                    if (bookAnchor != null && (anchorChapterId = bookAnchor.chapterId) != null) {
                        Iterator chapterIterator = ((ReaderUiState) stateFlow.getValue()).chapters.iterator();
                        Object chapterCandidate;
                        do {
                            if (!chapterIterator.hasNext()) {
                                chapterCandidate = null;
                                break;
                            }
                            chapterCandidate = chapterIterator.next();
                        } while (!Objects.equals(((BookChapter) chapterCandidate).id, anchorChapterId));
                        owner = (BookChapter) chapterCandidate;
                    } else {
                        owner = null;
                    }
                    Iterator blockIterator = ((ReaderUiState) stateFlow.getValue()).pageBlocks.iterator();
                    Object blockCandidate;
                    PageBlock pageBlock;
                    do {
                        if (!blockIterator.hasNext()) {
                            blockCandidate = null;
                            break;
                        }
                        blockCandidate = blockIterator.next();
                        pageBlock = (PageBlock) blockCandidate;
                    } while (!Objects.equals(pageBlock.id, trimmedAnchor)
                            && !Objects.equals(pageBlock.sourceBlockId, trimmedAnchor)
                            && !Objects.equals(pageBlock.anchor, trimmedAnchor)
                            && !pageBlock.anchors.contains(trimmedAnchor));
                    PageBlock anchorBlock = (PageBlock) blockCandidate;
                    if (bookAnchor != null || anchorBlock != null) {
                        PageBlockProgress progress = BookUtilsKt.findBlockPosition(
                                ((ReaderUiState) stateFlow.getValue()).pageBlocks,
                                anchorBlock != null ? anchorBlock.id : null);
                        Integer blockPage;
                        // The page comes from the block's real page, or else the owner chapter's
                        // page number.
                        if (anchorBlock == null || (blockPage = anchorBlock.realPage) == null) {
                            if (owner != null) {
                                blockPage = owner.pageNumber;
                            } else {
                                blockPage = null;
                            }
                        }
                        // As in openChapter, the progress percentages change only when a block was
                        // found.
                        Object current;
                        ReaderUiState state;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (ReaderUiState) value;
                        } while (!stateFlow.compareAndSet(current,
                                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, null, null,
                                0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null,
                                false, null, 0L, false, null, null, null, null, null,
                                anchorBlock != null ? progress.chapterProgressPercent : state.chapterProgressPercent,
                                anchorBlock != null ? progress.bookProgressPercent : state.bookProgressPercent, false, 0L,
                                null, null, false, null, null, null, -1, 4083)));
                        // The target anchor is the block id or the trimmed anchor. The section id
                        // comes only from a block. The title prefers the block title, then the
                        // owner chapter's title.
                        String targetAnchor;
                        if (anchorBlock == null || (targetAnchor = anchorBlock.id) == null) {
                            targetAnchor = trimmedAnchor;
                        }
                        String sectionId = anchorBlock != null ? anchorBlock.id : null;
                        String title;
                        if (anchorBlock == null || (title = anchorBlock.title) == null) {
                            if (owner != null) {
                                title = owner.title;
                            } else {
                                title = null;
                            }
                        }
                        BookChapter targetChapter;
                        // The block's own chapter wins over the anchor's owner; if the block's
                        // chapterId matches no chapter, the owner is used.
                        if (anchorBlock != null) {
                            String blockChapterId = anchorBlock.chapterId;
                            if (blockChapterId != null) {
                                Iterator chapterIterator = ((ReaderUiState) stateFlow.getValue()).chapters.iterator();
                                Object chapterCandidate;
                                do {
                                    if (!chapterIterator.hasNext()) {
                                        chapterCandidate = null;
                                        break;
                                    }
                                    chapterCandidate = chapterIterator.next();
                                } while (!Objects.equals(((BookChapter) chapterCandidate).id, blockChapterId));
                                targetChapter = (BookChapter) chapterCandidate;
                                if (targetChapter == null) {
                                    targetChapter = owner;
                                }
                            } else {
                                targetChapter = owner;
                            }
                        } else {
                            targetChapter = owner;
                        }
                        // Animation is on only when no block was found. Mask 516 keeps the current
                        // page count and drops the locator. The fragment is null here and is set
                        // separately below.
                        applyLocationWithDefaults$default(this, blockPage, null, targetAnchor, null, sectionId, title,
                                targetChapter, anchorBlock == null, null, 516);
                    }
                }
                // The trimmed link text becomes the highlight through setFragment when it has at
                // least 2 characters. It is a separate write after the jump, and it runs even when
                // no location was applied.
                if (linkText != null) {
                    String text = StringsKt.trim((CharSequence) linkText).toString();
                    if (text != null) {
                        String fragment = null;
                        if (text.length() >= 2) {
                            fragment = text;
                        }
                        if (fragment != null) {
                            setFragment(fragment);
                        }
                    }
                }
                return true;
            }
        }
        // For an unknown anchor or no anchor, this jumps to the page and locator as given;
        // applyLocationWithDefaults checks the anchor and link text passed through.
        applyLocationWithDefaults$default(this, targetPage, null, anchor, linkText, null, null, null, true,
                locatorJson, 4);
        return true;
    }

    /**
     * Repeats the stored query against the current content. A query of two or more characters
     * after trimming restarts through setSearch. A shorter non-blank query only cancels the task
     * and empties the results. A blank query changes nothing.
     */
    public final void rerunSearch() {
        MutableStateFlow stateFlow = this.stateFlow;
        String query = ((ReaderUiState) stateFlow.getValue()).searchQuery;
        if (!StringsKt.isBlank(query)) {
            if (StringsKt.trim((CharSequence) query).toString().length() >= 2) {
                setSearch(query);
                return;
            }
            Job searchJob = this.searchJob;
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false, null,
                    CollectionsKt.emptyList(), 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null,
                    null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null,
                    false, null, null, null, -257, 4095))) {}
        }
    }

    /**
     * Variant of setSearch for live typing. It cancels the running task, then in one write stores
     * the raw query, raises the search request id and keeps the current results while the trimmed
     * query has 2 or more characters. A shorter query gets an empty list. Only 2 or more
     * characters launch an UpdateListTask, in mode 0. Unlike setSearch, a blank query does not go
     * through clearQuery.
     */
    public final void updateQuery(String query) {
        String trimmed = StringsKt.trim((CharSequence) query).toString();
        Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        MutableStateFlow stateFlow;
        Object value;
        ReaderUiState state;
        List results;
        long searchVersion;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            state = (ReaderUiState) value;
            // Example: typing "ca" then "cat" leaves the stored hits for "ca" in state while the
            // new task runs; deleting back to "c" empties them.
            results = trimmed.length() < 2 ? CollectionsKt.emptyList() : state.searchResults;
            searchVersion = 1L + state.kbfSearchRequestId;
        } while (!stateFlow.compareAndSet(value,
                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, query, results,
                searchVersion, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false,
                null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null,
                -897, 4095)));
        if (trimmed.length() >= 2) {
            this.searchJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(),
                    null, new UpdateListTask(this, trimmed, query, null, 0), 2, null);
        }
    }

    /**
     * Records a locator for the pending restore. It acts only while a restore record is pending
     * and the trimmed locator is not blank. It then sets the 29th field to true, the 30th to null,
     * and stores the trimmed locator in the 44th (masks -805306369 and 2047).
     */
    public final void setLocator(String locatorJson) {
        MutableStateFlow stateFlow = this.stateFlow;
        if (((ReaderUiState) stateFlow.getValue()).pendingRestoreRecord != null) {
            String locator = StringsKt.trim((CharSequence) locatorJson).toString();
            if (!StringsKt.isBlank(locator)) {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false,
                        null, null, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null,
                        null, false, null, 0L, true, null, null, null, null, null, 0, 0, false, 0L, null, null, false,
                        null, null, locator, -805306369, 2047))) {}
            }
        }
    }

    /**
     * Records a scroll position for the pending restore; nothing happens without a record or for a
     * negative position. Position 0 with a record at 0 percent or less is treated as nothing to
     * restore, so fields 29 to 31 are cleared. Otherwise the 29th field becomes true and the 30th
     * holds the position. Example: 0 with 0.0 clears, 0 with 0.4 stores 0, 800 stores 800.
     */
    public final void setProgress(int position) {
        MutableStateFlow stateFlow = this.stateFlow;
        ReaderProgressRecord record = ((ReaderUiState) stateFlow.getValue()).pendingRestoreRecord;
        if (record != null && position >= 0) {
            if (position == 0 && record.progressPercent <= 0.0F) {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false,
                        null, null, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null,
                        null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false,
                        null, null, null, -1879048193, 4095))) {}
            } else {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ReaderUiState.copy$default((ReaderUiState) value, null, null, null, null, null, null, false,
                        null, null, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null,
                        null, false, null, 0L, true, position, null, null, null, null, 0, 0, false, 0L, null, null,
                        false, null, null, null, -805306369, 2047))) {}
            }
        }
    }

    public final void setFragment(String text) {
        // Sets the pending highlight fragment to the trimmed text, or null when blank, and always
        // raises the highlight request id, so setting the same text again still produces a new
        // state.
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        MutableStateFlow stateFlow;
        Object current;
        ReaderUiState state;
        do {
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            state = (ReaderUiState) value;
        } while (!stateFlow.compareAndSet(current,
                ReaderUiState.copy$default(state, null, null, null, null, null, null, false, null, null, 0L,
                StringsKt.isBlank(trimmed) ? null : trimmed, state.searchHighlightRequestId + 1L, false, 0, 0, 0, false, false,
                null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0,
                false, 0L, null, null, false, null, null, null, -3073, 4095)));
    }

    /** Empties the query and the results (the page bar and a blank search field call it). */
    public final void clearSearch() {
        clearQuery();
    }

    /** Cancels a running search, keeping the query and results. */
    public final void cancelSearch() {
        Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
    }

    /** Searches the book for query (see setSearch). */
    public final void search(String query) {
        setSearch(query);
    }

    /** The navigation to page is over (its lock ran out): the pending target is cleared. */
    public final void clearPendingAnchor(Integer page) {
        // A null page clears nothing.
        if (page != null) {
            onNavigationHandled(page.intValue());
        }
    }

    /** Clears the pending navigation, its lock and the restore flags. */
    public final void resetFlags() {
        clearNavigation();
    }

    public final void resetState() {
        // Same reset as resetFlags: clears the pending navigation through clearNavigation.
        clearNavigation();
    }

    /** applyLocationWithDefaults under the name the shell uses. */
    public final void applyLocation(Integer page, Integer pageCount, String anchorId, String fragment, String sectionId,
            String sectionTitle, BookChapter chapter, boolean animate, String locatorJson) {
        applyLocationWithDefaults(page, pageCount, anchorId, fragment, sectionId, sectionTitle, chapter, animate, locatorJson);
    }

    /** Loads the full edition of the book, decrypted with key, in place of a load still running (the position is restored). */
    public final void openFullBook(String bookId, byte[] key) {
        loadBook(bookId, false, true, key);
    }

    /** Saves record as the book's reading position (in the background). */
    public final void saveProgress(ReaderProgressRecord record) {
        // Launch mask 3 leaves both context and start at their defaults, so the StepRunner in mode
        // 3 runs on the scope's own dispatcher; its job is not kept.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new StepRunner(this, record, null, 3), 3, null);
    }

    /**
     * The reading position saved for the book, read back when it opens: the reader is sent to its
     * page (and locator).
     */
    public final void applySavedProgress(ReaderProgressRecord record) {
        // A page count is passed only when positive, so 0 keeps the current count. No fragment,
        // section id or chapter is given, so those keep their stored values, and animation is off.
        // record.page still goes through the clamp in applyLocationWithDefaults.
        applyLocationWithDefaults(record.page, record.pageCount > 0 ? record.pageCount : null, record.anchor, null, null,
                record.currentSectionTitle, null, false, record.locatorJson);
    }
}

/*
 * One coroutine body class serves four tasks, selected by kind. Case 0 starts two undispatched
 * child coroutines on the receiver scope. Case 1 serializes a ReaderProgressRecord to JSON under a
 * per-book preferences key. Case 2 restores saved reading progress into the view model's UI state
 * once. The default case decrypts the packaged EPUB into the cache directory and returns the File.
 * p builds a fresh task of the same kind for each run, d runs p then s with Unit, and s rethrows
 * any failure unchanged through sneakyThrow.
 */
package app.coroutine;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org.json.JSONObject;

import app.book.BookChapter;
import app.book.BookConfig;
import app.book.BookChapter;
import app.book.ReaderProgress;
import app.book.ReaderProgressRecord;
import app.book.SecureBookLoader;
import app.book.SecureManifest;
import app.reader.ReaderBridge;
import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;

public final class ReaderSuspendTask extends z5.i_2 implements g6.e_2 {
    public final int kind;
    /**
     * Not final because kinds 0 and 1 assign the coroutine receiver here after construction; for
     * kinds 2 and 3 it holds the first constructor argument.
     */
    public Object sink;
    public final Object source;
    public final Object store;
    public final Object extra;

    /**
     * Used by kinds 0 and 1; sink stays null until p assigns the receiver.
     */
    public ReaderSuspendTask(Object a, Object b, Object c, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = a;
        this.store = b;
        this.extra = c;
    }

    /**
     * Used by kinds 2 and 3, where all four inputs are known up front and the receiver is not
     * kept.
     */
    public ReaderSuspendTask(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.sink = a;
        this.source = b;
        this.store = c;
        this.extra = d;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every call returns a new task of the same kind built from the stored inputs; obj is
        // ignored for kinds 2 and 3.
        switch (kind) {
            case 0: {
                ReaderSuspendTask task = new ReaderSuspendTask((s1.c0_2) source, (w1_2) store, (g0.j0_2) extra, continuation, 0);
                task.sink = obj;
                return task;
            }
            case 1: {
                ReaderSuspendTask task = new ReaderSuspendTask((ReaderBridge) source, (ReaderProgressRecord) store, (ReaderProgressRecord) extra, continuation, 1);
                task.sink = obj;
                return task;
            }
            case 2:
                return new ReaderSuspendTask((BookConfig) sink, (ReaderViewModel) source, (androidx.compose.runtime.MutableState) store, (androidx.compose.runtime.MutableState) extra, continuation, 2);
            default:
                // Any kind other than 0 to 2 is rebuilt as kind 3.
                return new ReaderSuspendTask((SecureBookLoader) sink, (byte[]) source, (b.o_2) store, (BookConfig) extra, continuation, 3);
        }
    }

    @Override
    public final Object d(Object first, Object second) {
        // Cases 0 to 2 discard the result of s and return Unit, while the default case returns the
        // result of s, which is the decrypted File for kind 3.
        switch (kind) {
            case 0: {
                ReaderSuspendTask task = (ReaderSuspendTask) p((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                kotlin.Unit unit = t5.m_2.a;
                task.s(unit);
                return unit;
            }
            case 1: {
                ReaderSuspendTask task = (ReaderSuspendTask) p((r3.b_2) first, (kotlin.coroutines.Continuation) second);
                kotlin.Unit unit = t5.m_2.a;
                task.s(unit);
                return unit;
            }
            case 2: {
                ReaderSuspendTask task = (ReaderSuspendTask) p((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
                kotlin.Unit unit = t5.m_2.a;
                task.s(unit);
                return unit;
            }
            default:
                return ((ReaderSuspendTask) p((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).s(t5.m_2.a);
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            switch (kind) {
                case 0: {
                    m7.c_2.S(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) sink;
                    s1.c0_2 target;
                    // Both children start with CoroutineStart.UNDISPATCHED, so each runs in the
                    // current thread until its first suspension before o returns. t0_2 therefore
                    // starts before u0_2; the first child gets target and store, the second gets
                    // target and extra.
                    t0_2 firstJob = new t0_2(target = (s1.c0_2) source, (w1_2) store, null, 0);
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    r6.z_2.o(scope, null, start, firstJob, 1);
                    r6.z_2.o(scope, null, start, new u0_2(target, (g0.j0_2) extra, null, 0), 1);
                    return t5.m_2.a;
                }
                case 1: {
                    m7.c_2.S(result);
                    r3.b_2 preferences = (r3.b_2) sink;
                    ReaderBridge bridge = (ReaderBridge) source;
                    String bookId = ((ReaderProgressRecord) store).bookId;
                    bridge.getClass();
                    // The key comes from the store record's bookId while the stored payload comes
                    // from extra, so the two records are expected to name the same book; bookId
                    // "abc" gives key "progress_abc".
                    androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("progress_" + bookId);
                    ReaderProgressRecord progress = (ReaderProgressRecord) extra;
                    // With org.json, putting a null value removes the key, so null string fields
                    // are simply absent from the stored JSON.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("bookId", progress.bookId);
                    jSONObject.put("progressPercent", Float.valueOf(progress.progressPercent));
                    jSONObject.put("anchor", progress.anchor);
                    jSONObject.put("locatorJson", progress.locatorJson);
                    jSONObject.put("currentSectionTitle", progress.currentSectionTitle);
                    jSONObject.put("scrollY", progress.scrollY);
                    jSONObject.put("contentHeight", progress.contentHeight);
                    jSONObject.put("viewportHeight", progress.viewportHeight);
                    jSONObject.put("page", progress.page);
                    jSONObject.put("pageCount", progress.pageCount);
                    jSONObject.put("updatedAt", progress.updatedAt);
                    String json = jSONObject.toString();
                    h6.k_2.d(json, "toString(...)");
                    preferences.getClass();
                    preferences.f(key, json);
                    return t5.m_2.a;
                }
                case 2: {
                    ReaderViewModel viewModel = (ReaderViewModel) source;
                    u6.m0_2 uiState = u6.m0_2.of(viewModel.uiState);
                    BookConfig book = (BookConfig) sink;
                    androidx.compose.runtime.MutableState restored = (androidx.compose.runtime.MutableState) extra;
                    m7.c_2.S(result);
                    // A null saved record ends the task without touching the restored flag, so a
                    // later run can still restore.
                    ReaderProgressRecord value = (ReaderProgressRecord) ((androidx.compose.runtime.MutableState) store).getValue();
                    if (value != null) {
                        int pageCount = value.pageCount;
                        int page = value.page;
                        if (!(Boolean) restored.getValue()) {
                            int total = book.pageCount;
                            viewModel.loader.getClass();
                            // Falls back to the saved page count when the book reports 1 or fewer
                            // pages, with a floor of 1. For example, a book count of 0 and a saved
                            // count of 12 give total 12, and a saved count of 0 gives 1.
                            if (total <= 1) {
                                if (pageCount < 1) {
                                    total = 1;
                                } else {
                                    total = pageCount;
                                }
                            }
                            int clampedPage = m6.e_2.B(page, 1, total < 1 ? 1 : total);
                            int clampedCount = total < 1 ? 1 : total;
                            ReaderProgress position = new ReaderProgress(clampedPage, clampedCount);
                            Object current;
                            ReaderUiState next;
                            // Rebuilds next from a fresh snapshot until uiState.h(current, next)
                            // returns true. When progress already equals position, next is the
                            // snapshot itself.
                            do {
                                Object snapshot;
                                current = snapshot = uiState.getValue();
                                next = (ReaderUiState) snapshot;
                                if (!h6.k_2.a(next.progress, position)) {
                                    next = ReaderUiState.copy(next, position, null, null, null, null, null, false, null, null, 0L,
                                            null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null,
                                            null, null, false, null, 0L, false, null, null, null, null, null, 0, 0,
                                            false, 0L, null, null, false, null, null, null, -2, 4095);
                                }
                            } while (!uiState.h(current, next));
                            String bookId = book.bookId;
                            String locatorJson = value.locatorJson;
                            int scrollY = value.scrollY;
                            String anchor = value.anchor;
                            String progressBookId = value.bookId;
                            float percent = value.progressPercent;
                            restore: {
                                int contentHeight;
                                int viewportHeight;
                                // Requires a matching bookId, a finite percent in [0, 1],
                                // non-negative scrollY, contentHeight and viewportHeight, and page
                                // and pageCount of at least 1. A record that fails any test only
                                // reaches the else branch and is then marked restored.
                                if (h6.k_2.a(progressBookId, bookId) && !Float.isNaN(percent) && !Float.isInfinite(percent)
                                        && !(percent < 0.0F) && !(percent > 1.0F) && scrollY >= 0
                                        && (contentHeight = value.contentHeight) >= 0
                                        && (viewportHeight = value.viewportHeight) >= 0 && page >= 1 && pageCount >= 1) {
                                    // Paginated progress: viewport height 1 and content height equal to the page count.
                                    if (page >= 1 && pageCount >= 1 && viewportHeight == 1 && contentHeight == pageCount) {
                                        int lastIndex = page - 1;
                                        // The shortcut is taken when scrollY equals page - 1, or
                                        // when the anchor passes the b0 check with "block_" or
                                        // "page_"; for example, page 5 with scrollY 4 qualifies.
                                        if (scrollY == (lastIndex < 0 ? 0 : lastIndex)
                                                || anchor != null && p6.o_2.b0(anchor, "block_", false)
                                                || anchor != null && p6.o_2.b0(anchor, "page_", false)) {
                                            String trimmedAnchor;
                                            // A null anchor, or one that the o0 check flags after
                                            // B0, becomes null before it is passed to
                                            // applyLocationWithDefaults.
                                            if (anchor == null || (trimmedAnchor = p6.h_2.B0(anchor).toString()) == null
                                                    || p6.h_2.o0(trimmedAnchor)) {
                                                trimmedAnchor = null;
                                            }
                                            String sectionTitle = value.currentSectionTitle;
                                            String locator = value.locatorJson;
                                            BookChapter pageInfo = viewModel.findChapterAt(page);
                                            viewModel.applyLocationWithDefaults(page, pageCount, trimmedAnchor, null, trimmedAnchor, sectionTitle, pageInfo, true, locator);
                                            Object snapshot;
                                            // Writes the saved locatorJson into the UI state
                                            // through the same retry pattern. The break then skips
                                            // the general path and the setLocator or setProgress
                                            // call.
                                            while (!uiState.h(snapshot = uiState.getValue(),
                                                    ReaderUiState.copy((ReaderUiState) snapshot, null, null, null, null, null, null,
                                                    false, null, null, 0L, null, 0L, false, 0, 0, 0, false, false,
                                                    null, null, null, null, null, null, null, false, null, 0L,
                                                    false, null, null, null, null, null, 0, 0, false, 0L, value.locatorJson,
                                                    null, false, null, null, null, -1879048193, 1983))) {}
                                            break restore;
                                        }
                                    }
                                    Object currentState;
                                    ReaderUiState state;
                                    ReaderProgress restoredPosition;
                                    String stateAnchor;
                                    String sectionTitle;
                                    String locator;
                                    BookChapter pageInfo;
                                    String chapterId;
                                    // Each retry recomputes position, anchor, title, locator, page
                                    // info and chapterId from a fresh snapshot, so the chapter
                                    // lookup always matches the chapters in the state that
                                    // uiState.h is offered.
                                    do {
                                        Object snapshot;
                                        currentState = snapshot = uiState.getValue();
                                        state = (ReaderUiState) snapshot;
                                        restoredPosition = new ReaderProgress(page, pageCount);
                                        stateAnchor = value.anchor;
                                        sectionTitle = value.currentSectionTitle;
                                        locator = value.locatorJson;
                                        pageInfo = viewModel.findChapterAt(page);
                                        // Chapter matching the anchor, else the one on this page, else the current one.
                                        Iterator iterator = state.chapters.iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (!h6.k_2.a(((BookChapter) found).id, anchor));
                                        BookChapter chapter = (BookChapter) found;
                                        // A matching chapter with a null id also falls through to
                                        // the lookup by page number.
                                        if (chapter == null || (chapterId = chapter.id) == null) {
                                            Iterator pageIterator = state.chapters.iterator();
                                            Object foundByPage;
                                            Integer chapterPage;
                                            do {
                                                if (!pageIterator.hasNext()) {
                                                    foundByPage = null;
                                                    break;
                                                }
                                                foundByPage = pageIterator.next();
                                                chapterPage = ((BookChapter) foundByPage).pageNumber;
                                            } while (chapterPage == null || chapterPage.intValue() != page);
                                            BookChapter pageChapter = (BookChapter) foundByPage;
                                            if (pageChapter != null) {
                                                chapterId = pageChapter.id;
                                            } else {
                                                chapterId = state.currentPageBlockId;
                                            }
                                        }
                                    } while (!uiState.h(currentState,
                                            ReaderUiState.copy(state, restoredPosition, stateAnchor, sectionTitle, null, null, null, false, null, null, 0L,
                                            null, 0L, false, 0, 0, 0, false, false, null, null, null, null, pageInfo,
                                            null, null, false, null, 0L, false, null, value, null, chapterId, page, 0, 0,
                                            false, 0L, locator, null, false, null, null, null, -1883308040, 1980)));
                                    // When content is not ready and html is null or flagged by o0,
                                    // the task stops here without applying a locator or scroll
                                    // position.
                                    if (!((ReaderUiState) uiState.getValue()).contentReady) {
                                        String content = ((ReaderUiState) uiState.getValue()).html;
                                        if (content == null || p6.h_2.o0(content)) {
                                            break restore;
                                        }
                                    }
                                    // A non-empty saved locator takes precedence; scrollY is used
                                    // only when no locator was saved.
                                    if (locatorJson != null && !p6.h_2.o0(locatorJson)) {
                                        viewModel.setLocator(locatorJson);
                                    } else {
                                        viewModel.setProgress(scrollY);
                                    }
                                } else {
                                    value.toString();
                                }
                            }
                            restored.setValue(Boolean.TRUE);
                        }
                    }
                    return t5.m_2.a;
                }
                default: {
                    m7.c_2.S(result);
                    SecureBookLoader loader = (SecureBookLoader) sink;
                    // The key bytes go straight to decryptAsset; they are only checked with
                    // h6.k_2.e before use.
                    byte[] key = (byte[]) source;
                    File cacheDir = ((b.o_2) store).getCacheDir();
                    h6.k_2.d(cacheDir, "getCacheDir(...)");
                    String bookId = ((BookConfig) extra).bookId;
                    h6.k_2.e(key, "key");
                    SecureManifest manifest = loader.readSecureManifest();
                    // A manifest without a file name falls back to a fixed name, but a missing
                    // nonce or salt throws IllegalStateException before any decryption.
                    String fileName = manifest.encryptedPublicationFile;
                    if (fileName == null) {
                        fileName = "encrypted_publication.epub.bin";
                    }
                    String nonce = manifest.encryptedPublicationNonceB64;
                    if (nonce == null) {
                        throw new IllegalStateException("Encrypted EPUB nonce missing from manifest.");
                    }
                    String path = "book/".concat(fileName);
                    String salt = manifest.encryptedPublicationSaltB64;
                    if (salt == null) {
                        throw new IllegalStateException("Encrypted EPUB salt missing from manifest.");
                    }
                    byte[] bytes = loader.decryptAsset(path, key, "publication", nonce, salt, manifest.associatedData, manifest.cryptoProfile, manifest.kdf);
                    // Uses a per-book directory under the cache. An existing directory is passed
                    // to e6.k_2.J before mkdirs recreates the path.
                    File directory = new File(cacheDir, "secure_book_epub/".concat(bookId));
                    if (directory.exists()) {
                        e6.k_2.J(directory);
                    }
                    directory.mkdirs();
                    // For bookId "b1", the file is cacheDir/secure_book_epub/b1/b1.epub.
                    File epubFile = new File(directory, bookId.concat(".epub"));
                    h6.k_2.e(bytes, "array");
                    FileOutputStream epub = new FileOutputStream(epubFile);
                    // A failed write rethrows the original error after a.a_2.g receives the stream
                    // and that error; on success the stream is closed before the File is returned.
                    try {
                        epub.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a.a_2.g(epub, th);
                        }
                    }
                    epub.close();
                    return epubFile;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones such as IOException from FileOutputStream,
            // leaves s as the same object, because s declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so it never fails at runtime. The method
        // always throws, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

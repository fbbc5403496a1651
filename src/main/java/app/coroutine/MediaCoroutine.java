/*
 * Runs one of several coroutine bodies selected by switchIndex: cases 0 to 8 each have a body, and
 * any other value runs the default. The bodies cover launching gesture tasks, fetching author,
 * publisher or recommendation JSON with a preferences cache, posting annotations to a WebView,
 * toggling system bars, unpacking a media archive into the cache directory, and recording an
 * initial reader locator. invoke builds a fresh instance through create and runs invokeSuspend on
 * it with Unit as the resume value. create copies the captured fields and, depending on the index,
 * either stores the coroutine receiver in L$0 or carries L$0 over. The three data fields hold
 * different types per index, so constructor arguments must match the casts in create and
 * invokeSuspend.
 */
package app.coroutine;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import app.activity.AppContext;
import app.book.AuthorProfile;
import app.book.BookConfig;
import app.book.BookUtilsKt;
import app.book.ProfileCachePreferences;
import app.book.PublisherProfile;
import app.book.ReaderMapper;
import app.book.ReaderSettings;
import app.closing.CloseOps;
import app.collections.EmptyItems;
import app.collections.ListOps;
import app.compose.search.SearchComposables;
import app.concurrency.LaunchMode;
import app.concurrency.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.database.AppDatabaseHelper;
import app.files.FileOps;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import app.insets.WindowInsetsControllerApi20;
import app.insets.WindowInsetsControllerApi26;
import app.insets.WindowInsetsControllerApi30;
import app.insets.WindowInsetsControllerApi35;
import app.lambdas.SuspendingLambda;
import app.locator.LocatorHolder;
import app.locator.LocatorState;
import app.navigation.Screen;
import app.pointer.BookRepository;
import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;
import app.cache.CacheSource;
import app.results.Outcome;
import app.results.UnitValue;
import app.runtime.NullChecks;
import app.sequences.FilteredSequence;
import app.sequences.ItemSequence;
import app.sequences.LimitedSequence;
import app.sequences.SequenceOps;
import app.sequences.TrimmableSequence;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.support.StreamsKt;
import app.text.StringUtilsKt;
import app.text.TextOps;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class MediaCoroutine extends SuspendingLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create and invokeSuspend: 0 through 8 each have their own case, and any
     * other value runs the default.
     */
    public final int switchIndex;
    /**
     * For indices 0 to 3 this field ends up holding the CoroutineScope receiver that create
     * stores. For index 4 and up it holds captured data such as a List, View, AppContext or
     * LocatorHolder.
     */
    public Object L$0;
    public final Object currentLocator;
    public final Object sheetLocator;

    /**
     * Used by create for index 4 and up, where L$0 carries captured data instead of the receiver.
     */
    public MediaCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.L$0 = obj;
        this.currentLocator = obj2;
        this.sheetLocator = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                // Each case builds a fresh instance through create and runs it at once with Unit
                // as the resume value. Cases 0 to 3 and 7 return whatever invokeSuspend produced,
                // such as a Job, profile, list or directory; the remaining cases always return
                // Unit.
                return ((MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                MediaCoroutine mediaCoroutine = (MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = UnitValue.INSTANCE;
                mediaCoroutine.invokeSuspend(unit);
                return unit;
            case 5:
                MediaCoroutine mediaCoroutine2 = (MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit2 = UnitValue.INSTANCE;
                mediaCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 6:
                MediaCoroutine mediaCoroutine3 = (MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit3 = UnitValue.INSTANCE;
                mediaCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 7:
                return ((MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                MediaCoroutine mediaCoroutine4 = (MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit4 = UnitValue.INSTANCE;
                mediaCoroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                MediaCoroutine mediaCoroutine5 = (MediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit5 = UnitValue.INSTANCE;
                mediaCoroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                // Indices 0 to 3 use the four-argument constructor, which leaves L$0 unset, then
                // store the receiver obj there; invokeSuspend later reads it back as a
                // CoroutineScope.
                MediaCoroutine mediaCoroutine = new MediaCoroutine((BookRepository) this.currentLocator, (PageController) this.sheetLocator, continuation, 0);
                mediaCoroutine.L$0 = obj;
                return mediaCoroutine;
            case 1:
                MediaCoroutine mediaCoroutine2 = new MediaCoroutine((CacheSource) this.currentLocator, (String) this.sheetLocator, continuation, 1);
                mediaCoroutine2.L$0 = obj;
                return mediaCoroutine2;
            case 2:
                MediaCoroutine mediaCoroutine3 = new MediaCoroutine((CacheSource) this.currentLocator, (String) this.sheetLocator, continuation, 2);
                mediaCoroutine3.L$0 = obj;
                return mediaCoroutine3;
            case 3:
                MediaCoroutine mediaCoroutine4 = new MediaCoroutine((CacheSource) this.currentLocator, (String) this.sheetLocator, continuation, 3);
                mediaCoroutine4.L$0 = obj;
                return mediaCoroutine4;
            case 4:
                // From index 4 on, L$0 is copied from this instance and the receiver obj is
                // dropped, because these bodies never read the scope.
                return new MediaCoroutine((List) this.L$0, (MutableState) this.currentLocator, (MutableState) this.sheetLocator, continuation, 4);
            case 5:
                return new MediaCoroutine((MutableState) this.L$0, (MutableState) this.currentLocator, (MutableState) this.sheetLocator, continuation, 5);
            case 6:
                return new MediaCoroutine((View) this.L$0, (MutableState) this.currentLocator, (MutableState) this.sheetLocator, continuation, 6);
            case 7:
                return new MediaCoroutine((AppContext) this.L$0, (BookConfig) this.currentLocator, (byte[]) this.sheetLocator, continuation, 7);
            case 8:
                return new MediaCoroutine((ReaderViewModel) this.L$0, (BookConfig) this.currentLocator, (MutableState) this.sheetLocator, continuation, 8);
            default:
                return new MediaCoroutine((LocatorHolder) this.L$0, (MutableState) this.currentLocator, (MutableState) this.sheetLocator, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Cases 5, 6 and the default branch compare a screen state against this value.
            Screen screen = Screen.Reader;
            switch (this.switchIndex) {
                case 0:
                    // Every branch first passes the resume value to rethrowFailure before touching
                    // any captured state.
                    SearchComposables.rethrowFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    BookRepository bookRepository = (BookRepository) this.currentLocator;
                    PageController pageController = (PageController) this.sheetLocator;
                    // Both GestureTask variants, 1 and 2, share the repository and controller and
                    // are started with UNDISPATCHED; only the second launch's result is returned.
                    Launcher.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, new GestureTask(bookRepository, pageController, null, 1), 1);
                    return Launcher.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, new GestureTask(bookRepository, pageController, null, 2), 1);
                case 1:
                    SearchComposables.rethrowFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    CacheSource stateHolder = (CacheSource) this.currentLocator;
                    String str = (String) this.sheetLocator;
                    Object authorResult;
                    try {
                        // The author URL is built from the cache source and the id string, and
                        // that same string is the preferences key under which the raw JSON is
                        // stored.
                        String authorUrl = CacheSource.authorUrl(stateHolder, str);
                        ((androidx.lifecycle.i0) stateHolder.client).getClass();
                        String authorJson = androidx.lifecycle.i0.i(authorUrl);
                        AuthorProfile parseAuthorProfile = BookUtilsKt.parseAuthorProfile(authorJson);
                        authorResult = parseAuthorProfile;
                        // Caches only a parsed, non-null profile whose hasContent is true, so an
                        // empty response never overwrites an earlier cached one.
                        if (authorResult != null && parseAuthorProfile.hasContent()) {
                            ProfileCachePreferences authorCache = (ProfileCachePreferences) stateHolder.cache;
                            authorCache.preferences.edit().putString(str, authorJson).apply();
                        }
                    } catch (Throwable th) {
                        // Any throwable from the request, the parse or the cache write is turned
                        // into a failure value instead of leaving the coroutine.
                        authorResult = SearchComposables.wrapFailure(th);
                    }
                    // a failed request yields null
                    return Outcome.exceptionOrNull(authorResult) == null ? authorResult : null;
                case 2:
                    SearchComposables.rethrowFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                    CacheSource stateHolder2 = (CacheSource) this.currentLocator;
                    String str2 = (String) this.sheetLocator;
                    Object publisherResult;
                    try {
                        String publisherUrl = CacheSource.publisherUrl(stateHolder2, str2);
                        ((androidx.lifecycle.i0) stateHolder2.client).getClass();
                        String publisherJson = androidx.lifecycle.i0.j(publisherUrl);
                        PublisherProfile parsePublisherProfile = BookUtilsKt.parsePublisherProfile(publisherJson);
                        publisherResult = parsePublisherProfile;
                        // Same rule as the author branch: only a non-null profile with content is
                        // written to the cache, keyed by the publisher string.
                        if (publisherResult != null && parsePublisherProfile.hasContent()) {
                            ProfileCachePreferences publisherCache = (ProfileCachePreferences) stateHolder2.cache;
                            publisherCache.preferences.edit().putString(str2, publisherJson).apply();
                        }
                    } catch (Throwable th2) {
                        publisherResult = SearchComposables.wrapFailure(th2);
                    }
                    // A wrapped failure becomes null, and a successful parse that returned null
                    // also yields null.
                    return Outcome.exceptionOrNull(publisherResult) == null ? publisherResult : null;
                case 3:
                    SearchComposables.rethrowFailure(obj);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                    CacheSource stateHolder3 = (CacheSource) this.currentLocator;
                    ProfileCachePreferences profileCachePreferences = (ProfileCachePreferences) stateHolder3.cache;
                    String str3 = (String) this.sheetLocator;
                    // The key is URL-encoded as UTF-8 and every plus sign becomes %20, so "war and
                    // peace" turns into war%20and%20peace in the path.
                    String encode = URLEncoder.encode(str3, StandardCharsets.UTF_8.name());
                    NullChecks.checkNotNullValue(encode, "encode(...)");
                    String escaped = StringUtilsKt.replace(encode, "+", "%20");
                    // Trailing slashes are stripped from baseUrl so the path joins with exactly
                    // one slash before books; the result ends in /books/, the encoded key, then
                    // /recommendations.
                    String str4 = TextOps.trimEnd((String) stateHolder3.baseUrl, '/') + "/books/" + escaped + "/recommendations";
                    Object books;
                    try {
                        ((androidx.lifecycle.i0) stateHolder3.client).getClass();
                        String booksJson = androidx.lifecycle.i0.k(str4);
                        TextOps.take(booksJson, 4000);
                        List parseBookList = BookUtilsKt.parseRelatedBooks(booksJson);
                        books = parseBookList;
                        parseBookList.size();
                        ListOps.joinToString(parseBookList, null, null, null, new ReaderMapper(6), 31);
                        // Unlike the profile branches, this branch caches the raw response
                        // whenever parsing succeeds, even for an empty list, keyed by the
                        // unencoded string.
                        profileCachePreferences.preferences.edit().putString(str3, booksJson).apply();
                    } catch (Throwable th3) {
                        books = SearchComposables.wrapFailure(th3);
                    }
                    // On failure the result starts as an empty list and is replaced only if the
                    // cached JSON for the same key is non-blank and parses. This means the branch
                    // returns a list instead of a failure, and an unreadable cache still gives the
                    // empty list.
                    Throwable a = Outcome.exceptionOrNull(books);
                    if (a != null) {
                        a.getMessage();
                        // fall back to the cached response, or an empty list
                        String cachedBooks = profileCachePreferences.preferences.getString(str3, null);
                        books = EmptyItems.INSTANCE;
                        if (cachedBooks != null && !TextOps.isBlank(cachedBooks)) {
                            TextOps.take(cachedBooks, 4000);
                            Object cachedResult;
                            try {
                                List parseBookList2 = BookUtilsKt.parseRelatedBooks(cachedBooks);
                                cachedResult = parseBookList2;
                                parseBookList2.size();
                                ListOps.joinToString(parseBookList2, null, null, null, new ReaderMapper(7), 31);
                            } catch (Throwable th4) {
                                cachedResult = SearchComposables.wrapFailure(th4);
                            }
                            Throwable a2 = Outcome.exceptionOrNull(cachedResult);
                            if (a2 == null) {
                                books = cachedResult;
                            } else {
                                a2.getMessage();
                            }
                            books = (List) books;
                        }
                    }
                    return books;
                case 4:
                    SearchComposables.rethrowFailure(obj);
                    // Acts only when the first state is true and the second state holds a WebView;
                    // otherwise nothing is sent.
                    if (((Boolean) ((MutableState) this.currentLocator).getValue()).booleanValue()) {
                        WebView webView = (WebView) ((MutableState) this.sheetLocator).getValue();
                        if (webView != null) {
                            ItemSequence annotations = ListOps.asSequence((List) this.L$0);
                            ReaderMapper readerMapper = new ReaderMapper(10);
                            // Annotations are filtered through ReaderMapper(10), then each is
                            // turned into text by ReaderMapper(11) and joined. The joined text is
                            // inserted verbatim into the script as the annotations value, so the
                            // mapper's output must be valid script text.
                            FilteredSequence filteredSequence = new FilteredSequence(annotations, true, readerMapper);
                            // The script posts a message to the page's own window with target
                            // origin '*' and passes no result callback.
                            webView.evaluateJavascript("window.postMessage({type:'ketabnow.android.annotations',annotations:"
                                    + SequenceOps.joinToString((Object) filteredSequence instanceof TrimmableSequence
                                    ? ((TrimmableSequence) (Object) filteredSequence).take()
                                    : new LimitedSequence(filteredSequence), new ReaderMapper(11), 25) + "},'*');", null);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    State readableState = (MutableState) this.sheetLocator;
                    State readableState2 = (MutableState) this.currentLocator;
                    SearchComposables.rethrowFailure(obj);
                    if (((Screen) ((MutableState) this.L$0).getValue()) == screen) {
                        if (!((ReaderUiState) readableState2.getValue()).contentReady) {
                            ((Boolean) readableState.getValue()).booleanValue();
                        }
                        boolean contentReady = ((ReaderUiState) readableState2.getValue()).contentReady;
                        ((Boolean) readableState.getValue()).booleanValue();
                        int progressValue = ((ReaderUiState) readableState2.getValue()).progress.page;
                        long jumpRequestId = ((ReaderUiState) readableState2.getValue()).pageBlockJumpRequestId;
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    SearchComposables.rethrowFailure(obj);
                    View view = (View) this.L$0;
                    Context context = view.getContext();
                    // Only an Activity context has a window to change; any other context leaves
                    // the bars untouched.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        AppDatabaseHelper appDatabaseHelper = new AppDatabaseHelper(view);
                        // The controller class follows the running SDK level, checked highest
                        // first: 35 and above, 30 to 34, 26 to 29, and the fallback below 26. For
                        // example, SDK 33 gets the Api30 variant.
                        StreamsKt insetsControllerCompat = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerApi35(window, appDatabaseHelper) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerApi30(window, appDatabaseHelper) : Build.VERSION.SDK_INT >= 26 ? new WindowInsetsControllerApi26(window, appDatabaseHelper) : new WindowInsetsControllerApi20(window, appDatabaseHelper);
                        // Bars are hidden only when the full-screen setting is on and the current
                        // screen is the reader. Every other combination shows them, so leaving the
                        // reader brings them back.
                        if (((ReaderSettings) ((MutableState) this.currentLocator).getValue()).fullScreen && ((Screen) ((MutableState) this.sheetLocator).getValue()) == screen) {
                            insetsControllerCompat.setSystemBarsBehavior(2);
                            insetsControllerCompat.hideSystemBars();
                        } else {
                            insetsControllerCompat.setSystemBarsBehavior(1);
                            insetsControllerCompat.showSystemBars();
                        }
                    }
                    return UnitValue.INSTANCE;
                case 7:
                    SearchComposables.rethrowFailure(obj);
                    File cacheDir = ((AppContext) this.L$0).getCacheDir();
                    NullChecks.checkNotNullValue(cacheDir, "getCacheDir(...)");
                    String str5 = ((BookConfig) this.currentLocator).bookId;
                    byte[] bArr = (byte[]) this.sheetLocator;
                    // Each book extracts to its own directory under cacheDir/secure_book. Any
                    // earlier content there is deleted first, so files from a previous archive do
                    // not remain.
                    File file = new File(cacheDir, "secure_book/".concat(str5));
                    if (file.exists()) {
                        FileOps.deleteRecursively(file);
                    }
                    file.mkdirs();
                    // The trailing separator stops a sibling directory such as secure_book/abc2
                    // from matching the prefix for book abc.
                    String str6 = file.getCanonicalPath() + File.separator;
                    ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bArr));
                    try {
                        while (true) {
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            if (nextEntry == null) {
                                break;
                            }
                            // reject entries that would land outside the target directory
                            File canonicalFile = new File(file, nextEntry.getName()).getCanonicalFile();
                            String path = canonicalFile.getPath();
                            NullChecks.checkNotNullValue(path, "getPath(...)");
                            // Each entry's canonical path must start with the directory prefix.
                            // With book abc, an entry named ../x resolves to secure_book/x and
                            // raises IllegalStateException. An entry that resolves to the
                            // directory itself also fails, because its path lacks the trailing
                            // separator.
                            if (!StringUtilsKt.startsWith(path, str6, false)) {
                                throw new IllegalStateException("Invalid media archive entry: " + nextEntry.getName());
                            }
                            // Directory entries are created directly; file entries get their
                            // parent directories created first, since the archive need not list
                            // those directories.
                            if (nextEntry.isDirectory()) {
                                canonicalFile.mkdirs();
                            } else {
                                File parentFile = canonicalFile.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                FileOutputStream fileOutputStream = new FileOutputStream(canonicalFile);
                                try {
                                    // If copying fails, closeFinally closes the output with the
                                    // failure attached and the failure is rethrown; on success the
                                    // stream is closed below.
                                    StreamsKt.copyStream(zipInputStream, fileOutputStream);
                                } catch (Throwable th5) {
                                    try {
                                        throw th5;
                                    } finally {
                                        CloseOps.closeFinally(fileOutputStream, th5);
                                    }
                                }
                                fileOutputStream.close();
                            }
                            zipInputStream.closeEntry();
                        }
                    } catch (Throwable th6) {
                        try {
                            throw th6;
                        } finally {
                            // The input stream is closed the same way on any failure, which ends
                            // the loop. After the last entry it is closed normally and the
                            // directory is returned.
                            CloseOps.closeFinally(zipInputStream, th6);
                        }
                    }
                    zipInputStream.close();
                    return file;
                case 8:
                    SearchComposables.rethrowFailure(obj);
                    State readableState3 = (MutableState) this.sheetLocator;
                    String str7 = ((LocatorState) readableState3.getValue()).locator;
                    if (str7 != null && !TextOps.isBlank(str7)) {
                        ((LocatorState) readableState3.getValue()).getClass();
                    }
                    return UnitValue.INSTANCE;
                default:
                    SearchComposables.rethrowFailure(obj);
                    // Records the locator only while the reader screen is showing and the UI state
                    // has locator JSON.
                    if (((Screen) ((MutableState) this.currentLocator).getValue()) == screen) {
                        String str8 = ((ReaderUiState) ((MutableState) this.sheetLocator).getValue()).locatorJson;
                        if (str8 != null) {
                            LocatorHolder locatorHolder = (LocatorHolder) this.L$0;
                            locatorHolder.getClass();
                            // Only the first non-blank value is kept: once initialLocator is set,
                            // later states are ignored. Leading and trailing whitespace is trimmed
                            // before storing, and an all-whitespace string leaves the field unset
                            // so a later value can fill it.
                            if (locatorHolder.initialLocator == null) {
                                StateFlow locatorFlow = locatorHolder.state;
                                NullChecks.checkNotNullParameter(str8, "locatorJson");
                                String trimmed = TextOps.trim(str8).toString();
                                if (trimmed.length() != 0) {
                                    ((LocatorState) locatorFlow.getValue()).getClass();
                                    ((LocatorState) locatorFlow.getValue()).getClass();
                                    locatorHolder.initialLocator = trimmed;
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Rethrows anything, including checked exceptions from file and stream calls, without
            // wrapping, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Leaves L$0 unset; create fills it with the receiver for indices 0 to 3.
     */
    public MediaCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.currentLocator = obj;
        this.sheetLocator = obj2;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

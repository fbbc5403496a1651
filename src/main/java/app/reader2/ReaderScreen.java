/*
 * Composable body for the reader screen. On each pass that is not skipped, it reads the current
 * ReaderUiState and several MutableState holders, decides whether to show loading and which
 * message to use, gets its callbacks, and passes everything to ReaderView. Each callback comes
 * from a block that takes composer.I's value. The block builds a new object and passes it to
 * composer.c0 only when a composer.h or composer.f check on its inputs returns true, or when that
 * value equals n0.l_2.a. Most MutableState fields are not read here; they are given to
 * KbfEventHandler, so the handler works on the same holder objects.
 */
package app.reader2;

import app.locator.LocatorHolder;
import app.book.AppSettings;
import app.book.BookConfig;
import app.book.NoteDao;
import app.book.ReaderSettings;
import app.book2.KbfFileStore;
import app.book2.ReaderStateAction;
import app.book2.SwitchAction;
import app.voicenote.ui.VoiceRecorder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderScreen implements Function2 {
    public final BookConfig book;
    public final boolean isPreview;
    public final ReaderSettings readerSettings;
    public final int initialPage;
    public final boolean showToolbar;
    public final ReaderViewModel viewModel;
    public final CoroutineScope scope;
    public final Function0 onClose;
    public final Function0 onMenu;
    public final Function0 onDownload;
    /**
     * invoke reads this holder's value many times per pass. It also passes the holder itself to
     * ReaderStateAction and KbfEventHandler.
     */
    public final androidx.compose.runtime.MutableState uiState;
    public final Function0 onRetryLambda;
    public final LocatorHolder locatorHolder;
    public final NoteDao noteDao;
    public final b.o_2 context;
    public final VoiceRecorder voiceRecorder;
    public final androidx.compose.runtime.MutableState version;
    public final AppSettings settings;
    public final KbfFileStore kbfFileStore;
    public final androidx.compose.runtime.MutableState unbox;
    public final androidx.compose.runtime.MutableState header;
    public final androidx.compose.runtime.MutableState footer;
    public final androidx.compose.runtime.MutableState currentGroup;
    /**
     * A read-only State; its value is cast to List and reaches ReaderView as channelValue.
     */
    public final androidx.compose.runtime.State channel;
    /**
     * store, unbox and contentReady must hold non-null Booleans. invoke unboxes them, and unboxing
     * null throws NullPointerException.
     */
    public final androidx.compose.runtime.MutableState store;
    public final androidx.compose.runtime.MutableState contentReady;
    /**
     * Used both by the MultiAction built for stateAction and by KbfEventHandler.
     */
    public final androidx.compose.runtime.MutableState blocks;
    /**
     * This field and the MutableState fields below it are not read in invoke; only KbfEventHandler
     * receives them.
     */
    public final androidx.compose.runtime.MutableState font;
    public final androidx.compose.runtime.MutableState slot;
    public final androidx.compose.runtime.MutableState resId;
    public final androidx.compose.runtime.MutableState data;
    public final androidx.compose.runtime.MutableState onCleared;
    public final androidx.compose.runtime.MutableState requestId;
    public final androidx.compose.runtime.MutableState flowState;
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState types;
    public final androidx.compose.runtime.MutableState contentType;
    public final androidx.compose.runtime.MutableState sort;
    public final androidx.compose.runtime.MutableState label;
    public final androidx.compose.runtime.MutableState selectedText;
    public final androidx.compose.runtime.MutableState selectedElementId;
    public final androidx.compose.runtime.MutableState highlightedElementId;
    public final androidx.compose.runtime.MutableState metadata;
    public final androidx.compose.runtime.MutableState lastState;

    /**
     * Stores every argument unchanged in the field of the same name.
     */
    public ReaderScreen(BookConfig book, boolean isPreview, ReaderSettings readerSettings, int initialPage, boolean showToolbar,
            ReaderViewModel viewModel, CoroutineScope scope, Function0 onClose, Function0 onMenu, Function0 onDownload,
            androidx.compose.runtime.MutableState uiState, Function0 onRetryLambda, LocatorHolder locatorHolder, NoteDao noteDao, b.o_2 context,
            VoiceRecorder voiceRecorder, androidx.compose.runtime.MutableState version, AppSettings settings, KbfFileStore kbfFileStore, androidx.compose.runtime.MutableState unbox,
            androidx.compose.runtime.MutableState header, androidx.compose.runtime.MutableState footer, androidx.compose.runtime.MutableState currentGroup, androidx.compose.runtime.State channel, androidx.compose.runtime.MutableState store, androidx.compose.runtime.MutableState contentReady,
            androidx.compose.runtime.MutableState blocks, androidx.compose.runtime.MutableState font, androidx.compose.runtime.MutableState slot, androidx.compose.runtime.MutableState resId, androidx.compose.runtime.MutableState data, androidx.compose.runtime.MutableState onCleared,
            androidx.compose.runtime.MutableState requestId, androidx.compose.runtime.MutableState flowState, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState types, androidx.compose.runtime.MutableState contentType, androidx.compose.runtime.MutableState sort,
            androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableState selectedText, androidx.compose.runtime.MutableState selectedElementId, androidx.compose.runtime.MutableState highlightedElementId,
            androidx.compose.runtime.MutableState metadata, androidx.compose.runtime.MutableState lastState) {
        this.book = book;
        this.isPreview = isPreview;
        this.readerSettings = readerSettings;
        this.initialPage = initialPage;
        this.showToolbar = showToolbar;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onClose = onClose;
        this.onMenu = onMenu;
        this.onDownload = onDownload;
        this.uiState = uiState;
        this.onRetryLambda = onRetryLambda;
        this.locatorHolder = locatorHolder;
        this.noteDao = noteDao;
        this.context = context;
        this.voiceRecorder = voiceRecorder;
        this.version = version;
        this.settings = settings;
        this.kbfFileStore = kbfFileStore;
        this.unbox = unbox;
        this.header = header;
        this.footer = footer;
        this.currentGroup = currentGroup;
        this.channel = channel;
        this.store = store;
        this.contentReady = contentReady;
        this.blocks = blocks;
        this.font = font;
        this.slot = slot;
        this.resId = resId;
        this.data = data;
        this.onCleared = onCleared;
        this.requestId = requestId;
        this.flowState = flowState;
        this.name = name;
        this.types = types;
        this.contentType = contentType;
        this.sort = sort;
        this.label = label;
        this.selectedText = selectedText;
        this.selectedElementId = selectedElementId;
        this.highlightedElementId = highlightedElementId;
        this.metadata = metadata;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The raw Composer is converted with n0.p_2.of, and every later composer call uses the
        // result.
        n0.p_2 composer = n0.p_2.of((androidx.compose.runtime.Composer) obj);
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            // For example, obj2 = 6 gives 6 & 3 = 2, so this path is taken when composer.z() is
            // true. obj2 = 7 gives 3, which always renders.
            composer.N();
        } else {
            androidx.compose.runtime.MutableState uiState = this.uiState;
            // Each value is read with a new uiState.getValue() call, not from one stored copy.
            String html = ((ReaderUiState) uiState.getValue()).html;
            String baseUrl = ((ReaderUiState) uiState.getValue()).baseUrl;
            BookConfig book = this.book;
            String bookId = book.bookId;
            // primaryColor holds book.version and secondaryColor holds book.keyVersion, and
            // ReaderView gets them in that order.
            int primaryColor = book.version;
            int secondaryColor = book.keyVersion;
            androidx.compose.runtime.MutableState header = this.header;
            String headerValue = (String) header.getValue();
            // The current page's chapter (set on each page change), else the section title.
            app.book.BookChapter chapter = ((ReaderUiState) uiState.getValue()).currentChapter;
            String title = chapter != null ? chapter.title : ((ReaderUiState) uiState.getValue()).currentSectionTitle;
            // mode holds progress.pageCount.
            int mode = ((ReaderUiState) uiState.getValue()).progress.pageCount;
            List entries = ((ReaderUiState) uiState.getValue()).chapters;
            String selectedEntry = ((ReaderUiState) uiState.getValue()).anchor;
            long timestamp = ((ReaderUiState) uiState.getValue()).kbfSearchRequestId;
            // footer must hold a Number; its int value goes to ReaderView.
            int footerValue = ((Number) this.footer.getValue()).intValue();
            String selectionText = ((ReaderUiState) uiState.getValue()).pendingSearchHighlightQuery;
            String query = ((ReaderUiState) uiState.getValue()).searchQuery;
            Integer pageIndex = ((ReaderUiState) uiState.getValue()).kbfNavigationTargetPage;
            String markId = ((ReaderUiState) uiState.getValue()).pendingAnchorId;
            long markTime = ((ReaderUiState) uiState.getValue()).pageBlockJumpRequestId;
            String anchorId = ((ReaderUiState) uiState.getValue()).pendingKbfLocatorJson;
            long anchorTime = ((ReaderUiState) uiState.getValue()).searchHighlightRequestId;
            long groupValue = ((Number) this.currentGroup.getValue()).longValue();
            List channelValue = (List) this.channel.getValue();
            androidx.compose.runtime.MutableState store = this.store;
            boolean storeActive = (Boolean) store.getValue();
            boolean isPreview = this.isPreview;
            androidx.compose.runtime.MutableState unbox = this.unbox;
            // && binds tighter than ||. loading is true when store and unbox are both true outside
            // preview, or when neither uiState's contentReady nor the contentReady holder is true.
            // Example: in preview with uiState ready, both clauses are false, so loading is false.
            // With store and unbox true, outside preview and content ready, loading is true.
            boolean loading = storeActive && (Boolean) unbox.getValue() && !isPreview
                    || !((ReaderUiState) uiState.getValue()).contentReady && !(Boolean) this.contentReady.getValue();
            // The message depends only on loading's first clause. The first text is shown when
            // store and unbox are true outside preview. Otherwise the second is shown, including
            // when loading is true only because content is not ready.
            String loadingMessage = ((Boolean) store.getValue()).booleanValue() && ((Boolean) unbox.getValue()).booleanValue() && !isPreview
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u06a9\u062a\u0627\u0628..."
                    : "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u062a\u0627\u0628...";
            // accentColor holds book.freePageCount and brandName holds book.title.
            int accentColor = book.freePageCount;
            String brandName = book.title;

            composer.S(-426748871);
            ReaderViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object bookCallbackValue = composer.I();
            Object empty = n0.l_2.a;
            // Rebuilt only when composer.h(viewModel) is true or the value equals n0.l_2.a. Book
            // is not checked, so a reused handler keeps the book captured when it was built.
            if (viewModelChanged || bookCallbackValue == empty) {
                bookCallbackValue = new MetricsHandler(viewModel, book, 0);
                composer.c0(bookCallbackValue);
            }
            Function1 bookCallback = (Function1) bookCallbackValue;
            composer.p(false);

            composer.S(-426742849);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object secondCallbackValue = composer.I();
            if (viewModelChanged2 || secondCallbackValue == empty) {
                // Same pattern, with MetricsHandler kind 1.
                secondCallbackValue = new MetricsHandler(viewModel, book, 1);
                composer.c0(secondCallbackValue);
            }
            Function1 secondBookCallback = (Function1) secondCallbackValue;
            composer.p(false);

            composer.S(-426736901);
            CoroutineScope scope = this.scope;
            // Non-short-circuit | makes both composer.h calls run on every pass, so the number of
            // checks does not depend on the first result.
            boolean scopeChanged = composer.h(scope) | composer.h(viewModel);
            Object scopedActionValue = composer.I();
            if (scopeChanged || scopedActionValue == empty) {
                scopedActionValue = new TaskRunner(scope, 0, viewModel);
                composer.c0(scopedActionValue);
            }
            Function0 scopedAction = (Function0) scopedActionValue;
            composer.p(false);

            composer.S(-426720363);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object stateActionValue = composer.I();
            if (viewModelChanged3 || stateActionValue == empty) {
                // The MultiAction also captures book and blocks, but only viewModel decides
                // whether it is rebuilt.
                stateActionValue = new MultiAction(viewModel, book, this.blocks, 2);
                composer.c0(stateActionValue);
            }
            Function0 stateAction = (Function0) stateActionValue;
            composer.p(false);

            composer.S(-426708897);
            boolean viewModelChanged4 = composer.h(viewModel);
            Object viewModelActionValue = composer.I();
            if (viewModelChanged4 || viewModelActionValue == empty) {
                viewModelActionValue = new SwitchAction(1, viewModel);
                composer.c0(viewModelActionValue);
            }
            Function0 viewModelAction = (Function0) viewModelActionValue;
            composer.p(false);

            composer.S(-426705559);
            // The uiState holder is checked through composer.f, as are version, unbox and
            // onDownload below. The other inputs use composer.h.
            boolean uiStateChanged = composer.f(uiState);
            Object uiStateActionValue = composer.I();
            if (uiStateChanged || uiStateActionValue == empty) {
                uiStateActionValue = new ReaderStateAction(uiState, 9);
                composer.c0(uiStateActionValue);
            }
            Function0 uiStateAction = (Function0) uiStateActionValue;
            composer.p(false);

            composer.S(-426695127);
            Object unitFactoryValue = composer.I();
            // No input is checked here. The LazyValueFactory(0), whose invoke returns Unit, is
            // built only when the value equals n0.l_2.a.
            if (unitFactoryValue == empty) {
                unitFactoryValue = new LazyValueFactory(0);
                composer.c0(unitFactoryValue);
            }
            Function0 unitFactory = (Function0) unitFactoryValue;
            composer.p(false);

            // The event handler is recreated whenever any of its inputs changed
            composer.S(-426688435);
            // The inputs checked are uiState, viewModel, locatorHolder, scope, noteDao, context,
            // voiceRecorder, version, settings, kbfFileStore, unbox and onDownload, joined with |
            // so every check runs. book, initialPage, font and the selection holders are captured
            // but not checked.
            boolean changed1 = composer.f(uiState) | composer.h(viewModel) | composer.h(this.locatorHolder);
            boolean changed2 = composer.h(scope) | changed1 | composer.h(this.noteDao);
            b.o_2 context = this.context;
            boolean changed3 = changed2 | composer.h(context) | composer.h(this.voiceRecorder);
            androidx.compose.runtime.MutableState version = this.version;
            boolean changed4 = changed3 | composer.f(version);
            AppSettings settings = this.settings;
            boolean changed5 = changed4 | composer.h(settings);
            boolean changed6 = composer.h(this.kbfFileStore) | changed5 | composer.f(unbox) | composer.f(this.onDownload);
            Object eventHandlerValue = composer.I();
            if (changed6 || eventHandlerValue == empty) {
                // Arguments are positional and many share the MutableState type, so swapping two
                // holders here would still compile but bind the wrong state.
                KbfEventHandler eventHandler = new KbfEventHandler(viewModel, book, this.locatorHolder, this.scope,
                        this.onDownload, uiState, this.currentGroup, this.font, this.initialPage, unbox, this.blocks,
                        this.slot, this.resId, this.data, this.onCleared, this.requestId, this.noteDao, context,
                        this.voiceRecorder, this.flowState, this.name, this.types, this.contentType, this.sort,
                        this.label, version, settings, header, this.selectedText, this.store, this.selectedElementId,
                        this.highlightedElementId, this.metadata, this.lastState, this.kbfFileStore);
                composer.c0(eventHandler);
                eventHandlerValue = eventHandler;
            }
            // The value is cast to FunctionReferenceImpl and then to Function1, so whatever is
            // stored must be both, or a ClassCastException follows.
            FunctionReferenceImpl eventReference = (FunctionReferenceImpl) eventHandlerValue;
            composer.p(false);
            Function1 onEvent = (Function1) eventReference;
            LocatorHolder locatorHolder = this.locatorHolder;
            // One call passes all gathered values, the callbacks and the composer to ReaderView.
            // Neighbouring parameters share types, such as the longs timestamp, markTime,
            // anchorTime and groupValue, so a swap would compile unnoticed.
            app.reader3.ReaderUtilsKt.ReaderView(html, baseUrl, bookId, primaryColor, secondaryColor, headerValue, title, this.readerSettings, mode,
                    this.initialPage, entries, selectedEntry, timestamp, footerValue, selectionText, query, pageIndex,
                    markId, markTime, anchorId, anchorTime, groupValue, channelValue, loading, loadingMessage,
                    this.showToolbar, accentColor, bookCallback, secondBookCallback, scopedAction, this.onClose,
                    this.onMenu, this.onDownload, stateAction, viewModelAction, uiStateAction, unitFactory,
                    this.onRetryLambda, onEvent, brandName, locatorHolder, composer, 0, 0, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

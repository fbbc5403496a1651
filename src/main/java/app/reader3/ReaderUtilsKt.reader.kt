@file:JvmName("ReaderUtilsKt")
@file:JvmMultifileClass

package app.reader3

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader
import app.book.BookMetadata
import app.book.ReaderSettings
import app.book2.BookOpened
import app.book2.FootnoteOpened
import app.book2.KbfFileStore
import app.book2.KbfResourceHandler
import app.book2.NavigateJsEffect
import app.book2.ReaderPackageState
import app.book2.ReaderPackageStateProvider
import app.book2.WebViewFactory
import app.coroutine.MediaCoroutine
import app.locator.FootnoteEntry
import app.locator.LocatorHolder
import app.reader.CoroutineStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import p4.LinkHandler
import p4.c_2

// The reader's part of ReaderUtilsKt: the WebView reader (ReaderScreen), its host (ReaderView, the
// composable reader2.ReaderScreen calls), the loading overlay, the page bar and the JS helpers. The
// shell's part is in ReaderUtilsKt.shell.kt.

/** Host of the WebView's virtual origin (WebViewAssetLoader's default domain). */
const val READER_HOST = "appassets.androidplatform.net"

/** The reader page (a plain stand-in for the lost page script), served from assets/reader/. */
const val READER_PAGE_URL = "https://$READER_HOST/assets/reader/index.html"

/** Where the page fetches the book package; any path under /kbf/ is answered by KbfResourceHandler. */
const val READER_KBF_URL = "https://$READER_HOST/kbf/book.kbf"

private fun fn0(f: Function0<*>): g6.a_2 = f as? g6.a_2 ?: object : g6.a_2 {
    override fun a(): Any? = f.invoke()
}

@Suppress("UNCHECKED_CAST")
private fun fn1(f: Function1<*, *>): g6.c_2 = f as? g6.c_2 ?: object : g6.c_2 {
    override fun g(p1: Any?): Any? = (f as Function1<Any?, Any?>).invoke(p1)
}

@Suppress("UNCHECKED_CAST")
private fun fn2(f: Function2<*, *, *>): g6.e_2 = f as? g6.e_2 ?: object : g6.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = (f as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The URL the reader WebView loads: the reader page with the book, its versions and the number of
 * free pages in the query.
 */
fun readerPageUrl(bookId: String, contentVersion: Int, keyVersion: Int, freePages: Int): String =
    READER_PAGE_URL + "?book=" + android.net.Uri.encode(bookId) + "&v=" + contentVersion + "&k=" + keyVersion +
        "&free=" + freePages + "&kbf=" + android.net.Uri.encode(READER_KBF_URL)

/**
 * The asset loader of the reader WebView: /kbf/ goes to the book's own KbfResourceHandler (the
 * downloaded full file when preferred and present, else assets/book/book_free.kbf), /assets/ to the
 * app's assets (the reader page).
 */
fun readerLinkHandler(context: Context, packageState: MutableState<ReaderPackageState>): LinkHandler {
    val provider = object : ReaderPackageStateProvider {
        override fun invoke(): Any? = packageState.value
    }
    return LinkHandler(
        listOf(
            c_2(READER_HOST, "/kbf/", KbfResourceHandler(context, KbfFileStore(context), provider)),
            c_2(READER_HOST, "/assets/", WebViewAssetLoader.AssetsPathHandler(context))
        )
    )
}

/**
 * The WebView reader of one book. The WebView is built by WebViewFactory (JS bridge
 * "KetabnowAndroid" -> EventHandler, ReaderWebViewClient with [readerLinkHandler]) and loads
 * [readerPageUrl]. A navigation target ([initialPage], [anchor], [locatorJson], [highlightText],
 * request id [navigationRequestId], [pageCount]) is sent by NavigateJsEffect; a search query
 * ([searchQuery], request id [searchRequestId]) by CoroutineStep 2; the settings by CoroutineStep 3
 * whenever they change. Page events: [onPageChanged] (page, pageCount) for pages without a locator,
 * [onTap], [onLocked], [onMessage] (licence / error text) and [onEvent] for every event.
 * [onRetry] is the loading overlay's action. [freePages] goes to the page as the free-page limit.
 */
@Composable
fun ReaderScreen(
    bookId: String,
    contentVersion: Int,
    keyVersion: Int,
    preferFull: Boolean,
    settings: ReaderSettings,
    rootKeyB64: String?,
    initialPage: Int?,
    pageCount: Int?,
    navigationRequestId: Long,
    anchor: String?,
    locatorJson: String?,
    highlightText: String?,
    freePages: Int,
    searchQuery: String?,
    searchRequestId: Long,
    settingsVersion: Long,
    annotations: List<*>?,
    modifier: Modifier,
    onRetry: Function0<*>,
    onPageChanged: Function2<*, *, *>,
    onTap: Function0<*>,
    onLocked: Function0<*>,
    onMessage: Function1<*, *>,
    onEvent: Function1<*, *>
) {
    val context = LocalContext.current
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val statusState = remember { mutableStateOf<String?>(null) }
    val settledState = remember { mutableStateOf(false) }
    val packageState = remember { mutableStateOf(ReaderPackageState(bookId, contentVersion, keyVersion, preferFull)) }
    SideEffect {
        val current = ReaderPackageState(bookId, contentVersion, keyVersion, preferFull)
        if (packageState.value != current) packageState.value = current
    }
    val handler = remember { Handler(Looper.getMainLooper()) }
    val linkHandler = remember(context) { readerLinkHandler(context, packageState) }
    val url = readerPageUrl(bookId, contentVersion, keyVersion, freePages)
    val factory = remember(url, linkHandler) {
        WebViewFactory(
            bookId, url, handler, 0L, fn2(onPageChanged), fn0(onTap), fn0(onLocked), fn1(onMessage), fn1(onEvent),
            statusState, settledState, rootKeyB64 ?: "", linkHandler, settings, webViewState
        )
    }
    Box(modifier.fillMaxSize()) {
        // A new page URL (e.g. the full edition's, without the free-page limit) loads the page again.
        key(url) {
            AndroidView(
                factory = { ctx -> factory.invoke(ctx) as WebView },
                modifier = Modifier.fillMaxSize().testTag("reader-webview")
            )
        }
        if (!settledState.value && webViewState.value == null) {
            LoadingScreen(true, true, false, Modifier.fillMaxSize())
        }
    }
    val lastRequestId = remember { mutableStateOf(0L) }
    val lastKey = remember { mutableStateOf<String?>(null) }
    val enabled = remember { mutableStateOf(true) }
    LaunchedEffect(initialPage, anchor, locatorJson, highlightText, navigationRequestId, pageCount, webViewState.value) {
        r6.z_2.o(
            this, null, null,
            NavigateJsEffect(
                initialPage, anchor, locatorJson, highlightText, navigationRequestId, pageCount, enabled,
                lastRequestId, lastKey, webViewState, null
            ),
            3
        )
    }
    LaunchedEffect(searchQuery, searchRequestId, webViewState.value) {
        if (searchRequestId > 0L) {
            r6.z_2.o(this, null, null, CoroutineStep(searchQuery, webViewState, null, 2), 3)
        }
    }
    LaunchedEffect(settings, settingsVersion, webViewState.value) {
        r6.z_2.o(this, null, null, CoroutineStep(settings, webViewState, null, 3), 3)
    }
    // The highlights and notes of the book go to the page (MediaCoroutine 4) whenever they change.
    LaunchedEffect(annotations, webViewState.value) {
        if (annotations != null) {
            @Suppress("UNCHECKED_CAST")
            launch(block = MediaCoroutine(annotations, enabled, webViewState, null, 4) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/**
 * The reader as reader2.ReaderScreen shows it: the title bar, the WebView reader ([ReaderScreen]) and
 * its loading overlay. Page events without a locator reach [onMetrics] (MetricsHandler 0) as paged
 * metrics; every event reaches [onEvent] (KbfEventHandler); a locked page runs [onLocked].
 */
@Composable
fun ReaderView(
    html: String?,
    baseUrl: String?,
    bookId: String,
    contentVersion: Int,
    keyVersion: Int,
    header: String?,
    title: String?,
    settings: ReaderSettings,
    pageCount: Int,
    startPage: Int,
    chapters: List<*>?,
    anchor: String?,
    searchRequestId: Long,
    footer: Int,
    highlightText: String?,
    searchQuery: String?,
    targetPage: Int?,
    navigationAnchor: String?,
    navigationRequestId: Long,
    locatorJson: String?,
    highlightRequestId: Long,
    group: Long,
    annotations: List<*>?,
    loading: Boolean,
    loadingMessage: String?,
    showToolbar: Boolean,
    freePages: Int,
    onMetrics: Function1<*, *>,
    onBlock: Function1<*, *>,
    onSettled: Function0<*>,
    onClose: Function0<*>,
    onMenu: Function0<*>,
    onDownload: Function0<*>,
    onLocked: Function0<*>,
    onResetFlags: Function0<*>,
    onHighlight: Function0<*>,
    onTap: Function0<*>,
    onRetry: Function0<*>,
    onEvent: Function1<*, *>,
    brandName: String?,
    locatorHolder: Any?
) {
    @Suppress("UNCHECKED_CAST")
    val metrics = onMetrics as Function1<Any?, Any?>
    val pageListener = remember(onMetrics) {
        object : g6.e_2 {
            override fun d(p1: Any?, p2: Any?): Any? {
                val page = (p1 as Number).toInt()
                val count = maxOf((p2 as Number).toInt(), page, 1)
                // Paged mode reports the page as a scroll position over page-sized steps.
                metrics.invoke(BookMetadata(page, count, page - 1, count, 1))
                return Unit
            }
        }
    }
    // Once the page reports the book open, the reader is settled: [onSettled] restores the
    // reading position (TaskRunner 0) and marks the content ready.
    val eventSink = remember(onEvent, onSettled) {
        object : g6.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun g(p1: Any?): Any? {
                if (p1 is BookOpened) onSettled.invoke()
                return (onEvent as Function1<Any?, Any?>).invoke(p1)
            }
        }
    }
    val message = remember { mutableStateOf<String?>(null) }
    // [header] is the full edition's content key (none without a licence): with it the downloaded full book is
    // preferred (KbfResourceHandler serves it once it is there) and the page gets the key and no free-page limit.
    val fullKey = header?.takeIf { it.isNotBlank() }
    Column(Modifier.fillMaxSize()) {
        if (showToolbar) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TextButton(onClick = { onMenu.invoke() }) { Text("\u2630") }
                Text(title ?: brandName ?: "", style = MaterialTheme.typography.titleSmall)
                TextButton(onClick = { onClose.invoke() }) { Text("\u2715") }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            ReaderScreen(
                bookId, contentVersion, keyVersion, fullKey != null, settings, fullKey, targetPage, pageCount,
                navigationRequestId, navigationAnchor, locatorJson, highlightText, if (fullKey != null) 0 else freePages, searchQuery,
                searchRequestId, highlightRequestId, annotations, Modifier.fillMaxSize(), onRetry, pageListener,
                onTap, onLocked, { text: Any? -> message.value = text as String? }, eventSink
            )
            if (loading) {
                LoadingScreen(true, true, loadingMessage?.contains("\u062f\u0627\u0646\u0644\u0648\u062f") == true, Modifier.fillMaxSize())
            }
        }
        message.value?.let { text ->
            if (text.isNotBlank()) Text(text, Modifier.fillMaxWidth().padding(8.dp))
        }
    }
    // The footnote the page opened (KbfEventHandler puts it in footnoteFlow; FootnoteClosed or
    // closing the popup clears it).
    val holder = locatorHolder as? LocatorHolder
    if (holder != null) {
        @Suppress("UNCHECKED_CAST")
        val footnote = (holder.footnoteFlow as StateFlow<Any?>).collectAsState().value
        if (footnote is FootnoteEntry) {
            FootnotePopup(footnote) { holder.footnoteFlow.value = null }
        }
    }
}

/**
 * The footnote popup: the first commit's footnote sheet (NoteScreenUtils.BookInfoSheet: a bottom sheet, right
 * to left, with the footnote's title row (its label and a close button) and its text). [onDismiss] closes it.
 */
@Composable
fun FootnotePopup(entry: FootnoteEntry, onDismiss: () -> Unit) {
    val footnote = remember(entry) { FootnoteOpened(null, entry.id, entry.label, entry.text, null) }
    val dismiss = remember(onDismiss) { fn0(onDismiss) }
    app.notes.NoteScreenUtils.BookInfoSheet(footnote, dismiss, n0.p_2.of(currentComposer), 0)
}

/**
 * The reader's loading overlay: a spinner (when [showProgress]) and "preparing the book" or, when
 * [downloading], "downloading the full version".
 */
@Composable
fun LoadingScreen(visible: Boolean, showProgress: Boolean, downloading: Boolean, modifier: Modifier) {
    if (!visible) return
    Box(modifier.background(MaterialTheme.colorScheme.surface), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (showProgress) CircularProgressIndicator()
            Text(
                if (downloading) "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u06a9\u062a\u0627\u0628..."
                else "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u062a\u0627\u0628...",
                Modifier.padding(top = 12.dp)
            )
        }
    }
}

/**
 * The page bar: "page N of M" and the percent read (and, when [showProgress], a slider over the pages), with previous and
 * next buttons. Picking a page on the slider calls [onPageSelected] with the page.
 */
@Composable
fun PageNavigationBar(
    showProgress: Boolean,
    page: Int,
    pageCount: Int,
    enabled: Boolean,
    onPageSelected: Function1<*, *>,
    onPrevious: Function0<*>,
    onNext: Function0<*>
) {
    @Suppress("UNCHECKED_CAST")
    val select = onPageSelected as Function1<Any?, Any?>
    val count = maxOf(pageCount, 1)
    val current = page.coerceIn(1, count)
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        if (showProgress && count > 1) {
            Slider(
                value = current.toFloat(),
                onValueChange = { select.invoke(it.toInt().coerceIn(1, count)) },
                valueRange = 1f..count.toFloat(),
                steps = maxOf(count - 2, 0),
                enabled = enabled
            )
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { onPrevious.invoke() }, enabled = enabled && current > 1) {
                Text("\u0642\u0628\u0644\u06cc")
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("\u0635\u0641\u062d\u0647 $current \u0627\u0632 $count")
                Text("${app.book3.progressPercent(current, count)}\u066a", style = MaterialTheme.typography.labelSmall)
            }
            TextButton(onClick = { onNext.invoke() }, enabled = enabled && current < count) {
                Text("\u0628\u0639\u062f\u06cc")
            }
        }
    }
}

/** [text] as a JSON (and so JavaScript) string literal, quotes included. */
fun toJsonString(text: String): String = JSONObject.quote(text)

/**
 * The script that hands the reading settings to the page: the settings object is kept in
 * window.__ketabnowSettings and posted as a 'ketabnow.android.settings' message.
 */
fun buildReaderSettingsJson(settings: ReaderSettings): String {
    val json = JSONObject()
        .put("fontScale", settings.fontScale.toDouble())
        .put("lineHeight", settings.lineHeight.toDouble())
        .put("fontFamily", settings.fontFamily.name)
        .put("fontCss", settings.fontFamily.cssStack)
        .put("themeMode", settings.themeMode.name)
        .put("showPageNumbers", settings.showPageNumbers)
        .put("showProgress", settings.showProgress)
        .put("fullScreen", settings.fullScreen)
        .put("pageTurnMode", settings.pageTurnMode.name)
        .put("pageTurnDirection", settings.pageTurnDirection.name)
        .put("pageLayoutMode", settings.pageLayoutMode.name)
        .put("flowPageNumberMode", settings.flowPageNumberMode.name)
        .put("paginationEngine", settings.paginationEngine.name)
    return "(function(){var s=" + json + ";window.__ketabnowSettings=s;" +
        "window.postMessage({type:'ketabnow.android.settings',settings:s},'*');return true;})();"
}

/**
 * Reads every enum of [settings] once (what R8 left of the settings script's callback); a settings
 * object with a missing enum throws here rather than in the page.
 */
fun touchSettingEnums(settings: ReaderSettings) {
    settings.fontFamily.name
    settings.themeMode.name
    settings.pageTurnMode.name
    settings.pageTurnDirection.name
    settings.pageLayoutMode.name
    settings.flowPageNumberMode.name
    settings.paginationEngine.name
}

/** The non-blank strings of [array] (null gives an empty list). */
fun stringList(array: JSONArray?): List<String> {
    if (array == null) return emptyList()
    val list = ArrayList<String>(array.length())
    for (i in 0 until array.length()) {
        val value = array.optString(i, "").trim()
        if (value.isNotEmpty() && value != "null") list.add(value)
    }
    return list
}

/** [text] as a JSON string literal, or the literal null. */
fun toJsonStringOrNull(text: String?): String = if (text == null) "null" else toJsonString(text)

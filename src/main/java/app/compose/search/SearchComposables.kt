@file:JvmName("SearchComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.book.SearchResult

// Search in the book: the results page and its rows, plus the small headers the app's sheets share.
// The Result helpers at the end are kotlin's (the R8 class held both).

/** The search page: the query field, then one row per result (its page and excerpt); blank shows nothing. */
@Composable
fun searchResultsScreen(
    results: List<*>?,
    query: String?,
    onQueryChange: Function1<String, *>,
    onResultClick: Function1<SearchResult, *>,
    onClose: Function0<*>,
    modifier: Modifier?
) {
    val text = query.orEmpty()
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        actionRow("جستجو در کتاب", null, null, { onClose.invoke() }, { onClose.invoke() })
        OutlinedTextField(
            value = text,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("جستجو در کتاب") },
            singleLine = true
        )
        val rows = if (text.isBlank()) emptyList() else results.orEmpty().filterIsInstance<SearchResult>()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(rows) { result -> resultRow(result, text, { onResultClick.invoke(result) }) }
        }
    }
}

/** One search hit: its page and title, and the excerpt around the query. */
@Composable
fun resultRow(result: SearchResult, query: String?, onClick: Function0<*>) {
    Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                listOfNotNull(result.page?.let { "صفحه $it" }, result.title?.takeIf { it.isNotBlank() }).joinToString(" · "),
                fontWeight = FontWeight.Bold
            )
            val excerpt = result.snippet ?: result.highlightText
            if (!excerpt.isNullOrBlank()) Text(excerpt, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A sheet's header row: title, subtitle, its icon, an action and a close button. */
@Composable
fun actionRow(title: String?, subtitle: String?, icon: m1.g_2?, onAction: Function0<*>, onDismiss: Function0<*>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            TextButton(onClick = { onAction.invoke() }) { Icon(icon.real, contentDescription = null) }
        }
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onDismiss.invoke() }) { Text("بستن") }
    }
}

/** A section's header row (the same row as [actionRow]): title, subtitle, icon action and close. */
@Composable
fun SectionHeader(title: String?, subtitle: String?, icon: m1.g_2?, onAction: Function0<*>, onDismiss: Function0<*>) =
    actionRow(title, subtitle, icon, onAction, onDismiss)

/** One search hit under its second name (the same row as [resultRow]). */
@Composable
fun searchResultItem(result: SearchResult, query: String?, onClick: Function0<*>) = resultRow(result, query, onClick)

/** The search page shown in a bottom sheet (the same content as [searchResultsScreen]). */
@Composable
fun resultSheet(
    results: List<*>?,
    query: String?,
    onQueryChange: Function1<String, *>,
    onResultClick: Function1<SearchResult, *>,
    onClose: Function0<*>,
    modifier: Modifier?
) = searchResultsScreen(results, query, onQueryChange, onResultClick, onClose, modifier)

/** A list of [rowCount] rows whose items [itemsContent] adds. */
@Composable
fun entryList(rowCount: Int, columnCount: Int, itemsContent: Function1<LazyListScope, *>) {
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsContent.invoke(this)
    }
}

/**
 * The app's page frame (title, subtitle, menu and back buttons, then the page's items): the
 * shape the notes screen calls; the frame is [ScreenScaffold] with [icon] beside the title.
 */
@Composable
fun toolbarWithMenu(
    title: String?,
    subtitle: String?,
    onMenu: Function0<*>,
    onBack: Function0<*>,
    modifier: Modifier? = null,
    icon: m1.g_2?,
    iconSize: Float,
    trailing: Any? = null,
    content: Function1<LazyListScope, *>
) {
    ScreenScaffold(title, subtitle, { onMenu.invoke() }, { onBack.invoke() }, icon?.real) { content.invoke(this) }
}

/** [text] with every occurrence of [highlight] (ignoring case) marked, in [fontWeight]. */
@Composable
fun HighlightedText(text: String, highlight: String?, fontWeight: m2.u_2?, modifier: Modifier?) {
    val marked = buildAnnotatedString {
        append(text)
        val needle = highlight?.trim().orEmpty()
        if (needle.isNotEmpty()) {
            var start = text.indexOf(needle, ignoreCase = true)
            while (start >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold, background = Color(0x66F2C67D)), start, start + needle.length)
                start = text.indexOf(needle, start + needle.length, ignoreCase = true)
            }
        }
    }
    Text(marked, modifier = modifier ?: Modifier, fontWeight = fontWeight?.real, style = MaterialTheme.typography.bodyMedium)
}

/**
 * The home screen's cover header: the book cover ([painter]), title and author, and the menu
 * button ([icon]) that calls [onClick].
 */
@Composable
fun InfoRow(title: String?, subtitle: String?, painter: l1.c_2?, icon: m1.g_2?, onClick: Function0<*>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = title,
                modifier = Modifier.width(72.dp).height(104.dp).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title.orEmpty(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        TextButton(onClick = { onClick.invoke() }) {
            if (icon != null) Icon(icon.real, contentDescription = null)
            Text("منو")
        }
    }
}

/**
 * A horizontal pager with the code's R8 shape (state, modifier, content padding, page size, page
 * spacing, vertical alignment, fling behaviour, reverse layout, key, nested scroll, pages), then
 * the composer and one changed int; it hands on to the real HorizontalPager.
 */
@Suppress("UNCHECKED_CAST")
fun horizontalPager(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    reverseLayout: Boolean,
    key: Function1<Int, Any>?,
    pageNestedScrollConnection: NestedScrollConnection?,
    pageContent: Function4<*, *, *, *, *>,
    composer: Composer,
    changed: Int
) {
    val pager: @Composable () -> Unit = {
        HorizontalPager(
            state = state,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
        ) { page ->
            val content: Any = pageContent
            // A composableLambda from the Java callers is a ComposableLambda (not a Function4 on the JVM).
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, page, currentComposer, 0)
            else (pageContent as Function4<Any?, Int, Composer, Int, Unit>).invoke(this, page, currentComposer, 0)
        }
    }
    (pager as (Composer, Int) -> Unit).invoke(n0.p_2.unwrap(composer), 1)
}

/** "Search in book" button. */
@Composable
fun searchInBookButton(onClick: Function0<*>) {
    TextButton(onClick = { onClick.invoke() }) { Text("جستجو در کتاب") }
}

fun wrapFailure(exception: Throwable): Any = createFailure(exception)

fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

fun rethrowFailure(value: Any?) {
    if (value is Result.Failure) throw value.exception
}

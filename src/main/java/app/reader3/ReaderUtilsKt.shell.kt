@file:JvmName("ReaderUtilsKt")
@file:JvmMultifileClass

package app.reader3

import android.text.Html
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.book.ui.ActionPanel
import app.navigation.DrawerSheet
import app.navigation.Screen

// The shell's part of ReaderUtilsKt: the drawer, its rows and header card, the reader menu sheet and
// the small texts and dialogs the app's screens share. The reader's own part is in another file of
// this facade.

private fun noArg(f: Function0<*>): g6.a_2 = f as? g6.a_2 ?: object : g6.a_2 {
    override fun a(): Any? = f.invoke()
}

/**
 * The navigation drawer: a modal drawer sheet holding [DrawerSheet] (book card with page and
 * percent, the screens, table of contents, reading settings, licence and report a problem).
 */
/** ContinueReadingCard with the one changed int its Java callers pass (the composable takes two). */
@Suppress("UNCHECKED_CAST")
fun ContinueReadingCard(
    title: String?, author: String?, screen: Screen?, totalPages: Int?, currentPage: Int?, percent: Int,
    isFullVersion: Boolean, onContinue: Function0<*>, onTableOfContents: Function0<*>, onSettings: Function0<*>,
    onReport: Function0<*>, onNavigate: Function1<Screen, *>, composer: Composer, changed: Int
) {
    val card: @Composable () -> Unit = {
        DrawerCard(title, author, screen, totalPages, currentPage, percent, isFullVersion, onContinue, onTableOfContents,
            onSettings, onReport, onNavigate)
    }
    (card as (Composer, Int) -> Unit).invoke(n0.p_2.unwrap(composer), 1)
}

@Composable
private fun DrawerCard(
    title: String?,
    author: String?,
    screen: Screen?,
    totalPages: Int?,
    currentPage: Int?,
    percent: Int,
    isFullVersion: Boolean,
    onContinue: Function0<*>,
    onTableOfContents: Function0<*>,
    onSettings: Function0<*>,
    onReport: Function0<*>,
    onNavigate: Function1<Screen, *>
) {
    val onSelect = onNavigate as? g6.c_2 ?: object : g6.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun g(p1: Any?): Any? = (onNavigate as Function1<Any?, Any?>).invoke(p1)
    }
    val sheet = DrawerSheet(
        percent, noArg(onContinue), noArg(onTableOfContents), noArg(onSettings), noArg(onReport), onSelect,
        currentPage, totalPages, title ?: "", author ?: "", screen ?: Screen.Home, isFullVersion
    )
    ModalDrawerSheet {
        sheet.invoke(this, n0.p_2.of(currentComposer), 0)
    }
}

/** The drawer's book card (navigation/ReaderSettings: cover, title, author, page and percent, "continue reading"). */
@Composable
fun BookCoverItem(
    title: String?,
    author: String?,
    currentPage: Int?,
    totalPages: Int?,
    percent: Int,
    isFullVersion: Boolean,
    onContinue: Function0<*>
) {
    app.navigation.ReaderSettings(percent, noArg(onContinue), currentPage, totalPages, title, author, isFullVersion)
        .invoke(n0.p_2.of(currentComposer), 0)
}

@Composable
private fun DrawerRow(selected: Boolean, onClick: Function0<*>, label: String, icon: ImageVector?) {
    NavigationDrawerItem(
        label = { Text(label) },
        selected = selected,
        onClick = { onClick.invoke() },
        icon = if (icon != null) ({ Icon(icon, contentDescription = null) }) else null
    )
}

private fun drawerRow(onClick: Function0<*>, label: String, icon: Any?, composer: Composer, selected: Boolean) {
    val vector = if (icon is m1.g_2) icon.real else icon as ImageVector?
    val row: @Composable () -> Unit = { DrawerRow(selected, onClick, label, vector) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(n0.p_2.unwrap(composer), 1)
}

/** A drawer row (label, icon, selected when it is the current screen). The shape is the code's (R8 put the composer before selected). */
fun ReaderActionButton(changed: Int, onClick: Function0<*>, label: String, icon: Any?, composer: Composer, selected: Boolean) =
    drawerRow(onClick, label, icon, composer, selected)

fun ReaderMenuItem(changed: Int, onClick: Function0<*>, label: String, icon: Any?, composer: Composer, selected: Boolean) =
    drawerRow(onClick, label, icon, composer, selected)

fun MenuItemRow(changed: Int, onClick: Function0<*>, label: String, icon: Any?, composer: Composer, selected: Boolean) =
    drawerRow(onClick, label, icon, composer, selected)

/** A small button with an icon over its label (reader tools). */
@Composable
fun ReaderNavButton(onClick: Function0<*>, icon: Any?, label: String) {
    val vector = if (icon is m1.g_2) icon.real else icon as ImageVector?
    TextButton(onClick = { onClick.invoke() }) {
        Column {
            if (vector != null) Icon(vector, contentDescription = null)
            Text(label)
        }
    }
}

/** A drawer section's title (reading, the book, access, settings and support). */
@Composable
fun DrawerSectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 28.dp, vertical = 10.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge
    )
}

@Composable
fun LoadingMessage(text: String) {
    Text(text, modifier = Modifier.padding(16.dp))
}

@Composable
fun LabelText(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge)
}

@Composable
fun LabelText(text: String, modifier: Modifier?) {
    Text(text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.labelLarge)
}

/** A titled card with an HTML text (about the author / publisher). */
@Composable
fun HtmlContent(title: String, html: String?, modifier: Modifier?) {
    Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_COMPACT).toString().trim())
        }
    }
}

/**
 * The contact card under an author's or publisher's about text (SectionCardItem, ContactSectionItem):
 * a button with [buttonContent] (the website) and a text button with [secondaryContent] (the e-mail),
 * each shown when its click is given.
 */
@Composable
fun ProfileLinksCard(
    onClick: Function0<*>?,
    buttonContent: Function3<*, *, *, *>?,
    onSecondaryClick: Function0<*>?,
    secondaryContent: Function3<*, *, *, *>?
) {
    if (onClick == null && onSecondaryClick == null) return
    Card(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onClick != null && buttonContent != null) {
                Button(onClick = { onClick.invoke() }) { rowContent(buttonContent) }
            }
            if (onSecondaryClick != null && secondaryContent != null) {
                TextButton(onClick = { onSecondaryClick.invoke() }) { rowContent(secondaryContent) }
            }
        }
    }
}

/** A button's content written in the app's Java (a Function3 of the row, the composer and the changed bits). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RowScope.rowContent(block: Any) {
    val composer = n0.p_2.of(currentComposer)
    if (block is g6.f_2) block.c(this, composer, 0) else (block as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
}

/** The header of a page with nothing to show yet (about the author / publisher). */
@Composable
fun ReaderEmptyState(title: String, modifier: Modifier?) {
    Text(title, modifier = (modifier ?: Modifier).padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

/** A row that opens or closes a part of a list. */
@Composable
fun ReaderSelectionIndicator(expanded: Boolean, onClick: Function0<*>) {
    TextButton(onClick = { onClick.invoke() }) {
        Text(if (expanded) "▲" else "▼")
    }
}

fun borderStroke(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * "Report a problem": the first commit's report sheet (SheetContentLambda 0: title, "page N · section",
 * the message, a progress bar while sending, cancel and send, send enabled from 5 characters) in a
 * modal bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportIssueDialog(
    text: String,
    sending: Boolean,
    page: Int?,
    chapterTitle: String?,
    onTextChange: Function1<String, *>,
    onSend: Function0<*>,
    onDismiss: Function0<*>
) {
    val onText = onTextChange as? g6.c_2 ?: object : g6.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun g(p1: Any?): Any? = (onTextChange as Function1<Any?, Any?>).invoke(p1)
    }
    ModalBottomSheet(onDismissRequest = { if (!sending) onDismiss.invoke() }) {
        app.detail.SheetContentLambda(sending, text, onText, page ?: 0, chapterTitle, noArg(onDismiss), noArg(onSend))
            .c(this, n0.p_2.of(currentComposer), 0)
    }
}

/** The reader menu's shown state, which LicenseScreenBody provides: closing the menu only hides it. */
val LocalReaderMenu = androidx.compose.runtime.staticCompositionLocalOf<androidx.compose.runtime.MutableState<Any?>?> { null }

/**
 * The reader's tools sheet (ActionPanel): shown while [visible]; [bookmarked] marks the current page. Its close
 * and dismiss hide it ([LocalReaderMenu]); [onHome] (StateResetEffect 3: home, the back stack cleared) has no
 * place in the sheet.
 */
/** ReaderMenuSheet with the one changed int its Java caller passes (the composable takes two). */
@Suppress("UNCHECKED_CAST")
fun ReaderMenuSheet(
    title: String?, author: String?, visible: Boolean, bookmarked: Boolean, onOpenDrawer: Function0<*>,
    onSearch: Function0<*>, onTableOfContents: Function0<*>, onSettings: Function0<*>, onNotes: Function0<*>,
    onToggleBookmark: Function0<*>, onHome: Function0<*>, composer: Composer, changed: Int
) {
    val sheet: @Composable () -> Unit = {
        MenuSheet(title, author, visible, bookmarked, onOpenDrawer, onSearch, onTableOfContents, onSettings, onNotes,
            onToggleBookmark)
    }
    (sheet as (Composer, Int) -> Unit).invoke(n0.p_2.unwrap(composer), 1)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MenuSheet(
    title: String?,
    author: String?,
    visible: Boolean,
    bookmarked: Boolean,
    onOpenDrawer: Function0<*>,
    onSearch: Function0<*>,
    onTableOfContents: Function0<*>,
    onSettings: Function0<*>,
    onNotes: Function0<*>,
    onToggleBookmark: Function0<*>
) {
    if (!visible) return
    val shown = LocalReaderMenu.current
    val close = noArg { shown?.value = false }
    ModalBottomSheet(onDismissRequest = { close.invoke() }) {
        Row(Modifier.fillMaxWidth()) {
            ActionPanel(
                noArg(onTableOfContents), noArg(onSearch), noArg(onNotes), bookmarked, noArg(onSettings),
                title ?: "", author ?: "", noArg(onToggleBookmark), close
            ).invoke(n0.p_2.of(currentComposer), 0)
        }
    }
}

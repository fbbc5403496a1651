/*
 * Small helpers for a book reader: reading JSON fields, naming content URIs, computing a clamped
 * progress percentage, and Compose pieces for taps, cards, icon-and-text rows, painted images and
 * a purchase screen. The saveable-state helpers work as a pair: rememberSaveableValue keys
 * restored state by the call's position in the composition and writes it back after each
 * composition, and SaveableEffectHost uses it to hold a registry that it then provides to its
 * content. The other functions stand alone and share no state.
 */
@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass
package app.book3

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.search.ScreenScaffold
import app.pointer.PointerInputKey
import app.pointer.PointerState

import org.json.JSONObject

import kotlin.math.roundToInt

/**
 * Returns the trimmed value of the first key that is present, not null and not blank.
 */
fun JSONObject.firstNonBlankValue(vararg keys: String): String? {
    // Keys are tried in the order given, and the first usable one ends the search, so later keys
    // act only as fallbacks.
    keys.forEach { key ->
        if (!has(key) || isNull(key)) return@forEach
        // Non-string values are turned into text, so a numeric 42 yields "42".
        val value = opt(key)?.toString()?.trim().orEmpty()
        if (value.isNotBlank()) return value
    }
    // Reached when no keys are passed or every key is missing, JSON null or blank after trimming.
    return null
}

@Composable
fun PointerInputBox(
    state: PointerState,
    onClick: () -> Unit,
    holder: (Any) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    // When disabled, a plain Modifier is used, so the content still draws but taps are not
    // detected.
    Box(
        modifier = modifier.then(
            if (enabled) {
                Modifier.pointerInput(PointerInputKey) {
                    detectTapGestures(
                        onTap = { state.onTap() },
                    )
                }
            } else {
                Modifier
            },
        ),
        contentAlignment = Alignment.d,
        propagateMinConstraints = true,
    ) {
        content()
        // Box draws later children above earlier ones, so the selectable list appears over the
        // content.
        showSelectableList(state, onClick, null, holder)
    }
}

@Composable
fun TextScreen(text: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.d,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.J),
    ) {
        Text(text = text)
    }
}

@Composable
fun ProgressWithMessage(
    icon: ImageVector,
    message: String,
    iconAfterText: Boolean = true,
) {
    Row(
        horizontalArrangement = Arrangement.c,
        verticalAlignment = Alignment.n,
    ) {
        // The default of true puts the message first and the icon after it; false swaps the order.
        if (!iconAfterText) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = message,
                fontWeight = FontWeight.l,
            )
        } else {
            Text(
                text = message,
                fontWeight = FontWeight.l,
            )
            Spacer(Modifier.width(8.dp))
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
        }
    }
}

/**
 * Current is raised to at least 1, so some progress always shows, and the result stays within 0 to
 * 100.
 */
fun progressPercent(current: Int, total: Int): Int {
    val safeTotal = total.coerceAtLeast(1)
    // For example, 3 of 8 gives 37.5, which rounds to 38. 0 of 10 counts as 1 and gives 10. A
    // total of 0 becomes 1 and gives 100.
    return (current.coerceIn(1, safeTotal).toFloat() / safeTotal * 100f).roundToInt().coerceIn(0, 100)
}

@Composable
fun AsyncImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.h,
    contentScale: ContentScale = ContentScale.b,
    alpha: Float = 1f,
) {
    // Only images with a description get the Image role and a label; with null, no image semantics
    // are added.
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    // Content-less layout: the painter is drawn by the modifier chain.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(
            painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = null,
        ),
        measurePolicy = q.k0_2.a,
    )
}

@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // The key depends only on the call's position in the composition, so restored state matches
    // the same call site.
    val key = currentCompositeKeyHash.toString(36)
    // The cast lets restore and the save helpers accept the registry's stored values as Any.
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // Restored data is consumed only when the holder is first remembered; if there is none,
        // init supplies the starting value.
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        w0.b_2(saver, registry, key, restored ?: init(), inputs)
    }
    // The held value is only reused while the inputs stay the same.
    val value = (if (inputs.contentEquals(holder.h)) holder.g else null) ?: init()
    // The helper call is remembered over all its arguments, so a new one is built only when one of
    // them changes, and SideEffect applies it after each successful composition.
    SideEffect(
        remember(holder, saver, registry, key, value, inputs) {
            w0.a_2(holder, saver, registry, key, value, inputs)
        },
    )
    return value
}

@Composable
fun SaveableEffectHost(content: @Composable (x.l0_2) -> Unit) {
    val registry = LocalSaveableStateRegistry.current
    // Passing the registry as an input means a different outer registry discards the held value
    // and rebuilds it through init.
    val holder = rememberSaveableValue(
        registry,
        saver = Saver(save = x.k0_2.e, restore = x.j0_2(registry, 1)),
        init = remember(registry) { q.a0_2(9, registry) },
    )
    // The holder replaces the outer registry for everything inside content.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/**
 * Returns the provider's display name for [uri], or the last path segment when none is available.
 */
fun Context.queryDisplayName(uri: Uri): String {
    // The fallback keeps the text after the last slash of the last path segment, so a path ending
    // in docs/book.epub gives "book.epub", and a blank result becomes "reader-attachment".
    val fallback = uri.lastPathSegment.orEmpty().substringAfterLast('/').ifBlank { "reader-attachment" }
    // Any exception from the query, a null cursor, no rows, a missing column or a blank name all
    // lead to the fallback; use closes the cursor either way.
    return runCatching {
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (cursor.moveToFirst() && index >= 0) cursor.getString(index) else null
        }
    }.getOrNull()?.takeIf { it.isNotBlank() } ?: fallback
}

/**
 * Title, subtitle, onMenu and onBack go to ScreenScaffold; every other argument is passed on
 * unchanged to the sheet content.
 */
@Composable
fun PurchaseSheet(
    title: String?,
    subtitle: String?,
    price: String?,
    pages: Int,
    chapters: Int,
    purchaseMode: String,
    enabled: Boolean,
    showBadge: Boolean,
    onMenu: () -> Unit,
    onBack: () -> Unit,
    onRequestLicenseCheck: () -> Unit,
    onBuy: () -> Unit,
    showLicense: Boolean,
    ratio: Float?,
    note: String?,
    footer: String?,
    onRetryDownload: () -> Unit,
) {
    ScreenScaffold(title, subtitle, onMenu, onBack) {
        purchaseSheetContent(
            enabled,
            showBadge,
            showLicense,
            ratio,
            note,
            price,
            pages,
            chapters,
            purchaseMode,
            footer,
            onRetryDownload,
            onRequestLicenseCheck,
            onBuy,
        )
    }
}

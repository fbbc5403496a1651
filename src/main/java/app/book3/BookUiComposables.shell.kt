@file:JvmName("BookUiComposables")
@file:JvmMultifileClass

package app.book3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import app.book.NoteAttachmentEntity
import app.book.ReaderSettings
import app.book.RelatedBook
import app.voicenote.ui.AudioNotePlaybackState
import app.voicenote.ui.AudioNotePlayer

// The names the Java code calls on BookUiComposables for the composables of BookUiComposables.kt
// (R8 kept one name per composable, the Kotlin source has another): each hands on to its
// composable, in the shape the Java calls have (the code's icon wrapper m1.g_2, no default masks
// where the Java passes none).

/** The player state's values under the names the Kotlin player rows read. */
internal val AudioNotePlaybackState.currentAttachmentId: Long? get() = attachmentId
internal val AudioNotePlaybackState.currentTitle: String? get() = displayName
internal val AudioNotePlaybackState.position: Long get() = positionMs
internal val AudioNotePlaybackState.duration: Long get() = durationMs

/** A content lambda of the Java code (a Function2 of composer and changed flags) as a composable. */
@Suppress("UNCHECKED_CAST")
private fun composable(content: Function2<*, *, *>): @Composable () -> Unit = content as @Composable () -> Unit

@Composable
fun SectionHeader(text: String) = InfoChip(text)

@Composable
fun PlayerRow(
    title: String,
    subtitle: String,
    progress: Float?,
    progressLabel: String,
    showProgress: Boolean,
    actionLabel: String,
    onAction: Function0<*>
) = RecentReadingCard(title, subtitle, progress, progressLabel, showProgress, actionLabel) { onAction.invoke() }

@Composable
fun ApplyFontTheme(settings: ReaderSettings) = ReadingPreview(settings)

@Composable
fun SettingsContent(settings: ReaderSettings) = ReadingPreview(settings)

@Composable
fun RelatedBookItem(book: RelatedBook, onOpen: Function1<RelatedBook, *>) = BookListItem(book) { onOpen.invoke(it) }

/** A row of the other-books page; its button hands the book's link to [onOpen] (ItemRenderer's ClickHandler opens it). */
@Composable
fun BookItem(book: RelatedBook, onOpen: Function1<String, *>) = BookListItem(book) { onOpen.invoke(it.bookUrl) }

@Composable
fun BookRow(book: RelatedBook, onClick: Function0<*>) = RelatedBookCard(book) { onClick.invoke() }

@Composable
fun ContentContainer(modifier: Modifier?, content: Function2<*, *, *>) = CardSurface(modifier ?: Modifier, composable(content))

@Composable
fun TitleWithSubtitle(title: String, subtitle: String?, modifier: Modifier?) = TitleBlock(title, subtitle, modifier ?: Modifier)

@Composable
fun ButtonWithLabel(purchaseMode: String, onBuy: Function0<*>, onRestore: Function0<*>) =
    app.reader2.PurchaseCard(purchaseMode, onBuy, onRestore)

@Composable
fun BookCover(title: String, subtitle: String, onClick: Function0<*>) = BookHeader(title, subtitle) { onClick.invoke() }

@Composable
fun sectionHeader(title: String, subtitle: String, onClick: Function0<*>) = BookHeader(title, subtitle) { onClick.invoke() }

@Composable
fun HeaderBar(title: String, icon: m1.ModifierMarker, content: Function2<*, *, *>) =
    SettingSection(title, (icon as m1.g_2).real, composable(content))

/** A settings card; its body (SettingsContent) is a column's content: a Function3 of the ColumnScope, composer, changed. */
@Composable
fun SettingsSectionCard(title: String, icon: m1.g_2, content: Function3<*, *, *, *>) =
    SettingSection(title, icon.real) {
        androidx.compose.foundation.layout.Column {
            val composer = n0.p_2.of(androidx.compose.runtime.currentComposer)
            @Suppress("UNCHECKED_CAST")
            if (content is g6.f_2) content.c(this, composer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
        }
    }

@Composable
fun ActionButton(icon: m1.g_2, label: String, onClick: Function0<*>, modifier: Modifier?) =
    ActionButton(icon.real, label, { onClick.invoke() }, modifier ?: Modifier)

@Composable
fun Placeholder(widthFraction: Float) = PlaceholderBar(widthFraction)

@Composable
fun PreviewLine(widthFraction: Float) = PlaceholderBar(widthFraction)

@Composable
fun SettingsSliderItem(
    title: String,
    icon: m1.g_2,
    valueLabel: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: Function1<Float, *>,
    onValueChangeFinished: Function1<Float, *>
) = SliderSetting(title, icon.real, valueLabel, value, valueRange, { onValueChange.invoke(it) }, { onValueChangeFinished.invoke(it) })

@Composable
fun SettingsSwitchItem(label: String, checked: Boolean, onCheckedChange: Function1<Boolean, *>) =
    CheckboxSetting(label, checked) { onCheckedChange.invoke(it) }

@Composable
fun InfoCard(currentPage: Int, pageCount: Int, label: String, onClick: Function0<*>) =
    ProgressCard(currentPage, pageCount, label) { onClick.invoke() }

/** The notes list's voice-note row: the Java row (VoiceNoteContent kind 1) with its name and editing states. */
@Composable
fun AudioAttachmentItem(attachment: NoteAttachmentEntity, playbackState: AudioNotePlaybackState, controller: AudioNotePlayer, onRename: g6.e_2, modifier: Modifier?) {
    val name = remember(attachment.id, attachment.displayName) { mutableStateOf(attachment.displayName) }
    val editing = remember(attachment.id) { mutableStateOf(false) }
    app.voicenote.ui.VoiceNoteContent(playbackState.attachmentId == attachment.id, playbackState, attachment, controller, name, onRename, editing, 1)
        .d(n0.p_2.of(currentComposer), 0)
}

/**
 * The player panel the Java screens show (ReportContentLambda mode 1: a surface with the seek bar, play, the
 * double-speed toggle and close), shown while an attachment is current like the Kotlin PlaybackStatus.
 */
@Composable
fun PlaybackStatus(playbackState: Any, controller: Any, modifier: Modifier?) {
    if ((playbackState as AudioNotePlaybackState).attachmentId == null) return
    app.detail.ReportContentLambda(modifier ?: Modifier, playbackState, controller, 1).d(n0.p_2.of(currentComposer), 0)
}

@Composable
fun playbackSeekBar(position: Long, duration: Long, enabled: Boolean, onSeek: Function1<Long, *>, showTimes: Boolean = true) =
    PlaybackSlider(position, duration, enabled, { onSeek.invoke(it) }, showTimes)

@Composable
fun PlaybackProgress(position: Long, duration: Long, enabled: Boolean, onSeek: Function1<Long, *>, showTimes: Boolean = true) =
    PlaybackSlider(position, duration, enabled, { onSeek.invoke(it) }, showTimes)

/**
 * The home screen under its Java name with the one changed int its Java restart lambda passes
 * (the composable itself takes three): hands on to [BookDetailsScreen].
 */
@Suppress("UNCHECKED_CAST")
fun BookDetailScreen(
    title: String, author: String, currentPage: Int, pageCount: Int, continueLabel: String, relatedBooks: List<RelatedBook>,
    isPurchased: Boolean, isProcessing: Boolean, purchaseMode: String, onBuy: Function0<*>, onRestore: Function0<*>,
    onMenu: Function0<*>, onContinue: Function0<*>, onSearch: Function0<*>, onChapters: Function0<*>, onSettings: Function0<*>,
    onBookmarks: Function0<*>, onAnnotations: Function0<*>, recentTitle: String, recentSubtitle: String, recentProgress: Float?,
    recentProgressLabel: String, showRecentProgress: Boolean, recentActionLabel: String, onRecentAction: Function0<*>,
    composer: Composer, changed: Int
) {
    val screen: @Composable () -> Unit = {
        BookDetailsScreen(
            title, author, currentPage, pageCount, continueLabel, relatedBooks, isPurchased, isProcessing, purchaseMode,
            { onBuy.invoke() }, { onRestore.invoke() }, { onMenu.invoke() }, { onContinue.invoke() }, { onSearch.invoke() },
            { onChapters.invoke() }, { onSettings.invoke() }, { onBookmarks.invoke() }, { onAnnotations.invoke() },
            recentTitle, recentSubtitle, recentProgress, recentProgressLabel, showRecentProgress, recentActionLabel,
            { onRecentAction.invoke() }
        )
    }
    (screen as (Composer, Int) -> Unit).invoke(n0.p_2.unwrap(composer), changed or 1)
}

/*
 * Top-level reader navigation helpers compiled into the shared BookUtilsKt facade. The annotation
 * and bookmark paths reset the ReaderViewModel, call navigateToLink with a page and locator, clear
 * the caller's boolean flag, and switch to Screen.Reader. scrollToPage clamps a page, then either
 * shows a gate state or applies the location. resetDownloadState stops the recorder, resets the
 * recording UI state and deletes the temporary files.
 */
@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass
package app.book3

import app.book.AnnotationEntity
import app.book.BookConfig
import app.book.BookmarkEntity
import app.navigation.Screen
import app.reader2.PendingNoteAttachment
import app.reader2.ReaderViewModel
import app.voicenote.ui.VoiceRecorder
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.io.File

fun navigateToAnnotation(
    viewModel: ReaderViewModel,
    flag: MutableState<Boolean>,
    stateB: MutableState<*>,
    stateC: MutableState<*>,
    stateD: MutableState<*>,
    annotation: AnnotationEntity
) {
    // Resets the reader before the jump. navigateToBookmark makes the same three calls but bumps
    // the version last.
    viewModel.bumpVersion()
    viewModel.resetState()
    viewModel.resetFlags()

    // Fallbacks prefer the richer field. A one-character normalizedQuote gives way to quote, and
    // if that is also shorter than two characters, no quote is sent.
    val page = annotation.sourcePageNumber ?: annotation.page
    val anchor = annotation.anchor ?: annotation.blockId
    val quote = annotation.normalizedQuote?.takeIf { it.length >= 2 }
        ?: annotation.quote.takeIf { it.length >= 2 }

    // Without a stored locator, build one from the annotation's own fields.
    val locator = annotation.locatorJson
        ?.trim()
        ?.takeIf(String::isNotBlank)
        ?: runCatching {
            // Only non-blank, positive or non-null fields are written. The anchor key is written
            // last from annotation.anchor, so blockId "b1" with anchor "a2" stores anchor "a2". If
            // the build throws, runCatching turns the locator into null.
            JSONObject().apply {
                annotation.sourcePageNumber
                    ?.takeIf { it > 0 }
                    ?.let {
                        put("sourcePageNumber", it)
                        put("pageNumber", it)
                    }
                if (annotation.page > 0) put("page", annotation.page)
                annotation.blockId?.takeIf(String::isNotBlank)?.let {
                    put("blockId", it)
                    put("anchor", it)
                }
                annotation.anchor?.takeIf(String::isNotBlank)?.let { put("anchor", it) }
                annotation.normalizedQuote?.takeIf(String::isNotBlank)?.let {
                    put("normalizedQuote", it)
                }
                if (annotation.quote.isNotBlank()) put("quote", annotation.quote)
                annotation.contextBefore?.takeIf(String::isNotBlank)?.let {
                    put("contextBefore", it)
                }
                annotation.contextAfter?.takeIf(String::isNotBlank)?.let {
                    put("contextAfter", it)
                }
                annotation.startOffset?.let { put("startOffset", it) }
                annotation.endOffset?.let { put("endOffset", it) }
                // Marks the locator as one built here rather than one stored with the annotation.
                put("source", "android-annotation-navigation-fallback")
            }.toString()
        }.getOrNull()
            ?.takeUnless { it == "{}" }

    viewModel.navigateToLink(
        page = page,
        blockId = annotation.blockId,
        anchor = anchor,
        quote = quote,
        locator = locator
    )
    // The flag is cleared only after navigation has been requested. Then the screen switches to
    // the reader.
    writeBooleanState(flag, value = false)
    handleScreenChange(viewModel, stateB, stateC, stateD, screen = Screen.Reader)
}
fun VoiceRecorder.resetDownloadState(
    isRecording: MutableState<Boolean>,
    elapsedMillis: MutableState<Long>,
    amplitudeValue: MutableState<Int>,
    recordingFile: MutableState<File?>,
    pendingAttachments: MutableState<List<PendingNoteAttachment>>
) {
    // The recorder stops first, so it is no longer writing when its file is deleted below.
    stopAndDiscard()
    isRecording.value = false
    elapsedMillis.value = 0L
    amplitudeValue.value = 0
    // The file is deleted before its reference is cleared; clearing first would lose the handle.
    recordingFile.value?.delete()
    recordingFile.value = null
    // Each pending attachment's temporary file is removed before the list is emptied, so none are
    // left on disk.
    pendingAttachments.value.forEach { attachment -> attachment.temporaryFile?.delete() }
    pendingAttachments.value = emptyList()
}

/**
 * Passes only the bookmark's page and stored locatorJson to navigateToLink; blockId, anchor and
 * quote are null.
 */
fun navigateToBookmark(
    viewModel: ReaderViewModel,
    flag: MutableState<Boolean>,
    stateB: MutableState<*>,
    stateC: MutableState<*>,
    stateD: MutableState<*>,
    bookmark: BookmarkEntity
) {
    viewModel.resetState()
    viewModel.resetFlags()
    viewModel.bumpVersion()
    viewModel.navigateToLink(
        page = bookmark.page,
        blockId = null,
        anchor = null,
        quote = null,
        locator = bookmark.locatorJson
    )
    writeBooleanState(flag, value = false)
    handleScreenChange(viewModel, stateB, stateC, stateD, screen = Screen.Reader)
}
fun scrollToPage(
    targetPageRaw: Int,
    viewModel: ReaderViewModel,
    config: BookConfig,
    derivedFlag: State<*>,
    visibleState: MutableState<*>,
    currentPage: Int
) {
    // Targets below 1 become 1. currentPage is clamped into 1..basePage, so target 10 with current
    // 15 gives page 10, and target 0 with current 5 gives page 1.
    val basePage = if (targetPageRaw < 1) 1 else targetPageRaw
    val page = currentPage.coerceIn(1, basePage)
    // A pending navigation is dropped even when the gate below blocks the move.
    viewModel.uiStateFlow.update { it.copy(pendingNavigation = null) }
    // When the derived flag reads false, pages past freePageCount are blocked. With 20 free pages
    // and page 25, the visible state is shown and nothing moves.
    if (!readDerivedFlag(derivedFlag) && page > config.freePageCount) {
        writeVisibleState(visibleState, visible = true)
        return
    }
    writeVisibleState(visibleState, visible = false)
    val finalPage = if (basePage < 1) 1 else basePage
    // The clamped page is the position and finalPage is the second argument. The remaining
    // arguments are null except the true flag.
    viewModel.applyLocation(
        page.coerceIn(1, finalPage),
        finalPage,
        null,
        null,
        null,
        null,
        null,
        true,
        null
    )
}

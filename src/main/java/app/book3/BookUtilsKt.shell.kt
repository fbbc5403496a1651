@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass

package app.book3

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.book.AnnotationEntity
import app.book.BookmarkEntity
import app.book.NoteAttachmentEntity
import app.navigation.Screen
import app.reader2.ReaderViewModel
import app.voicenote.ui.VoiceRecorder

// The shell's small helpers that reader2 calls through BookUtilsKt (the lost part of the root file).

/** A short toast; from any other thread than the main one (a coroutine's step after IO), it is posted to the main thread. */
fun showToast(context: Context, message: String) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * Moves to [screen]. The screen left is pushed on [backStack] (the back key pops it); [fromList]
 * is cleared, as a screen opened from the drawer or a button is not a jump from a list.
 */
fun handleScreenChange(
    viewModel: ReaderViewModel?,
    screenState: MutableState<*>,
    backStack: MutableState<*>,
    fromList: MutableState<*>,
    screen: Screen
) {
    @Suppress("UNCHECKED_CAST")
    val current = (screenState as MutableState<Screen>).value
    if (current != screen) {
        @Suppress("UNCHECKED_CAST")
        val stack = backStack as MutableState<List<Screen>>
        stack.value = stack.value.filter { it != screen } + current
        screenState.value = screen
    }
    @Suppress("UNCHECKED_CAST")
    (fromList as MutableState<Any?>).value = false
}

/** Same as [handleScreenChange]; the name handlePageChange uses. */
fun screenChange(
    viewModel: ReaderViewModel?,
    screenState: MutableState<*>,
    backStack: MutableState<*>,
    fromList: MutableState<*>,
    screen: Screen
) = handleScreenChange(viewModel, screenState, backStack, fromList, screen)

/** Back one screen: the last screen pushed on [backStack] comes back (Home when it is empty). */
fun handleListSelection(
    viewModel: ReaderViewModel?,
    backStack: MutableState<*>,
    screenState: MutableState<*>,
    fromList: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    val stack = backStack as MutableState<List<Screen>>
    @Suppress("UNCHECKED_CAST")
    (screenState as MutableState<Screen>).value = stack.value.lastOrNull() ?: Screen.Home
    stack.value = stack.value.dropLast(1)
    @Suppress("UNCHECKED_CAST")
    (fromList as MutableState<Any?>).value = false
}

fun writeBooleanState(state: MutableState<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = value
}

fun writeFlagState(state: MutableState<*>, value: Boolean) = writeBooleanState(state, value)

fun writeVisibleState(state: MutableState<*>, visible: Boolean) = writeBooleanState(state, visible)

fun writeHighlightState(state: MutableState<*>, value: Boolean) = writeBooleanState(state, value)

fun readDerivedFlag(state: State<*>): Boolean = state.value == true

/** Bumps a sheet's request [counter] (the sheet takes the new request) and opens it ([flag] = true). */
fun incrementCounter(counter: MutableState<*>, flag: MutableState<*>) {
    writeBooleanState(flag, true)
    @Suppress("UNCHECKED_CAST")
    (counter as MutableState<Any?>).value = ((counter.value as? Number)?.toInt() ?: 0) + 1
}

/** Notes when a jump was asked for ([time] = now); [page] and [uiState] are the reader's. */
fun recordStartTime(time: MutableState<*>, page: MutableState<*>, uiState: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    (time as MutableState<Any?>).value = System.currentTimeMillis()
}

fun openSavedBookmark(
    viewModel: ReaderViewModel,
    flag: MutableState<Boolean>,
    stateB: MutableState<*>,
    stateC: MutableState<*>,
    stateD: MutableState<*>,
    bookmark: BookmarkEntity
) = navigateToBookmark(viewModel, flag, stateB, stateC, stateD, bookmark)

fun openSavedAnnotation(
    viewModel: ReaderViewModel,
    flag: MutableState<Boolean>,
    stateB: MutableState<*>,
    stateC: MutableState<*>,
    stateD: MutableState<*>,
    annotation: AnnotationEntity
) = navigateToAnnotation(viewModel, flag, stateB, stateC, stateD, annotation)

fun openNoteImageGallery(
    attachmentsByAnnotation: Map<Long?, List<NoteAttachmentEntity>>,
    context: androidx.activity.ComponentActivity,
    openImages: MutableState<List<NoteAttachmentEntity>>,
    activeImageId: MutableState<Long?>,
    attachment: NoteAttachmentEntity
) = collectImageFiles(attachmentsByAnnotation, context as b.o_2, openImages, activeImageId, attachment)

/** Starts a voice recording into the recorder's file (the permission is granted). */
fun checkDownloadedFile(
    context: Context,
    isRecording: MutableState<*>,
    startedAt: MutableState<*>,
    amplitude: MutableState<*>,
    recordingFile: MutableState<*>,
    recorder: VoiceRecorder
) {
    try {
        @Suppress("UNCHECKED_CAST")
        (recordingFile as MutableState<Any?>).value = recorder.startRecording()
        writeBooleanState(isRecording, true)
        @Suppress("UNCHECKED_CAST")
        (startedAt as MutableState<Any?>).value = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        (amplitude as MutableState<Any?>).value = 0
    } catch (e: Exception) {
        writeBooleanState(isRecording, false)
        showToast(context, "ضبط صدا شروع نشد.")
    }
}

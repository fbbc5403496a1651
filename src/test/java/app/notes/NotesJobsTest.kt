/*
 * Robolectric tests that drive MainActivity from its start through bookmarks, highlights, notes
 * and their attachments. The page's JavaScript never runs, so the tests send its events through
 * the ReaderJsBridge registered on the WebView. They then check both the screens and the rows the
 * app wrote, read through a second Room instance of the same database file. Picker and camera
 * results are fed back with Robolectric's activity shadow, and a shadow recorder makes recordings
 * non-empty. After each test the second database is closed and the reader's settings store is
 * cleared.
 */
package app.notes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import app.book.AnnotationEntity
import app.book.BookmarkEntity
import app.book.NoteAttachmentEntity
import app.book.clearReaderStore
import app.book2.ReaderJsBridge
import app.reader2.ReaderUiState
import app.reader2.ReaderViewModel
import app.reader2.findWebView
import ir.ketabnow.booktemplate.MainActivity
import ir.ketabnow.booktemplate.data.BookmarkDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.junit.rules.RuleChain
import stubs.server.StandInsRule

/** A recorder that records a little sound: its output file gets bytes when it starts. */
@Implements(MediaRecorder::class)
class SoundingMediaRecorder : ShadowMediaRecorder() {
    /**
     * Calls the standard shadow start first, then writes three bytes to the output path, so a
     * recording leaves a non-empty file. The check that every saved attachment has length above
     * zero relies on this.
     */
    @Implementation
    override fun start() {
        super.start()
        File(outputPath).writeBytes(byteArrayOf(9, 9, 9))
    }
}

/** From the app's start: bookmarks, highlights and notes, note attachments, the notes screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [SoundingMediaRecorder::class])
class NotesJobsTest {
    /**
     * Set up before the compose rule starts the activity, and torn down after it.
     */
    private val standIns = StandInsRule()
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    companion object {
        // Book id used to query annotations and attachments from the DAO.
        const val BOOK = "lamplighters-notebook"
    }

    @After
    fun clearProgress() {
        // Closes only the test's second database instance. The reader's settings store is then
        // cleared so saved state does not reach the next test.
        database.close()
        clearReaderStore(rule.activity)
    }

    private fun click(label: String) {
        // The unmerged tree is searched because the labels sit inside merged rows. The first match
        // is clicked.
        rule.onAllNodesWithText(label, useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
    }

    /** Opens the reader from the home screen and gives the page's bridge once the book is open. */
    private fun openReader(): ReaderJsBridge {
        click("مطالعه کتاب")
        rule.waitUntil(10_000) { findWebView(rule.activity.window.decorView) != null }
        // The app registers the bridge on the WebView under this name. The test takes the object
        // itself, so it can call onReaderEvent just as the page script would.
        val bridge = shadowOf(findWebView(rule.activity.window.decorView)).getJavascriptInterface("KetabnowAndroid") as ReaderJsBridge
        // The page never reports being open on its own here, so the test sends bookOpened and then
        // waits for the view model to report contentReady.
        bridge.onReaderEvent("{\"type\":\"bookOpened\"}")
        rule.waitUntil(10_000) { uiState().contentReady }
        return bridge
    }

    /** The app's notes database, opened a second time to read what the app saved. */
    private val database by lazy { Room.databaseBuilder(rule.activity, BookmarkDatabase::class.java, "bookmarks.db").build() }

    /**
     * Queries through this DAO return flows, and first() reads the current rows.
     */
    private fun dao() = database.bookmarkDao()

    @Suppress("UNCHECKED_CAST")
    private fun bookmarks() = runBlocking { dao().observeBookmarks().first() as List<BookmarkEntity> }

    /**
     * The ReaderViewModel from the activity's store, read to check navigation targets.
     */
    private fun viewModel() = ViewModelProvider(rule.activity)[ReaderViewModel::class.java]

    private fun uiState() = viewModel().stateFlow.value as ReaderUiState

    /** The page (through the bridge) moves to [page]. */
    private fun turnTo(bridge: ReaderJsBridge, page: Int) {
        bridge.onReaderEvent("""{"type":"pageChanged","page":$page,"pageCount":12,"source":"swipe","locatorJson":"{\"page\":$page,\"sourcePageCount\":12}"}""")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("صفحه $page از 12").fetchSemanticsNodes().isNotEmpty() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun annotations() = runBlocking { dao().observeAnnotations(BOOK).first() as List<AnnotationEntity> }

    @Suppress("UNCHECKED_CAST")
    private fun attachments() = runBlocking { dao().observeAttachments(BOOK).first() as List<NoteAttachmentEntity> }

    /** The page sends a text selection: the note editor opens on its quote. */
    private fun select(bridge: ReaderJsBridge, quote: String) {
        // A selection on page 1 in block p-0001. Quotes are put into the JSON unescaped, so they
        // must not contain quote marks.
        bridge.onReaderEvent("{\"type\":\"textSelected\",\"quote\":\"$quote\",\"page\":1,\"blockId\":\"p-0001\"}")
        // The editor shows the quote between guillemets, and that text signals it has opened.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("\u00ab$quote\u00bb", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun openNotes() {
        click("ابزار\nمطالعه")
    }

    @Test
    fun bookmarkFromTheReaderMenuIsListedOpenedAndDeleted() {
        openReader()
        click("\u2630")
        // The menu's header button bookmarks the page.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Sample Author")) and hasText("بستن").not()).performClick()
        // Exactly one bookmark must be stored, and it must be for page 1.
        rule.waitUntil(5_000) { bookmarks().map { it.page } == listOf(1) }
        click("بستن")
        click("\u2715")
        openNotes()
        rule.onNodeWithText("نشانک صفحه 1", useUnmergedTree = true).assertExists()
        // Going to the bookmark reopens the reader, shown by its menu button, with page 1 as the
        // navigation target.
        click("رفتن به صفحه")
        rule.onNodeWithText("\u2630").assertExists()
        assertEquals(1, uiState().kbfNavigationTargetPage)
        click("\u2715")
        openNotes()
        // Deleting from the notes screen removes the database row, which the wait checks.
        rule.onNodeWithContentDescription("حذف", useUnmergedTree = true).performClick()
        rule.waitUntil(5_000) { bookmarks().isEmpty() }
    }

    /** Picks the colour, writes [text] (none: a highlight) and saves; waits for the saved row. */
    private fun save(colour: String, text: String) {
        // Counts rows first, so the wait below succeeds only once this save's row has been added.
        val before = annotations().size
        click(colour)
        if (text.isNotEmpty()) rule.onNode(hasSetTextAction()).performTextInput(text)
        // Empty text takes the highlight save button and any other text takes the note button, so
        // the same helper saves both kinds.
        rule.onNodeWithText(if (text.isEmpty()) "ذخیره هایلایت" else "ذخیره یادداشت", useUnmergedTree = true).performScrollTo().performClick()
        rule.waitUntil(5_000) { annotations().size == before + 1 }
    }

    @Test
    fun aSelectionIsSavedAsAColouredNoteSeenOpenedAndDeleted() {
        val bridge = openReader()
        select(bridge, "The lamps were lit")
        save("سبز", "lamps at dusk")
        val note = annotations().single()
        // The green note is stored with the quote, its text, the colour #C7E4B2, type note and
        // page 1.
        assertEquals(listOf("The lamps were lit", "lamps at dusk", "#C7E4B2", "note", 1), listOf(note.quote, note.note, note.color, note.type, note.page))
        select(bridge, "A letter in the rain")
        save("زرد", "")
        // first() is expected to be the second save, the yellow highlight, stored as #F2C67D.
        assertEquals(listOf("highlight", "#F2C67D"), annotations().first().let { listOf(it.type, it.color) })
        click("\u2715")
        openNotes()
        rule.onNodeWithText("lamps at dusk", useUnmergedTree = true).assertExists()
        // The second row's go-to-text button is used. Both selections are on page 1, so the target
        // is 1.
        rule.onAllNodesWithText("رفتن به متن", useUnmergedTree = true)[1].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("\u2630").assertExists()
        assertEquals(1, uiState().kbfNavigationTargetPage)
    }

    /** The editor's "pick" button: the picker Intent is started and [file] comes back as its result. */
    private fun pick(label: String, file: File): Intent {
        click(label)
        // The picker Intent the app started for a result is taken and answered with RESULT_OK and
        // the file's URI. The Intent is returned so callers can check its action.
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForIdle()
        return started.intent
    }

    /**
     * A small file in the cache directory with the given bytes, used as the picked content.
     */
    private fun file(name: String, vararg bytes: Byte) = File(rule.activity.cacheDir, name).apply { writeBytes(bytes) }

    @Test
    fun attachmentsArePhotographedPickedAndRecordedAndSavedWithTheNote() {
        val bridge = openReader()
        select(bridge, "The lamps were lit")
        click("گرفتن عکس")
        val camera = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera writes to the URI the app put in EXTRA_OUTPUT. The test writes bytes to that
        // file under the app's capture directory itself before it reports success.
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(rule.activity.cacheDir, "reader_note_captures/images/" + photo.lastPathSegment).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(rule.activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick("انتخاب عکس", file("map.png", 4, 5)).action)
        pick("انتخاب صوت", file("song.m4a", 6, 7))
        // With the permission granted beforehand, the record button starts recording without
        // asking.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click("ضبط صدا")
        click("توقف ضبط")
        // The photo, the picked image and audio file and the voice recording wait in the editor.
        val waiting = listOf(photo.lastPathSegment!!, "map.png", "song.m4a")
        assertTrue(waiting.all { rule.onAllNodesWithText(it, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() })
        // A voice recording's name carries this prefix and is not known in full beforehand.
        rule.onNodeWithText("acmereader_voice_", substring = true, useUnmergedTree = true).assertExists()
        save("آبی", "four attachments")
        // All four saved with the note, copied into the app's files.
        rule.waitUntil(5_000) { attachments().size == 4 }
        assertEquals(listOf("audio", "audio", "image", "image"), attachments().map { it.type }.sorted())
        // Every attachment must belong to the single saved note and point to a non-empty file.
        assertTrue(attachments().all { it.annotationId == annotations().single().id && File(it.localPath).length() > 0 })
    }

    @Test
    fun imagesOpenInTheGalleryAndVoiceNotesPlayAndAreRenamed() {
        val bridge = openReader()
        select(bridge, "The lamps were lit")
        pick("انتخاب عکس", file("map.png", 4, 5))
        pick("انتخاب صوت", file("song.m4a", 6, 7))
        save("سبز", "with a song")
        rule.waitUntil(5_000) { attachments().size == 2 }
        click("\u2715")
        openNotes()
        // Image thumbnails are found by the file name given as their content description.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("map.png", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("map.png", useUnmergedTree = true)[0].performClick()
        rule.waitForIdle()
        // The viewer's counter shows 1 and 1, because this note has one image.
        rule.onNodeWithText("تصویر 1 از 1", useUnmergedTree = true).assertExists()
        rule.onNodeWithContentDescription("بستن تصاویر", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("تصویر 1 از 1", useUnmergedTree = true).assertDoesNotExist()
        // Robolectric's MediaPlayer plays a file it has been told about: the note's copy, 3 s long.
        val song = attachments().single { it.displayName == "song.m4a" }.localPath
        // Robolectric's player only plays sources it has been told about. This registers the
        // note's copy with a 3000 ms duration and no preparation delay, which the panel then shows
        // as 0:03.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(3000, 0))
        rule.onNodeWithContentDescription("پخش", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        // The player panel (pause, double speed, close) under the row's own controls.
        rule.onNodeWithText("0:00 / 0:03", useUnmergedTree = true).assertExists()
        rule.onAllNodesWithContentDescription("مکث", useUnmergedTree = true).onFirst().performClick()
        rule.waitForIdle()
        // After pausing, both the row and the panel show a play button, so there are two.
        rule.onAllNodesWithContentDescription("پخش", useUnmergedTree = true).assertCountEquals(2)
        rule.onAllNodesWithText("×2").onFirst().performClick()
        rule.waitForIdle()
        // Every ×2 button must be selected once speed is doubled.
        rule.onAllNodesWithText("×2").assertAll(isSelected())
        rule.onNodeWithContentDescription("بستن پلیر", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        // Closing the panel drops the ×2 buttons to one.
        rule.onAllNodesWithText("×2").assertCountEquals(1)
        fun rename(draft: String, name: String) {
            rule.onNodeWithContentDescription("ویرایش نام صوت", useUnmergedTree = true).performClick()
            rule.waitForIdle()
            // The name field is found by its current text, which is the stored name the first time
            // and the refused draft the second time.
            rule.onNode(hasSetTextAction() and hasText(draft)).performTextReplacement(name)
            rule.onNodeWithContentDescription("ذخیره نام", useUnmergedTree = true).performClick()
            rule.waitForIdle()
        }
        // A blank name is refused: the row and the database keep the old one. A real name is saved and shown.
        rename("song.m4a", "   ")
        rule.onNodeWithText("song.m4a", useUnmergedTree = true).assertExists()
        assertTrue(attachments().any { it.displayName == "song.m4a" })
        rename("   ", "lamp song")
        rule.waitUntil(5_000) { attachments().any { it.displayName == "lamp song" } }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("lamp song", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun deletingANoteFromTheNotesScreenDeletesItsAttachmentFiles() {
        val bridge = openReader()
        select(bridge, "The lamps were lit")
        pick("انتخاب عکس", file("map.png", 4, 5))
        save("سبز", "with a map")
        rule.waitUntil(5_000) { attachments().size == 1 }
        val copy = File(attachments().single().localPath)
        assertTrue(copy.isFile)
        click("\u2715")
        openNotes()
        rule.onAllNodesWithContentDescription("حذف", useUnmergedTree = true)[0].performClick()
        // Deleting the note also removes its attachment rows, and the copied file then disappears
        // from disk.
        rule.waitUntil(5_000) { annotations().isEmpty() && attachments().isEmpty() }
        rule.waitUntil(5_000) { !copy.exists() }
    }

    @Test
    fun withoutTheMicrophonePermissionItIsAskedForAndARefusalRecordsNothing() {
        val bridge = openReader()
        select(bridge, "The lamps were lit")
        click("ضبط صدا")
        // The microphone permission was not granted here, so the record button requests it. The
        // test answers the request with a denial.
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        rule.waitForIdle()
        assertEquals("برای ضبط یادداشت صوتی، دسترسی میکروفن لازم است.", ShadowToast.getTextOfLatestToast())
        // After the denial the record button is still shown, so recording never started.
        rule.onNodeWithText("ضبط صدا").assertExists()
    }

    @Test
    fun anAttachmentIsRemovedByItsIndexBeforeTheNoteIsSaved() {
        val bridge = openReader()
        select(bridge, "The lamps were lit")
        pick("انتخاب عکس", file("first.png", 1))
        pick("انتخاب عکس", file("second.png", 2))
        // Removes the first pending attachment by its position before saving, so only second.png
        // is stored.
        rule.onAllNodesWithContentDescription("حذف پیوست", useUnmergedTree = true)[0].performClick()
        rule.waitForIdle()
        save("سبز", "one image")
        rule.waitUntil(5_000) { attachments().isNotEmpty() }
        assertEquals(listOf("second.png"), attachments().map { it.displayName })
    }

    @Test
    fun theNotesScreenFiltersByTypeAndColourAndSearches() {
        val bridge = openReader()
        select(bridge, "The lamps were lit")
        save("سبز", "lamps at dusk")
        select(bridge, "A letter in the rain")
        save("زرد", "")
        click("\u2715")
        openNotes()
        fun shown(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        // The highlights filter shows only the yellow highlight. The green filter after it shows
        // only the note.
        click("هایلایت‌ها")
        assertTrue(shown("«A letter in the rain»") && !shown("«The lamps were lit»"))
        click("همه")
        click("سبز")
        assertTrue(!shown("«A letter in the rain»") && shown("«The lamps were lit»"))
        click("همه رنگ‌ها")
        // The search is typed with the colour filter reset, and only the quote that contains
        // "letter" stays.
        rule.onNode(hasSetTextAction()).performTextInput("letter")
        rule.waitForIdle()
        assertTrue(shown("«A letter in the rain»") && !shown("«The lamps were lit»"))
    }
}

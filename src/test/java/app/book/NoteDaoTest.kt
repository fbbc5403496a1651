package app.book

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.ketabnow.booktemplate.data.BookmarkDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 6: the notes database through the app's own DAO and store, opened as MainActivity opens it. */
@RunWith(RobolectricTestRunner::class)
class NoteDaoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.databaseBuilder(context, BookmarkDatabase::class.java, "bookmarks.db").build()
    private val dao = database.bookmarkDao()

    @After
    fun close() = database.close()

    @Test
    fun bookmarkIsSavedSeenAndDeleted() = runBlocking {
        dao.insertBookmark(BookmarkEntity(3, 0, "صفحه 3", "{\"page\":3}"))
        dao.insertBookmark(BookmarkEntity(7, 0, "صفحه 7", null))
        val saved = dao.observeBookmarks(BOOK).first() as List<BookmarkEntity>
        assertEquals(setOf(3, 7), saved.map { it.page }.toSet())
        assertEquals("{\"page\":3}", saved.single { it.page == 3 }.locatorJson)
        assertEquals(true, dao.observeIsBookmarked(3).first())

        dao.deleteBookmark(saved.single { it.page == 3 })
        assertEquals(listOf(7), (dao.observeBookmarks(BOOK).first() as List<BookmarkEntity>).map { it.page })
        assertEquals(false, dao.observeIsBookmarked(3).first())
    }

    @Test
    fun noteIsSavedWithItsAttachmentAndDeletedWithIt() = runBlocking {
        val picked = File(context.cacheDir, "lamp.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val id = dao.saveNote(BOOK, 5, "the brass key", "#FFC107", listOf(NoteAttachment(Uri.fromFile(picked))))

        val note = dao.observeNotes(BOOK).first().single()
        assertEquals(id, note.groupId)
        assertEquals(5, note.page)
        assertEquals("the brass key", note.annotation.note)
        val attachment = note.attachments.single()
        assertEquals("lamp.jpg", attachment.displayName)
        assertEquals("image", attachment.type)
        assertEquals(listOf<Byte>(1, 2, 3), File(attachment.localPath).readBytes().toList())

        dao.deleteNote(note)
        assertEquals(emptyList<NoteEntry>(), dao.observeNotes(BOOK).first())
        // The attachment's row went with its note (foreign key), and so did its copied file.
        assertEquals(emptyList<Any>(), dao.observeAttachments(BOOK).first())
        assertFalse(File(attachment.localPath).exists())
    }

    private companion object {
        const val BOOK = "lamplighters-notebook"
    }
}

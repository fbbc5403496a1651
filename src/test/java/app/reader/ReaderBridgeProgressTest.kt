package app.reader

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.book.ReaderDataStores
import app.book.ReaderProgressRecord
import ir.ketabnow.booktemplate.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Issue 6: reading progress through the progress store (ReaderBridge kind 10 over ReaderDataStores). */
@RunWith(RobolectricTestRunner::class)
class ReaderBridgeProgressTest {
    /** The store is one per process, so what this test saved would reach the next test's home screen. */
    @After
    fun clearStore() = runBlocking<Unit> {
        ReaderDataStores.dataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    @Test
    fun progressIsSavedAndReadBackAfterTheStoreIsOpenedAgain() = runBlocking {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ReaderBridge(first.get()).saveProgress(
            ReaderProgressRecord(BOOK, 0.5f, "p-0009", null, "Chapter Two", 120, 2000, 800, 6, 12, 0L)
        )
        first.destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val saved = ReaderBridge(second).openProgressSource(BOOK).first() as ReaderProgressRecord
        assertEquals(listOf(6, 12, 120), listOf(saved.page, saved.pageCount, saved.scrollY))
        assertEquals(0.5f, saved.progressPercent)
        assertEquals("p-0009", saved.anchor)
        assertEquals("Chapter Two", saved.currentSectionTitle)
        // Stored as JSON under progress_<bookId>.
        val raw = ReaderDataStores.dataStore(second).data.first()[stringPreferencesKey("progress_$BOOK")]
        assertEquals(6, JSONObject(raw!!).getInt("page"))
    }

    private companion object {
        const val BOOK = "lamplighters-notebook"
    }
}

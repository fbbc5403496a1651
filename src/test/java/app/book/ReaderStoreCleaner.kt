package app.book

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Runs a data-store edit for a test on another thread while the main looper keeps being idled. DataStore runs
 * each edit's transform in its caller's context, so an edit the app started on the main thread waits for the
 * main looper: a test blocking the main thread in runBlocking would wait for it forever.
 */
fun <T> offMain(block: suspend () -> T): T {
    var result: Result<T>? = null
    val done = CountDownLatch(1)
    thread {
        result = runCatching { runBlocking { block() } }
        done.countDown()
    }
    while (!done.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
    return result!!.getOrThrow()
}

/** Clears the reader's data store (one per process: what a test saved would reach the next test). */
fun clearReaderStore(context: Context) {
    offMain { ReaderDataStores.dataStore(context).edit { it.clear() } }
}

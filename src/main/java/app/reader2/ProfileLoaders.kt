package app.reader2

import app.book.AuthorProfile
import app.book.BookUtilsKt
import app.book.PublisherProfile
import app.cache.CacheSource
import app.coroutine.MediaCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The lookups ContentLoader runs for the book's info pages. Each asks the server through
// MediaCoroutine (cases 1 to 3, which keep the raw JSON in the source's cache on success). The
// author and publisher fall back to the cached JSON when the request fails; the recommendations
// case falls back to its cache by itself.

suspend fun loadChapters(source: CacheSource, bookId: String): List<Any> =
    fetch(source, bookId, 3) as List<Any>

suspend fun loadPublisher(source: CacheSource, bookId: String): PublisherProfile? =
    fetch(source, bookId, 2) as PublisherProfile?
        ?: cached(source, bookId)?.let { runCatching { BookUtilsKt.parsePublisherProfile(it) }.getOrNull() }

suspend fun loadAuthor(source: CacheSource, bookId: String): AuthorProfile? =
    fetch(source, bookId, 1) as AuthorProfile?
        ?: cached(source, bookId)?.let { runCatching { BookUtilsKt.parseAuthorProfile(it) }.getOrNull() }

@Suppress("UNCHECKED_CAST")
private suspend fun fetch(source: CacheSource, bookId: String, case: Int): Any? =
    withContext(Dispatchers.IO, MediaCoroutine(source, bookId, null, case) as suspend CoroutineScope.() -> Any?)

private fun cached(source: CacheSource, bookId: String): String? =
    source.cache.preferences.getString(bookId, null)?.takeIf { it.isNotBlank() }

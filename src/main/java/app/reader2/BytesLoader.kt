/*
 * Decodes page blocks, either the sample set when compressed is on or the given payload when
 * verify is on, and passes them to a CoroutineStep run on the default dispatcher.
 */
package app.reader2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BytesLoader(
    private val source: ReaderViewModel,
    private val fileName: String,
    private val compressed: Boolean,
    private val verify: Boolean,
    private val data: ByteArray?,
) {
    suspend operator fun invoke() {
        val blocks: List<app.book.PageBlock>

        // compressed takes priority over verify; with neither flag set, or with no payload, the
        // result is an empty list.
        val decoded = if (compressed) {
            runCatching { source.loader.loadSamplePageBlocks() }
        } else if (verify) {
            data?.let { payload -> runCatching { source.loader.loadPageBlocks(payload) } } ?: Result.success(emptyList())
        } else {
            Result.success(emptyList())
        }

        decoded.exceptionOrNull()?.message
        // A decode failure is caught by runCatching and becomes an empty list here, so the step
        // still runs.
        blocks = decoded.getOrNull().orEmpty()
        withContext(Dispatchers.Default, app.reader.CoroutineStep(
            source,
            blocks, null, 9,
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        blocks.size
    }
}

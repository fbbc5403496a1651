package app.book

import android.content.Context
import app.book2.BookDownloader
import app.book2.HubClient
import app.book2.KbfFileStore
import app.book2.KbfFullDownloadProgress
import java.io.File

/**
 * The content key of the book on this device, as the licence server gave it and AppSettings caches
 * it (null without a valid licence).
 */
class BookKeyStore(private val settings: AppSettings) {
    suspend fun readKey(bookId: String, keyVersion: Int, deviceId: String): String? =
        settings.cachedKey(bookId, keyVersion, deviceId, System.currentTimeMillis())
}

/**
 * Downloads the full book from the book hub into [store], only while the book's licence key is
 * present (BookDownloader.downloadFull: manifest, licence verify, download link, checksum).
 */
class KbfDownloader(private val context: Context, private val store: KbfFileStore) {
    suspend fun download(
        config: BookConfig,
        deviceId: String,
        keyStore: BookKeyStore,
        logTag: String,
        onProgress: (KbfFullDownloadProgress) -> Unit
    ): Result<File> {
        if (keyStore.readKey(config.bookId, config.keyVersion, deviceId) == null) {
            return Result.failure(IllegalStateException("FULL_KBF_LICENSE_NOT_VALID: no licence key ($logTag)"))
        }
        val hub = HubClient(store, config.purchase.licenseApiBaseUrl)
        return BookDownloader().downloadFull(hub, config.bookId, config.version, config.keyVersion, deviceId, onProgress)
    }
}

/** Where the reader finds the downloaded full book (present only after a licensed download). */
class KbfBookLoader(private val context: Context, private val store: KbfFileStore) {
    fun fullFile(config: BookConfig): File? =
        store.getBookFile(config.version, config.keyVersion, config.bookId).takeIf { it.isFile && it.length() > 0L }
}

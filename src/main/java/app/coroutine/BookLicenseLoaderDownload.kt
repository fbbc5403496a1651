package app.coroutine

import androidx.compose.runtime.MutableState
import app.book.BookConfig
import app.book2.BookDownloader
import app.book2.HubClient
import app.book2.KbfFullDownloadProgress
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * BookLicenseLoader's download of the full book: BookDownloader.downloadFull on [hub] for this
 * device, with its progress shown in [progressState]. Throws what the download failed with (the hub
 * refusing the licence included).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
suspend fun BookLicenseLoaderDownload(
    hub: HubClient,
    config: BookConfig,
    deviceId: String,
    scope: CoroutineScope,
    progressState: MutableState<KbfFullDownloadProgress?>
): File = BookDownloader().downloadFull(hub, config.bookId, config.version, config.keyVersion, deviceId) { progress ->
    progressState.value = progress
}.getOrThrow()

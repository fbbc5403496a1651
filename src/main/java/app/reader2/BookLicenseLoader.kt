/*
 * Works out whether the reader can open the full copy of one book, and reports the outcome through
 * Compose MutableState values shared with the UI. load first checks licenseChecked. If it is set,
 * load reuses or fetches a license string and finishes early when that string and a non-empty book
 * file both exist. Otherwise it gets key bytes from refreshLicense, stores them Base64-encoded
 * through AppSettings and downloads the book file if it is still missing. Each branch ends by
 * setting readyFlag, statusState and messageState to match the outcome.
 */
package app.reader2

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.book.AppSettings
import app.book.LicenseApiClient
import app.book3.runLoadSequence
import app.book3.showToast
import app.locator.LocatorHolder
import b.AppContext
import app.book.BookConfig
import app.book.ChapterParser
import app.book.SecureBookLoader
import app.book2.HubClient
import app.book2.KbfFileStore
import app.book2.KbfFullDownloadProgress
import app.coroutine.BookLicenseLoaderDownload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The MutableState parameters are shared with the caller, which renders them; load writes its
 * results into them instead of returning a value.
 */
class BookLicenseLoader(
    private val fileStore: KbfFileStore,
    private val bookInfo: BookConfig,
    private val licenseKey: String,
    private val settings: AppSettings,
    private val bookKey: String,
    private val mediaResolver: ChapterParser,
    private val mediaPath: String,
    private val readerView: ReaderViewModel,
    private val bookSource: SecureBookLoader,
    private val pageList: List<app.book.ChapterProgressEntry>,
    private val cacheTracker: LocatorHolder,
    private val licenseChecked: MutableState<Boolean>,
    private val cachedData: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
    private val progressState: MutableState<KbfFullDownloadProgress?>,
    private val messageState: MutableState<String?>,
    private val statusState: MutableState<DownloadPhase?>,
    private val readyFlag: MutableState<Boolean>,
    private val fetchConfig: LicenseApiClient,
    private val pendingState: MutableState<Any?>,
    private val toaster: AppContext,
    private val downloader: HubClient,
    private val downloadScope: CoroutineScope,
    private val busyFlag: MutableState<Boolean>,
    private val retryState: MutableState<Boolean>
) {
    /**
     * Blocking work runs inside withContext(Dispatchers.IO), and state writes happen back on the
     * calling context.
     */
    suspend fun load(scope: CoroutineScope) {
        val bookId = bookInfo.bookId
        val version = bookInfo.version
        val keyVersion = bookInfo.keyVersion

        // Without a license check no network call is made: cached data, progress and messages are
        // cleared, and readyFlag only reflects whether the file exists on disk.
        if (!licenseChecked.value) {
            cachedData.value = null
            setBooleanState(loadingFlag, false)
            progressState.value = null
            messageState.value = null
            statusState.value = null
            readyFlag.value = fileStore.getBookFile(version, keyVersion, bookId).isFile
            return
        }

        val file = fileStore.getBookFile(version, keyVersion, bookId)
        var value = cachedData.value
        // A blank cached string is treated as absent, so it triggers a fresh fetch instead of
        // passing as a license.
        if (value != null && value.isBlank()) {
            value = null
        }
        if (value == null) {
            value = withContext(Dispatchers.IO) { fetchProductLicense(settings, bookInfo, bookKey, null, 0) }
        }

        // Fast path: a usable license string plus a file longer than 0 bytes means nothing more is
        // needed; a zero-length file fails this check and falls through to the key refresh.
        if (value != null && !value.isBlank() && file.isFile && file.length() > 0L) {
            cachedData.value = value
            readyFlag.value = true
            setBooleanState(loadingFlag, false)
            progressState.value = null
            messageState.value = null
            statusState.value = null
            val fileName = file.name
            val fileSize = file.length()
            return
        }

        var fileBytes: ByteArray? = null
        var failure: Throwable? = null
        try {
            // CancellationException is rethrown before the generic catch so coroutine cancellation
            // still propagates; any other exception is kept in failure to choose the message
            // below.
            fileBytes = withContext(Dispatchers.IO) { refreshLicense(fetchConfig, bookInfo, bookKey, null, 0) }
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            failure = error
        }

        // A null result covers two cases: a thrown error, which asks for an internet connection,
        // and a plain null with no error, which runs runLoadSequence and then reports that the
        // server rejected the license.
        if (fileBytes == null) {
            setBooleanState(loadingFlag, false)
            progressState.value = null
            if (failure != null) {
                val errorMessage = failure.message
                // readyFlag is set first because it picks which of the two messages is shown.
                readyFlag.value = file.isFile && file.length() > 0L
                statusState.value = DownloadPhase.LicenseValidation
                messageState.value = if (readyFlag.value) {
                    "برای ادامه دسترسی به نسخه کامل، اعتبارسنجی دوره\u200cای لایسنس لازم است. اینترنت را وصل کنید و بررسی لایسنس را بزنید. پس از تأیید، تا 10 روز ورودهای بعدی بدون اینترنت انجام می\u200cشود."
                } else {
                    "لایسنس محلی وجود دارد، اما نسخه کامل یا کلید امن آماده نیست. اینترنت را وصل کنید تا لایسنس بررسی و فایل کامل آماده شود."
                }
                showToast(toaster, "برای بررسی دوره\u200cای لایسنس، اینترنت لازم است.")
                return
            }
            runLoadSequence(settings, cachedData, readyFlag, loadingFlag, progressState, messageState, statusState, pendingState, fileStore, bookInfo)
            // These are assigned after runLoadSequence, so they replace anything it wrote to the
            // same states.
            statusState.value = DownloadPhase.LicenseValidation
            messageState.value = "لایسنس این دستگاه توسط سرور تأیید نشد. اگر پرداخت انجام داده\u200cاید، با اینترنت گزینه بررسی لایسنس را بزنید."
            showToast(toaster, "لایسنس نسخه کامل تأیید نشد.")
            return
        }

        // NO_WRAP keeps the result on one line; for example, 32 key bytes become a 44-character
        // string. That same string is cached and saved under the book id, version and key version.
        val encoded = Base64.encodeToString(fileBytes, Base64.NO_WRAP)
        cachedData.value = encoded
        AppSettings.saveContentKey(settings, bookId, bookInfo.version, bookInfo.keyVersion, bookKey, encoded)

        // With a fresh key and an existing non-empty file, no download is needed.
        if (file.isFile && file.length() > 0L) {
            readyFlag.value = true
            setBooleanState(loadingFlag, false)
            progressState.value = null
            messageState.value = null
            statusState.value = null
            val fileName = file.name
            val fileSize = file.length()
            val storedKeyBytes = fileBytes.size
            return
        }

        // Before the download starts, progress shows 0 bytes with an unknown total; progressState
        // is also passed to the download call.
        setBooleanState(loadingFlag, true)
        messageState.value = null
        statusState.value = null
        progressState.value = KbfFullDownloadProgress(0L, null, "preparing")

        val downloadKey = bookKey
        val downloadResult = runCatching {
            withContext(Dispatchers.IO) {
                BookLicenseLoaderDownload(downloader, bookInfo, downloadKey, downloadScope, progressState)
            }
        }
        val downloadError = downloadResult.exceptionOrNull()
        val downloadErrorMessage = downloadError?.message

        setBooleanState(loadingFlag, false)
        val downloadedFile = downloadResult.getOrNull()
        // Success needs a non-null result that is a regular file. Its length is reported as both
        // done and total, and total becomes null when the length is 0, so (0, null, "ready").
        if (downloadedFile != null && downloadedFile.isFile) {
            readyFlag.value = true
            messageState.value = null
            statusState.value = null
            val downloadedBytes = downloadedFile.length()
            progressState.value = KbfFullDownloadProgress(downloadedBytes, downloadedBytes.takeIf { it > 0L }, "ready")
            cachedData.value = encoded
            val filePath = downloadedFile.name
            val fileSize = downloadedFile.length()
            val storedKeyBytes = fileBytes.size
            return
        }

        // Progress is cleared only when the download threw; a null or non-file result leaves the
        // last progress value in place while the message reports the unfinished download.
        if (downloadResult.isFailure) {
            progressState.value = null
        }
        readyFlag.value = false
        statusState.value = DownloadPhase.Download
        messageState.value = "لایسنس شما فعال است، اما دانلود فایل کامل کتاب به پایان نرسید. اتصال اینترنت را بررسی کنید و دوباره تلاش کنید."
        showToast(toaster, "لایسنس فعال است، اما دانلود نسخه کامل انجام نشد.")
    }
}

@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass

package app.book3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.book.AppSettings
import app.book.BookConfig
import app.book.LicenseApiClient
import app.book.PreferencesRepository
import app.book2.KbfFileStore
import app.book2.KbfFullDownloadProgress
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The licence helpers runSyncSteps, LicenseCheckTask, ResultNotifier and BookLicenseLoader call
// (the lost part of the root file). The states are the licence screen's, in runSyncSteps' order:
// busy, content key (Base64), full file ready, downloading, download progress, message, download
// phase, key counter.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.assign(value: Any?) {
    (this as MutableState<Any?>).value = value
}

fun writeEnabledState(state: MutableState<*>, enabled: Boolean) {
    state.assign(enabled)
}

@JvmName("showToastOn")
fun Context.showToast(message: String?) {
    showToast(this, message.orEmpty())
}

/**
 * The licence was not confirmed (the server refused, or the reader page reported a rejection): the
 * cached licence and full access are dropped, the key and the full edition's state are cleared and
 * the downloaded full book is deleted, so nothing of the full edition stays open.
 */
suspend fun runLoadSequence(
    settings: PreferencesRepository,
    licenseKey: MutableState<*>,
    fullReady: MutableState<*>,
    downloading: MutableState<*>,
    downloadProgress: MutableState<*>,
    message: MutableState<*>,
    downloadPhase: MutableState<*>,
    keyCounter: MutableState<*>,
    files: KbfFileStore,
    config: BookConfig
) {
    withContext(Dispatchers.IO) {
        settings.clearLicense()
        files.getBookFile(config.version, config.keyVersion, config.bookId).delete()
    }
    licenseKey.assign(null)
    fullReady.assign(false)
    downloading.assign(false)
    downloadProgress.assign(null)
    message.assign(null)
    downloadPhase.assign(null)
    val counter = keyCounter.value
    if (counter is Long) keyCounter.assign(counter + 1L)
}

/**
 * Brings the licence screen's states in line with the cached licence, without asking the licence
 * server (after a store purchase, whose result reaches the app only through a later licence check).
 */
suspend fun syncLicenseState(
    settings: AppSettings,
    busy: MutableState<*>,
    licenseKey: MutableState<*>,
    message: MutableState<*>,
    downloadPhase: MutableState<*>,
    keyCounter: MutableState<*>,
    fullReady: MutableState<*>,
    downloading: MutableState<*>,
    files: KbfFileStore,
    config: BookConfig
) {
    val key = withContext(Dispatchers.IO) { settings.storedLicenseKey(config, System.currentTimeMillis()) }
    busy.assign(false)
    licenseKey.assign(key)
    if (key == null) {
        fullReady.assign(false)
        downloading.assign(false)
    } else {
        fullReady.assign(withContext(Dispatchers.IO) { files.getBookFile(config.version, config.keyVersion, config.bookId).let { it.isFile && it.length() > 0L } })
        message.assign(null)
        downloadPhase.assign(null)
    }
    val counter = keyCounter.value
    if (counter is Long) keyCounter.assign(counter + 1L)
}

/** runSyncSteps for callers that hold the states untyped (LicenseCheckTask, ErrorActionRunner). */
@JvmName("runSyncStepsUntyped")
@Suppress("UNCHECKED_CAST")
suspend fun runSyncSteps(
    settings: AppSettings,
    config: BookConfig,
    productId: String,
    resolvedToken: String,
    busy: MutableState<*>,
    licenseKey: MutableState<*>,
    pendingKey: MutableState<*>,
    pendingError: MutableState<*>,
    refreshCounter: MutableState<*>,
    context: ComponentActivity,
    client: LicenseApiClient,
    title: MutableState<*>,
    lastCheck: MutableState<*>,
    accessState: MutableState<*>,
    files: KbfFileStore,
    showToastOnError: Boolean,
    requestSource: String,
    skipCache: Boolean
) = runSyncSteps(
    settings, config, productId, resolvedToken, busy as MutableState<Boolean>, licenseKey as MutableState<String?>,
    pendingKey as MutableState<String?>, pendingError as MutableState<String?>, refreshCounter as MutableState<Long>,
    context, client, title as MutableState<String?>, lastCheck as MutableState<String?>,
    accessState as MutableState<String?>, files, showToastOnError, requestSource, skipCache
)

/** Progress label in megabytes for the full-version download (the licence page's download line), or null without one. */
fun downloadLabel(downloadProgress: KbfFullDownloadProgress?): String? = downloadProgress?.let { download ->
        val status = download.stage
        val downloadedBytes = download.downloadedBytes
        // A total of zero or below counts as unknown, so the label falls back to the bytes-only
        // text. 1048576 is 1024 * 1024: 5242880 bytes gives 5.0.
        val totalMb = download.totalBytes?.takeIf { it.toLong() > 0L }?.let { it.toLong() / 1048576f }
        val downloadedMb = downloadedBytes / 1048576f
        val percent = download.percent
        // Status checks win over byte counts; the percent form needs both a known total and a
        // percent.
        when {
            status == "verifying" ->
                "\u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0627\u0645\u0644 \u0634\u062f\u061b \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0633\u0644\u0627\u0645\u062a \u0641\u0627\u06cc\u0644..."
            status == "ready" ->
                "\u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0622\u0645\u0627\u062f\u0647 \u0634\u062f."
            totalMb != null && percent != null -> {
                // Locale.US keeps a '.' separator and ASCII digits whatever the device locale.
                val downloadedText = String.format(Locale.US, "%.1f", downloadedMb)
                val totalText = String.format(Locale.US, "%.1f", totalMb)
                percent.toString() + "\u066a \u2014 " + downloadedText + " \u0627\u0632 " + totalText +
                    " \u0645\u06af\u0627\u0628\u0627\u06cc\u062a"
            }
            downloadedBytes > 0L ->
                String.format(Locale.US, "%.1f", downloadedMb) +
                    " \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f\u0647"
            else ->
                "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u062f\u0627\u0646\u0644\u0648\u062f..."
        }
    }

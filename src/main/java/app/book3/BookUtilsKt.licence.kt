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

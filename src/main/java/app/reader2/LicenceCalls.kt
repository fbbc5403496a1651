package app.reader2

import androidx.compose.runtime.MutableState
import app.book.AppSettings
import app.book.BookConfig
import app.book.LicenseApiClient
import kotlinx.coroutines.coroutineScope

// The calls BookLicenseLoader makes under the names of the lost root file: the licence cache
// (ProductLicenseFetch) and the licence server (LicenseRefreshTask), each with the continuation slot
// and the case index of its task.

internal suspend fun fetchProductLicense(
    settings: AppSettings,
    config: BookConfig,
    deviceId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    caseIndex: Int
): String? = coroutineScope { ProductLicenseFetch(settings, config, deviceId, caseIndex)(this) as String? }

internal suspend fun refreshLicense(
    client: LicenseApiClient,
    config: BookConfig,
    deviceId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    caseIndex: Int
): ByteArray? = coroutineScope { LicenseRefreshTask(client, config, deviceId, caseIndex)(this) as ByteArray? }

internal fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

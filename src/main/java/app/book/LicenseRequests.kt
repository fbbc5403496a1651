package app.book

import java.net.URL
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.book.fetchLicense as requestLicense

// The names LicenseRequestCoroutine.kt and runSyncSteps use on LicenseApiClient (a Java class).

fun LicenseApiClient.buildLicenseUrl(): URL = LicenseApiClient.buildLicenseUrl(this)

val LicenseApiClient.random: SecureRandom
    get() = secureRandom

/** The licence request for [config]'s book and versions on this device (runSyncSteps). */
suspend fun LicenseApiClient.fetchLicense(config: BookConfig, deviceId: String): ByteArray? =
    fetchLicense(config.bookId, config.version, config.keyVersion, deviceId) as ByteArray?

/**
 * The request LicenseApiClient.fetchLicense (the Java member, which Kotlin sees as a suspend
 * function and prefers to extensions) runs on the IO dispatcher: the extension
 * fetchLicense(secureBookId, version, keyVersion, deviceId) of LicenseRequestCoroutine.kt.
 */
class LicenseRequestCoroutine(
    private val client: LicenseApiClient,
    private val bookId: String,
    private val version: Int,
    private val keyVersion: Int,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        client.requestLicense(bookId, version, keyVersion, deviceId)
}

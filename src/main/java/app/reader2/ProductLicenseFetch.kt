/*
 * Reads a book's license through LicenseSyncSettings, using the BookConfig identifiers, the
 * package id and the current time. caseIndex chooses which call is made.
 */
package app.reader2

import app.book.BookConfig
import app.book.LicenseSyncSettings
import kotlinx.coroutines.CoroutineScope

internal class ProductLicenseFetch(
    private val syncSettings: LicenseSyncSettings,
    private val config: BookConfig,
    private val packageId: String,
    private val caseIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val bookId = config.bookId
        val version = config.version
        val keyVersion = config.keyVersion

        // Indices 0 and 2 call fetchLicense. Every other index, negatives included, calls
        // checkLicense. Either result is returned untyped.
        return when (caseIndex) {
            0, 2 -> {
                syncSettings.fetchLicense(bookId, version, keyVersion, packageId, System.currentTimeMillis())
            }
            else -> {
                syncSettings.checkLicense(bookId, version, keyVersion, packageId, System.currentTimeMillis())
            }
        }
    }
}

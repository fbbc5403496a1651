/*
 * Fetches a book's license by passing the BookConfig's bookId, version and keyVersion, plus the
 * package id, to LicenseApiClient.fetchLicense, and returns that result untyped.
 */
package app.reader2

import app.book.BookConfig
import app.book.LicenseApiClient
import kotlinx.coroutines.CoroutineScope

internal class LicenseRefreshTask(
    private val apiClient: LicenseApiClient,
    private val config: BookConfig,
    private val packageId: String,
    private val caseIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val bookId = config.bookId
        val version = config.version
        val keyVersion = config.keyVersion
        return apiClient.fetchLicense(bookId, version, keyVersion, packageId)
    }
}

package app.billing

import androidx.activity.ComponentActivity
import app.book.BookConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stubs.billing.StoreBilling

/**
 * Purchase of the full edition through the app store the book is sold in (purchase provider
 * "cafebazaar" or "myket", with the book's SKU for that store). A paid purchase grants nothing here:
 * the full edition opens only with the key the licence server gives on a later licence check.
 */
class LicenseSettings(private val config: BookConfig) {
    /** Starts the store purchase; true when the store reports it paid. */
    suspend fun createGooglePlay(activity: ComponentActivity, deviceId: String): Boolean {
        val provider = config.purchase.provider
        val sku = if (provider == "myket") config.myketSku else config.bazaarSku
        return withContext(Dispatchers.IO) { StoreBilling.purchase(provider, sku, deviceId) }
    }
}

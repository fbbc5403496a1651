package ir.ketabnow.booktemplate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.room.Room
import app.activity.AppContext
import app.book.AppSettings
import app.book.LicenseApiClient
import app.book.ProfileCachePreferences
import app.book.ReaderDataStores
import app.book.SecureBookLoader
import app.cache.CacheSource
import app.locator.LocatorHolder
import app.reader.ReaderBridge
import h6.BookApp
import ir.ketabnow.booktemplate.data.BookmarkDatabase
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The launcher Activity: builds the app's classes (book loader, progress and settings store, notes
 * database and its DAO, the author/publisher/related-books caches, licence client and settings, the
 * reader's locator holder) and shows the root composable BookApp.
 */
class MainActivity : AppContext() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loader = SecureBookLoader(this)
        val bookConfig = loader.loadBookConfig()
        val database = Room.databaseBuilder(this, BookmarkDatabase::class.java, "bookmarks.db").build()
        val noteDao = database.bookmarkDao()
        ReaderDataStores.dataStore(this)
        val bridge = ReaderBridge(this)
        val authorSource = CacheSource(ProfileCachePreferences(this, 0))
        val publisherSource = CacheSource(ProfileCachePreferences(this, 1))
        val relatedSource = CacheSource(ProfileCachePreferences(this, 2))
        val appSettings = AppSettings(this)
        val purchase = bookConfig.purchase
        val licenseApiClient = LicenseApiClient(
            purchase.licenseApiBaseUrl, loader, purchase.requestNonceHeader, purchase.attestationTokenHeader
        )
        val locatorHolder = LocatorHolder()
        // App events: the purchase-return deep link this Activity was started with starts a licence check.
        val keyEvents = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 1)
        app.reader2.purchaseReturnEvent(intent, bookConfig)?.let { keyEvents.tryEmit(it) }
        setContent {
            BookApp(
                this, locatorHolder, loader, authorSource, publisherSource, bridge, relatedSource, appSettings,
                null, noteDao, licenseApiClient, keyEvents
            )
        }
    }
}

package app.book

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings/licence repository (the files also call it LicenseSyncSettings, Books and
 * PreferencesRepository). It keeps the cached licence in the reader's DataStore under
 * LicenseCacheKeys: the record WriteValuesCoroutine writes (book, versions, device, valid-until, root
 * key) and the has_full_access flag the screens observe. Nothing here makes a key: the only key ever
 * stored is the one the licence server returned (runSyncSteps, BookLicenseLoader).
 */
class AppSettings(context: Context) : PreferencesRepository {
    private val dataStore: DataStore<Preferences> = ReaderDataStores.dataStore(context)

    /** The full-access flag (has_full_access), as ContextFlow mode 0 reads it. */
    fun licensed(): Flow<Boolean> = dataStore.data.map { it[LicenseCacheKeys.fullAccessKey] ?: false }

    suspend fun setLicensed(licensed: Boolean) {
        dataStore.edit { it[LicenseCacheKeys.fullAccessKey] = licensed }
    }

    /** True while a cached licence for this book, its versions and this device is valid at [now]. */
    suspend fun checkLicense(bookId: String, version: Int, keyVersion: Int, deviceId: String, now: Long): Boolean =
        fetchLicense(bookId, version, keyVersion, deviceId, now) != null

    /**
     * The cached root key (Base64) of this book, its versions and this device, or null when there is
     * none or its validity ended before [now].
     */
    suspend fun fetchLicense(bookId: String, version: Int, keyVersion: Int, deviceId: String, now: Long): String? {
        val prefs = dataStore.data.first()
        if (prefs[LicenseCacheKeys.bookIdKey] != bookId) return null
        if (prefs[LicenseCacheKeys.versionKey] != version || prefs[LicenseCacheKeys.keyVersionKey] != keyVersion) return null
        if (prefs[LicenseCacheKeys.deviceIdKey] != deviceId) return null
        val validUntil = prefs[LicenseCacheKeys.validUntilKey] ?: return null
        if (now >= validUntil) return null
        return prefs[LicenseCacheKeys.rootKeyKey]?.takeIf { it.isNotBlank() }
    }

    suspend fun hasCachedLicense(config: BookConfig, deviceId: String): Boolean =
        checkLicense(config.bookId, config.version, config.keyVersion, deviceId, System.currentTimeMillis())

    suspend fun cachedLicenseKey(config: BookConfig, deviceId: String): String? =
        fetchLicense(config.bookId, config.version, config.keyVersion, deviceId, System.currentTimeMillis())

    /** The cached key of this book and its versions, whatever device stored it, while still valid. */
    suspend fun storedLicenseKey(config: BookConfig, now: Long): String? {
        val deviceId = dataStore.data.first()[LicenseCacheKeys.deviceIdKey] ?: return null
        return fetchLicense(config.bookId, config.version, config.keyVersion, deviceId, now)
    }

    /** Drops the cached licence and full access (ReaderStateLambda mode 0 plus the flag). */
    override suspend fun clearLicense() {
        dataStore.edit { prefs ->
            prefs.remove(LicenseCacheKeys.bookIdKey)
            prefs.remove(LicenseCacheKeys.versionKey)
            prefs.remove(LicenseCacheKeys.keyVersionKey)
            prefs.remove(LicenseCacheKeys.deviceIdKey)
            prefs.remove(LicenseCacheKeys.validUntilKey)
            prefs.remove(LicenseCacheKeys.rootKeyKey)
            prefs[LicenseCacheKeys.fullAccessKey] = false
        }
    }

    private suspend fun writeRecord(bookId: String, version: Int, keyVersion: Int, deviceId: String, validUntil: Long, rootKeyB64: String?) {
        dataStore.edit { prefs ->
            val write = WriteValuesCoroutine(bookId, version, keyVersion, deviceId, validUntil, rootKeyB64, null)
                as suspend (Any?) -> Any?
            write(r3.b_2(prefs))
        }
    }

    companion object {
        /** How long a confirmed licence opens the full edition without a new check (10 days). */
        const val OFFLINE_VALIDITY_MILLIS: Long = 10L * 24 * 60 * 60 * 1000

        /** Stores the key the licence server returned and grants full access (runSyncSteps). */
        @JvmStatic
        suspend fun storeLicense(settings: AppSettings, bookId: String, version: Int, keyVersion: Int, deviceId: String, rootKeyB64: String) {
            settings.writeRecord(bookId, version, keyVersion, deviceId, System.currentTimeMillis() + OFFLINE_VALIDITY_MILLIS, rootKeyB64)
        }

        /** Stores the content key BookLicenseLoader fetched from the licence server. */
        @JvmStatic
        suspend fun saveContentKey(settings: AppSettings, bookId: String, version: Int, keyVersion: Int, deviceId: String, rootKeyB64: String) {
            storeLicense(settings, bookId, version, keyVersion, deviceId, rootKeyB64)
        }
    }
}

package app.book

/**
 * The licence side of AppSettings as the reader's event handler holds it (KbfEventHandler's
 * PreferencesRepository; ResultNotifier calls it Books): what a licence refusal needs.
 */
interface PreferencesRepository {
    /** Drops the cached licence and full access. */
    suspend fun clearLicense()
}

/** Names the files give the one settings/licence repository, AppSettings. */
typealias LicenseSyncSettings = AppSettings
typealias Books = PreferencesRepository

/*
 * Runs one license sync pass against Compose state holders: it marks the busy flag, then either
 * reuses a cached license, fetches and stores a new one, or falls back to runLoadSequence when the
 * fetch returns null. Settings reads and the fetch run on Dispatchers.IO, while state writes stay
 * in the caller's coroutine context. Toasts appear only when showToastOnError is true, and busy is
 * reset in finally on every path.
 */
@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass
package app.book3

import android.util.Base64
import app.book.AppSettings
import app.book.BookConfig
import app.book.LicenseApiClient
import app.book.fetchLicense
import app.book.ReaderException
import app.book2.KbfFileStore
import androidx.activity.ComponentActivity as o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as y0_2

/**
 * Passing skipCache as true forces the network fetch even when a cached license exists.
 */
suspend fun runSyncSteps(
    settings: AppSettings,
    config: BookConfig,
    productId: String,
    resolvedToken: String,
    busy: y0_2<Boolean>,
    licenseKey: y0_2<String?>,
    pendingKey: y0_2<String?>,
    pendingError: y0_2<String?>,
    refreshCounter: y0_2<Long>,
    context: o_2,
    client: LicenseApiClient,
    title: y0_2<String?>,
    lastCheck: y0_2<String?>,
    accessState: y0_2<String?>,
    files: KbfFileStore,
    showToastOnError: Boolean,
    requestSource: String,
    skipCache: Boolean
) {
    // This is set before the try, so the finally block always has a matching reset.
    writeEnabledState(busy, true)
    try {
        // Use the stored license while the cache is still valid
        if (!skipCache) {
            val cached = withContext(Dispatchers.IO) {
                settings.hasCachedLicense(config, productId)
            }
            if (cached) {
                val storedKey = withContext(Dispatchers.IO) {
                    settings.cachedLicenseKey(config, productId)
                }
                // A null stored key keeps the current licenseKey value instead of clearing it, yet
                // the licensed flag is still set.
                licenseKey.value = storedKey ?: licenseKey.value
                settings.setLicensed(true)
                pendingKey.value = null
                pendingError.value = null
                // Incrementing the counter, for example from 4 to 5, gives readers of this state a
                // changed value to react to.
                refreshCounter.value = refreshCounter.value + 1L
                if (showToastOnError) {
                    showToast(context, "\u0644\u0627\u06cc\u0633\u0646\u0633 \u0627\u0632 \u06a9\u0634 \u0645\u0639\u062a\u0628\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f.")
                }
                // Returning inside try still runs finally, so busy is cleared on the cache path
                // too.
                return
            }
        }
        val licenseBytes = withContext(Dispatchers.IO) {
            client.fetchLicense(config, productId)
        }
        if (licenseBytes != null) {
            // NO_WRAP keeps the Base64 text on one line, so the persisted string and licenseKey
            // hold the same value.
            val encoded = Base64.encodeToString(licenseBytes, Base64.NO_WRAP)
            AppSettings.storeLicense(
                settings,
                config.bookId,
                config.version,
                config.keyVersion,
                productId,
                encoded
            )
            licenseKey.value = encoded
            settings.setLicensed(true)
            pendingKey.value = null
            pendingError.value = null
            refreshCounter.value = refreshCounter.value + 1L
            if (showToastOnError) {
                showToast(context, "\u0644\u0627\u06cc\u0633\u0646\u0633 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0641\u0639\u0627\u0644 \u0634\u062f.")
            }
        } else {
            // A null fetch result lands here rather than in a catch block. This branch neither
            // sets the licensed flag nor touches licenseKey directly; it hands the state holders
            // and file store to runLoadSequence.
            runLoadSequence(
                settings,
                licenseKey,
                title,
                lastCheck,
                accessState,
                pendingKey,
                pendingError,
                refreshCounter,
                files,
                config
            )
            if (showToastOnError) {
                showToast(context, "\u0644\u0627\u06cc\u0633\u0646\u0633 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u061b \u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u0628\u0648\u062f \u06cc\u0627 \u06a9\u0644\u06cc\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
            }
        }
    } catch (error: ReaderException) {
        error.message
        // ReaderException is caught before the generic Exception. Neither catch changes
        // licenseKey, pendingKey or the licensed flag, and the two differ only in which toast they
        // show.
        if (showToastOnError) {
            showToast(context, "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u06cc\u0633 \u0644\u0627\u06cc\u0633\u0646\u0633 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f\u061b \u062f\u0633\u062a\u0631\u0633\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u06a9\u0631\u062f.")
        }
    } catch (error: Exception) {
        error.message
        if (showToastOnError) {
            showToast(context, "\u0628\u0631\u0631\u0633\u06cc \u0644\u0627\u06cc\u0633\u0646\u0633 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u062f\u0633\u062a\u0631\u0633\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u06a9\u0631\u062f.")
        }
    } finally {
        writeEnabledState(busy, false)
    }
}

/*
 * Runs one of four license actions as a suspend lambda over a CoroutineScope, chosen by caseIndex.
 * Cases 0, 1 and 2 call runSyncSteps with a LicenseApiClient, differing only in two boolean flags
 * and a text label; case 1 also re-checks the license afterwards and shows a toast. Any other
 * index (the purchase constructors pass 3) calls createGooglePlay on LicenseSettings, then
 * syncLicenseState, then shows a toast. The untyped service and nullable resultState must match
 * the chosen case, since invoke casts the one and force-unwraps the other. The MutableState fields
 * are only handed on to the sync helpers and are never read or written here.
 */
package app.reader2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.billing.LicenseSettings
import app.book.BookConfig
import app.book.LicenseApiClient
import app.book.LicenseSyncSettings
import app.book3.runSyncSteps
import app.book3.showToast
import app.book3.syncLicenseState
import app.license.LicenseCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Every secondary constructor funnels into this one. A caseIndex of 0 to 2 with a LicenseSettings
 * service makes invoke throw ClassCastException, and 0 to 2 with a null resultState makes it throw
 * NullPointerException. The purchase constructors always pass null and 3, so they never reach the
 * resultState!! calls.
 */
internal class LicenseCheckTask(
    private val syncSettings: LicenseSyncSettings,
    private val syncConfig: BookConfig,
    private val storePackageId: String,
    private val currentLicenseKey: String,
    private val activeState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val retryState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val editorState: MutableState<*>,
    private val activity: ComponentActivity,
    // LicenseApiClient for cases 0 to 2, LicenseSettings for the purchase case
    private val service: Any,
    private val progressState: MutableState<*>,
    private val dialogState: MutableState<*>,
    // Only set for cases 0 to 2
    private val resultState: MutableState<*>?,
    private val licenseCache: LicenseCache,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // As launched by LaunchTask (cases 0 to 2), with the coroutine's continuation slot
    constructor(
        syncSettings: LicenseSyncSettings,
        syncConfig: BookConfig,
        storePackageId: String,
        currentLicenseKey: String,
        activeState: MutableState<*>,
        errorState: MutableState<*>,
        retryState: MutableState<*>,
        loadingState: MutableState<*>,
        editorState: MutableState<*>,
        activity: ComponentActivity,
        service: Any,
        progressState: MutableState<*>,
        dialogState: MutableState<*>,
        resultState: MutableState<*>?,
        licenseCache: LicenseCache,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        caseIndex: Int
    ) : this(
        syncSettings, syncConfig, storePackageId, currentLicenseKey, activeState, errorState, retryState,
        loadingState, editorState, activity, service, progressState, dialogState, resultState, licenseCache, caseIndex
    )

    // Purchase case as launched by StoreInstallAction
    constructor(
        licenseSettings: LicenseSettings,
        activity: ComponentActivity,
        storePackageId: String,
        syncSettings: LicenseSyncSettings,
        syncConfig: BookConfig,
        currentLicenseKey: String,
        activeState: MutableState<*>,
        errorState: MutableState<*>,
        retryState: MutableState<*>,
        loadingState: MutableState<*>,
        editorState: MutableState<*>,
        progressState: MutableState<*>,
        dialogState: MutableState<*>,
        licenseCache: LicenseCache,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : this(
        licenseSettings, activity, storePackageId, syncSettings, syncConfig, currentLicenseKey, activeState,
        errorState, retryState, loadingState, editorState, progressState, dialogState, licenseCache
    )

    // Purchase case
    constructor(
        licenseSettings: LicenseSettings,
        activity: ComponentActivity,
        storePackageId: String,
        syncSettings: LicenseSyncSettings,
        syncConfig: BookConfig,
        currentLicenseKey: String,
        activeState: MutableState<*>,
        errorState: MutableState<*>,
        retryState: MutableState<*>,
        loadingState: MutableState<*>,
        editorState: MutableState<*>,
        progressState: MutableState<*>,
        dialogState: MutableState<*>,
        licenseCache: LicenseCache
    ) : this(
        syncSettings,
        syncConfig,
        storePackageId,
        currentLicenseKey,
        activeState,
        errorState,
        retryState,
        loadingState,
        editorState,
        activity,
        licenseSettings,
        progressState,
        dialogState,
        null,
        licenseCache,
        3
    )

    /**
     * The when has no range check: every value other than 0, 1 or 2, negative ones included, falls
     * into the purchase branch. The scope parameter is only needed to match the function type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Startup sync: both boolean flags are false and the label is "startup". There is no
            // toast or any other follow-up after it.
            0 -> {
                val apiClient = service as LicenseApiClient
                runSyncSteps(
                    syncSettings,
                    syncConfig,
                    storePackageId,
                    currentLicenseKey,
                    activeState,
                    errorState,
                    retryState,
                    loadingState,
                    editorState,
                    activity,
                    apiClient,
                    progressState,
                    dialogState,
                    resultState!!,
                    licenseCache,
                    false,
                    "startup",
                    false
                )
            }
            // Restore sync: both flags are true and the label is "restore". After it, the license
            // is checked again so the user gets a toast.
            1 -> {
                val apiClient = service as LicenseApiClient
                runSyncSteps(
                    syncSettings,
                    syncConfig,
                    storePackageId,
                    currentLicenseKey,
                    activeState,
                    errorState,
                    retryState,
                    loadingState,
                    editorState,
                    activity,
                    apiClient,
                    progressState,
                    dialogState,
                    resultState!!,
                    licenseCache,
                    true,
                    "restore",
                    true
                )
                // This runs after runSyncSteps returns, so the result reflects the state at that
                // point rather than before the sync. It uses the same bookId, version and
                // keyVersion as the sync, with the current wall-clock milliseconds as the time to
                // check against.
                val activeNow = syncSettings.checkLicense(
                    syncConfig.bookId,
                    syncConfig.version,
                    syncConfig.keyVersion,
                    storePackageId,
                    System.currentTimeMillis()
                )
                if (activeNow) {
                    showToast(activity, "لایسنس این کتاب تأیید و دسترسی کامل فعال شد.")
                } else {
                    showToast(
                        activity,
                        "لایسنس فعالی برای این کتاب پیدا نشد. اگر تازه پرداخت کرده\u200cاید، چند لحظه بعد دوباره بررسی را بزنید."
                    )
                }
            }
            // Same flags as the restore case but labelled "button". It shows no toast of its own,
            // so any user feedback must come from runSyncSteps.
            2 -> {
                val apiClient = service as LicenseApiClient
                runSyncSteps(
                    syncSettings,
                    syncConfig,
                    storePackageId,
                    currentLicenseKey,
                    activeState,
                    errorState,
                    retryState,
                    loadingState,
                    editorState,
                    activity,
                    apiClient,
                    progressState,
                    dialogState,
                    resultState!!,
                    licenseCache,
                    true,
                    "button",
                    true
                )
            }
            else -> {
                // Purchase branch. service must be a LicenseSettings here, which the purchase
                // constructors guarantee by passing licenseSettings into the service slot.
                val settings = service as LicenseSettings
                settings.createGooglePlay(activity, storePackageId)
                // This runs only after createGooglePlay returns, so the states are refreshed from
                // syncSettings and licenseCache after the store step. runSyncSteps is not used, so
                // resultState is never needed here.
                syncLicenseState(
                    syncSettings,
                    activeState,
                    errorState,
                    retryState,
                    loadingState,
                    editorState,
                    progressState,
                    dialogState,
                    licenseCache,
                    syncConfig
                )
                // The literal is shown exactly as written; no lookup happens in this file.
                showToast(activity, "ketabnow_purchase_uses_web_checkout")
            }
        }
    }
}

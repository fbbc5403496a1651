package app.reader2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.activity.AppContext
import app.billing.LicenseSettings
import app.book.AppSettings
import app.book.BookConfig
import app.book.LicenseApiClient
import app.book2.KbfFileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * The licence part of the root (the lost part of BookApp that built the licence tasks): the licence
 * screen's states, in runSyncSteps' order, and its actions.
 * - [onCheck]: "check licence" (LaunchTask kind 0: LicenseCheckTask "button");
 * - [onRestore]: "restore purchase" (LaunchTask kind 1: LicenseCheckTask "restore", then its message);
 * - [onBuy]: buy the full edition by the book's purchase provider (StoreInstallAction);
 * - [onRetry] / [onRetryDownload]: retry after an error (ActionHandler kinds 1 and 0).
 * The startup check, the licence flag and the deep-link events run in [LicenceEffects].
 */
class Licence(
    @JvmField val activity: AppContext,
    @JvmField val config: BookConfig,
    @JvmField val settings: AppSettings,
    @JvmField val client: LicenseApiClient,
    @JvmField val fileStore: KbfFileStore,
    @JvmField val billing: LicenseSettings,
    @JvmField val deviceId: String,
    @JvmField val scope: CoroutineScope
) {
    /** A licence request is running. */
    @JvmField val busy: MutableState<Any?> = mutableStateOf(false)
    /** The book's content key (Base64) from the licence server, or null. */
    @JvmField val licenseKey: MutableState<Any?> = mutableStateOf(null)
    /** The downloaded full book is there. */
    @JvmField val fullReady: MutableState<Any?> = mutableStateOf(false)
    /** The full book is being downloaded. */
    @JvmField val downloading: MutableState<Any?> = mutableStateOf(false)
    /** Progress of the full book's download (KbfFullDownloadProgress), or null. */
    @JvmField val downloadProgress: MutableState<Any?> = mutableStateOf(null)
    /** The licence screen's message, or null. */
    @JvmField val message: MutableState<Any?> = mutableStateOf(null)
    /** Which step of the full edition failed (DownloadPhase), or null. */
    @JvmField val downloadPhase: MutableState<Any?> = mutableStateOf(null)
    /** Bumped whenever the key was set again. */
    @JvmField val keyCounter: MutableState<Any?> = mutableStateOf(0L)
    /** Retries after an error. */
    @JvmField val attempts: MutableState<Any?> = mutableStateOf(0L)
    /** Full access (the cached licence's has_full_access flag). */
    @JvmField val licensed: MutableState<Any?> = mutableStateOf(false)

    private val token = ""

    @JvmField val onCheck: Function0<*> = launchTask(0)
    @JvmField val onRestore: Function0<*> = launchTask(1)
    @JvmField val onBuy: Function0<*> = StoreInstallAction(
        config, scope, activity, token, billing, deviceId, settings, busy, licenseKey, message, downloadPhase,
        keyCounter, fullReady, downloading, fileStore
    )
    @JvmField val onRetryDownload: Function0<*> = actionHandler(0)
    @JvmField val onRetry: Function0<*> = actionHandler(1)

    val isLicensed: Boolean get() = licensed.value == true

    private fun launchTask(kind: Int) = LaunchTask(
        scope, settings, config, deviceId, token, busy, licenseKey, message, downloadPhase, keyCounter, activity,
        client, fullReady, downloading, downloadProgress, fileStore, kind
    )

    private fun actionHandler(kind: Int) = ActionHandler(
        true, scope, message, downloadPhase, settings, config, deviceId, token, busy, licenseKey, keyCounter,
        activity, client, fullReady, downloading, downloadProgress, fileStore, attempts, kind
    )

    /** The licence check run at start (LicenseCheckTask "startup": the cache first, no toast). */
    suspend fun startupCheck(scope: CoroutineScope) {
        LicenseCheckTask(
            settings, config, deviceId, token, busy, licenseKey, message, downloadPhase, keyCounter, activity,
            client, fullReady, downloading, downloadProgress, fileStore, 0
        ).invoke(scope)
    }

    /** Collects the app's events (the purchase-return deep link) into DeeplinkHandler. */
    suspend fun collectEvents(events: SharedFlow<*>?, scope: CoroutineScope) {
        ErrorActionRunner(
            settings, config, deviceId, token, busy, licenseKey, message, downloadPhase, keyCounter, activity,
            client, fullReady, downloading, downloadProgress, fileStore, events, null, 2
        ).invoke(scope)
    }
}

/** The root's licence, for the screens inside it (restore purchase, retry the full book's download). */
val LocalLicence = androidx.compose.runtime.staticCompositionLocalOf<Licence> { error("no licence") }

/**
 * The root's licence state and actions for this activity, built once. [client] is
 * LicenseApiClient(purchase.licenseApiBaseUrl, SecureBookLoader, purchase.requestNonceHeader,
 * purchase.attestationTokenHeader).
 */
@Composable
fun rememberLicence(
    activity: AppContext,
    config: BookConfig,
    settings: AppSettings,
    client: LicenseApiClient,
    scope: CoroutineScope
): Licence = remember(activity, config, settings, client) {
    Licence(
        activity, config, settings, client, KbfFileStore(activity), LicenseSettings(config),
        app.book.BookUtilsKt.getDeviceId(activity), scope
    )
}

/**
 * The licence checks that run by themselves: at start, on each app event of [events] (the
 * purchase-return deep link, see [purchaseReturnEvent]), and the full-access flag followed into
 * [Licence.licensed].
 */
@Composable
fun LicenceEffects(licence: Licence, events: SharedFlow<*>?) {
    LaunchedEffect(licence) {
        licence.settings.licensed().collect { licence.licensed.value = it }
    }
    LaunchedEffect(licence) {
        licence.startupCheck(this)
    }
    LaunchedEffect(licence, events) {
        licence.collectEvents(events, this)
    }
}

/**
 * The app event for [intent] when it is the purchase return deep link of [config]
 * (`<deep_link_scheme>://license/restore/...`), else null. The Activity emits it into the events flow.
 */
fun purchaseReturnEvent(intent: android.content.Intent?, config: BookConfig): AppEvent? {
    val data = intent?.data ?: return null
    if (intent.action != android.content.Intent.ACTION_VIEW) return null
    val scheme = config.purchase.deepLinkScheme.takeIf { !it.isNullOrBlank() } ?: return null
    if (!scheme.equals(data.scheme, ignoreCase = true) || data.host != "license") return null
    return AppEvent(data.toString())
}

/*
 * Checks the licence flow both through MainActivity's screens and through Licence objects built
 * here from the same parts. It covers the checks at start and on request, the lock past the free
 * pages, the web checkout and its return link, which book file the reader's handler serves, the
 * cached licence's rules in the reader's DataStore, and store purchases. Tests that seed a licence
 * or a full book first wait for the app's check at start, whose refusal clears such state.
 * Licences built here run on a scope that cleanUp cancels, while appLicence reads the app's own
 * one out of the root composition's slot table.
 */
package app.reader2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.edit
import app.billing.LicenseSettings
import app.book.AppSettings
import app.book.BookConfig
import app.book.LicenseApiClient
import app.book.LicenseCacheKeys
import app.book.PurchaseConfig
import app.book.ReaderDataStores
import app.book.SecureBookLoader
import app.book.clearReaderStore
import app.book.offMain
import app.book2.KbfFileStore
import app.book2.ReaderJsBridge
import ir.ketabnow.booktemplate.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.billing.StoreBilling
import stubs.server.StandInsRule

/**
 * The licence, the trial, buying and the full edition from the app's start, then the rules they rest on:
 * the cached licence and its expiry, retry after an error, the store providers, the refusal
 * dropping the downloaded full book. The licence server stand-in refuses every request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class LicenceJobsTest {
    companion object {
        const val REFUSED = "لایسنس فعال نشد؛ پاسخ سرور معتبر نبود یا کلید دریافت نشد."
    }

    private val standIns = StandInsRule()
    private val servers get() = standIns.servers

    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    /**
     * SupervisorJob keeps one failed Licence coroutine from cancelling the others. The scope runs
     * on the main dispatcher, which Robolectric's main looper drives.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun cleanUp() {
        // Cancelled first so that no Licence launched here keeps running into the next test.
        // StoreBilling's recorded requests are reset for the same reason.
        scope.cancel()
        StoreBilling.reset()
        // The reader's DataStore (licence cache, reading position) is one per process.
        clearReaderStore(rule.activity)
    }

    /**
     * Because this is a getter, every use loads the config again through SecureBookLoader for the
     * current activity.
     */
    private val config: BookConfig get() = SecureBookLoader(rule.activity).loadBookConfig()

    /**
     * The path depends on version, keyVersion and bookId. Tests write bytes here to play the part
     * of a downloaded full edition.
     */
    private fun fullBookFile() = config.let { KbfFileStore(rule.activity).getBookFile(it.version, it.keyVersion, it.bookId) }


    /**
     * ShadowToast.showedToast matches the exact text of any toast shown during this test, not only
     * the latest one.
     */
    private fun waitForToast(text: String) = rule.settle("the toast \"$text\"") { ShadowToast.showedToast(text) }

    /**
     * One counted request means the check at start reached the server, not that its answer has
     * been handled yet.
     */
    private fun startupCheckDone() = rule.settle("the check at start") { servers.licence.requests() >= 1 }

    /** The check at start (made before any licence is seeded) answered: its refusal can no longer drop a seed. */
    private fun startupCheckRefused() {
        startupCheckDone()
        // busy turning false marks the refusal as handled.
        rule.settle("the refusal") { appLicence().busy.value == false }
    }


    private fun click(label: String) {
        // Requiring a click action skips nodes that only display the same text.
        val node = rule.onAllNodes(hasText(label) and hasClickAction())[0]
        // performScrollTo throws for a node outside a scroll container, so its failure is ignored.
        runCatching { node.performScrollTo() }
        // The click runs as the node's semantics action rather than as an injected touch.
        node.performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun openLicencePage() {
        click("منو")
        click("خرید نسخه کامل")
    }

    /** The app's own licence parts, as rememberLicence builds them, for [book] (the sample's as SecureBookLoader loads it). */
    private fun licence(book: BookConfig = config): Licence {
        // The API client takes its base URL and header names from the purchase part. The Licence
        // shares the test scope, so its coroutines end in cleanUp.
        val p = book.purchase
        return Licence(
            rule.activity, book, AppSettings(rule.activity),
            LicenseApiClient(p.licenseApiBaseUrl, SecureBookLoader(rule.activity), p.requestNonceHeader, p.attestationTokenHeader),
            KbfFileStore(rule.activity), LicenseSettings(book), app.book.BookUtilsKt.getDeviceId(rule.activity), scope
        )
    }

    /**
     * The sample's config sold by [provider] instead (the sample book ships with the web checkout, and the
     * assets hold one book_config.json).
     */
    private fun soldBy(provider: String): BookConfig {
        val c = config
        val p = c.purchase
        // A positional copy of the purchase part, with the first two arguments set to provider and
        // every other field kept. The argument order must follow PurchaseConfig's constructor.
        val purchase = PurchaseConfig(
            provider, provider, p.purchaseBaseUrl, p.purchaseButtonText, p.restoreButtonText, p.lockedMessage,
            p.licenseApiBaseUrl, p.bookKeyEndpoint, p.licenseCheckEndpoint, p.externalActivationEndpoint,
            p.requestNonceHeader, p.attestationTokenHeader, p.attestationMode, p.deepLinkScheme, p.returnUrl,
            p.supportText, p.supportUrl
        )
        // Rebuilt positionally with the new purchase last; every other field comes from the loaded
        // config.
        return BookConfig(
            c.bookId, c.appName, c.title, c.author, c.version, c.keyVersion, c.pageCount, c.freePageCount, c.bazaarSku,
            c.myketSku, c.coverAsset, c.contentMode, c.flowChunkSize, purchase
        )
    }

    // Licence
    @Test
    fun theLicenceCheckAtStartAndOnCheckLicenceIsRefusedAndTheAppSaysSo() {
        startupCheckDone()
        // Counted after the check at start, so the +1 below is the button's request alone.
        val atStart = servers.licence.requests()
        openLicencePage()
        // The check at start has reached the server; its answer may still be on its way back.
        rule.settle("the licence page") { rule.onAllNodes(hasText("لایسنس فعال نیست")).fetchSemanticsNodes().isNotEmpty() }
        click("بررسی لایسنس")
        waitForToast(REFUSED)
        assertEquals(atStart + 1, servers.licence.requests())
        rule.onNodeWithText("لایسنس فعال نیست").assertExists()
    }

    @Test
    fun restoringThePurchaseFromTheHomeCardChecksAgainAndSaysNoLicenceWasFound() {
        // The home card's button starts a check of its own, with its own message when no licence
        // is found.
        startupCheckDone()
        val atStart = servers.licence.requests()
        click("بررسی لایسنس")
        waitForToast("لایسنس فعالی برای این کتاب پیدا نشد. اگر تازه پرداخت کرده\u200cاید، چند لحظه بعد دوباره بررسی را بزنید.")
        assertEquals(atStart + 1, servers.licence.requests())
    }

    // Trial
    @Test
    fun pastTheFreePagesTheLockedPageDialogAndTrialCardShowAndBackReturnsToTheLastFreePage() {
        // Fetched from the activity's ViewModelProvider, so this is the same instance the app's
        // screens use.
        val viewModel = androidx.lifecycle.ViewModelProvider(rule.activity)[ReaderViewModel::class.java]
        click("مطالعه کتاب")
        rule.settle("the reader page") { findWebView(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        // This is the bridge the app registered under KetabnowAndroid; calling it plays what the
        // reader page would send.
        val bridge = shadowOf(findWebView(rule.activity.window.decorView)!!).getJavascriptInterface("KetabnowAndroid") as ReaderJsBridge
        bridge.onReaderEvent("""{"type":"bookOpened"}""")
        // Page 4 of 12 is the last free page. The locator is JSON inside the event's JSON, so its
        // quotes are escaped.
        bridge.onReaderEvent("""{"type":"pageChanged","page":4,"pageCount":12,"source":"swipe","locatorJson":"{\"page\":4,\"sourcePageCount\":12}"}""")
        bridge.onReaderEvent("""{"type":"lockedPageReached","page":5}""") // the free pages are 1-4
        rule.settle("the locked-page dialog") { rule.onAllNodesWithText("ادامه کتاب قفل است").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("در حال مطالعه نسخه رایگان کتاب هستید").assertExists()
        click("بازگشت به نمونه رایگان") // MultiAction kind 2: back to the last free page
        rule.onNodeWithText("ادامه کتاب قفل است").assertDoesNotExist()
        // Going back leaves the progress at page 4, the page before the locked one.
        assertEquals(4, (viewModel.stateFlow.value as ReaderUiState).progress.page)
    }

    // Buying (the web checkout, the sample's provider) and the purchase-return deep link
    @Test
    fun buyingOpensTheWebCheckoutAndThePurchaseReturnLinkStartsALicenceCheck() {
        openLicencePage()
        click("خرید")
        val checkout = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, checkout.action)
        // The URL is also passed as the failure message, so a mismatch shows what was opened.
        assertTrue(checkout.dataString, checkout.dataString!!.startsWith("https://user.novelhub.example/purchase?book_id=lamplighters-notebook"))

        val before = servers.licence.requests()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(config.purchase.returnUrl))
        // The config's return URL is delivered to a second MainActivity, as a deep link would be.
        // Both the checking toast and the refusal toast are awaited.
        val returned = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        waitForToast("در حال بررسی لایسنس دستگاه...")
        waitForToast(REFUSED)
        assertTrue(servers.licence.requests() > before)
        // The compose rule owns only its own activity, so this one is taken down by hand.
        returned.pause().stop().destroy()
    }

    /** The reader page's WebView once it has loaded its page, and what the app's own handler serves it under /kbf/. */
    private fun openReaderPage(): Pair<WebView, ByteArray> {
        click("مطالعه کتاب")
        rule.settle("the reader page") { findWebView(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = findWebView(rule.activity.window.decorView)!!
        val request = pageRequest("https://appassets.androidplatform.net/kbf/book.kbf")
        // The request goes straight to the WebView client's shouldInterceptRequest, so the bytes
        // are read without the page fetching anything.
        return webView to shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request)!!.data.readBytes()
    }

    /** The app's own licence states: the Licence BookApp remembers in the root composition. */
    private fun appLicence(): Licence {
        // Walks up the class chain to the first class that declares [name], opens that field to
        // reflection and reads it. firstNotNullOf throws when no class declares it.
        fun field(owner: Any, name: String): Any = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.also { it.isAccessible = true }.get(owner)
        // Searches the child views depth-first and returns the first AbstractComposeView.
        fun composeView(view: View): AbstractComposeView? = view as? AbstractComposeView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }
        // Searches each group's slot data for a Licence, then its child groups, and returns the
        // first one found.
        fun licenceIn(data: CompositionData): Licence? =
            data.compositionGroups.firstNotNullOfOrNull { g -> g.data.filterIsInstance<Licence>().firstOrNull() ?: licenceIn(g) }
        // Reads the compose view's composition, then that composition's original, whose slot table
        // is searched.
        val composition = field(field(composeView(rule.activity.window.decorView)!!, "composition"), "original")
        return licenceIn(field(composition, "slotTable") as CompositionData)!!
    }

    // Full edition
    @Test
    fun unlicensedAFullBookInTheStoreIsNotOpened() {
        val viewModel = androidx.lifecycle.ViewModelProvider(rule.activity)[ReaderViewModel::class.java]
        // Done before the file is written, so the start check's handling is over before the seed
        // exists.
        startupCheckRefused()
        val file = fullBookFile()
        file.parentFile!!.mkdirs()
        file.writeBytes("the full edition".toByteArray())
        val (webView, served) = openReaderPage()
        rule.settle("the book loaded") { (viewModel.stateFlow.value as ReaderUiState).chapters.isNotEmpty() }
        assertFalse((viewModel.stateFlow.value as ReaderUiState).fullContentReady)
        // free=4 in the page URL keeps the reader to the free pages, and the served bytes are the
        // free asset, not the file written above.
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("&free=4&"))
        assertArrayEquals(rule.activity.assets.open("book/book_free.kbf").readBytes(), served)
        // runBlocking reads the first value of the licensed flow.
        assertFalse(runBlocking { AppSettings(rule.activity).licensed().first() })
    }

    @Test
    fun withACachedLicenceTheFullBookOpensWithoutTheFreePageLimitAndTheLicencePageShowsItsDownload() {
        startupCheckRefused()
        val file = fullBookFile()
        file.parentFile!!.mkdirs()
        file.writeBytes("the full edition".toByteArray())
        val c = config
        val settings = AppSettings(rule.activity)
        val deviceId = app.book.BookUtilsKt.getDeviceId(rule.activity)
        // The licence as the app caches it once the licence server has granted it (the stand-in never does).
        offMain { AppSettings.storeLicense(settings, c.bookId, c.version, c.keyVersion, deviceId, "dGhlIHRlc3QncyBvd24ga2V5") }
        // The recreated activity starts with the licence already cached, so the app's start sees
        // it.
        rule.activityRule.scenario.recreate()
        val viewModel = androidx.lifecycle.ViewModelProvider(rule.activity)[ReaderViewModel::class.java]
        rule.settle("the full edition loaded") { (viewModel.stateFlow.value as ReaderUiState).fullContentReady }

        // A download running: the licence page shows its progress.
        val licence = appLicence()
        // The download state is set on the UI thread, where the composition reads it.
        rule.runOnUiThread {
            licence.downloading.value = true
            // 5,242,880 of 10,485,760 bytes is half, shown as 50٪. Dividing each by 1,048,576
            // gives the 5.0 and 10.0 megabytes asserted below.
            licence.downloadProgress.value = app.book2.KbfFullDownloadProgress(5_242_880L, 10_485_760L, "downloading")
        }
        click("منو")
        click("نسخه کامل فعال است")
        rule.onNodeWithText("50٪ — 5.0 از 10.0 مگابایت").assertExists()
        // Ends the simulated download before going back home.
        rule.runOnUiThread { licence.downloading.value = false }

        click("منو")
        click("خانه")
        val (webView, served) = openReaderPage()
        // free=0 means no free-page limit, and the bytes served are the full book written above.
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("&free=0&"))
        assertArrayEquals(file.readBytes(), served)
    }

    @Test
    fun aRefusedCheckDeletesTheDownloadedFullBook() {
        startupCheckDone()
        val file = fullBookFile()
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(16))
        val licence = licence()
        // The Licence is told the full book is ready, so the refusal has something to undo: it
        // deletes the file and sets fullReady back to false.
        licence.fullReady.value = true
        licence.onCheck.invoke()
        rule.settle("the full book deleted") { !file.exists() }
        waitForToast(REFUSED)
        assertEquals(false, licence.fullReady.value)
    }

    @Test
    fun aCachedLicenceHoldsUntilItsExpiryAndClearingItDropsFullAccess() {
        startupCheckRefused()
        val settings = AppSettings(rule.activity)
        val c = config
        // Used as the cache's validUntil. The checks below take the current time as an argument,
        // so the test doesn't depend on the clock.
        val validUntil = 2_000_000_000_000L
        val store = ReaderDataStores.dataStore(rule.activity)
        offMain {
            store.edit { p ->
                p[LicenseCacheKeys.bookIdKey] = c.bookId
                p[LicenseCacheKeys.versionKey] = c.version
                p[LicenseCacheKeys.keyVersionKey] = c.keyVersion
                p[LicenseCacheKeys.deviceIdKey] = "device-1"
                p[LicenseCacheKeys.validUntilKey] = validUntil
                p[LicenseCacheKeys.rootKeyKey] = "not-a-key"
                p[LicenseCacheKeys.fullAccessKey] = true
            }
            // The licence is valid at validUntil - 1 but not at validUntil, so the expiry is
            // exclusive.
            assertTrue(settings.checkLicense(c.bookId, c.version, c.keyVersion, "device-1", validUntil - 1))
            assertFalse(settings.checkLicense(c.bookId, c.version, c.keyVersion, "device-1", validUntil))
            // A different device id, or a newer version, doesn't match the cached entry, even
            // before expiry.
            assertFalse(settings.checkLicense(c.bookId, c.version, c.keyVersion, "device-2", validUntil - 1))
            assertFalse(settings.checkLicense(c.bookId, c.version + 1, c.keyVersion, "device-1", validUntil - 1))
            // After clearLicense the licensed flag is false and no licence is fetched for the same
            // inputs.
            settings.clearLicense()
            assertFalse(settings.licensed().first())
            assertNull(settings.fetchLicense(c.bookId, c.version, c.keyVersion, "device-1", validUntil - 1))
        }
    }

    @Test
    fun anExpiredCachedLicenceSendsTheStartupCheckToTheServerWhichDropsFullAccess() {
        startupCheckDone()
        val licence = licence()
        val store = ReaderDataStores.dataStore(rule.activity)
        offMain {
            store.edit { p ->
                p[LicenseCacheKeys.bookIdKey] = licence.config.bookId
                p[LicenseCacheKeys.versionKey] = licence.config.version
                p[LicenseCacheKeys.keyVersionKey] = licence.config.keyVersion
                p[LicenseCacheKeys.deviceIdKey] = licence.deviceId
                // An expiry one millisecond in the past makes the cache unusable, so the start
                // check has to ask the server.
                p[LicenseCacheKeys.validUntilKey] = System.currentTimeMillis() - 1
                p[LicenseCacheKeys.rootKeyKey] = "expired"
                p[LicenseCacheKeys.fullAccessKey] = true
            }
        }
        val before = servers.licence.requests()
        // startupCheck is launched on the test scope and is given that coroutine's scope as well.
        scope.launch { licence.startupCheck(this) }
        rule.settle("the check") { servers.licence.requests() > before && licence.busy.value == false }
        // The server's refusal clears the cached full access and leaves no licence key.
        rule.settle("full access dropped") { runBlocking { !licence.settings.licensed().first() } }
        assertNull(licence.licenseKey.value)
    }

    @Test
    fun retryAfterAnErrorStartsANewCheck() {
        startupCheckDone()
        val licence = licence()
        val before = servers.licence.requests()
        // One retry on a fresh Licence counts as one attempt, and the refusal leaves the key null.
        licence.onRetry.invoke()
        rule.settle("the check") { servers.licence.requests() > before && licence.busy.value == false }
        assertEquals(1L, licence.attempts.value)
        assertNull(licence.licenseKey.value)
    }

    @Test
    fun theAppStoresAreAskedForTheirSkuAndStayUnpaidAndNoneSaysThereIsNoPurchase() {
        // Each store provider sends one purchase request, which StoreBilling records with its SKU.
        // busy turning false marks each purchase as done before the next one starts.
        val bazaar = licence(soldBy("cafebazaar"))
        bazaar.onBuy.invoke()
        rule.settle("the Bazaar purchase") { StoreBilling.requests().size == 1 && bazaar.busy.value == false }
        val myket = licence(soldBy("myket"))
        myket.onBuy.invoke()
        rule.settle("the Myket purchase") { StoreBilling.requests().size == 2 && myket.busy.value == false }
        // Both requests carry the config's SKU for their store, in the order bought, and neither
        // grants a licence.
        assertEquals(listOf("cafebazaar" to config.bazaarSku, "myket" to config.myketSku), StoreBilling.requests().map { it.provider to it.sku })
        assertNull(bazaar.licenseKey.value)
        assertNull(myket.licenseKey.value)
        assertFalse(runBlocking { AppSettings(rule.activity).licensed().first() })

        // With provider none, a toast is shown and no activity is started.
        licence(soldBy("none")).onBuy.invoke()
        waitForToast("در حال حاضر امکان خرید نسخه کامل برای این کتاب فعال نیست.")
        assertEquals(null, shadowOf(rule.activity).nextStartedActivity)
    }
}

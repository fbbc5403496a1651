package app.reader2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.book.ChapterParser
import app.book.SecureBookLoader
import app.book2.HubClient
import app.locator.LocatorHolder

/**
 * The full edition (BookLicenseLoader), run whenever full access changes: with full access, the
 * content key (cache, else the licence server) and then the full book from the book hub; without it,
 * only whether a downloaded full book is there. The reader opens the full book when
 * [Licence.fullReady] and [Licence.licenseKey] are both set.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FullEditionEffect(
    licence: Licence,
    viewModel: ReaderViewModel,
    loader: SecureBookLoader,
    locatorHolder: LocatorHolder
) {
    val licensed = licence.licensed.value == true
    LaunchedEffect(licence, licensed) {
        val hub = HubClient(licence.fileStore, licence.config.purchase.licenseApiBaseUrl)
        BookLicenseLoader(
            licence.fileStore, licence.config, "", licence.settings, licence.deviceId, ChapterParser(), "",
            viewModel, loader, emptyList(), locatorHolder, licence.licensed as MutableState<Boolean>,
            licence.licenseKey as MutableState<String?>, licence.downloading as MutableState<Boolean>,
            licence.downloadProgress as MutableState<app.book2.KbfFullDownloadProgress?>,
            licence.message as MutableState<String?>, licence.downloadPhase as MutableState<DownloadPhase?>,
            licence.fullReady as MutableState<Boolean>, licence.client, licence.keyCounter, licence.activity, hub,
            this, licence.busy as MutableState<Boolean>, licence.attempts as MutableState<Boolean>
        ).load(this)
    }
}

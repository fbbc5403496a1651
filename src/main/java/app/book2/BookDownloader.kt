/*
 * Runs a reader page's bookmark or annotation event as a suspend lambda, and downloads and
 * verifies a full book package. The secondary constructors store their arguments by position in
 * args and set kind, and invoke casts them back by index, so each constructor's order must match
 * its branch in invoke. downloadFull fetches the manifest and reuses a cached package if it passes
 * the checksum rule. Otherwise it verifies the license, asks for a download link, downloads to the
 * store file and checks its SHA-256. Progress is reported as "verifying" and then "ready".
 */
package app.book2

import android.widget.Toast
import app.book.AnnotationEntity
import app.book.BookConfig
import app.book.BookmarkEntity
import app.book.NoteDao
import app.reader2.ReaderUiState
import app.ui.showToast
import java.io.File
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class BookDownloader() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The reader page's bookmark or annotation event, as KbfEventHandler launches it: kind 1
    // toggles the bookmark, kind 2 saves the annotation; the no-argument form only downloads.
    private var kind = 0
    /**
     * Positional store read by invoke; left empty by the no-argument constructor, whose kind 0
     * matches no branch, so invoke then returns without doing anything.
     */
    private var args: Array<Any?> = emptyArray()

    /**
     * Parameter order (event, action, dao, page) differs from the annotation constructor (dao,
     * page, event, book), and overload resolution picks between them by the types at each
     * position; the continuation is ignored.
     */
    constructor(
        event: Any?,
        action: String,
        dao: Any,
        currentPage: Int,
        activity: androidx.activity.ComponentActivity,
        uiState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
    ) : this() {
        kind = 1
        args = arrayOf(event, action, dao, currentPage, activity, uiState)
    }

    constructor(
        dao: Any,
        currentPage: Int,
        event: Any?,
        book: BookConfig,
        activity: androidx.activity.ComponentActivity,
        uiState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
    ) : this() {
        kind = 2
        args = arrayOf(dao, currentPage, event, book, activity, uiState)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Each cast throws ClassCastException if the stored value has another type, for example an
        // activity that is not a b.o_2 or an event that is not a ReaderAction.
        when (kind) {
            1 -> toggleBookmark(
                args[0] as ReaderAction, args[1] as String, args[2] as NoteDao, args[3] as Int,
                args[4] as b.o_2, args[5] as MutableState<ReaderUiState>
            )
            2 -> saveAnnotation(
                args[0] as NoteDao, args[1] as Int, args[2] as ReaderAction, args[3] as BookConfig,
                args[4] as b.o_2, args[5] as MutableState<ReaderUiState>
            )
        }
    }

    /**
     * Every exception inside runCatching, including the license check, network errors and a
     * checksum mismatch, comes back as Result.failure; onFailure only reads the message and passes
     * the Result on unchanged.
     */
    suspend fun downloadFull(
        locator: BookService,
        bookId: String,
        contentVersion: Int,
        keyVersion: Int,
        deviceId: String,
        onProgress: ((BookProgress) -> Unit)?
    ): Result<File> = runCatching {
        // Same path as outputFile below, built from the versions and id, so a fresh download
        // replaces whatever is cached there.
        val packageFile = locator.store.bookFile(contentVersion, keyVersion, bookId)

        val manifestUrl = locator.buildUrl(
            "/books/${BookService.urlEncode(bookId)}/manifest",
            mapOf(
                "version" to contentVersion.toString(),
                "key_version" to keyVersion.toString()
            )
        )
        val manifestUrlText: String = manifestUrl.toString()
        BookService.redactSecrets(manifestUrlText)
        val manifest = BookService.getJson(locator, manifestUrl)
        // A missing full_package becomes an empty object, which leaves both expected values null.
        val fullPackage = manifest.optJSONObject("full_package") ?: JSONObject()
        val expectedSha256 = fullPackage.optString("sha256", "").takeIf(String::isNotBlank)
        // Zero, negative or missing sizes become null, for example size_bytes 0 is treated as
        // unknown.
        val expectedBytes = fullPackage.optLong("size_bytes", -1L).takeIf { it > 0L }
        manifest.optString("book_id", "missing")
        fullPackage.optBoolean("available", false)

        // A cached package is reused when no checksum is known or its checksum matches.
        if (packageFile.isFile && packageFile.length() > 0L) {
            if (expectedSha256 == null) {
                packageFile.name
                packageFile.length()
                return@runCatching packageFile
            } else {
                // Hex digests are compared ignoring case, so an uppercase server hash still
                // matches.
                val actual: String = BookService.sha256Of(locator, packageFile)
                if (actual.equals(expectedSha256, ignoreCase = true)) {
                    packageFile.name
                    packageFile.length()
                    expectedSha256.take(12)
                    return@runCatching packageFile
                } else {
                    packageFile.name
                    packageFile.length()
                    expectedSha256.take(12)
                    actual.take(12)
                    // A cached file with the wrong hash is deleted, and control falls through to a
                    // fresh license check and download.
                    packageFile.delete()
                }
            }
        }

        // Request body for license verification; version and content_version both carry
        // contentVersion.
        val licenseRequest: JSONObject = JSONObject().apply {
            put("device_id", deviceId)
            put("package_name", "ir.examplemarket.book.shahnameasan")
            put("platform", "android")
            put("marketplace", "examplemarket")
            put("version", contentVersion.toInt())
            put("key_version", keyVersion.toInt())
            put("content_version", contentVersion.toInt())
        }

        val licenseUrl = locator.buildUrl("/books/${BookService.urlEncode(bookId)}/license/verify", emptyMap())
        val licenseResponse: JSONObject = BookService.postJson(locator, licenseUrl, licenseRequest)
        // An invalid license throws IllegalStateException with the server's "message", else its
        // "error", else "unknown"; e.g. {"valid":false,"error":"expired"} gives
        // "FULL_KBF_LICENSE_NOT_VALID: expired".
        check(licenseResponse.optBoolean("valid", false)) {
            "FULL_KBF_LICENSE_NOT_VALID: ${licenseResponse.optString("message", licenseResponse.optString("error", "unknown"))}"
        }

        val linkUrl = locator.buildUrl(
            "/books/${BookService.urlEncode(bookId)}/download-link",
            buildMap {
                put("package_type", "full")
                put("device_id", deviceId)
                put("version", contentVersion.toInt().toString())
                put("key_version", keyVersion.toInt().toString())
                put("content_version", contentVersion.toInt().toString())
            }
        )
        val linkUrlText: String = linkUrl.toString()
        BookService.redactSecrets(linkUrlText)

        val downloadLinkResponse: JSONObject = BookService.getJson(locator, linkUrl)
        // Picks the first non-blank choice: the download-link "url", then the license's
        // "package_url", then a constructed /download/full URL with the same device and version
        // query.
        val downloadUrl: String = downloadLinkResponse.optString("url", "")
            .takeIf(String::isNotBlank)
            ?: licenseResponse.optString("package_url", "").takeIf(String::isNotBlank)
            ?: locator.buildUrl(
                "/books/${BookService.urlEncode(bookId)}/download/full",
                buildMap {
                    put("device_id", deviceId)
                    put("version", contentVersion.toInt().toString())
                    put("key_version", keyVersion.toInt().toString())
                    put("content_version", contentVersion.toInt().toString())
                }
            ).toString()

        // The download-link response's hash and size take priority, and the manifest values are
        // used only when those are blank or not positive.
        val downloadSha = downloadLinkResponse.optString("sha256", "").takeIf(String::isNotBlank) ?: expectedSha256
        val downloadBytes = downloadLinkResponse.optLong("size_bytes", -1L).takeIf { it > 0L } ?: expectedBytes
        downloadLinkResponse.optBoolean("ok", false)
        downloadLinkResponse.optBoolean("available", false)

        BookService.redactSecrets(downloadUrl)

        val outputFile = locator.store.bookFile(contentVersion, keyVersion, bookId)
        BookService.downloadFile(locator, downloadUrl, outputFile, deviceId, downloadBytes, onProgress)
        outputFile.name
        outputFile.length()
        onProgress?.invoke(BookProgress(outputFile.length(), downloadBytes, "verifying"))

        // When neither response gave a hash, the file is accepted without verification and
        // reported ready.
        if (downloadSha != null) {
            val actual: String = BookService.sha256Of(locator, outputFile)
            if (actual.equals(downloadSha, ignoreCase = true)) {
                downloadSha.take(12)
                onProgress?.invoke(BookProgress(outputFile.length(), downloadBytes, "ready"))
            } else {
                // Deleting before the error stops a corrupt file from staying at the cache path.
                outputFile.delete()
                error("FULL_KBF_SHA256_MISMATCH expected=$downloadSha actual=$actual")
            }
        } else {
            onProgress?.invoke(BookProgress(outputFile.length(), downloadBytes, "ready"))
        }
        outputFile
    }.onFailure { it.message }

    suspend fun toggleBookmark(
        event: ReaderAction,
        action: String,
        dao: NoteDao,
        currentPage: Int,
        activity: b.o_2,
        uiState: MutableState<ReaderUiState>,
    ) {
        // Throws ClassCastException unless the event is a BookmarkAction.
        val bookmarkEvent = event as BookmarkAction
        // An explicit false flag or a remove/delete/clear action deletes the bookmark.
        if (bookmarkEvent.enabled != false && !action.contains("remove") && !action.contains("delete") && !action.contains(
                "clear"
            )
        ) {
            // Missing title and locator fall back to a title built from currentPage and the
            // reader's current locatorText.
            dao.insertBookmark(
                BookmarkEntity(
                    currentPage, 0,
                    bookmarkEvent.title ?: "صفحه $currentPage",
                    bookmarkEvent.locatorText
                        ?: uiState.value.locatorText
                )
            )
            showToast(activity, "نشانک ذخیره شد.")
        } else {
            // Removal is by page number only, whatever title or locator the event carried.
            dao.deleteBookmarkByPage(currentPage)
            showToast(activity, "نشانک حذف شد.")
        }
    }

    /**
     * Always inserts a new annotation and never updates or deletes one; the event must be an
     * AnnotationAction.
     */
    suspend fun saveAnnotation(
        dao: NoteDao,
        currentPage: Int,
        event: ReaderAction,
        book: BookConfig,
        activity: b.o_2,
        uiState: MutableState<ReaderUiState>,
    ) {
        val annotationEvent = event as AnnotationAction
        dao.insertAnnotation(
            AnnotationEntity(
                currentPage,
                "صفحه $currentPage",
                annotationEvent.quote.orEmpty(),
                annotationEvent.note.orEmpty(),
                annotationEvent.colorHex?.takeIf { it.startsWith("#") } ?: "#F2C67D",
                "note",
                annotationEvent.locatorText ?: uiState.value.locatorText,
                book.bookId, null, null, null, null, null, null, null, null, 0x1FE40
            )
        )
        showToast(activity, "یادداشت/هایلایت ذخیره شد.")
    }
}

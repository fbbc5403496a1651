package app.book2

import app.book.ChapterParser
import app.book.SecureBookLoader

/**
 * Reads a book's index for the reader (FetchDecodedTask): the chapters and anchors of its content,
 * its search entries, page count and package type. With [full] and a root key it is the full
 * edition (its content and search index decrypted with the key), else the free sample of the
 * assets.
 */
class BookPackageReader(@JvmField val loader: SecureBookLoader) {

    fun loadBook(bookId: String, contentVersion: Int, keyVersion: Int, full: Boolean, rootKey: ByteArray?): ReaderIndexSnapshot {
        val manifest = loader.readSecureManifest()
        val useFull = full && rootKey != null
        val html: String
        val searchEntries: List<*>
        if (useFull) {
            html = String(
                loader.decryptAsset(
                    "book/" + manifest.fullContentFile, rootKey!!, "fullContent", manifest.fullContentNonceB64,
                    manifest.fullContentSaltB64, manifest.associatedData, manifest.cryptoProfile, manifest.kdf
                ),
                Charsets.UTF_8
            )
            searchEntries = loader.loadSearchIndex(rootKey)
        } else {
            html = loader.readAssetText("book/" + manifest.sampleContentFile)
            searchEntries = loader.loadSampleSearchIndex()
        }
        val parsed = ChapterParser().parse(html)
        val pageCount = loader.loadBookConfig().pageCount
        return ReaderIndexSnapshot(
            parsed.chapters, parsed.anchors, searchEntries, if (pageCount > 0) pageCount else null,
            if (useFull) "full" else "free"
        )
    }
}

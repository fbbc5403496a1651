package app.book2

// Names the licence files give reader and store classes of this package.

/** ResultNotifier's name for the event the reader page sent (a LicenseRejected). */
typealias LicenseResult = KbfReaderEvent

/** ResultNotifier's name for the store of the downloaded full book. */
typealias BookAdapter = KbfFileStore

/** BookDownloader's names for the reader page's events. */
typealias ReaderAction = KbfReaderEvent
typealias BookmarkAction = BookmarkChanged
typealias AnnotationAction = AnnotationChanged

/** BookDownloader's names for the book hub client and its download progress. */
typealias BookService = HubClient
typealias BookProgress = KbfFullDownloadProgress

fun KbfFileStore.bookFile(contentVersion: Int, keyVersion: Int, bookId: String): java.io.File =
    getBookFile(contentVersion, keyVersion, bookId)

val BookmarkChanged.enabled: Boolean?
    get() = isBookmarked

val BookmarkChanged.locatorText: String?
    get() = locatorJson

val AnnotationChanged.colorHex: String?
    get() = color

val AnnotationChanged.locatorText: String?
    get() = locatorJson

val app.reader2.ReaderUiState.locatorText: String?
    get() = locatorJson

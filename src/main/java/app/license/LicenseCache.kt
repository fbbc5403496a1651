package app.license

/** LicenseCheckTask's name for the store of the downloaded full book, KbfFileStore. */
typealias LicenseCache = app.book2.KbfFileStore

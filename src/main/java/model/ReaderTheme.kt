package model

/** The reader theme under the name the Kotlin screens use: the same enum as app.book.ThemeMode. */
typealias ReaderTheme = app.book.ThemeMode

package model

/** A book of the "other books" list under the name the Kotlin home screen uses: the same class as app.book.RelatedBook. */
typealias Book = app.book.RelatedBook

package model

/** A note's attachment under the name the Kotlin player rows use: the same class as app.book.NoteAttachmentEntity. */
typealias BookAttachment = app.book.NoteAttachmentEntity

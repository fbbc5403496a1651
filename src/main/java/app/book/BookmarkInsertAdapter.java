/*
 * Builds and fills the insert statement for one of three tables, chosen once by variant.
 * createQuery gives the SQL text and e binds one entity into a statement in the column order that
 * text names, so the two switches must stay in step. Any variant other than 0 or 1 falls to the
 * attachments branch in both. Nullable fields go through bindNullable, which chooses NULL, text or
 * an integer binding by the value's runtime type.
 */
package app.book;

import ir.ketabnow.booktemplate.data.BookmarkDatabase_Impl;

/**
 * Insert statement for one table, chosen by variant: 0 bookmarks, 1 annotations, 2 attachments.
 * e binds the matching entity's columns in the order the query names them.
 */
public final class BookmarkInsertAdapter extends InsertAdapter {
    /**
     * Fixed at construction and read by both switches, so one adapter always writes to the same
     * table.
     */
    public final int variant;

    public BookmarkInsertAdapter(BookmarkDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // page is the primary key, so saving a page again replaces its bookmark.
                return "INSERT OR REPLACE INTO `bookmarks` (`page`,`title`,`note`,`locatorJson`,`createdAtMillis`) VALUES (?,?,?,?,?)";
            case 1:
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR REPLACE INTO `annotations` (`id`,`page`,`title`,`quote`,`note`,`color`,`type`,`locatorJson`,`bookId`,`sourcePageNumber`,`blockId`,`anchor`,`normalizedQuote`,`contextBefore`,`contextAfter`,`startOffset`,`endOffset`,`createdAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // OR ABORT makes an insert with an id that already exists fail instead of replacing
            // the row. An id of 0 still becomes NULL, so SQLite assigns a new one.
            default:
                return "INSERT OR ABORT INTO `note_attachments` (`id`,`annotationId`,`bookId`,`type`,`localPath`,`displayName`,`mimeType`,`sizeBytes`,`durationMs`,`createdAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(j4.j_2 statement, Object entity) {
        switch (this.variant) {
            case 0: {
                BookmarkEntity bookmark = (BookmarkEntity) entity;
                // Bind indexes start at 1 and follow the column list of the variant-0 query: page
                // 1, title 2, note 3, locatorJson 4, createdAtMillis 5.
                statement.bindLong(1, bookmark.page);
                statement.bindString(2, bookmark.title);
                statement.bindString(3, bookmark.note);
                bindNullable(statement, 4, bookmark.locatorJson);
                statement.bindLong(5, bookmark.createdAtMillis);
                return;
            }
            case 1: {
                AnnotationEntity annotation = (AnnotationEntity) entity;
                // An id of 0 turns into NULL through nullif in the query, so a new annotation gets
                // a fresh id. A nonzero id replaces the existing row with that id.
                statement.bindLong(1, annotation.id);
                statement.bindLong(2, annotation.page);
                statement.bindString(3, annotation.title);
                statement.bindString(4, annotation.quote);
                statement.bindString(5, annotation.note);
                statement.bindString(6, annotation.color);
                statement.bindString(7, annotation.type);
                bindNullable(statement, 8, annotation.locatorJson);
                statement.bindString(9, annotation.bookId);
                // sourcePageNumber, startOffset and endOffset take the Number branch of
                // bindNullable and are stored as integers, or as NULL when absent.
                bindNullable(statement, 10, annotation.sourcePageNumber);
                bindNullable(statement, 11, annotation.blockId);
                bindNullable(statement, 12, annotation.anchor);
                bindNullable(statement, 13, annotation.normalizedQuote);
                bindNullable(statement, 14, annotation.contextBefore);
                bindNullable(statement, 15, annotation.contextAfter);
                bindNullable(statement, 16, annotation.startOffset);
                bindNullable(statement, 17, annotation.endOffset);
                statement.bindLong(18, annotation.createdAtMillis);
                return;
            }
            default: {
                NoteAttachmentEntity attachment = (NoteAttachmentEntity) entity;
                // As with annotations, id 0 lets SQLite choose the id. Unlike annotations, a
                // duplicate id makes the insert fail.
                statement.bindLong(1, attachment.id);
                statement.bindLong(2, attachment.annotationId);
                statement.bindString(3, attachment.bookId);
                statement.bindString(4, attachment.type);
                statement.bindString(5, attachment.localPath);
                statement.bindString(6, attachment.displayName);
                bindNullable(statement, 7, attachment.mimeType);
                bindNullable(statement, 8, attachment.sizeBytes);
                bindNullable(statement, 9, attachment.durationMs);
                statement.bindLong(10, attachment.createdAtMillis);
            }
        }
    }

    /**
     * A value that is neither null nor a String is cast to Number, so a field of any other type
     * throws ClassCastException. For example, an Integer 12 binds as the long 12 and a null binds
     * as NULL.
     */
    private static void bindNullable(j4.j_2 statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindString(index, (String) value);
        } else {
            statement.bindLong(index, ((Number) value).longValue());
        }
    }
}

package app.book;

import app.reader.SuspendTask;
import e4.RoomSQLiteQuery;
import ir.ketabnow.booktemplate.data.BookmarkDatabase_Impl;

/**
 * Data access for bookmarks, annotations and attachments. Every statement and adapter is built
 * once per instance, in the constructor, and then reused.
 */
public final class NoteDao {
    public final BookmarkDatabase_Impl ___db;
    public final BookmarkInsertAdapter bookmarkInsertion;
    public final BookmarkInsertAdapter annotationInsertion;
    public final BookmarkInsertAdapter attachmentInsertion;
    public final SqlStatement deleteBookmarkQuery;
    public final SqlStatement deleteAnnotationQuery;
    public final SqlStatement renameAttachmentQuery;

    public NoteDao(BookmarkDatabase_Impl database) {
        this.___db = database;
        // Adapter variants 0, 1 and 2 line up with the field names: bookmarks, annotations and
        // attachments.
        this.bookmarkInsertion = new BookmarkInsertAdapter(database, 0);
        this.annotationInsertion = new BookmarkInsertAdapter(database, 1);
        this.attachmentInsertion = new BookmarkInsertAdapter(database, 2);
        // Kept statements: variant 0 deletes a bookmark by page, 1 deletes an annotation by id, 3
        // renames an attachment.
        this.deleteBookmarkQuery = new SqlStatement(database, 0);
        this.deleteAnnotationQuery = new SqlStatement(database, 1);
        // the attachment delete statement is created but not kept
        new SqlStatement(database, 2);
        this.renameAttachmentQuery = new SqlStatement(database, 3);
    }

    public final ContextFlow observeAnnotations(String bookId) {
        // Rows whose bookId is '' match every book, and newest rows come first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM annotations WHERE bookId = ? OR bookId = '' ORDER BY createdAtMillis DESC", 1);
        // Bind indexes start at 1, and this query has one placeholder.
        query.y(bookId, 1);
        return new ContextFlow(new SuspendTask(this.___db, new String[]{"annotations"}, new CursorQueryCallable(this, query, 2), null, 2));
    }

    public final ContextFlow observeAttachments(String bookId) {
        // Attachments come oldest first, the opposite of annotations.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_attachments WHERE bookId = ? OR bookId = '' ORDER BY createdAtMillis ASC", 1);
        query.y(bookId, 1);
        return new ContextFlow(new SuspendTask(this.___db, new String[]{"note_attachments"}, new CursorQueryCallable(this, query, 3), null, 2));
    }

    public final ContextFlow observeBookmarkOnPage(int page) {
        // EXISTS gives one row holding 0 or 1, even when a page has several bookmarks.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM bookmarks WHERE page = ?)", 1);
        query.n(page, 1);
        return new ContextFlow(new SuspendTask(this.___db, new String[]{"bookmarks"}, new CursorQueryCallable(this, query, 1), null, 2));
    }

    public final ContextFlow observeBookmarks() {
        // This query has no placeholders, so it is acquired with 0 arguments.
        return new ContextFlow(new SuspendTask(this.___db, new String[]{"bookmarks"}, new CursorQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAtMillis DESC", 0), 0), null, 2));
    }
}

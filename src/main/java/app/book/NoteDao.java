/*
 * Gives coroutine and flow access to the bookmarks, annotations and note_attachments tables of a
 * BookmarkDatabase_Impl. Each read method acquires a RoomSQLiteQuery, binds its argument and wraps
 * a CursorQueryCallable in a SuspendTask. The SuspendTask is given the name of the table it reads,
 * and the result comes back as a ContextFlow. Each write method passes a callable to
 * CoroutinesRoom.execute with true, which runs the callable inside a transaction and later resumes
 * the caller's continuation. The constructor builds the insert adapters and statements once, and
 * the integer passed to each one selects the table or SQL it serves.
 */
package app.book;

import app.reader.SuspendTask;
import androidx.room.CoroutinesRoom;
import e4.RoomSQLiteQuery;
import ir.ketabnow.booktemplate.data.BookmarkDatabase_Impl;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoteDao {
    public final BookmarkDatabase_Impl database;
    /**
     * The three adapters differ only in the selector 0, 1 or 2 that they are built with, and all
     * three share the same database.
     */
    public final BookmarkInsertAdapter bookmarkInsertion;
    public final BookmarkInsertAdapter annotationInsertion;
    public final BookmarkInsertAdapter attachmentInsertion;
    public final SqlStatement deleteBookmarkQuery;
    public final SqlStatement deleteAnnotationQuery;
    public final SqlStatement renameAttachmentQuery;

    public NoteDao(BookmarkDatabase_Impl database) {
        this.database = database;
        this.bookmarkInsertion = new BookmarkInsertAdapter(database, 0);
        this.annotationInsertion = new BookmarkInsertAdapter(database, 1);
        this.attachmentInsertion = new BookmarkInsertAdapter(database, 2);
        // These selectors index the SQL in SqlStatement.createQuery: 0 deletes bookmarks by page,
        // 1 deletes annotations by id and 3 sets an attachment's displayName by id.
        this.deleteBookmarkQuery = new SqlStatement(database, 0);
        this.deleteAnnotationQuery = new SqlStatement(database, 1);
        // the attachment delete statement is created but not kept
        new SqlStatement(database, 2);
        this.renameAttachmentQuery = new SqlStatement(database, 3);
    }

    public final ContextFlow observeAnnotations(String bookId) {
        // Rows stored with an empty bookId match every bookId, so they are returned together with
        // the given book's rows, newest createdAtMillis first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM annotations WHERE bookId = ? OR bookId = '' ORDER BY createdAtMillis DESC", 1);
        query.y(bookId, 1);
        return new ContextFlow((kotlin.jvm.functions.Function2) new SuspendTask(this.database, new String[]{"annotations"}, new CursorQueryCallable(this, query, 2), 2));
    }

    public final ContextFlow observeAttachments(String bookId) {
        // Uses the same empty-bookId matching as observeAnnotations, but attachments come oldest
        // first so that they keep the order in which they were added.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note_attachments WHERE bookId = ? OR bookId = '' ORDER BY createdAtMillis ASC", 1);
        query.y(bookId, 1);
        return new ContextFlow((kotlin.jvm.functions.Function2) new SuspendTask(this.database, new String[]{"note_attachments"}, new CursorQueryCallable(this, query, 3), 2));
    }

    public final ContextFlow observeBookmarkOnPage(int page) {
        // EXISTS always yields exactly one row: 1 when any bookmark has this page and 0 otherwise.
        // For example, a bookmark on page 12 makes page 12 give 1 and page 13 give 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM bookmarks WHERE page = ?)", 1);
        query.n(page, 1);
        return new ContextFlow((kotlin.jvm.functions.Function2) new SuspendTask(this.database, new String[]{"bookmarks"}, new CursorQueryCallable(this, query, 1), 2));
    }

    public final ContextFlow observeBookmarks() {
        // The query has no placeholder, so acquire is told there are 0 arguments, where the
        // filtered queries use 1; the rows come newest first.
        return new ContextFlow((kotlin.jvm.functions.Function2) new SuspendTask(this.database, new String[]{"bookmarks"}, new CursorQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAtMillis DESC", 0), 0), 2));
    }

    /** The bookmarks table has no bookId column, so every bookmark belongs to the one book. */
    public final ContextFlow observeBookmarks(String bookId) {
        return observeBookmarks();
    }

    public final ContextFlow observeIsBookmarked(int page) {
        // Plain alias, so both names emit the same EXISTS result for the page.
        return observeBookmarkOnPage(page);
    }

    public final Object insertBookmark(BookmarkEntity bookmark, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the insert in a transaction; the callable receives this DAO,
        // the entity and selector 1.
        return CoroutinesRoom.execute(this.database, true, new BookmarkDaoCallable(this, bookmark, 1), continuation);
    }

    public final Object deleteBookmarkByPage(int page, Continuation<? super Unit> continuation) {
        // Takes a page number rather than an entity; the callable receives this DAO and that page.
        return CoroutinesRoom.execute(this.database, true, new TransactionCallable(this, page), continuation);
    }

    /** Gives the new row id. */
    public final Object insertAnnotation(AnnotationEntity annotation, Continuation<? super Long> continuation) {
        // The same selector 2 is used here and in upsertAnnotation.
        return CoroutinesRoom.execute(this.database, true, new BookmarkDaoCallable(this, annotation, 2), continuation);
    }

    /** The annotation adapter replaces a row with the same id; an id of 0 inserts a new row. */
    public final Object upsertAnnotation(AnnotationEntity annotation, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new BookmarkDaoCallable(this, annotation, 2), continuation);
    }

    /** Gives the new row id. */
    public final Object saveAttachment(NoteAttachmentEntity attachment, Continuation<? super Long> continuation) {
        // The callable selector follows the entity kind: 1 for bookmarks, 2 for annotations and 0
        // for attachments.
        return CoroutinesRoom.execute(this.database, true, new BookmarkDaoCallable(this, attachment, 0), continuation);
    }
}

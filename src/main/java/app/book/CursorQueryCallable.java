/*
 * Runs one prepared Room query against the DAO's database and turns the cursor into the result its
 * variant asks for. Variants 0, 2 and any other value return a list of entities, and variant 1
 * returns a single flag. Column positions are looked up by name once per call, then each row
 * becomes a new entity, with nullable columns going through readString, readInt and readLong. The
 * cursor is closed in finally whether reading succeeds or throws.
 */
package app.book;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import e4.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs query and reads the rows by variant: 0 a list of bookmarks, 1 one boolean (false when no
 * row comes back), 2 a list of annotations, 3 a list of attachments. The query is reused on every
 * call and goes back to the pool only when this callable is collected.
 */
public final class CursorQueryCallable implements Callable {
    public final NoteDao dao;
    public final RoomSQLiteQuery query;
    public final int variant;

    public CursorQueryCallable(NoteDao dao, RoomSQLiteQuery query, int variant) {
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object call() {
        // The false argument means the cursor is not copied into memory, and no cancellation
        // signal is passed.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            switch (this.variant) {
                case 0: {
                    // getColumnIndexOrThrow throws if the result lacks a named column, so a query
                    // that stops selecting one of these fails here before any row is read.
                    int page = CursorUtil.getColumnIndexOrThrow(cursor, "page");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int note = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int locatorJson = CursorUtil.getColumnIndexOrThrow(cursor, "locatorJson");
                    int createdAtMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMillis");
                    // The list is sized to the row count, and an empty result gives an empty list,
                    // never null.
                    List bookmarks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        bookmarks.add(new BookmarkEntity(cursor.getInt(page), cursor.getString(title), cursor.getString(note),
                                cursor.isNull(locatorJson) ? null : cursor.getString(locatorJson), cursor.getLong(createdAtMillis)));
                    }
                    return bookmarks;
                }
                case 1: {
                    // A NULL in the single column also reads as false.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        // Only the first row is read, and any nonzero value counts as true: 2
                        // gives true, 0 gives false.
                        return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    return Boolean.FALSE;
                }
                case 2: {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int page = CursorUtil.getColumnIndexOrThrow(cursor, "page");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int quote = CursorUtil.getColumnIndexOrThrow(cursor, "quote");
                    int note = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int color = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int locatorJson = CursorUtil.getColumnIndexOrThrow(cursor, "locatorJson");
                    int bookId = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
                    int sourcePageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sourcePageNumber");
                    int blockId = CursorUtil.getColumnIndexOrThrow(cursor, "blockId");
                    int anchor = CursorUtil.getColumnIndexOrThrow(cursor, "anchor");
                    int normalizedQuote = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedQuote");
                    int contextBefore = CursorUtil.getColumnIndexOrThrow(cursor, "contextBefore");
                    int contextAfter = CursorUtil.getColumnIndexOrThrow(cursor, "contextAfter");
                    int startOffset = CursorUtil.getColumnIndexOrThrow(cursor, "startOffset");
                    int endOffset = CursorUtil.getColumnIndexOrThrow(cursor, "endOffset");
                    int createdAtMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMillis");
                    List annotations = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The argument order must match AnnotationEntity's constructor. The
                        // nullable columns use the helpers so that SQL NULL comes back as Java
                        // null.
                        annotations.add(new AnnotationEntity(cursor.getLong(id), cursor.getInt(page), cursor.getString(title),
                                cursor.getString(quote), cursor.getString(note), cursor.getString(color), cursor.getString(type),
                                readString(cursor, locatorJson), cursor.getString(bookId), readInt(cursor, sourcePageNumber),
                                readString(cursor, blockId), readString(cursor, anchor), readString(cursor, normalizedQuote),
                                readString(cursor, contextBefore), readString(cursor, contextAfter), readInt(cursor, startOffset),
                                readInt(cursor, endOffset), cursor.getLong(createdAtMillis)));
                    }
                    return annotations;
                }
                // Any variant other than 0, 1 or 2 reads attachment rows.
                default: {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int annotationId = CursorUtil.getColumnIndexOrThrow(cursor, "annotationId");
                    int bookId = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
                    int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int localPath = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
                    int displayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int mimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
                    int sizeBytes = CursorUtil.getColumnIndexOrThrow(cursor, "sizeBytes");
                    int durationMs = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int createdAtMillis = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtMillis");
                    List attachments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both ids are read as longs, while sizeBytes and durationMs come back as
                        // nullable Long values.
                        attachments.add(new NoteAttachmentEntity(cursor.getLong(id), cursor.getLong(annotationId),
                                cursor.getString(bookId), cursor.getString(type), cursor.getString(localPath),
                                cursor.getString(displayName), readString(cursor, mimeType), readLong(cursor, sizeBytes),
                                readLong(cursor, durationMs), cursor.getLong(createdAtMillis)));
                    }
                    return attachments;
                }
            }
        } finally {
            // Runs on every path, including a failed column lookup or a constructor that throws.
            cursor.close();
        }
    }

    private static String readString(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    /**
     * Boxes the value so that NULL maps to null: a NULL startOffset gives null, while a stored 0
     * gives Integer 0.
     */
    private static Integer readInt(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : Integer.valueOf(cursor.getInt(column));
    }

    private static Long readLong(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : Long.valueOf(cursor.getLong(column));
    }

    @Override
    protected final void finalize() {
        // The query is released back to Room's pool only when this callable is garbage collected,
        // so the same query object serves every call until then.
        this.query.release();
    }
}

package ir.ketabnow.booktemplate.data;

import androidx.room.RoomDatabase;

import app.book.NoteDao;

/**
 * The notes database: bookmarks, annotations and note attachments. Room builds it from
 * BookmarkDatabase_Impl. b, l and j begin, mark successful and end a transaction.
 */
public abstract class BookmarkDatabase extends RoomDatabase {
    public abstract NoteDao bookmarkDao();

    public final void b() {
        beginTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}

package app.book;

import ir.ketabnow.booktemplate.data.BookmarkDatabase;

import java.util.concurrent.Callable;

/**
 * Deletes the annotation whose id is given, in a transaction. Its attachments go with it through
 * the foreign key's ON DELETE CASCADE. The statement is returned in the outer finally.
 */
public final class DeleteBookmarkCallable implements Callable {
    public final NoteDao dao;
    public final long id;

    public DeleteBookmarkCallable(NoteDao noteDao, long id) {
        this.dao = noteDao;
        this.id = id;
    }

    @Override
    public final Object call() {
        NoteDao noteDao = this.dao;
        SqlStatement deleteStatement = noteDao.deleteAnnotationQuery;
        BookmarkDatabase bookmarkDatabase = noteDao.database;
        j4.j_2 statement = deleteStatement.a();
        statement.n(this.id, 1);
        try {
            bookmarkDatabase.b();
            try {
                statement.c();
                bookmarkDatabase.l();
                return kotlin.Unit.INSTANCE;
            } finally {
                bookmarkDatabase.j();
            }
        } finally {
            deleteStatement.d(statement);
        }
    }
}

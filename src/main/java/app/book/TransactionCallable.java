/*
 * Runs the statement from the DAO's deleteBookmarkQuery with index passed through n(index, 1), and
 * returns t5.m_2.a. The statement is executed with c() between the database's b() and j(), and l()
 * is reached only if c() returns. The outer finally hands the statement back through d() even when
 * the inner part throws.
 */
package app.book;

import e4.r_2;
import ir.ketabnow.booktemplate.data.BookmarkDatabase;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final NoteDao dao;
    public final int index;

    public TransactionCallable(NoteDao noteDao, int index) {
        this.dao = noteDao;
        this.index = index;
    }

    @Override
    public final Object call() {
        NoteDao noteDao = this.dao;
        r_2 sharedStatement = noteDao.deleteBookmarkQuery;
        BookmarkDatabase bookmarkDatabase = noteDao.database;
        j4.j_2 statement = sharedStatement.a();
        statement.n(this.index, 1);
        try {
            bookmarkDatabase.b();
            try {
                statement.c();
                bookmarkDatabase.l();
                return t5.m_2.a;
            } finally {
                bookmarkDatabase.j();
            }
        } finally {
            sharedStatement.d(statement);
        }
    }
}

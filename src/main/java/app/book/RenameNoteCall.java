/*
 * A Callable that renames one attachment row. It takes a statement from the dao's
 * renameAttachmentQuery and binds the new name and the id. It then runs the statement on the dao's
 * BookmarkDatabase between b() and the closing l() and j() calls, and passes the statement to
 * renameStatement.d afterwards.
 */
package app.book;

import ir.ketabnow.booktemplate.data.BookmarkDatabase;

import java.util.concurrent.Callable;

/**
 * Sets the displayName of the attachment whose id is given, in a transaction. displayName binds at
 * index 1 and id at index 2.
 */
public final class RenameNoteCall implements Callable {
    public final NoteDao dao;
    public final String displayName;
    public final long id;

    public RenameNoteCall(NoteDao noteDao, String displayName, long id) {
        this.dao = noteDao;
        this.displayName = displayName;
        this.id = id;
    }

    @Override
    public final Object call() {
        NoteDao noteDao = this.dao;
        SqlStatement renameStatement = noteDao.renameAttachmentQuery;
        BookmarkDatabase bookmarkDatabase = noteDao.database;
        // Binding happens before either try, so a failure while binding skips both finally blocks,
        // renameStatement.d(statement) included.
        j4.j_2 statement = renameStatement.a();
        statement.bindString(1, this.displayName);
        statement.n(this.id, 2);
        try {
            bookmarkDatabase.b();
            // l() is reached only when c() returns normally. The inner finally runs j() after b()
            // even when c() or l() throws.
            try {
                statement.c();
                bookmarkDatabase.l();
                return kotlin.Unit.INSTANCE;
            } finally {
                bookmarkDatabase.j();
            }
        } finally {
            renameStatement.d(statement);
        }
    }
}

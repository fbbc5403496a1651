/*
 * Runs one insert against the DAO's database, with kind choosing the adapter and the entity type.
 * Kind 0 inserts a NoteAttachmentEntity and returns the Long from statement.b(). Kind 1 inserts a
 * BookmarkEntity and returns t5.m_2.a. Any other kind inserts an AnnotationEntity and returns the
 * Long from statement.b(). Every branch calls the database's b() first, calls l() only after the
 * insert completes, and calls j() in a finally block. The statement obtained from the adapter's
 * a() is handed back through d() even when binding or executing throws.
 */
package app.book;

import ir.ketabnow.booktemplate.data.BookmarkDatabase;

import java.util.concurrent.Callable;

public final class BookmarkDaoCallable implements Callable {
    public final NoteDao dao;
    /**
     * Cast in call() to the entity type that kind selects; a value of another type throws
     * ClassCastException inside the outer try, so j() still runs.
     */
    public final Object argument;
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, falls
     * through to the annotation insert.
     */
    public final int kind;

    public BookmarkDaoCallable(NoteDao dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                BookmarkDatabase bookmarkDatabase = this.dao.database;
                bookmarkDatabase.b();
                try {
                    InsertAdapter attachmentAdapter = this.dao.attachmentInsertion;
                    NoteAttachmentEntity attachment = (NoteAttachmentEntity) this.argument;
                    j4.j_2 statement = attachmentAdapter.a();
                    long rowId;
                    try {
                        attachmentAdapter.e(statement, attachment);
                        rowId = statement.b();
                    } finally {
                        attachmentAdapter.d(statement);
                    }
                    Long insertedId = Long.valueOf(rowId);
                    // l() is reached only after the statement has been handed back and the id
                    // captured, so a throw from e() or b() skips it while the finally below still
                    // calls j().
                    bookmarkDatabase.l();
                    return insertedId;
                } finally {
                    bookmarkDatabase.j();
                }
            }
            case 1: {
                BookmarkDatabase bookmarkDatabase = this.dao.database;
                bookmarkDatabase.b();
                try {
                    InsertAdapter bookmarkAdapter = this.dao.bookmarkInsertion;
                    BookmarkEntity bookmark = (BookmarkEntity) this.argument;
                    j4.j_2 statement = bookmarkAdapter.a();
                    try {
                        bookmarkAdapter.e(statement, bookmark);
                        statement.b();
                    } finally {
                        bookmarkAdapter.d(statement);
                    }
                    bookmarkDatabase.l();
                    // Unlike the other two branches, the bookmark insert discards the value from
                    // statement.b() and returns t5.m_2.a instead of an id.
                    return t5.m_2.a;
                } finally {
                    bookmarkDatabase.j();
                }
            }
            default: {
                BookmarkDatabase bookmarkDatabase = this.dao.database;
                bookmarkDatabase.b();
                try {
                    InsertAdapter annotationAdapter = this.dao.annotationInsertion;
                    AnnotationEntity annotation = (AnnotationEntity) this.argument;
                    j4.j_2 statement = annotationAdapter.a();
                    long rowId;
                    try {
                        annotationAdapter.e(statement, annotation);
                        rowId = statement.b();
                    } finally {
                        annotationAdapter.d(statement);
                    }
                    Long insertedId = Long.valueOf(rowId);
                    bookmarkDatabase.l();
                    return insertedId;
                } finally {
                    bookmarkDatabase.j();
                }
            }
        }
    }
}

// Stand-in: androidx.room.EntityInsertionAdapter under a made-up name (a = acquire, e = bind, d = release); statements are handed out wrapped as j4.j_2.
package app.book;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void e(j4.j_2 statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new j4.j_2(statement), entity);
    }

    public final j4.j_2 a() {
        return new j4.j_2(acquire());
    }

    public final void d(j4.j_2 statement) {
        release(statement.real);
    }
}

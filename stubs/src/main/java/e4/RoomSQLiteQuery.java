// Stand-in: androidx.room.RoomSQLiteQuery under a made-up name (y(value, index) = bindString, n(value, index) = bindLong); wraps the real pooled query.
package e4;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery real;

    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * The value comes before the index here and in n, the reverse of RoomSQLiteQuery's
     * bindString(index, value) and bindLong(index, value).
     */
    public final void y(String value, int index) {
        real.bindString(index, value);
    }

    public final void n(long value, int index) {
        real.bindLong(index, value);
    }

    public final void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}

// Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its R8 name (b = executeInsert, c = executeUpdateDelete, n(value, index) = bindLong); wraps the real statement.
package j4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    public j_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public final long b() {
        return real.executeInsert();
    }

    public final int c() {
        return real.executeUpdateDelete();
    }

    /**
     * Takes the value before the index, the reverse of SupportSQLiteStatement.bindLong(index,
     * value), and swaps them back when handing on.
     */
    public final void n(long value, int index) {
        real.bindLong(index, value);
    }

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}

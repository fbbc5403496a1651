// Stand-in: androidx.room.SharedSQLiteStatement under its R8 name (a = acquire, d = release); statements are handed out wrapped as j4.j_2.
package e4;

import androidx.room.RoomDatabase;

public abstract class r_2 extends androidx.room.SharedSQLiteStatement {
    public r_2(RoomDatabase database) {
        super(database);
    }

    public final j4.j_2 a() {
        return new j4.j_2(acquire());
    }

    public final void d(j4.j_2 statement) {
        release(statement.real);
    }
}

// Stand-in: androidx.room.SharedSQLiteStatement under a made-up name; the same class as e4.r_2.
package e4;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends r_2 {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }
}

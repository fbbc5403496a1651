// Stand-in: androidx.room.CoroutinesRoom.execute under a made-up name (execute(db, callable) runs the callable in a transaction off the caller's thread).
package app.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DatabaseCalls {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}

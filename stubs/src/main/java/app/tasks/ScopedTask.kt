// Stand-in: the scoped blocks of library flows under a made-up name. Kind 4 is the body of androidx.room.CoroutinesRoom.createFlow
// (a = database, b = collector, c = table names, d = query callable); kind 3 (Compose text input session) is not written here.
package app.tasks

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = b as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val tableNames = c as Array<String>
                CoroutinesRoom.createFlow(a as RoomDatabase, false, tableNames, d as Callable<Any?>).collect(collector)
                return Unit
            }
            else -> throw IllegalStateException("ScopedTask kind $kind")
        }
    }
}

// Stand-in: the scoped blocks of library flows under a made-up name. Kind 4 is the body of androidx.room.CoroutinesRoom.createFlow
// (a = database, b = collector, c = table names, d = query callable); kind 3 is Compose's legacy text input session block
// (AndroidLegacyPlatformTextInputServiceAdapter.startInput's coroutineScope body: a = session, b = initializeRequest,
// c = adapter, d = node); kind 9 is ContentInViewNode.launchAnimation's scroll block (a = animation state, b = node,
// c = bring-into-view spec, d = animation job). Kinds 3 and 9 hand on to the real library lambdas.
package app.tasks

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ScopedTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            3 -> realBlock("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1", a, b, c, d, null)
                .invoke(scope)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = b as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val tableNames = c as Array<String>
                CoroutinesRoom.createFlow(a as RoomDatabase, false, tableNames, d as Callable<Any?>).collect(collector)
            }
            9 -> realBlock("androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1", a, b, c, d, null)
                .invoke(scope)
            else -> throw IllegalStateException("ScopedTask kind $kind")
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun realBlock(name: String, vararg args: Any?): suspend (Any?) -> Any? {
            val constructor = Class.forName(name).declaredConstructors.single()
            constructor.isAccessible = true
            return constructor.newInstance(*args) as suspend (Any?) -> Any?
        }
    }
}

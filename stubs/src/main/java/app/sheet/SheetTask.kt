// Stand-in: the coroutineScope block of a BottomSheetHost (kind 0) under a made-up name; it hands on to the host.
package app.sheet

import kotlinx.coroutines.CoroutineScope

class SheetTask(private val host: BottomSheetHost, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.run(scope)
}

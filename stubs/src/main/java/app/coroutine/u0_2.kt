// Stand-in: the coroutine lambda CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2 under its R8 name (kind 0: a tap on the
// cursor handle shows the selection toolbar, detectTapGestures(onTap = { manager.showSelectionToolbar() })).
package app.coroutine

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation

class u0_2(
    @JvmField val scope: s1.c0_2,
    @JvmField val manager: g0.j0_2,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = { scope.detectTapGestures(onTap = { manager.showSelectionToolbar() }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}

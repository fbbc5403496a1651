// Stand-in: kotlinx.coroutines.flow.internal.ChildCancelledException under a made-up name (the real class is final and
// carries the fixed message "Child of the scoped flow was cancelled", so the name is a factory giving a real instance).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
@file:JvmName("CancelledExceptions")

package app.book

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.internal.ChildCancelledException

fun CancelledException(message: String, kind: Int): CancellationException = ChildCancelledException()

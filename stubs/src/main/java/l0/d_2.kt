// Stand-in: kotlinx.coroutines.flow.internal.ChildCancelledException under its R8 name (the real class is final, so the
// name is a factory that gives a real instance).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ChildCancelledExceptions")

package l0

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.internal.ChildCancelledException

fun d_2(): CancellationException = ChildCancelledException()

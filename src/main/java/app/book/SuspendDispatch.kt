/*
 * Implements one FlowCollector whose emit acts as the operator chosen by mode, casting its three
 * untyped fields back to the types that mode expects. Each constructor fills the fields in the
 * layout those casts need, so a mode paired with wrongly typed fields fails with
 * ClassCastException at the first emit.
 */
package app.book

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.reader.ReaderBridge
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour depends on [mode]:
 * 0 reads saved reading progress, 1 restarts a job for every value,
 * 2 updates a boolean state, 3 drops values while a predicate holds,
 * anything else emits through another coroutine context.
 */
internal class SuspendDispatch : FlowCollector<Any?> {
    @JvmField val mode: Int
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField val argument: Any?

    constructor(
        matched: Ref.BooleanRef,
        collector: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) {
        mode = 3
        source = matched
        target = collector
        argument = predicate
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val reader = source as ReaderBridge
                val collector = target as FlowCollector<Any?>
                // Progress is read from the string key progress_ plus argument; a missing entry
                // emits null.
                val rawProgress = (value as Preferences)[stringPreferencesKey("progress_" + (argument as String))]
                var progress: ReaderProgressRecord? = null
                if (rawProgress != null) {
                    // Any exception from parseProgress is caught and becomes a null emission, so a
                    // bad stored value does not end the flow.
                    progress = runCatching { ReaderBridge.parseProgress(reader, rawProgress) }
                        .onSuccess { it.toString() }
                        .getOrElse { exception ->
                            exception.message
                            null
                        }
                }
                collector.emit(progress)
            }
            1 -> {
                val job = target as Ref.ObjectRef<Job?>
                // Only the newest value keeps running: stop and wait for the previous job first.
                job.element?.let { oldJob ->
                    oldJob.cancel(l0.d_2())
                    oldJob.join()
                }
                val scope = source as CoroutineScope
                val block = argument as (Any?, CoroutineScope) -> Unit
                // UNDISPATCHED starts the block at once in the emitting coroutine, and the job is
                // kept in the shared ref so the next emit can cancel it.
                job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value, scope)
                }
            }
            2 -> {
                val booleanValue = value as Boolean
                val owner = source as androidx.compose.animation.core.Transition<*>
                (target as MutableState<Boolean>).value = if (booleanValue) {
                    ((argument as State<*>).value as (Any?, Any?) -> Any?)(owner.currentState, owner.targetState) as Boolean
                } else {
                    false
                }
            }
            3 -> {
                val matched = source as Ref.BooleanRef
                val collector = target as FlowCollector<Any?>
                // For example with predicate x < 3 and values 1, 2, 5, 1, the first two are
                // dropped, 5 sets matched, and 5 and 1 are emitted.
                if (matched.element) {
                    collector.emit(value)
                } else {
                    val predicate = argument as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        collector.emit(value)
                    }
                }
            }
            else -> {
                // The value is handed to v6.c_2.a together with the context, source value and emit
                // lambda stored by the context constructor.
                v6.c_2.a(target as CoroutineContext, value, source, argument as suspend (Any?) -> Unit)
            }
        }
    }

    /**
     * Parameters come target first, then source, unlike the field order, so callers must follow
     * this order for the mode's casts to hold.
     */
    constructor(
        target: Any?,
        source: Any?,
        argument: Any?,
        mode: Int
    ) {
        this.mode = mode
        this.target = target
        this.source = source
        this.argument = argument
    }

    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext
    ) {
        mode = 4
        target = context
        // source is computed once from the context here and reused for every emit.
        source = w6.a_2.l(context)
        val emitValue: suspend (Any?) -> Unit = { collector.emit(it) }
        argument = emitValue
    }
}

/*
 * Runs one of three suspend jobs, chosen by kind, against one shared set of Compose MutableState
 * values: a sync pass for the full-package error action, a sync pass for the licence-screen error
 * action, or collection of app events. The secondary constructor takes untyped states, casts each
 * one to its concrete type, and then stores extra and kind. The primary constructor leaves kind at
 * 2 and extra at null, so such an instance collects nothing and returns at once. Both sync kinds
 * pass the same states to runSyncSteps with a distinct tag and bump their attempts counter only
 * after it returns.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import app.book.AppSettings
import app.book.BookConfig
import app.book.LicenseApiClient
import app.book2.KbfFileStore
import app.book3.runSyncSteps
import b.AppContext
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Implements a suspend function type over CoroutineScope, so an instance can be handed to a
 * launcher as the coroutine body; the scope argument is not used.
 */
internal class ErrorActionRunner(
    private val settings: AppSettings,
    private val config: BookConfig,
    private val label: String,
    private val detail: String,
    private val loading: MutableState<Boolean>,
    private val progress: MutableState<Float>,
    private val statusText: MutableState<String?>,
    private val errorText: MutableState<String?>,
    private val showError: MutableState<Boolean>,
    private val context: AppContext,
    private val licenseClient: LicenseApiClient,
    private val showRetry: MutableState<Boolean>,
    private val completed: MutableState<Boolean>,
    private val canceled: MutableState<Boolean>,
    private val fileStore: KbfFileStore,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 0: the full-package error action, 1: the licence-screen error action, 2: the event collector. */
    private var kind: Int = 2
    /** The attempts counter (kinds 0 and 1) or the SharedFlow of app events (kind 2). */
    private var extra: Any? = null

    // As launched by ActionHandler (retry after an error) and by the root (app events)
    constructor(
        settings: AppSettings,
        config: BookConfig,
        label: String,
        detail: String,
        loading: MutableState<*>,
        progress: MutableState<*>,
        statusText: MutableState<*>,
        errorText: MutableState<*>,
        showError: MutableState<*>,
        context: AppContext,
        licenseClient: LicenseApiClient,
        showRetry: MutableState<*>,
        completed: MutableState<*>,
        canceled: MutableState<*>,
        fileStore: KbfFileStore,
        extra: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        kind: Int,
    ) : this(
        settings, config, label, detail, loading as MutableState<Boolean>, progress as MutableState<Float>,
        statusText as MutableState<String?>, errorText as MutableState<String?>, showError as MutableState<Boolean>,
        context, licenseClient, showRetry as MutableState<Boolean>, completed as MutableState<Boolean>,
        canceled as MutableState<Boolean>, fileStore,
    ) {
        // These are set after delegation because the primary constructor has no parameters for
        // extra or kind.
        this.extra = extra
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts on extra are unchecked past MutableState, so a state whose value is not a Long
        // only fails when the counter is read and incremented.
        when (kind) {
            0 -> runFullPackageErrorAction(extra as MutableState<Long>)
            1 -> runLicenseScreenErrorAction(extra as MutableState<Long>)
            else -> collectEvents(extra as SharedFlow<AppEvent>?)
        }
    }

    /** Runs the sync steps for the full-package error action, then counts one more attempt. */
    suspend fun runFullPackageErrorAction(attempts: MutableState<Long>) {
        // The states are forwarded unchanged, with the same two true flags in both sync actions;
        // only the tag string distinguishes this call from the licence-screen one.
        runSyncSteps(
            settings,
            config,
            label,
            detail,
            loading,
            progress,
            statusText,
            errorText,
            showError,
            context,
            licenseClient,
            showRetry,
            completed,
            canceled,
            fileStore,
            true,
            "full-package-error-action",
            true,
        )
        // This runs only if runSyncSteps returns normally, so an exception or cancellation leaves
        // the count unchanged; for example, 3 becomes 4 after a completed pass.
        attempts.value = attempts.value + 1L
    }

    /** Runs the sync steps for the license-screen error action, then counts one more attempt. */
    suspend fun runLicenseScreenErrorAction(attempts: MutableState<Long>) {
        runSyncSteps(
            settings,
            config,
            label,
            detail,
            loading,
            progress,
            statusText,
            errorText,
            showError,
            context,
            licenseClient,
            showRetry,
            completed,
            canceled,
            fileStore,
            true,
            "license-screen-error-action",
            true,
        )
        // This uses the same counting rule as the full-package action, kept in a separate counter
        // passed in by the caller.
        attempts.value = attempts.value + 1L
    }

    /** Hands every event of [events] to an [AppEventCollector]; returns at once when there is no flow. */
    suspend fun collectEvents(events: SharedFlow<AppEvent>?) {
        if (events == null) return
        // A SharedFlow never completes, so this suspends until the enclosing coroutine is
        // cancelled, and one collector instance receives every event in order.
        events.collect(
            AppEventCollector(
                context,
                settings,
                config,
                label,
                detail,
                loading,
                progress,
                statusText,
                errorText,
                showError,
                licenseClient,
                showRetry,
                completed,
                canceled,
                fileStore,
            )
        )
    }
}

// Stand-in: okhttp3.internal.concurrent.TaskRunner under a made-up name (shared = TaskRunner.INSTANCE).
package tasks

import okhttp3.internal.concurrent.TaskRunner

object TaskScheduler {
    @JvmStatic
    val shared: TaskRunner
        get() = TaskRunner.INSTANCE
}

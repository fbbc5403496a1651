// Stand-in: the executor androidx.core's font request posts its callbacks on (CallbackWithHandler), under a
// made-up name.
package fonts

typealias CallbackExecutor = java.util.concurrent.Executor

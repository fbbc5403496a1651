// Stand-in: a library piece of pending suspend work under a made-up name (not identified; no caller reaches it).
package app.work

interface PendingWork {
    suspend fun execute()
}

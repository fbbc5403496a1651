// Stand-in: androidx.compose.ui.SessionMutex.Session (private in the real library: the job of a session and its value)
// under a made-up name.
package app.session

import kotlinx.coroutines.Job

class Session(val job: Job, val value: Any?)

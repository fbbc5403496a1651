// Stand-in: kotlinx.coroutines.Job under a made-up name (only a constructor parameter type; the meaning is a guess).
package tasks

import kotlinx.coroutines.Job

typealias TaskHandle = Job

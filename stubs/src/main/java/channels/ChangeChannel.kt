// Stand-in: kotlinx.coroutines.channels.Channel<Unit> (the conflated channel Room's invalidation observer sends to)
// under a made-up name.
package channels

import kotlinx.coroutines.channels.Channel

typealias ChangeChannel = Channel<Unit>

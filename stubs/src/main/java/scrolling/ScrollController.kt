// Stand-in: androidx.compose.foundation.gestures.ScrollableState under a made-up name.
package scrolling

typealias ScrollController = androidx.compose.foundation.gestures.ScrollableState

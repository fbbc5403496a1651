// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval (the one interval of a single-interval
// list) under a made-up name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylayout

typealias SingleItemInterval = androidx.compose.foundation.lazy.layout.IntervalList.Interval<Any?>

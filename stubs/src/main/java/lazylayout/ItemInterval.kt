// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under a made-up name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylayout

typealias ItemInterval = androidx.compose.foundation.lazy.layout.IntervalList.Interval<Any?>

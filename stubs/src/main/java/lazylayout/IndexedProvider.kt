// Stand-in: the get(index) member of androidx.compose.foundation.lazy.layout.IntervalList under a made-up name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylayout

import androidx.compose.foundation.lazy.layout.IntervalList

interface IndexedProvider {
    fun get(index: Int): IntervalList.Interval<Any?>?
}

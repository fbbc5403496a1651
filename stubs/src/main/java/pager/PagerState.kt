// Stand-in: androidx.compose.foundation.pager.PagerState under a made-up name: the real abstract state, plus layoutInfo()
// (= layoutInfo, read for its orientation) and upDownDifference() (= the internal upDownDifference, as a packed Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo

abstract class PagerState(currentPage: Int, currentPageOffsetFraction: Float) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) {

    fun layoutInfo(): Layout = Layout(layoutInfo)

    fun upDownDifference(): Long {
        val difference = (this as androidx.compose.foundation.pager.PagerState).upDownDifference
        return (difference.x.toRawBits().toLong() shl 32) or (difference.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The real PagerLayoutInfo, with its orientation as a field. */
    class Layout(@JvmField val real: PagerLayoutInfo) {
        @JvmField val orientation: Orientation = real.orientation
    }
}

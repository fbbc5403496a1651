// Stand-in: androidx.compose.foundation.pager.PagerBeyondBoundsState under its readable name (no pages beyond the
// viewport); hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pager

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState

class PagerBeyondBoundsState(state: androidx.compose.foundation.pager.PagerState) :
    LazyLayoutBeyondBoundsState by androidx.compose.foundation.pager.PagerBeyondBoundsState(state, 0)

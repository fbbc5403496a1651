// Stand-in: the LazyLayoutSemanticState factories of foundation under an R8-merged made-up name: kind 1 =
// pager LazyLayoutSemanticState(PagerState, isVertical), other kinds = lazy LazyLayoutSemanticState(LazyListState,
// isVertical); hands on to the real state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState

class LazyLayoutStateAdapter(state: Any, isVertical: Boolean, kind: Int) : LazyLayoutSemanticState by (
    if (kind == 1) androidx.compose.foundation.pager.LazyLayoutSemanticState(state as PagerState, isVertical)
    else androidx.compose.foundation.lazy.LazyLayoutSemanticState(state as LazyListState, isVertical))

// Stand-in: androidx.compose.foundation.pager.PagerBringIntoViewSpec (private to foundation) under its readable name;
// hands on to the real one.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package pager

import androidx.compose.foundation.gestures.BringIntoViewSpec

class PagerBringIntoViewSpec(pagerState: androidx.compose.foundation.pager.PagerState, defaultBringIntoViewSpec: BringIntoViewSpec) :
    BringIntoViewSpec by (Hidden.make("androidx.compose.foundation.pager.PagerBringIntoViewSpec", pagerState, defaultBringIntoViewSpec)
        as BringIntoViewSpec)

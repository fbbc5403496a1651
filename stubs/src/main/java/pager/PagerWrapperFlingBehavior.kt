// Stand-in: androidx.compose.foundation.pager.PagerWrapperFlingBehavior (private to foundation) under its readable name;
// hands every fling on to the real one.
package pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior

class PagerWrapperFlingBehavior(originalFlingBehavior: TargetedFlingBehavior, pagerState: androidx.compose.foundation.pager.PagerState) :
    FlingBehavior by (Hidden.make("androidx.compose.foundation.pager.PagerWrapperFlingBehavior", originalFlingBehavior, pagerState)
        as FlingBehavior)

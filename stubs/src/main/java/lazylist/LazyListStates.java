// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under a made-up name (rememberLazyListState() with its
// defaults).
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, n0.p_2.unwrap(composer), 0, 3);
    }
}

// Stand-in: androidx.compose.foundation.pager.PagerStateKt's DefaultPositionThreshold (in dp) under a made-up name.
package pager;

import androidx.compose.foundation.pager.PagerStateKt;

public final class PagerDefaults {
    public static final float threshold = PagerStateKt.getDefaultPositionThreshold();

    private PagerDefaults() {
    }
}

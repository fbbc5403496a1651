// Stand-in: androidx.compose.material3.ProgressIndicatorKt under a readable name: linearProgressIndicator = y3_2.b.
package app.sheet;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    public static void linearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // Ignores strokeCap, gapSize and drawStopIndicator, unlike material3.
        y3_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}

// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its R8 name: b = LinearProgressIndicator(progress
// lambda, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), c = the indeterminate one (R8 dropped
// its mask: the placeholders stand for defaults).
package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class y3_2 {
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        M3Bridge.progress((Function0) progress, modifier, color, trackColor, defaults, n0.p_2.unwrap(composer), 0);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        M3Bridge.indeterminateProgress(modifier, color, trackColor, (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0),
                n0.p_2.unwrap(composer), 0);
    }
}

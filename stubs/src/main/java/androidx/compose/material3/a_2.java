// Stand-in: androidx.compose.material3.SwitchKt's private specs under an R8 name: f = SnapSpec, g = AnimationSpec
// (TweenSpec of 100 ms), as in SwitchKt.
package androidx.compose.material3;

import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;

public final class a_2 {
    public static final SnapSpec<Float> f = new SnapSpec<>(0);
    public static final TweenSpec<Float> g = new TweenSpec<>(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}

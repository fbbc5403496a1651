// Stand-in: androidx.compose.animation.SplineBasedDecayKt under a readable name: rememberSplineDecay(c) =
// rememberSplineBasedDecay() (as an animationspec.DecayAnimationSpec handing on to the real one).
package animation;

import androidx.compose.runtime.Composer;

public final class DecayAnimations {
    public static animationspec.DecayAnimationSpec rememberSplineDecay(Composer composer) {
        return app.sheet.M3Bridge.splineDecay(n0.p_2.unwrap(composer), 0);
    }
}

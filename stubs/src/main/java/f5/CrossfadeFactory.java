// Stand-in: coil.transition.CrossfadeTransition.Factory under a made-up name (constructor = Factory(durationMillis));
// hands on to the real factory.
package f5;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class CrossfadeFactory implements Transition.Factory {
    public final CrossfadeTransition.Factory real;

    public CrossfadeFactory(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis, false);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}

// Stand-in: androidx.activity.result.ActivityResultLauncher under a made-up name (unregister, launch are real members).
// It is itself a launcher that hands every call on to the real one.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class Launcher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public Launcher(ActivityResultLauncher real) {
        this.real = real;
    }

    public static Launcher of(ActivityResultLauncher real) {
        return real instanceof Launcher ? (Launcher) real : new Launcher(real);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}

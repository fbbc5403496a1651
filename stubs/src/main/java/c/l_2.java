// Stand-in: androidx.activity.result.ActivityResultLauncher under its R8 name (J = launch).
// A launcher itself, handing every call on to the real one; l_2.of(real) wraps a launcher from
// rememberLauncherForActivityResult.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class l_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public l_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public static l_2 of(ActivityResultLauncher real) {
        return real instanceof l_2 ? (l_2) real : new l_2(real);
    }

    public final void J(Object input) {
        real.launch(input);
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

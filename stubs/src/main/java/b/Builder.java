// Stand-in: androidx.activity.result.ActivityResultRegistry under a made-up name (register = the real register).
// Wraps the real registry; the launcher it returns is an e.Launcher around the real launcher.
package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class Builder {
    public final ActivityResultRegistry real;

    public Builder(ActivityResultRegistry real) {
        this.real = real;
    }

    public e.Launcher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        return e.Launcher.of(real.register(key, contract, callback));
    }
}

// Stand-in: androidx.activity.result.ActivityResultCallback under a made-up name (dispatch = onActivityResult).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface Dispatcher extends ActivityResultCallback<Object> {
    void dispatch(Object result);

    @Override
    default void onActivityResult(Object result) {
        dispatch(result);
    }
}

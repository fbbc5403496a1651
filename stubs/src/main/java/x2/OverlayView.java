// Stand-in: androidx.compose.ui.window.PopupLayout (internal; a View added to the window) under a made-up name
// (windowManager, params, dispose = disposeComposition). Only library copies (ActionLambda default, CleanupTask 12) use it.
package x2;

import android.content.Context;
import android.view.WindowManager;

public abstract class OverlayView extends android.view.View {
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;

    protected OverlayView(Context context) {
        super(context);
    }

    public abstract void dispose();
}

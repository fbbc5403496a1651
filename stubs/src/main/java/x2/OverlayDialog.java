// Stand-in: androidx.compose.ui.window.DialogWrapper (internal; a Dialog) under a made-up name: dismiss() is the real
// Dialog.dismiss, behavior.clear() = its layout's disposeComposition. Only a library copy (CleanupTask 11) uses it.
package x2;

import android.content.Context;

public abstract class OverlayDialog extends android.app.Dialog {
    public final app.sheet.SheetDialog.Content behavior;

    protected OverlayDialog(Context context, app.sheet.SheetDialog.Content behavior) {
        super(context);
        this.behavior = behavior;
    }
}

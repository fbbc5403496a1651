// Stand-in: material3's ModalBottomSheetDialogWrapper (internal; a Dialog) under a made-up name: dismiss() is the real
// Dialog.dismiss, behavior.clear() = its layout's disposeComposition. Only a library copy (CleanupTask 3) uses it.
package app.sheet;

import android.content.Context;

public abstract class SheetDialog extends android.app.Dialog {
    public final Content behavior;

    protected SheetDialog(Context context, Content behavior) {
        super(context);
        this.behavior = behavior;
    }

    /** The dialog's Compose layout (clear = disposeComposition). */
    public interface Content {
        void clear();
    }
}

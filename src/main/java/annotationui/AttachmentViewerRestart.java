/*
 * Holds the arguments of one AttachmentViewer call so Compose can run that call again when it
 * recomposes. invoke passes the stored list, selected id and dismiss callback back with the
 * Composer it is given, and the kind field does not change what it does.
 */
package annotationui;

import androidx.compose.runtime.Composer;
import app.notes.NoteScreenUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NoteScreenUtils.AttachmentViewer (both kinds recompose it the same way). */
public final class AttachmentViewerRestart implements Function2<Composer, Integer, Unit> {
    public final List attachments;
    public final long selectedId;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public AttachmentViewerRestart(List attachments, long selectedId, Function0 onDismiss, int changed, int kind) {
        this.attachments = attachments;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get bit 0 set before the call (6 becomes 7), and the Integer argument
        // is not used.
        NoteScreenUtils.AttachmentViewer(this.attachments, this.selectedId, this.onDismiss, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

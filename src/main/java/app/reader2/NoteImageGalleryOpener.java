/*
 * Exposes BookUtilsKt.openNoteImageGallery as a one-argument function that takes the tapped
 * NoteAttachmentEntity. Both branches of invoke make the identical call with the captured image
 * map, activity and two states. The variant therefore only picks which of two identical paths runs
 * and never changes the result.
 */
package app.reader2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import app.book.NoteAttachmentEntity;
import app.book3.BookUtilsKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NoteImageGalleryOpener extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final Map images;
    public final ComponentActivity context;
    public final MutableState galleryState;
    public final MutableState previewState;

    public NoteImageGalleryOpener(Map map, ComponentActivity appContext, MutableState mutableState, MutableState mutableState2, int variant) {
        // The name and descriptor identify openNoteImageGallery as the target, with arity 1 to
        // match Function1.
        super(1, h6.j_2.class, "openNoteImageGallery", "BookApp$openNoteImageGallery(Ljava/util/Map;Landroidx/activity/ComponentActivity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lir/ketabnow/booktemplate/data/NoteAttachmentEntity;)V", 0);
        this.variant = variant;
        this.images = map;
        this.context = appContext;
        this.galleryState = mutableState;
        this.previewState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            NoteAttachmentEntity noteAttachmentEntity = (NoteAttachmentEntity) obj;
            // An argument that is not an attachment fails the cast just above, and null throws
            // here, both before the gallery routine is called.
            Intrinsics.checkNotNullParameter(noteAttachmentEntity, "p0");
            BookUtilsKt.openNoteImageGallery(this.images, this.context, this.galleryState, this.previewState, noteAttachmentEntity);
        } else {
            NoteAttachmentEntity noteAttachmentEntity2 = (NoteAttachmentEntity) obj;
            Intrinsics.checkNotNullParameter(noteAttachmentEntity2, "p0");
            BookUtilsKt.openNoteImageGallery(this.images, this.context, this.galleryState, this.previewState, noteAttachmentEntity2);
        }
        return Unit.INSTANCE;
    }
}

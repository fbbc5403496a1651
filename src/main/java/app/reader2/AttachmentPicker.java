/*
 * Turns a picked content Uri into a PendingNoteAttachment and writes a new attachments list into
 * the shared Compose state. Variant 0 tags the attachment as "image" and every other variant tags
 * it as "audio".
 */
package app.reader2;

import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import app.book3.BookUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentPicker implements Function1 {
    public final int variant;
    public final ComponentActivity context;
    public final MutableState attachmentsState;

    public AttachmentPicker(ComponentActivity context, MutableState attachmentsState, int variant) {
        this.variant = variant;
        this.context = context;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri builds no attachment and leaves the state alone, but the call still
                // returns Unit.
                if (uri != null) {
                    MutableState mutableState = this.attachmentsState;
                    ComponentActivity appContext = this.context;
                    // Display name, MIME type from the content resolver and file size are all read
                    // through the activity when the pick is handled. The current list and the new
                    // entry go to u5.m_2.z1, and its result is written back with setValue.
                    mutableState.setValue(u5.m_2.z1((List) mutableState.getValue(), new PendingNoteAttachment("image", uri, BookUtilsKt.queryDisplayName(appContext, uri), appContext.getContentResolver().getType(uri), BookUtilsKt.getFileSize(appContext, uri), null)));
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MutableState mutableState2 = this.attachmentsState;
                    ComponentActivity appContext2 = this.context;
                    // Same steps as the image branch; only the "audio" kind string differs.
                    mutableState2.setValue(u5.m_2.z1((List) mutableState2.getValue(), new PendingNoteAttachment("audio", uri2, BookUtilsKt.queryDisplayName(appContext2, uri2), appContext2.getContentResolver().getType(uri2), BookUtilsKt.getFileSize(appContext2, uri2), null)));
                }
                return Unit.INSTANCE;
        }
    }
}

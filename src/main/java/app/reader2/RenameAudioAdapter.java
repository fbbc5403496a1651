/*
 * Two-argument callback that takes an attachment and a new name and null-checks both. It then
 * passes the captured scope and a SuspendTask, built from the note DAO, attachment, name and audio
 * player, to r6.z_2.o. As a FunctionReferenceImpl it also carries reference metadata naming
 * renameAudioAttachment on h6.j_2. Both mode branches, in the constructor and in invoke, assign
 * and run the same steps, so every mode value behaves alike.
 */
package app.reader2;

import app.book.NoteAttachmentEntity;
import app.book.NoteDao;
import app.reader.SuspendTask;
import app.voicenote.ui.AudioNotePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RenameAudioAdapter extends FunctionReferenceImpl implements Function2 {
    public final NoteDao bookmarkDao;
    public final int mode;
    public final CoroutineScope scope;
    public final AudioNotePlayer audioPlayer;


    public RenameAudioAdapter(CoroutineScope coroutineScope, NoteDao bookmarkDao, AudioNotePlayer audioPlayer, int mode) {
        // The arity, owner class, name, JVM signature and flags passed here describe the
        // reference; invoke does not read them.
        super(2, h6.j_2.class, "renameAudioAttachment", "BookApp$renameAudioAttachment(Lkotlinx/coroutines/CoroutineScope;Lir/ketabnow/booktemplate/data/BookmarkDao;Lir/ketabnow/booktemplate/ui/notes/AudioNotePlayer;Lir/ketabnow/booktemplate/data/NoteAttachmentEntity;Ljava/lang/String;)V", 0);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.scope = coroutineScope;
                this.bookmarkDao = bookmarkDao;
                this.audioPlayer = audioPlayer;
                break;
            default:
                this.scope = coroutineScope;
                this.bookmarkDao = bookmarkDao;
                this.audioPlayer = audioPlayer;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
        NoteAttachmentEntity attachment = (NoteAttachmentEntity) obj;
        String newName = (String) obj2;
        // Throws if either the attachment or the new name is null, before any SuspendTask is built
        // or r6.z_2.o is called.
        Intrinsics.checkNotNullParameter(attachment, "p0");
        Intrinsics.checkNotNullParameter(newName, "p1");
        // Unit is returned as soon as r6.z_2.o returns; the result of the SuspendTask is not
        // passed back.
        r6.z_2.o(this.scope, null, null, new SuspendTask(this.bookmarkDao, attachment, newName, this.audioPlayer, 4), 3);
                return Unit.INSTANCE;
            default:
        // The same steps as mode 0, used for every other mode value.
        NoteAttachmentEntity attachment2 = (NoteAttachmentEntity) obj;
        String newName2 = (String) obj2;
        Intrinsics.checkNotNullParameter(attachment2, "p0");
        Intrinsics.checkNotNullParameter(newName2, "p1");
        r6.z_2.o(this.scope, null, null, new SuspendTask(this.bookmarkDao, attachment2, newName2, this.audioPlayer, 4), 3);
        return Unit.INSTANCE;}
    }
}

/*
 * Packs five unrelated no-argument actions into one type. The variant picks the action, and the
 * two held objects are cast to the types that action needs, so a mismatched pairing fails with
 * ClassCastException at invoke. Variant 0 passes a SuspendTask built with mode 4 to BuildersKt.o
 * on the held scope, 1 passes a related book's URL to a callback, 2 toggles audio note playback,
 * and 3 opens a publisher website. Any other value passes a float state's current value to a
 * callback.
 */
package app.reader2;

import app.coroutine.SuspendTask;
import app.book.NoteAttachmentEntity;
import app.book.RelatedBook;
import app.book.PublisherProfile;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import g6.a_2;
import g6.c_2;
import r6.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TaskRunner implements a_2 {
    // Selects which of the merged actions this instance performs.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The variant sits between the two objects in the argument order: first object, variant,
     * second object.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BuildersKt.o((CoroutineScope) this.first, null, null, new SuspendTask((ReaderViewModel) this.second, null, 4), 3);
                return Unit.INSTANCE;
            case 1:
                ((c_2) this.first).invoke(((RelatedBook) this.second).bookUrl);
                return Unit.INSTANCE;
            case 2:
                AudioNotePlaybackState audioNotePlaybackState = (AudioNotePlaybackState) this.first;
                AudioNotePlayer audioNotePlayer = (AudioNotePlayer) this.second;
                // A playing note is paused. Otherwise playback starts only when attachmentId is
                // non-null, with an entity of type audio built from the state's local path and
                // display name.
                if (audioNotePlaybackState.isPlaying) {
                    audioNotePlayer.pause();
                } else {
                    Long attachmentId = audioNotePlaybackState.attachmentId;
                    if (attachmentId != null) {
                        long jLongValue = attachmentId;
                        audioNotePlayer.play(new NoteAttachmentEntity(jLongValue, 0L, null, "audio", audioNotePlaybackState.localPath, audioNotePlaybackState.displayName, null, null, 964));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((androidx.compose.ui.platform.UriHandler) this.first).openUri(((PublisherProfile) this.second).websiteUrl);
                return Unit.INSTANCE;
            // Every variant from 4 up, and any negative one, reads the float value at the moment
            // invoke is called.
            default:
                ((c_2) this.first).invoke(((androidx.compose.runtime.MutableFloatState) this.second).getFloatValue());
                return Unit.INSTANCE;
        }
    }
}

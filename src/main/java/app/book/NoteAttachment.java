package app.book;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * An attachment picked or captured in the note editor and not saved yet: only its content Uri.
 * The save copies the content into the app's files (NoteStore.saveNote).
 */
public final class NoteAttachment {
    public final Uri uri;

    public NoteAttachment(Uri uri) {
        this.uri = uri;
    }

    /**
     * A new, empty photo file under cacheDir/reader_note_captures/images, shared through the app's
     * FileProvider so the camera can write into it.
     */
    public static Uri newPhotoUri(Context context) {
        File directory = new File(context.getCacheDir(), "reader_note_captures/images");
        directory.mkdirs();
        File photo = new File(directory, "photo_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoteAttachment && this.uri.equals(((NoteAttachment) other).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteAttachment(uri=" + this.uri + ")";
    }
}

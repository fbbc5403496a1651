/*
 * Singleton that tells the input method which stylus handwriting gestures an editor supports:
 * select, delete, their range forms, join or split, insert and remove space. Only the select and
 * delete gestures and their range forms are also declared as supporting previews, so join or
 * split, insert and remove space get no preview.
 */
package app.reader;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import kotlin.collections.CollectionsKt;
import app.notes.NoteScreenUtils;

public final class HandwritingConfigurator {
    public static final HandwritingConfigurator instance = new HandwritingConfigurator();

    public final void applyHandwritingGestures(EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(CollectionsKt.listOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                RemoveSpaceGesture.class}));
        editorInfo.setSupportedHandwritingGesturePreviews(NoteScreenUtils.setOf(new Class[]{SelectGesture.class,
                DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}

/*
 * Captures every argument of NoteScreenUtils.NoteEditorDialog at construction and replays them on
 * each invoke. The composer comes from the first argument and the key from a fixed
 * ComposeHelper.compositeKey value, and Unit is returned. All fields are final, so an instance
 * always renders the dialog with the same title, list, flags and callbacks. Different values need
 * a new instance.
 */
package app.detail;

import java.util.ArrayList;

import app.notes.NoteScreenUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n0.ComposeHelper;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Composable lambda that forwards its captured arguments to the note editor dialog
public final class ListLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String title;
    public final ArrayList items;
    public final boolean enabled;
    public final int count;
    public final Function0<Object> part1;
    public final Function0<Object> part2;
    public final Function0<Object> part3;
    public final Function0<Object> part4;
    public final Function0<Object> part5;
    public final Function0<Object> part6;
    public final Function1<Object, Object> part7;
    public final Function2<Object, Object, Object> part8;

    /**
     * dummy is not stored. items keeps the reference it was given, so later changes to that
     * ArrayList are visible to later invokes.
     */
    public ListLambda(int kind, String title, ArrayList items, boolean enabled, int count, Function0<Object> part1, Function0<Object> part2, Function0<Object> part3, Function0<Object> part4, Function0<Object> part5, Function0<Object> part6, Function1<Object, Object> part7, Function2<Object, Object, Object> part8, int dummy) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.count = count;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The change mask in arg2 is ignored, so NoteEditorDialog is called on every invocation
        // with the same captured arguments.
        Composer c = (Composer) arg1;
        NoteScreenUtils.NoteEditorDialog(kind, title, items, enabled, count, part1, part2, part3, part4, part5, part6, part7, part8, c, ComposeHelper.compositeKey(1));
        return Unit.INSTANCE;
    }

}

/*
 * Takes a note text and a color, labels the entry as a highlight or a note, and starts a
 * PageExporter on the captured scope with the DAO, position, TextSelected, config, activity and
 * selected-color state. Before returning, it empties the notes list state and clears the error
 * state, so the launched work holds a list read before that reset.
 */
package app.reader2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import app.book.BookConfig;
import app.book.NoteDao;
import app.book2.TextSelected;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NoteHighlightHandler implements Function2 {
    public final CoroutineScope scope;
    public final MutableState notes;
    public final NoteDao repository;
    public final int position;
    public final TextSelected viewModel;
    public final BookConfig note;
    public final ComponentActivity context;
    public final MutableState selectedColor;
    public final MutableState errorState;

    public NoteHighlightHandler(CoroutineScope coroutineScope, MutableState mutableState, NoteDao noteDao, int position, TextSelected textSelected, BookConfig bookConfig, ComponentActivity activity, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.notes = mutableState;
        this.repository = noteDao;
        this.position = position;
        this.viewModel = textSelected;
        this.note = bookConfig;
        this.context = activity;
        this.selectedColor = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke(Object note, Object color) {
        String note2 = (String) note;
        String color2 = (String) color;
        Intrinsics.checkNotNullParameter(note2, "note");
        Intrinsics.checkNotNullParameter(color2, "color");

        // The entry is labelled highlight when p6.h_2.o0 returns true for the note text, otherwise
        // note.
        String kind = p6.h_2.o0(note2) ? "highlight" : "note";

        MutableState notes = this.notes;
        // The list is read before it is replaced with EmptyList below, so the exporter receives
        // the entries as they were at the moment of the call.
        List current = (List) notes.getValue();
        PageExporter exporter = new PageExporter(repository, position, viewModel,
                note2, color2, kind, this.note, current, (b.o_2) context, selectedColor, null);
        r6.z_2.o(scope, null, null, exporter, 3);
        // The reset runs right after the launch call and does not wait for the exporter.
        notes.setValue(EmptyList.INSTANCE);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Stores three captured values and an integer kind, then acts as a two-argument composable
 * function. invoke takes the composer from its first argument and casts the captured fields to the
 * types the chosen composable expects. It calls that composable with a fixed
 * ComposeHelper.compositeKey value and returns Unit. The three constructors differ only in which
 * parameter fills which field; the first one fixes kind at 4.
 */
package app.detail;

import java.util.List;

import app.book.BookmarkEntity;
import app.book.SearchResult;
import app.book3.BookUiComposables;
import app.compose.search.SearchComposables;
import app.notes.NoteScreenUtils;
import app.reader3.ReaderUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m1.ModifierMarker;
import n0.ComposeHelper;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import v0.ComposableLambda;

// Composable lambda that forwards its captured arguments to a composable, selected by kind
public final class ActionLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the invoke branch: 0 to 5 each have their own case, and any other value falls to the
     * HeaderBar default.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds kind 4. part1 goes to second and part2 to first, so case 4 can cast second
     * back to Function0 and first to ModifierMarker.
     */
    public ActionLambda(Function0<Object> part1, ModifierMarker part2, String part3, int unused) {
        this.kind = 4;
        this.second = part1;
        this.first = part2;
        this.third = part3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is never read, so the caller's change mask has no effect in any branch.
        Composer $composer = (Composer) arg1;
        switch (kind) {
            case 0: {
                Composer c = $composer;
                NoteScreenUtils.ChapterList((List) first, (Function0<Object>) second, (Function1<Object, Object>) third, c, ComposeHelper.compositeKey(49));
                break;
            }
            case 1: {
                Composer c = $composer;
                NoteScreenUtils.AttachmentPreview((BookmarkEntity) first, (Function0<Object>) second, (Function0<Object>) third, c, ComposeHelper.compositeKey(1));
                break;
            }
            case 2: {
                Composer c = $composer;
                BookUiComposables.BookCover((String) first, (String) third, (Function0<Object>) second, c, ComposeHelper.compositeKey(1));
                break;
            }
            case 3: {
                Composer c = $composer;
                BookUiComposables.ButtonWithLabel((String) first, (Function0<Object>) second, (Function0<Object>) third, c, ComposeHelper.compositeKey(1));
                break;
            }
            case 5: {
                Composer c = $composer;
                SearchComposables.searchResultItem((SearchResult) first, (String) third, (Function0<Object>) second, c, ComposeHelper.compositeKey(1));
                break;
            }
            case 4: {
                Composer c = $composer;
                ReaderUtilsKt.ReaderNavButton((Function0<Object>) second, (ModifierMarker) first, (String) third, c, ComposeHelper.compositeKey(385));
                break;
            }
            default: {
                Composer c = $composer;
                BookUiComposables.HeaderBar((String) first, (ModifierMarker) second, (ComposableLambda) third, c, ComposeHelper.compositeKey(391));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the values exactly by position. The chosen kind casts each field at invoke time, so a
     * wrong type surfaces as a ClassCastException there, not here.
     */
    public ActionLambda(Object first, Object second, Function third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assigns the String to third and the Function0 to second, which matches kinds 2 and 5, both
     * of which cast third to String and second to Function0.
     */
    public ActionLambda(Object first, String third, Function0<Object> second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

}

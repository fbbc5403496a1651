/*
 * Keeps the book list and the three callbacks of one NoteScreenUtils.OtherBooksScreen call so that
 * Compose can repeat the call on recomposition.
 */
package notesheet;

import androidx.compose.runtime.Composer;
import app.notes.NoteScreenUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NoteScreenUtils.OtherBooksScreen. */
public final class OtherBooksRestart implements Function2<Composer, Integer, Unit> {
    public final List books;
    public final Function0 onMenu;
    public final Function0 onSearch;
    public final Function0 onBack;
    public final int changed;

    public OtherBooksRestart(List books, Function0 onMenu, Function0 onSearch, Function0 onBack, int changed, int kind) {
        this.books = books;
        this.onMenu = onMenu;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OtherBooksScreen takes no defaults mask, so only the changed mask goes back, with its
        // low bit set to force the call to run.
        NoteScreenUtils.OtherBooksScreen(this.books, this.onMenu, this.onSearch, this.onBack, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

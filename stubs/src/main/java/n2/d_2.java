// Stand-in: androidx.compose.ui.unit.IntOffset's constructor function under its R8 name (k(x, y) = the packed offset);
// the R8 class also holds kotlin's CoroutineContext.plus (O), book3's ProgressCard (g = BookUiComposables.InfoCard) and
// a text of the app's (n = ReaderUtilsKt.LabelText; ToggleContent's other mode beside the loading message).
package n2;

public final class d_2 {
    private d_2() {
    }

    public static long k(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static kotlin.coroutines.CoroutineContext O(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static void g(int currentPage, int pageCount, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.book3.BookUiComposables.InfoCard(currentPage, pageCount, label, onClick, composer, changed);
    }

    public static void n(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.reader3.ReaderUtilsKt.LabelText(text, composer, changed);
    }
}

// Stand-in: the library composable that app.coroutine.ContentLambda kind 1 restarts (state, modifier, content), under a
// made-up name. The library piece is not identified and no caller reaches it, so it is not handed on.
package app.sheet;

import androidx.compose.runtime.Composer;

public final class SheetComposables {
    private SheetComposables() {
    }

    public static void sheetContent(SheetState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("library composable not identified");
    }
}

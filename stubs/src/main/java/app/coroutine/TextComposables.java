// Stand-in: androidx.compose.foundation.text.BasicText (text, modifier, style, overflow, softWrap, maxLines, minLines) under
// a made-up name; it hands on to the real composable through TextComposablesBridge. sourceContainer = the private
// CoreTextFieldKt.CoreTextFieldRootBox(modifier, selection manager, content), handed on to the real one.
package app.coroutine;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    public static void basicText(String text, androidx.compose.ui.Modifier modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int changed1) {
        // Only the force-recompose bit of the caller's flags is kept: its other bits describe its own parameters.
        TextComposablesBridge.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed & 1);
    }

    public static void sourceContainer(androidx.compose.ui.Modifier modifier, app.pages.PageSource manager, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        try {
            java.lang.reflect.Method rootBox = null;
            for (java.lang.reflect.Method method : Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethods()) {
                if (method.getName().equals("CoreTextFieldRootBox")) {
                    rootBox = method;
                }
            }
            rootBox.setAccessible(true);
            rootBox.invoke(null, modifier, manager.real(), content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

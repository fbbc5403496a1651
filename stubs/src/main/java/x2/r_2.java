// Stand-in: androidx.compose.ui.window.PopupLayout under its R8 name (setPositionProvider, n = updatePosition). Only a
// library copy (app.ui.CallbackDispatcher kind 15) uses it.
package x2;

public interface r_2 {
    void setPositionProvider(androidx.compose.ui.window.PopupPositionProvider provider);

    void n();
}

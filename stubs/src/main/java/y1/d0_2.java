// Stand-in: compose-ui's LayoutNode under its R8 name (Z = setModifier). Only a library copy (app.ui.CallbackDispatcher
// kind 13) uses it.
package y1;

public interface d0_2 {
    void Z(androidx.compose.ui.Modifier modifier);
}

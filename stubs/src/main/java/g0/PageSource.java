// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name, as the
// DisposableEffect of CoreTextField disposes it (close = hideSelectionToolbar). g0.j0_2 is one.
package g0;

public interface PageSource {
    void close();
}

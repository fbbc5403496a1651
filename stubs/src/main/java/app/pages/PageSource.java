// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name (real() = the real
// manager; g0.PageSource is the same class under another name).
package app.pages;

public interface PageSource extends g0.PageSource {
    Object real();
}

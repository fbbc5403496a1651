// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name (the manager of the
// cursor handle's pointer input); wraps the real manager (close = hideSelectionToolbar, showSelectionToolbar).
package g0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class j0_2 implements PageSource {
    public final TextFieldSelectionManager real;

    public j0_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void showSelectionToolbar() {
        real.showSelectionToolbar$foundation_release();
    }

    @Override
    public void close() {
        real.hideSelectionToolbar$foundation_release();
    }
}

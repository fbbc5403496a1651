// Stand-in: androidx.compose.ui.window.DialogProperties under its readable name: DialogProperties(mask) is the real
// DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with the masked arguments at their
// defaults and the others false (3 = DialogProperties(usePlatformDefaultWidth = false)); holds the real properties.
package window;

public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties real;

    public DialogProperties(int mask) {
        // Each of the three defaults to true.
        this.real = new androidx.compose.ui.window.DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }
}

// Stand-in: a material icon getter under a readable name: screenIcon() = Icons.AutoMirrored.Filled.MenuBook (guessed
// from its use in the other-books list).
package icons;

public final class Icons {
    private static m1.g_2 icon;

    public static m1.g_2 screenIcon() {
        if (icon == null) {
            icon = new m1.g_2(androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return icon;
    }
}

// Stand-in: an icon getter of the R8-merged icon class under a readable name: getPainter() = Icons.Filled.BugReport
// (guessed from its use in the report dialog).
package i7;

import androidx.compose.material.icons.Icons;

public final class StringResources {
    private static m1.g_2 icon;

    public static m1.g_2 getPainter() {
        if (icon == null) {
            icon = new m1.g_2(androidx.compose.material.icons.filled.BugReportKt.getBugReport(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}

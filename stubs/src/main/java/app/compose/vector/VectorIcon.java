// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a readable name (every value is an m1.g_2).
package app.compose.vector;

public interface VectorIcon {
}

// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name.
package app.download;

public interface j_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}

// Stand-in: androidx.compose.ui.text.TextStyle under a readable name: every value is an h2.j0_2 (which implements it).
package app.compose.text;

public interface TextStyleValue {
}

// Stand-in: androidx.compose.foundation.layout.PaddingValues under a made-up name (the real interface).
package app.layouts;

public interface ClipSpec extends androidx.compose.foundation.layout.PaddingValues {
}

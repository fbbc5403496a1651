// Stand-in: androidx.compose.ui.platform.UriHandler under a made-up name (the real interface).
package app.platform;

public interface PlatformContext extends androidx.compose.ui.platform.UriHandler {
}

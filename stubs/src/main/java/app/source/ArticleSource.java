// Stand-in: androidx.compose.ui.platform.UriHandler under a made-up name (open = openUri).
package app.source;

import androidx.compose.ui.platform.UriHandler;

public interface ArticleSource extends UriHandler {
    default void open(String uri) {
        openUri(uri);
    }

    /** The handler itself when it is one, else one that hands on to it. */
    static ArticleSource of(UriHandler handler) {
        if (handler instanceof ArticleSource) {
            return (ArticleSource) handler;
        }
        return handler::openUri;
    }
}

package app.cache;

import app.book.ProfileCachePreferences;
import app.book.ServiceHosts;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * One of the three book-information lookups (author, publisher or recommendations): the client
 * that fetches, the cache the raw JSON is kept in (its kind picks which), and the API base URL.
 * The requests themselves are MediaCoroutine cases 1 to 3.
 */
public final class CacheSource {
    public final androidx.lifecycle.i0 client;
    public final ProfileCachePreferences cache;
    public final String baseUrl;

    public CacheSource(ProfileCachePreferences cache) {
        this.client = new androidx.lifecycle.i0(23);
        this.cache = cache;
        this.baseUrl = ServiceHosts.url("https://api.samplestore.example/api/v1");
    }

    public static String authorUrl(CacheSource source, String bookId) throws UnsupportedEncodingException {
        return bookUrl(source, bookId) + "/author";
    }

    public static String publisherUrl(CacheSource source, String bookId) throws UnsupportedEncodingException {
        return bookUrl(source, bookId) + "/publisher";
    }

    private static String bookUrl(CacheSource source, String bookId) throws UnsupportedEncodingException {
        return source.baseUrl.replaceAll("/+$", "") + "/books/" + URLEncoder.encode(bookId, "UTF-8").replace("+", "%20");
    }
}

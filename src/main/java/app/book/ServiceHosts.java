package app.book;

/**
 * Where the app's servers are reached. The clients pass the URL they built to url(). When the
 * system property "app.services.base" is set (e.g. "http://127.0.0.1:8080"), the scheme and host
 * of that URL are replaced by it and the path and query are kept; otherwise the URL is unchanged.
 */
public final class ServiceHosts {
    public static final String PROPERTY = "app.services.base";

    private ServiceHosts() {
    }

    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://");
        int pathStart = hostStart < 0 ? -1 : url.indexOf('/', hostStart + 3);
        String trimmedBase = base.trim().replaceAll("/+$", "");
        return pathStart < 0 ? trimmedBase : trimmedBase + url.substring(pathStart);
    }
}

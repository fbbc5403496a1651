// Stand-in: the book hub (the full-edition service BookDownloader calls: books/<id>/manifest, books/<id>/license/verify,
// books/<id>/download-link, books/<id>/download/full). It holds no licences: verify refuses ({"valid": false}) and
// the download endpoints answer 403, so the full edition stays behind the licence.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives fixed answers from the folders under dataDir/books and holds no licences. The manifest
 * echoes the query's version and key_version, with 0 when either is absent or not a number (so
 * version=abc gives 0), and always marks the full package available. Verify refuses every device
 * with license_not_found. Both download endpoints answer 403.
 */
public final class BookHubServer {
    private final Path dataDir;
    private int verifyRequests;

    BookHubServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    boolean serves(String path) {
        return StandIns.bookId(path) != null && (path.endsWith("/manifest") || path.endsWith("/license/verify")
                || path.endsWith("/download-link") || path.endsWith("/download/full"));
    }

    /** How many licence-verify requests were answered (all refused). */
    public synchronized int verifyRequests() {
        return verifyRequests;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String bookId = URLDecoder.decode(StandIns.bookId(path), StandardCharsets.UTF_8);
        Path book = dataDir.resolve("books").resolve(bookId).normalize();
        if (!book.startsWith(dataDir.resolve("books")) || !Files.isDirectory(book)) {
            StandIns.sendJson(exchange, 404, "{\"error\":\"book_not_found\"}");
            return;
        }
        try {
            if (path.endsWith("/manifest")) {
                String query = exchange.getRequestURI().getQuery();
                JSONObject manifest = new JSONObject()
                        .put("book_id", bookId)
                        .put("version", queryInt(query, "version"))
                        .put("key_version", queryInt(query, "key_version"))
                        .put("full_package", new JSONObject().put("available", true));
                StandIns.sendJson(exchange, 200, manifest.toString());
            } else if (path.endsWith("/license/verify")) {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    StandIns.sendJson(exchange, 405, "{\"valid\":false,\"error\":\"method_not_allowed\"}");
                    return;
                }
                JSONObject request = new JSONObject(StandIns.readBody(exchange));
                synchronized (this) {
                    verifyRequests++;
                }
                JSONObject answer = new JSONObject()
                        .put("valid", false)
                        .put("error", "license_not_found")
                        .put("message", "No licence found for this book on this device.")
                        .put("book_id", bookId)
                        .put("device_id", request.optString("device_id", ""));
                StandIns.sendJson(exchange, 200, answer.toString());
            } else {
                StandIns.sendJson(exchange, 403, "{\"ok\":false,\"available\":false,\"error\":\"license_required\"}");
            }
        } catch (JSONException e) {
            StandIns.sendJson(exchange, 400, "{\"error\":\"invalid_json\"}");
        }
    }

    private static int queryInt(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    try {
                        return Integer.parseInt(pair.substring(name.length() + 1));
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }
}

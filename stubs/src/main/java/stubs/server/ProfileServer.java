// Stand-in: the author/publisher/recommendations API (api.samplestore.example/api/v1/books/<id>/author|publisher|
// recommendations, GET, JSON) and the cover images it links to. Serves the sample files in data/ beside this class;
// links in them that start with "/" are made absolute on this server, as the real API gives absolute URLs.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ProfileServer {
    private static final Pattern LINK = Pattern.compile("(\"[a-z_]*_url\"\\s*:\\s*\")(/[^\"]*\")");
    private final Path dataDir;
    private int requests;
    private final java.util.List<String> covers = new java.util.ArrayList<>();

    ProfileServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    boolean serves(String path) {
        return path.startsWith("/covers/") || StandIns.bookId(path) != null
                && (path.endsWith("/author") || path.endsWith("/publisher") || path.endsWith("/recommendations"));
    }

    /** How many author, publisher and recommendation requests were answered. */
    public synchronized int requests() {
        return requests;
    }

    /** The paths of the cover images served so far (what the app's image loader fetched). */
    public synchronized java.util.List<String> covers() {
        return new java.util.ArrayList<>(covers);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            StandIns.sendJson(exchange, 405, "{\"error\":\"method_not_allowed\"}");
            return;
        }
        if (path.startsWith("/covers/")) {
            Path image = dataDir.resolve("covers").resolve(path.substring("/covers/".length())).normalize();
            if (!image.startsWith(dataDir.resolve("covers")) || !Files.isRegularFile(image)) {
                StandIns.sendJson(exchange, 404, "{\"error\":\"not_found\"}");
            } else {
                synchronized (this) {
                    covers.add(path);
                }
                StandIns.send(exchange, 200, "image/png", Files.readAllBytes(image));
            }
            return;
        }
        String bookId = URLDecoder.decode(StandIns.bookId(path), StandardCharsets.UTF_8);
        String kind = path.substring(path.lastIndexOf('/') + 1);
        Path file = dataDir.resolve("books").resolve(bookId).resolve(kind + ".json").normalize();
        if (!file.startsWith(dataDir.resolve("books")) || !Files.isRegularFile(file)) {
            StandIns.sendJson(exchange, 404, "{\"error\":\"not_found\"}");
            return;
        }
        synchronized (this) {
            requests++;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Matcher links = LINK.matcher(Files.readString(file, StandardCharsets.UTF_8));
        StandIns.sendJson(exchange, 200, links.replaceAll(match -> Matcher.quoteReplacement(match.group(1) + base + match.group(2))));
    }
}

// Stand-in entry point for the app's outside servers (licence API, book hub, feedback endpoint, author/publisher/
// recommendations API): starts them on one free local port and points the app at it (system property app.services.base).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage (tests, the start command): {@code StandIns servers = StandIns.start(); ... servers.stop();}.
 * start() sets the system property the app's clients read (app.book.ServiceHosts), so every request the app
 * makes to its servers reaches these stand-ins. stop() leaves the property in place: the app then gets
 * "connection refused", as with a server that is down.
 */
public final class StandIns {
    /** The setting read by app.book.ServiceHosts. */
    public static final String PROPERTY = "app.services.base";

    public final LicenceServer licence = new LicenceServer();
    public final FeedbackServer feedback = new FeedbackServer();
    public final ProfileServer profiles = new ProfileServer(dataDir());
    public final BookHubServer hub = new BookHubServer(dataDir());
    private final HttpServer server;
    private final ExecutorService executor;

    private StandIns() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
    }

    public static StandIns start() throws IOException {
        StandIns standIns = new StandIns();
        standIns.server.start();
        System.setProperty(PROPERTY, standIns.baseUrl());
        return standIns;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (licence.serves(path)) {
                licence.handle(exchange);
            } else if (feedback.serves(path)) {
                feedback.handle(exchange);
            } else if (hub.serves(path)) {
                hub.handle(exchange);
            } else if (profiles.serves(path)) {
                profiles.handle(exchange);
            } else {
                sendJson(exchange, 404, "{\"error\":\"not_found\"}");
            }
        } finally {
            exchange.close();
        }
    }

    /** The sample data beside these classes (stubs/src/main/java/stubs/server/data), from the project directory. */
    static Path dataDir() {
        String base = System.getProperty("basedir", System.getProperty("user.dir"));
        return Paths.get(base, "stubs", "src", "main", "java", "stubs", "server", "data");
    }

    static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    static void sendJson(HttpExchange exchange, int code, String json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The segment after "/books/" in a path, URL-decoded, or null. */
    static String bookId(String path) {
        int start = path.indexOf("/books/");
        if (start < 0) {
            return null;
        }
        String rest = path.substring(start + "/books/".length());
        int end = rest.indexOf('/');
        return end <= 0 ? null : rest.substring(0, end);
    }
}

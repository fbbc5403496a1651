// Stand-in: the licence API (license.*.example/api/v1: licenses/book-key, licenses/check, external/licenses/activate).
// It holds no licences, so it refuses every request ({"valid": false}, the refusal LicenseRequestCoroutine reads).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenceServer {
    private int requests;

    boolean serves(String path) {
        return path.contains("/licenses/");
    }

    /** How many licence requests were answered (all refused). */
    public synchronized int requests() {
        return requests;
    }

    void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandIns.sendJson(exchange, 405, "{\"valid\":false,\"error\":\"method_not_allowed\"}");
            return;
        }
        JSONObject request;
        try {
            request = new JSONObject(StandIns.readBody(exchange));
        } catch (JSONException e) {
            StandIns.sendJson(exchange, 400, "{\"valid\":false,\"error\":\"invalid_json\"}");
            return;
        }
        synchronized (this) {
            requests++;
        }
        try {
            JSONObject answer = new JSONObject()
                    .put("valid", false)
                    .put("error", "license_not_found")
                    .put("message", "No licence found for this book on this device.")
                    .put("secure_book_id", request.optString("book_id", ""))
                    .put("version", request.optInt("version", 0))
                    .put("key_version", request.optInt("key_version", 0));
            StandIns.sendJson(exchange, 200, answer.toString());
        } catch (JSONException e) {
            StandIns.sendJson(exchange, 500, "{\"valid\":false,\"error\":\"server_error\"}");
        }
    }
}

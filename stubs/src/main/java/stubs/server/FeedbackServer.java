// Stand-in: the feedback endpoint (api.samplestore.example/api/v1/app/feedback/report-issue). Checks and stores each
// "report a problem" it is sent (in memory; a test reads them with reports()) and answers 201 with the report's id.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackServer {
    private final List<JSONObject> reports = new ArrayList<>();

    boolean serves(String path) {
        return path.endsWith("/app/feedback/report-issue");
    }

    /** The reports received so far, oldest first (the JSON bodies as sent). */
    public synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandIns.sendJson(exchange, 405, "{\"ok\":false,\"error\":\"method_not_allowed\"}");
            return;
        }
        JSONObject report;
        try {
            report = new JSONObject(StandIns.readBody(exchange));
        } catch (JSONException e) {
            StandIns.sendJson(exchange, 400, "{\"ok\":false,\"error\":\"invalid_json\"}");
            return;
        }
        String missing = report.optString("book_id").trim().isEmpty() ? "book_id"
                : report.optString("device_id").trim().isEmpty() ? "device_id"
                : report.optString("message").trim().length() < 5 ? "message" : null;
        if (missing != null) {
            StandIns.sendJson(exchange, 422, "{\"ok\":false,\"error\":\"invalid_field\",\"field\":\"" + missing + "\"}");
            return;
        }
        int id;
        synchronized (this) {
            reports.add(report);
            id = reports.size();
        }
        StandIns.sendJson(exchange, 201, "{\"ok\":true,\"id\":" + id + "}");
    }
}

// Stand-in for the app's own PHP server, which can't be had here: a small local HTTP server over
// a JSON data file {"pathList":[...],"movieList":[...],"webSeriesList":[...]} that answers the
// three scripts the app posts to. Tests and StartApp start it on 127.0.0.1 with a free port.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class PhpServer implements AutoCloseable {
    private final HttpServer http;
    private final Path data;

    public PhpServer(Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/PhpFile/allPath.php", exchange -> answer(exchange, "pathList", null));
        http.createContext("/PhpFile/notificationMovie.php", exchange -> answer(exchange, "movieList", "htmlFile"));
        http.createContext("/PhpFile/webSeriesNew.php", exchange -> answer(exchange, "webSeriesList", null));
        http.start();
    }

    /** The base address that the app appends "PhpFile/..." to. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Answers {list: [...]}, keeping only the entries whose field equals the posted one when a field is given. */
    private void answer(HttpExchange exchange, String list, String field) throws IOException {
        String posted = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] body;
        int status = 200;
        try {
            JSONArray all = new JSONObject(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).optJSONArray(list);
            JSONArray kept = new JSONArray();
            String wanted = field == null ? null : formValue(posted, field);
            for (int i = 0; all != null && i < all.length(); i++) {
                JSONObject entry = all.getJSONObject(i);
                if (field == null || entry.optString(field).equals(wanted)) kept.put(entry);
            }
            body = new JSONObject().put(list, kept).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException | IOException e) {
            status = 500;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String formValue(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    @Override
    public void close() {
        http.stop(0);
    }
}

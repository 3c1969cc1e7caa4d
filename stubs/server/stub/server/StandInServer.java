// Stand-in for the app's backend hosts (api.service.example, the login host, the news feed host),
// which can't be reached here: one small HTTP server that answers every endpoint the app calls.
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes are keyed by method and exact path; a registered path ending in "*" matches every path
 * that starts with the part before it. Registering the same method and path again replaces the
 * earlier handler. Setting the system property {@code app.server} to {@link #url()} makes every
 * client the app builds send its requests here.
 */
public final class StandInServer {

    /** Answers one request: a String (sent as JSON), a byte[] or a {@link Raw}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request as the handlers see it. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        /** Header names in lower case. */
        public final Map<String, String> headers;
        private JSONObject json;
        private Map<String, String> form;

        Req(String method, String path, Map<String, String> query, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** The body parsed as a JSON object; empty when there is no JSON object body. */
        public synchronized JSONObject json() {
            if (json == null) {
                String b = body.trim();
                json = b.startsWith("{") ? JSON.parseObject(b) : new JSONObject();
            }
            return json;
        }

        /** A query parameter, else a form field, else a field of the JSON body; null when absent. */
        public String param(String name) {
            String v = query.get(name);
            if (v != null) {
                return v;
            }
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                synchronized (this) {
                    if (form == null) {
                        form = parseQuery(body);
                    }
                }
                return form.get(name);
            }
            return json().getString(name);
        }
    }

    /** A response with its own status, content type and headers. */
    public static final class Raw {
        public final int status;
        public final String type;
        public final byte[] bytes;
        public final Map<String, String> headers;

        public Raw(int status, String type, byte[] bytes) {
            this(status, type, bytes, Collections.emptyMap());
        }

        public Raw(int status, String type, byte[] bytes, Map<String, String> headers) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
            this.headers = headers;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        StartupApi.register(this);
        WeatherApi.register(this);
        AlmanacApi.register(this);
        HomeApi.register(this);
        MineApi.register(this);
        NewsApi.register(this);
        LoginApi.register(this);
    }

    /** Starts a server on the port (0: any free port) and points the app's clients at it. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.server.start();
            System.setProperty("app.server", s.url());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server can't listen on port " + port, e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:8765 (no trailing slash). */
    public String url() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public void stop() {
        if (url().equals(System.getProperty("app.server"))) {
            System.clearProperty("app.server");
        }
        server.stop(0);
        executor.shutdownNow();
    }

    public void route(String method, String path, Handler h) {
        routes.put(method.toUpperCase() + " " + path, h);
    }

    private Handler find(String method, String path) {
        Handler h = routes.get(method + " " + path);
        if (h != null) {
            return h;
        }
        String best = null;
        for (String key : routes.keySet()) {
            if (!key.endsWith("*")) {
                continue;
            }
            String prefix = key.substring(0, key.length() - 1);
            if ((method + " " + path).startsWith(prefix) && (best == null || prefix.length() > best.length() - 1)) {
                best = key;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
                }
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Req req = new Req(method, path, parseQuery(ex.getRequestURI().getRawQuery()), body, headers);
            Handler h = find(method, path);
            Object out;
            if (h == null) {
                out = new Raw(404, "application/json; charset=utf-8",
                        error(404, "no route for " + method + " " + path));
            } else {
                try {
                    out = h.handle(req);
                } catch (Exception e) {
                    StringWriter trace = new StringWriter();
                    e.printStackTrace(new PrintWriter(trace));
                    System.err.println("stand-in server: " + method + " " + path + " failed\n" + trace);
                    out = new Raw(500, "application/json; charset=utf-8", error(500, String.valueOf(e)));
                }
            }
            send(ex, out);
        } finally {
            ex.close();
        }
    }

    private static byte[] error(int code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("data", null);
        return JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, Object out) throws IOException {
        Raw raw;
        if (out instanceof Raw) {
            raw = (Raw) out;
        } else if (out instanceof byte[]) {
            raw = new Raw(200, "application/octet-stream", (byte[]) out);
        } else {
            raw = new Raw(200, "application/json; charset=utf-8",
                    String.valueOf(out).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        for (Map.Entry<String, String> e : raw.headers.entrySet()) {
            ex.getResponseHeaders().set(e.getKey(), e.getValue());
        }
        boolean noBody = "HEAD".equals(ex.getRequestMethod().toUpperCase()) || raw.status == 204 || raw.status == 304;
        ex.sendResponseHeaders(raw.status, noBody ? -1 : (raw.bytes.length == 0 ? -1 : raw.bytes.length));
        if (!noBody && raw.bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.bytes);
            }
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Runs the server alone: {@code java stub.server.StandInServer [port]} (default 8765). */
    public static void main(String[] args) throws InterruptedException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in server listening on " + s.url());
        Thread.currentThread().join();
    }
}

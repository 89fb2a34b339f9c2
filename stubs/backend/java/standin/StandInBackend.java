/*
 * Stand-in for the app's backend (the operator's REST API reached through Retrofit, its push-notification API and,
 * later, its SOAP web services), which cannot be had here. A small HTTP server on 127.0.0.1 (a free port) that
 * answers from its own data set (standin-data.json): every reply is computed from the request and that data
 * (look-ups by the key sent, OTPs it issues and then checks, access tokens it issues and accepts), nothing canned.
 * Encrypted calls carry {"InputData": codec(json)} and get codec(json) back as a JSON string; the codec is the same
 * plain reversible stand-in as the app's native AY stand-in (Base64 of the UTF-8 text).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInBackend {

    /** What one endpoint does with a request. */
    interface Handler {
        Reply handle(Request request) throws IOException;
    }

    /** A parsed request: method, normalised path, query, headers and body. */
    public static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, String> headers = new HashMap<>();
        final String body;

        Request(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String query(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** The plain JSON inside {"InputData": codec(json)}. */
        JsonObject input() {
            return JsonParser.parseString(decode(json().get("InputData").getAsString())).getAsJsonObject();
        }
    }

    /** A reply: HTTP status and body. */
    public static final class Reply {
        final int status;
        final String body;
        /** The Content-Type of the body. */
        String type = "application/json; charset=utf-8";

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** The paths that need an access token the backend issued. */
    private final List<String> authenticated = new ArrayList<>();
    /** Access token -> agent entity id; tokens in expired no longer open a path but may be refreshed. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> expired = new ConcurrentHashMap<>();
    /** Agent RMN -> the OTP sent to it (the SMS gateway of the stand-in). */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final List<JsonObject> registeredDevices = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    /** Requests not yet answered, and when the last one came. */
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastRequest;

    private StandInBackend(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", exchange -> {
            open.incrementAndGet();
            lastRequest = System.currentTimeMillis();
            try {
                serve(exchange);
            } finally {
                open.decrementAndGet();
            }
        });
        LoginEndpoints.register(this);
        SubscriberEndpoints.register(this);
        CustomerEndpoints.register(this);
        PackChangeEndpoints.register(this);
        TileEndpoints.register(this);
        MoreTileEndpoints.register(this);
        EngagementEndpoints.register(this);
        PushEndpoints.register(this);
        OlderPackChangeEndpoints.register(this);
        DealerEndpoints.register(this);
    }

    /** The data set: standin-data.json, and the data of each part, whose arrays and objects add to it. */
    static final String[] DATA = {"/standin-data.json", "/standin-customer.json", "/standin-packchange.json",
            "/standin-tiles.json", "/standin-moretiles.json", "/standin-engagement.json", "/standin-push.json",
            "/standin-olderpackchange.json", "/standin-dealer.json"};

    /** Starts a backend with a fresh copy of the data set, on a free port of 127.0.0.1. */
    public static StandInBackend start() throws IOException {
        JsonObject data = new JsonObject();
        for (String name : DATA) {
            try (InputStream in = StandInBackend.class.getResourceAsStream(name)) {
                if (in == null) continue;
                JsonObject part = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                    if (e.getValue().isJsonArray() && data.has(e.getKey())) data.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else data.add(e.getKey(), e.getValue());
                }
            }
        }
        StandInBackend backend = new StandInBackend(data);
        backend.server.start();
        return backend;
    }

    /**
     * Stops the backend once the app has had its replies and no request has come for 300 ms, so that no reply to a
     * screen of one test reaches the main thread in the next.
     */
    public void stop() {
        AppDriver.await("the app's last requests", () -> quietFor(300));
        server.stop(0);
    }

    /** Whether no request is open and none has come for this many milliseconds. */
    boolean quietFor(long millis) {
        return open.get() == 0 && System.currentTimeMillis() - lastRequest >= millis;
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public JsonObject data() {
        return data;
    }

    /** The OTP last sent to this RMN, as the agent would read it from the SMS; null if none. */
    public String otpSentTo(String rmn) {
        return otps.get(rmn);
    }

    /** Ends every session: the tokens issued so far get 401 until refreshed through ReGenerateToken. */
    public void expireTokens() {
        expired.putAll(tokens);
        tokens.clear();
    }

    public synchronized List<JsonObject> registeredDevices() {
        return new ArrayList<>(registeredDevices);
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    // ---- codec, shared with the app's AY stand-in -------------------------------------------------------------

    public static String encode(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String coded) {
        return new String(Base64.getDecoder().decode(coded.trim()), StandardCharsets.UTF_8);
    }

    // ---- routing ---------------------------------------------------------------------------------------------

    void route(String path, Handler handler) {
        routes.put(normalise(path), handler);
    }

    /** The handler routed at this path so far (a later part may hand requests on to it), or null. */
    Handler handler(String path) {
        return routes.get(normalise(path));
    }

    void routeAuthenticated(String path, Handler handler) {
        route(path, handler);
        authenticated.add(normalise(path));
    }

    /** Lower case, no doubled or trailing slashes or spaces, no /TradeApp or /api/PushNotification prefix. */
    static String normalise(String path) {
        String p = path.trim().toLowerCase().replaceAll("/+", "/").replaceAll("^/|/$", "").trim();
        for (String prefix : new String[]{"tradeapp/", "api/pushnotification/"}) {
            if (p.startsWith(prefix) && p.length() > prefix.length()) p = p.substring(prefix.length());
        }
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String raw = exchange.getRequestURI().getRawPath();
            Map<String, String> query = new LinkedHashMap<>();
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(),
                    normalise(URLDecoder.decode(raw, "UTF-8")), query, body);
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
            synchronized (this) {
                log.add(request.method + " " + request.path);
            }
            Handler handler = routes.get(request.path);
            if (handler == null) {
                reply = new Reply(404, "{\"Message\":\"No stand-in for " + request.path + "\"}");
            } else if (authenticated.contains(request.path) && !tokens.containsKey(nullToEmpty(request.header("Authorization")))) {
                reply = new Reply(401, "{\"Message\":\"Authorization has been denied for this request.\"}");
            } else {
                reply = handler.handle(request);
            }
        } catch (RuntimeException e) {
            reply = new Reply(400, "{\"Message\":" + GSON.toJson(String.valueOf(e)) + "}");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers for the endpoints ---------------------------------------------------------------------------

    /** A web page (the app's WebViews load these). */
    static Reply html(int status, String page) {
        Reply reply = new Reply(status, page);
        reply.type = "text/html; charset=utf-8";
        return reply;
    }

    /** 200 with plain JSON. */
    static Reply json(JsonElement body) {
        return new Reply(200, GSON.toJson(body));
    }

    /** 200 with the codec's text of the JSON, as a JSON string literal. */
    static Reply encoded(JsonElement body) {
        return new Reply(200, GSON.toJson(encode(GSON.toJson(body))));
    }

    /** {"ErrorCode":code,"ErrorMsg":msg,"Result":result} */
    static JsonObject envelope(Object code, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.add("ErrorCode", GSON.toJsonTree(code));
        o.addProperty("ErrorMsg", msg);
        o.add("Result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    String issueToken(String entityId) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, entityId);
        return token;
    }

    /** A new token for one the backend issued (live or expired); null for any other. */
    String refreshToken(String old) {
        String entityId = old == null ? null : tokens.containsKey(old) ? tokens.remove(old) : expired.remove(old);
        return entityId == null ? null : issueToken(entityId);
    }

    void sendOtp(String rmn) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(rmn, otp);
        synchronized (this) {
            log.add("SMS to " + rmn + ": your OTP is " + otp);
        }
    }

    /** True once for the OTP that was sent to rmn. */
    boolean checkOtp(String rmn, String otp) {
        return otp != null && otps.remove(rmn, otp.trim());
    }

    synchronized void registerDevice(JsonObject device) {
        registeredDevices.add(device);
    }

    /** The element of the array data[name] whose field key equals value (as text, case ignored). */
    public JsonObject find(String name, String key, String value) {
        for (JsonObject o : all(name, key, value)) return o;
        return null;
    }

    public List<JsonObject> all(String name, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        if (value == null) return out;
        for (JsonElement e : data.getAsJsonArray(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(value.trim())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    static Gson gson() {
        return GSON;
    }
}

/*
 * Stands in for the app's backend server (the host behind RetrofitUtil's base URL), which can't be had here.
 * A small HTTP server on 127.0.0.1 that keeps users, codes, contacts, pets, orders, coupons, comments and the rest
 * in memory and answers every call from what earlier requests built, in the app's envelope. The catalogue the real
 * server holds is read from catalogue.json beside this file. Uploads that the OSS client PUTs here are kept and
 * served back.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Starts the server (once per JVM) and holds the shared state, the dispatcher and the helpers of the handlers in
 * [Accounts] and [Orders].
 */
public final class BackendServer {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Auth levels of a route: none, optional (a sent token must be valid), required. */
    static final int NONE = 0, OPT = 1, USER = 2;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static HttpServer server;
    static String base;

    static JsonObject cat;
    static List<JsonObject> users, wechats, contacts, pets, orders, travels, vouchers, coupons, comments, messages,
            feedback, prefs;
    static Map<String, String> codes;
    static Map<String, JsonObject> tokens, shares;
    static Set<String> likes;
    static Map<String, byte[]> files;
    private static int seq;

    private BackendServer() {
    }

    /** Starts the server if needed, points "backend.url" at it and returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            // Created from a daemon thread, so the server's dispatcher thread doesn't keep the JVM alive.
            Thread t = new Thread(() -> {
                try {
                    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                server.createContext("/", BackendServer::exchange);
                server.start();
            });
            t.setDaemon(true);
            t.start();
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (server == null) throw new IllegalStateException("backend server did not start");
            base = "http://127.0.0.1:" + server.getAddress().getPort();
            Accounts.routes();
            Orders.routes();
            reset();
        }
        System.setProperty("backend.url", base);
        return base;
    }

    /** Drops everything the requests built and reloads the catalogue. */
    public static synchronized void reset() {
        cat = loadCatalogue();
        users = new ArrayList<>(); wechats = new ArrayList<>(); contacts = new ArrayList<>(); pets = new ArrayList<>();
        orders = new ArrayList<>(); travels = new ArrayList<>(); vouchers = new ArrayList<>(); coupons = new ArrayList<>();
        comments = new ArrayList<>(); messages = new ArrayList<>(); feedback = new ArrayList<>(); prefs = new ArrayList<>();
        codes = new HashMap<>(); tokens = new HashMap<>(); shares = new HashMap<>(); likes = new HashSet<>();
        files = new HashMap<>();
        seq = 1000;
    }

    /** The verification code last sent to a mobile (also written to System.out), for tests. */
    public static synchronized String codeFor(String mobile) {
        return codes == null ? null : codes.get(mobile);
    }

    private static JsonObject loadCatalogue() {
        try {
            InputStream in = BackendServer.class.getResourceAsStream("catalogue.json");
            byte[] b = in != null ? readAll(in)
                    : Files.readAllBytes(Paths.get(System.getProperty("backend.catalogue", "stubs/backend/catalogue.json")));
            return G.fromJson(new String(b, StandardCharsets.UTF_8).replace("{base}", base), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("backend catalogue.json not found", e);
        }
    }

    // ---- dispatcher ----

    interface Handler {
        Object run(Req r) throws Exception;
    }

    private static final class Route {
        final int auth;
        final Handler h;

        Route(int auth, Handler h) {
            this.auth = auth;
            this.h = h;
        }
    }

    static void on(String path, int auth, Handler h) {
        ROUTES.put(path, new Route(auth, h));
    }

    /** A failed call: answered with this err_code and err_msg. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail("SYS001", msg);
    }

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("PUT")) { // an OSS upload
                synchronized (BackendServer.class) {
                    files.put(path, body);
                }
                ex.getResponseHeaders().set("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(body)).toUpperCase() + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
                send(ex, "application/octet-stream", new byte[0]);
                return;
            }
            byte[] file;
            synchronized (BackendServer.class) {
                file = files.get(path);
            }
            if (file == null && path.startsWith("/img/")) file = image(path);
            if (file != null) {
                send(ex, path.endsWith(".png") ? "image/png" : "image/jpeg", file);
                return;
            }
            Req r = new Req(ex, path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path, body);
            String out;
            synchronized (BackendServer.class) {
                out = answer(r);
            }
            send(ex, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, "application/json; charset=utf-8", "{\"encrypt\":0,\"err_code\":\"SYS500\",\"err_msg\":\"服务器错误\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String answer(Req r) {
        JsonObject env = new JsonObject();
        env.addProperty("encrypt", 0);
        try {
            Route route = ROUTES.get(r.path);
            if (route == null) throw new Fail("SYS404", "接口不存在：" + r.path);
            r.user = auth(r, route.auth);
            Orders.moveOn();
            Object data = route.h.run(r);
            env.addProperty("err_code", "SYS000");
            env.addProperty("err_msg", "");
            env.add("data", strip(data == null ? new JsonObject() : data instanceof JsonElement ? (JsonElement) data : G.toJsonTree(data)));
        } catch (Fail f) {
            env.addProperty("err_code", f.code);
            env.addProperty("err_msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("err_code", "SYS500");
            env.addProperty("err_msg", "服务器错误");
            env.add("data", JsonNull.INSTANCE);
        }
        System.out.println("[backend] " + r.method + " " + r.path + " -> " + env.get("err_code").getAsString());
        return G.toJson(env);
    }

    /** The caller, from the user-id and user-token headers; ACC005 when a token is needed or sent and not valid. */
    private static JsonObject auth(Req r, int level) {
        if (level == NONE) return null;
        String tok = r.header("user-token"), uid = r.header("user-id");
        if (tok == null || tok.isEmpty()) {
            if (level == OPT) return null;
            throw new Fail("ACC005", "请先登录");
        }
        JsonObject u = tokens.get(tok);
        if (u == null || (uid != null && !uid.equals(str(u, "user_id")))) throw new Fail("ACC005", "登录已失效，请重新登录");
        r.token = tok;
        return u;
    }

    private static void send(HttpExchange ex, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD"); // headers only: the length, no body
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(b.length));
        ex.sendResponseHeaders(200, head || b.length == 0 ? -1 : b.length);
        if (b.length > 0 && !head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
    }

    /** A plain picture for the catalogue's /img/ addresses, coloured by its name. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() | 0x808080;
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    // ---- request ----

    /** One request: path without trailing slash, query and form fields in [p], a JSON body in [json]. */
    static final class Req {
        final String method, path;
        final Map<String, String> p = new HashMap<>();
        JsonObject json;
        JsonObject user;
        String token;
        private final HttpExchange ex;

        Req(HttpExchange ex, String path, byte[] body) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            parse(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json")) json = G.fromJson(text, JsonObject.class);
            else parse(text);
        }

        private void parse(String q) throws IOException {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String s(String k) {
            return p.get(k);
        }

        /** A field that must be there and not empty. */
        String need(String k) {
            String v = p.get(k);
            if (v == null || v.trim().isEmpty()) throw fail("缺少参数：" + k);
            return v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(need(k));
            } catch (NumberFormatException e) {
                throw fail("参数错误：" + k);
            }
        }

        int i(String k, int def) {
            return p.get(k) == null || p.get(k).isEmpty() ? def : i(k);
        }

        double d(String k) {
            try {
                return Double.parseDouble(need(k));
            } catch (NumberFormatException e) {
                throw fail("参数错误：" + k);
            }
        }

        int uid() {
            return user.get("user_id").getAsInt();
        }
    }

    // ---- helpers ----

    static synchronized int seq() {
        return ++seq;
    }

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return G.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : c) a.add(e);
        return a;
    }

    /** A copy without the server's own keys (those starting with "_"). */
    static JsonElement strip(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet())
            if (!kv.getKey().startsWith("_")) o.add(kv.getKey(), strip(kv.getValue()));
        return o;
    }

    /** PagingList: the page at start_index of count items (all without count), with the size of the whole set. */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int start = Math.max(0, r.i("start_index", 0)), count = r.i("count", all.size());
        List<? extends JsonElement> part = start >= all.size() ? Collections.<JsonElement>emptyList()
                : all.subList(start, Math.min(all.size(), start + Math.max(0, count)));
        return o("records", arr(part), "start_index", start, "count", count, "total_count", all.size());
    }

    static JsonObject wrap(JsonElement e) {
        return o("record", e);
    }

    /** The objects of a catalogue list (live, so counters kept in them change the catalogue). */
    static List<JsonObject> cat(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (p.test(o)) out.add(o);
        return out;
    }

    static JsonObject find(List<JsonObject> l, String key, String val) {
        for (JsonObject o : l) if (val != null && val.equals(str(o, key))) return o;
        return null;
    }

    /** The caller's own record whose key is val, or a failure naming what is missing. */
    static JsonObject own(List<JsonObject> l, String key, String val, Req r, String what) {
        for (JsonObject o : l) if (val != null && val.equals(str(o, key)) && r.uid() == num(o, "_uid")) return o;
        throw new Fail("SYS002", what + "不存在");
    }

    /** The caller's records, newest first. */
    static List<JsonObject> mine(List<JsonObject> l, Req r) {
        List<JsonObject> out = filter(l, o -> num(o, "_uid") == r.uid());
        Collections.reverse(out);
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static void bump(JsonObject o, String k, int by) {
        o.addProperty(k, Math.max(0, num(o, k) + by));
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * The server's clock: the real time moved on by the system property "backend.clock.offset", an ISO-8601
     * duration such as PT31M or P3D, so that a run can let time pass. Times come from java.time, whose clock
     * Robolectric leaves real in instrumented code.
     */
    static LocalDateTime clock() {
        return LocalDateTime.now().plus(Duration.parse(System.getProperty("backend.clock.offset", "PT0S")));
    }

    static String now() {
        return clock().format(TIME);
    }

    static String today(int plusDays) {
        return clock().toLocalDate().plusDays(plusDays).toString();
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the app's back end, which can't be had: a small working server that speaks the app's own protocol.
// In: the PostDataBean envelope (its "data" AES-encrypted with utils.AESUtils); out: {code,msg,data}, data encrypted
// the same way where the repositories decrypt it. It keeps real state in memory (users, tokens, SMS codes it issues,
// favourites, feedback, e-cards, read messages, logs) seeded from seed.json beside it, and computes every answer
// from the request. Start it with StandInServer.start(): it listens on 127.0.0.1 on a free port and sets the system
// property smartcity.server, which points the app's base URLs at it.
package com.melvivik.smartcity.server;

import com.google.gson.*;
import com.melvivik.smartcity.utils.AESUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;

public final class StandInServer {
    static final Gson GSON = new Gson();
    final JsonObject seed;
    final HttpServer http;
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    /** phone -> user; token -> phone; phone -> last SMS code issued */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> readMessages = new HashSet<>();
    final List<JsonObject> feedback = new ArrayList<>(), logs = new ArrayList<>();
    int next = 1000;

    /** A request: the path, the plain envelope and its decrypted data. */
    public static final class Req {
        public final String path;
        public final JsonObject body, in;
        public final byte[] raw;
        JsonObject user;
        Req(String path, JsonObject body, JsonObject in, byte[] raw) { this.path = path; this.body = body; this.in = in; this.raw = raw; }
        public String s(String k) { JsonElement e = in.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
        int i(String k, int d) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return d; } }
    }

    /** An answer other than success: a code and message. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    /** An answer sent as it is, without the {code,msg,data} frame. */
    static final class Raw {
        final JsonObject body;
        Raw(JsonObject body) { this.body = body; }
    }

    /** Success whose data goes out as it is (not encrypted). */
    static final class Plain {
        final String code; final Object data;
        Plain(String code, Object data) { this.code = code; this.data = data; }
    }

    private static StandInServer running;

    /**
     * Starts the server, or hands back the one this process runs with its state laid anew from the seed (the app
     * keeps its Retrofit clients for the life of the process, so the address stays).
     */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) running = new StandInServer(Paths.get("stubs/server/seed.json"));
        running.reset();
        System.setProperty("smartcity.server", running.url());
        return running;
    }

    synchronized void reset() {
        users.clear();
        tokens.clear();
        smsCodes.clear();
        readMessages.clear();
        feedback.clear();
        logs.clear();
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(str(u, "phone"), u.getAsJsonObject().deepCopy());
    }

    StandInServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        Routes.install(this);
        files.put("splash.png", picture(0xFF2E7D32, 90, 160));
        files.put("banner.png", picture(0xFF00897B, 160, 60));
        files.put("life.png", picture(0xFFEF6C00, 120, 90));
        files.put("qr.png", picture(0xFF263238, 90, 90));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    /** The SMS code last sent to a phone (what the user would read on their phone). */
    public String smsCode(String phone) { return smsCodes.get(phone); }

    public List<JsonObject> logs() { return logs; }

    /** Ids of the messages marked read. */
    public Set<String> readMessages() { return readMessages; }

    /** The stored account of a phone (null when there is none), as the back end holds it. */
    public JsonObject account(String phone) { return users.get(phone); }

    /** Signs a user in with phone and password, as the gateway's sign-in does; returns the token. */
    public String signIn(String phone, String pwd) {
        JsonObject u = users.get(phone);
        if (u == null || !str(u, "pwd").equals(pwd)) throw new Fail("1", "用户名或密码错误");
        return login(u);
    }

    /** A plain one-colour picture, for the adverts, posts and QR code the seed names. */
    static byte[] picture(int argb, int w, int h) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, argb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The seed names its pictures "/files/…": they are served from this server's address. */
    String hosted(String json) { return json.replace("\"/files/", "\"" + url() + "/files/"); }

    void on(String path, Function<Req, Object> h) { routes.put(path.replaceAll("^/+", ""), h); }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject out = new JsonObject();
        try {
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                byte[] f = files.get(path.substring(6));
                ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
                if (f != null) ex.getResponseBody().write(f);
                ex.close();
                return;
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject body = new JsonObject(), in = new JsonObject();
            if (!type.startsWith("multipart/") && raw.length > 0) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                if (body.has("data") && body.get("data").isJsonPrimitive() && !path.startsWith("jis/")) {
                    String data = body.get("data").getAsString();
                    if (!data.isEmpty()) in = JsonParser.parseString(AESUtils.decrypt(data)).getAsJsonObject();
                } else {
                    in = body;
                }
            }
            Req r = new Req(path, body, in, raw);
            r.user = users.get(tokens.get(str(body, "token")));
            Function<Req, Object> h = routes.get(path);
            if (h == null) throw new Fail("404", "no such service: " + path);
            Object result = h.apply(r);
            if (result instanceof Raw) {
                out = ((Raw) result).body;
            } else if (result instanceof Plain) {
                out.addProperty("code", ((Plain) result).code);
                out.addProperty("msg", "成功");
                out.add("data", GSON.toJsonTree(((Plain) result).data));
            } else {
                out.addProperty("code", "0");
                out.addProperty("msg", "成功");
                out.addProperty("data", AESUtils.encrypt(hosted(result instanceof String ? (String) result : GSON.toJson(result))));
            }
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            out.addProperty("code", "500");
            out.addProperty("msg", String.valueOf(e));
        }
        byte[] answer = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, answer.length);
        ex.getResponseBody().write(answer);
        ex.close();
    }

    // ---- helpers the routes share ----------------------------------------------------------------------

    static String str(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    JsonArray list(String name) { return seed.getAsJsonArray(name); }

    JsonObject byId(String list, String id) {
        for (JsonElement e : list(list)) if (str(e, "id").equals(id)) return e.getAsJsonObject();
        throw new Fail("1", "不存在: " + id);
    }

    static JsonArray where(JsonArray a, String k, String v) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (v.isEmpty() || str(e, k).equals(v)) out.add(e);
        return out;
    }

    static JsonArray matching(JsonArray a, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (!key.isEmpty() && str(e, "name").contains(key)) out.add(e);
        return out;
    }

    static JsonArray page(JsonArray a, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < a.size() && out.size() < size; i++) out.add(a.get(i));
        return out;
    }

    JsonObject user(Req r) {
        if (r.user == null) throw new Fail("401", "请先登录");
        return r.user;
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail("1", "验证码错误");
        smsCodes.remove(phone);
    }

    String login(JsonObject u) {
        String token = "tk" + (next++) + Long.toHexString(new Random().nextLong());
        tokens.put(token, str(u, "phone"));
        return token;
    }

    JsonObject loginBean(JsonObject u, String token) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"userId", "name", "sex", "bri", "IDAuth", "personName", "headUrl", "nickName"}) b.addProperty(k, str(u, k));
        b.addProperty("token", token);
        b.addProperty("refreshToken", "r" + token);
        b.addProperty("mobile", str(u, "phone"));
        b.addProperty("userName", str(u, "phone"));
        b.addProperty("eleCardNum", String.valueOf(arr(u, "cards").size()));
        return b;
    }

    static final Pattern PART = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?");

    /** Parts of a multipart body: name -> text, and the file under "file" with its name under "filename". */
    static Map<String, Object> multipart(byte[] raw) {
        Map<String, Object> parts = new HashMap<>();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        for (String p : text.split(Pattern.quote(boundary))) {
            int head = p.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Matcher m = PART.matcher(p.substring(0, head));
            if (!m.find()) continue;
            String value = p.substring(head + 4, p.length() - 2);
            if (m.group(2) != null) {
                parts.put("file", value.getBytes(StandardCharsets.ISO_8859_1));
                parts.put("filename", m.group(2));
            } else {
                parts.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return parts;
    }
}

/* Stand-in for the shop's API server (the hosts in AndroidConfig.apiHost), which can't be had here: a plain
   local server on the JDK's com.sun.net.httpserver for tests and tries, not a rebuilt backend. */
package com.privilin.stub.server;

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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every path of UserRepository in the app's envelope {"code":0,"desc":"","data":…}.
 *
 * <p>The data file is one JSON object: each key a path (no leading slash) whose value is the {@code data} of
 * the answer. A key may carry one query parameter ("cog/home/v1/data?id=8240cc12") or end in "*" for any
 * last segment ("unx/home/mall_item/v1/*"); a list answer ({"list":[…],"total":n}) keeps the rows that meet the
 * request's {@code conditions} of the form [field, eq, value] and is cut to the requested {@code page} (from 0)
 * and {@code limit}. The key "errors" maps paths to envelopes to answer instead
 * (e.g. {"code":401,"desc":"…"}). A path with no entry answers code 404.
 *
 * <p>What the app writes is kept so that a later read shows it: addresses, favourites, mall orders,
 * registration and login (with their tokens: session/info then answers that user), profile updates. An SMS code
 * can't be sent: a valid_code request answers with a new code, which registration, login by code and password reset
 * then check. A CDK code of the data file is exchanged once.
 * Each request is logged and kept in {@link #requests()}.
 *
 * <p>Use: {@code ApiServer s = ApiServer.withSeed().start().useForApp(); … s.stop();}
 */
public class ApiServer {

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Path dataFile;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> usersByPhone = new HashMap<>();
    private final Map<String, String> phoneByToken = new HashMap<>();
    private final Map<String, String> codeByPhone = new HashMap<>();
    private JsonObject data = new JsonObject();
    private HttpServer server;
    private PushServer push;

    /** Serves [dataFile] (read at start() and by reload()). */
    public ApiServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Serves a copy of the shipped seed (seed.json on the class path), written to a temp file. */
    public static ApiServer withSeed() throws IOException {
        Path file = Files.createTempFile("topmall-api", ".json");
        try (InputStream in = ApiServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            Files.write(file, in.readAllBytes());
        }
        return new ApiServer(file);
    }

    public Path dataFile() {
        return dataFile;
    }

    /** Re-reads the data file (what the app wrote so far is dropped). */
    public synchronized void reload() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        usersByPhone.clear();
        phoneByToken.clear();
        codeByPhone.clear();
    }

    /** Listens on a free local port, with the push (WebSocket) stand-in on another. */
    public ApiServer start() throws IOException {
        reload();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ApiServer");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        try {
            push = new PushServer().startAndWait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        log("listening at " + url() + " (push " + push.url() + ") on " + dataFile);
        return this;
    }

    /**
     * Points the app at this server: the settings that AndroidConfig reads (topmall.api.host, topmall.ws.host,
     * and the web hosts topmall.web.host, topmall.mp.host, topmall.static.host, which answer 404 here).
     */
    public ApiServer useForApp() {
        System.setProperty("topmall.api.host", url());
        System.setProperty("topmall.ws.host", push.url());
        System.setProperty("topmall.web.host", url() + "h5");
        System.setProperty("topmall.mp.host", url() + "mp");
        System.setProperty("topmall.static.host", url() + "static/");
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
        if (push != null) {
            try {
                push.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        push = null;
    }

    /** The push (WebSocket) stand-in: frames the app sent, and push(frame) to send one. */
    public PushServer push() {
        return push;
    }

    /** The base url, e.g. the value for the topmall.api.host setting. */
    public String url() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getHostString() + ":" + a.getPort() + "/";
    }

    /** "METHOD path?query body" of each request so far. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The current data (the file's entries with what the app wrote). */
    public synchronized JsonObject data() {
        return data.deepCopy();
    }

    // ---------------------------------------------------------------- handling

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String rawQuery = ex.getRequestURI().getRawQuery();
        Map<String, String> query = decodeForm(rawQuery);
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] raw = ex.getRequestBody().readAllBytes();
        String bodyText = new String(raw, StandardCharsets.UTF_8);
        JsonObject body = parseBody(contentType, bodyText);
        String token = bearer(ex.getRequestHeaders().getFirst("Authorization"));
        String line = method + " /" + path + (rawQuery == null ? "" : "?" + rawQuery)
                + (contentType.startsWith("multipart") ? " <multipart " + raw.length + " bytes>" : body.size() > 0 ? " " + body : "");
        requests.add(line);
        log(line);
        JsonObject answer;
        try {
            synchronized (this) {
                answer = answer(method, path, query, body, token);
            }
        } catch (RuntimeException e) {
            answer = envelope(500, "stand-in failed: " + e, JsonNull.INSTANCE);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String method, String path, Map<String, String> query, JsonObject body, String token) {
        JsonObject errors = data.has("errors") ? data.getAsJsonObject("errors") : new JsonObject();
        if (errors.has(path)) return errors.getAsJsonObject(path);
        String[] seg = path.split("/");
        String last = seg[seg.length - 1];
        String parent = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        boolean write = !method.equals("GET");

        // accounts and tokens; an SMS code can't be sent here, so its answer carries it (the app fills it in)
        if (parent.equals("pat/home/v1/valid_code")) {
            JsonObject sms = new JsonObject();
            sms.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
            sms.addProperty("created_at", System.currentTimeMillis() / 1000);
            sms.addProperty("expires", 300);
            codeByPhone.put(str(body, "mobile_phone"), str(sms, "code"));
            return ok(sms);
        }
        if (path.equals("pat/home/v1/session/reg") || path.equals("pat/home/v1/session/reg_login")) {
            String phone = str(body, "mobile_phone");
            if (!str(body, "valid_code").equals(codeByPhone.get(phone))) return envelope(10003, "验证码错误", JsonNull.INSTANCE);
            if (path.endsWith("/reg") && usersByPhone.containsKey(phone)) return envelope(10001, "该手机号已注册", JsonNull.INSTANCE);
            boolean isNew = !usersByPhone.containsKey(phone);
            JsonObject user = usersByPhone.computeIfAbsent(phone, p -> newUser(p, str(body, "password")));
            JsonObject issued = issueToken(str(user, "mobile_phone"));
            issued.addProperty("isNew", isNew);
            return ok(issued);
        }
        if (path.equals("pat/home/v1/session/forget_passwd")) {
            JsonObject user = usersByPhone.get(str(body, "mobile_phone"));
            if (user == null || !str(body, "valid_code").equals(codeByPhone.get(str(body, "mobile_phone")))) return envelope(10003, "验证码错误", JsonNull.INSTANCE);
            user.addProperty("password", str(body, "password"));
            return ok(new com.google.gson.JsonPrimitive(true));
        }
        if (path.equals("pat/home/v1/session/login")) {
            JsonObject user = usersByPhone.get(str(body, "mobile_phone"));
            if (user == null || !str(user, "password").equals(str(body, "password"))) return envelope(10002, "账号或密码错误", JsonNull.INSTANCE);
            return ok(issueToken(str(user, "mobile_phone")));
        }
        if (path.equals("pat/home/v1/session/renewal") || path.equals("pat/home/v1/session/j_login")
                || path.equals("pat/home/v1/session/wx_login") || path.equals("pat/home/v1/session/wx_bind_login")) {
            String phone = token != null && phoneByToken.containsKey(token) ? phoneByToken.get(token) : firstNonEmpty(str(body, "mobile_phone"), "13800000000");
            usersByPhone.computeIfAbsent(phone, p -> newUser(p, ""));
            return ok(issueToken(phone));
        }
        JsonObject me = token == null ? null : usersByPhone.get(phoneByToken.get(token));
        if (path.equals("pat/home/v1/session/info") && me != null) return ok(publicUser(me));
        if (path.equals("pat/home/v1/user/update_info") && write) {
            JsonObject target = me != null ? me : entryObject("pat/home/v1/session/info");
            for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!e.getValue().isJsonNull()) target.add(e.getKey(), e.getValue());
            return ok(new JsonObject());
        }

        // addresses
        if (path.equals("unx/home/v1/address") && write) {
            JsonObject a = body.deepCopy();
            a.addProperty("_id", newId());
            return ok(saveAddress(a));
        }
        if (parent.equals("unx/home/v1/address") && method.equals("PUT")) {
            JsonObject a = body.deepCopy();
            a.addProperty("_id", last);
            return ok(saveAddress(a));
        }
        if (parent.equals("unx/home/v1/address") && method.equals("DELETE")) {
            removeById(pagerList("unx/home/v1/address"), "_id", last);
            return ok(new JsonObject());
        }

        // favourites: a POST toggles; the box or mall item of that id in the data gives the name and type
        if (parent.equals("unx/home/v1/favorite") && write) {
            JsonArray list = pagerList("unx/home/v1/favorite");
            boolean removed = removeById(list, "relate_id", last);
            JsonObject known = findNamed(data, last);
            JsonObject item = new JsonObject();
            item.addProperty("_id", newId());
            item.addProperty("relate_id", last);
            item.addProperty("status", removed ? 0 : 1);
            item.addProperty("type", (int) num(body, "type", known != null && known.has("purchase") ? 1 : 3));
            item.addProperty("quantity", 1);
            if (!removed) {
                JsonObject collect = item.deepCopy();
                collect.addProperty("name", firstNonEmpty(str(body, "name"), known == null ? last : firstNonEmpty(str(known, "name"), str(known, "item_name"))));
                collect.addProperty("icon", "");
                collect.addProperty("price", 0);
                collect.addProperty("discount", 100);
                collect.add("label", new JsonArray());
                list.add(collect);
            }
            setTotal("unx/home/v1/favorite");
            return ok(item);
        }
        if (path.equals("unx/home/v1/favorite") && !"0".equals(query.getOrDefault("type", "0"))) {
            JsonArray typed = new JsonArray();
            for (JsonElement e : pagerList(path)) if (query.get("type").equals(str(e.getAsJsonObject(), "type"))) typed.add(e);
            JsonObject pager = new JsonObject();
            pager.add("list", typed);
            pager.addProperty("total", typed.size());
            return ok(page(pager, query));
        }

        // CDK exchange: the data file's codes (path -> {code: prize}), each good for one exchange
        if (path.equals("opn/home/v1/cd_key_user/exchange")) {
            JsonElement prize = entryObject(path).remove(str(body, "cd_key"));
            return prize == null ? envelope(10003, "兑换码无效或已使用", JsonNull.INSTANCE) : ok(prize);
        }

        // mall orders
        if (path.equals("unx/home/mall_item/v1/buy")) {
            JsonObject order = body.deepCopy();
            String id = newId();
            order.addProperty("_id", id);
            order.addProperty("order_id", id);
            order.addProperty("status", 0);
            data.add("unx/home/withdraw_order/v1/detail/" + id, order);
            pagerList("unx/home/withdraw_order/v1/list").add(order);
            setTotal("unx/home/withdraw_order/v1/list");
            JsonObject resp = new JsonObject();
            resp.addProperty("_id", id);
            resp.addProperty("order_id", id);
            JsonElement item = lookup("unx/home/mall_item/v1/" + str(body, "item_id"), "unx/home/mall_item/v1", Collections.emptyMap());
            if (item != null && item.isJsonObject()) resp.addProperty("pay_amount", num(item.getAsJsonObject(), "sell_price", 0)
                    * num(item.getAsJsonObject(), "discount", 100) / 100 * num(body, "buy_count", 1));
            return ok(resp);
        }
        if (path.startsWith("unx/home/withdraw_order/v1/") && write && body.has("id")) {
            JsonObject order = data.has("unx/home/withdraw_order/v1/detail/" + str(body, "id"))
                    ? data.getAsJsonObject("unx/home/withdraw_order/v1/detail/" + str(body, "id")) : null;
            if (order != null) {
                if (last.equals("cancel")) order.addProperty("status", -1);
                if (last.equals("receipt")) order.addProperty("status", 3);
                if (last.equals("submit")) order.add("receiver_address_id", body.get("receiver_address_id"));
                if (last.equals("delete")) {
                    data.remove("unx/home/withdraw_order/v1/detail/" + str(body, "id"));
                    removeById(pagerList("unx/home/withdraw_order/v1/list"), "_id", str(body, "id"));
                }
            }
            return ok(new JsonObject());
        }

        // everything else from the data file
        JsonElement entry = lookup(path, parent, query);
        if (entry == null) return write ? ok(new JsonObject()) : envelope(404, "stand-in has no data for " + path, JsonNull.INSTANCE);
        return ok(page(where(entry.deepCopy(), query), query));
    }

    private JsonElement lookup(String path, String parent, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet()) {
            String key = path + "?" + q.getKey() + "=" + q.getValue();
            if (data.has(key)) return data.get(key);
        }
        if (data.has(path)) return data.get(path);
        if (data.has(parent + "/*")) return data.get(parent + "/*");
        return null;
    }

    private static final Pattern EQUALS = Pattern.compile("\\[(\\w+), eq, ([^\\[\\],]*)]");

    /**
     * Keeps the rows of a list answer that meet the request's {@code conditions} of the form [field, eq, value]
     * (one or a list of them, as the app writes them); a row's type is its match_type.
     */
    private static JsonElement where(JsonElement entry, Map<String, String> query) {
        if (!entry.isJsonObject() || !entry.getAsJsonObject().has("list") || !query.containsKey("conditions")) return entry;
        JsonObject pager = entry.getAsJsonObject();
        JsonArray kept = new JsonArray();
        for (JsonElement row : pager.getAsJsonArray("list")) {
            boolean keep = row.isJsonObject();
            Matcher m = EQUALS.matcher(query.get("conditions"));
            while (keep && m.find()) {
                JsonObject o = row.getAsJsonObject();
                keep = m.group(2).equals(str(o, o.has(m.group(1)) || !m.group(1).equals("type") ? m.group(1) : "match_type"));
            }
            if (keep) kept.add(row);
        }
        pager.add("list", kept);
        pager.addProperty("total", kept.size());
        return pager;
    }

    private JsonElement page(JsonElement entry, Map<String, String> query) {
        if (!entry.isJsonObject() || !entry.getAsJsonObject().has("list") || !query.containsKey("page")) return entry;
        JsonObject pager = entry.getAsJsonObject();
        JsonArray list = pager.getAsJsonArray("list");
        int page = Integer.parseInt(query.get("page"));
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 12;
        JsonArray cut = new JsonArray();
        for (int i = page * limit; i < Math.min(list.size(), (page + 1) * limit); i++) cut.add(list.get(i));
        pager.add("list", cut);
        if (!pager.has("total")) pager.addProperty("total", list.size());
        return pager;
    }

    // ---------------------------------------------------------------- state helpers

    private JsonObject saveAddress(JsonObject a) {
        JsonArray list = pagerList("unx/home/v1/address");
        boolean isDefault = a.has("is_default") && a.get("is_default").getAsBoolean();
        if (isDefault) for (JsonElement e : list) e.getAsJsonObject().addProperty("is_default", false);
        String phone = str(a, "mobile_phone");
        a.addProperty("desensitizationPhone", phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        int at = indexOf(list, "_id", str(a, "_id"));
        if (at >= 0) {
            JsonObject old = list.get(at).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : a.entrySet()) old.add(e.getKey(), e.getValue());
            a = old;
        } else {
            list.add(a);
        }
        setTotal("unx/home/v1/address");
        return a;
    }

    private JsonArray pagerList(String key) {
        if (!data.has(key) || !data.get(key).isJsonObject()) {
            JsonObject pager = new JsonObject();
            pager.add("list", new JsonArray());
            pager.addProperty("total", 0);
            data.add(key, pager);
        }
        JsonObject pager = data.getAsJsonObject(key);
        if (!pager.has("list")) pager.add("list", new JsonArray());
        return pager.getAsJsonArray("list");
    }

    private void setTotal(String key) {
        data.getAsJsonObject(key).addProperty("total", pagerList(key).size());
    }

    private JsonObject entryObject(String key) {
        if (!data.has(key) || !data.get(key).isJsonObject()) data.add(key, new JsonObject());
        return data.getAsJsonObject(key);
    }

    /** The first object in [e] with this _id and a name (a box or a mall item), or null. */
    private static JsonObject findNamed(JsonElement e, String id) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                JsonObject found = findNamed(c, id);
                if (found != null) return found;
            }
        }
        if (!e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        if (id.equals(str(o, "_id")) && (o.has("name") || o.has("item_name"))) return o;
        for (Map.Entry<String, JsonElement> c : o.entrySet()) {
            JsonObject found = findNamed(c.getValue(), id);
            if (found != null) return found;
        }
        return null;
    }

    private static int indexOf(JsonArray list, String field, String id) {
        for (int i = 0; i < list.size(); i++) {
            JsonElement e = list.get(i);
            if (e.isJsonObject() && id.equals(str(e.getAsJsonObject(), field))) return i;
        }
        return -1;
    }

    private static boolean removeById(JsonArray list, String field, String id) {
        int at = indexOf(list, field, id);
        if (at >= 0) list.remove(at);
        return at >= 0;
    }

    private JsonObject newUser(String phone, String password) {
        JsonObject user = data.has("pat/home/v1/session/info") ? data.getAsJsonObject("pat/home/v1/session/info").deepCopy() : new JsonObject();
        user.addProperty("_id", newId());
        user.addProperty("mobile_phone", phone);
        user.addProperty("nickname", phone.length() > 4 ? "用户" + phone.substring(phone.length() - 4) : "用户");
        user.addProperty("password", password == null ? "" : password);
        return user;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private JsonObject issueToken(String phone) {
        String token = newId();
        phoneByToken.put(token, phone);
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("type", "Bearer");
        t.addProperty("refresh_token", newId());
        t.addProperty("expires", 7200);
        t.addProperty("isNew", false);
        return t;
    }

    // ---------------------------------------------------------------- plumbing

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static String bearer(String header) {
        if (header == null || header.trim().isEmpty()) return null;
        String[] parts = header.trim().split("\\s+");
        return parts[parts.length - 1];
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key, double def) {
        try {
            return o.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String firstNonEmpty(String a, String b) {
        return a == null || a.isEmpty() ? b : a;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(0, "", data);
    }

    private static JsonObject envelope(int code, String desc, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("desc", desc);
        o.add("data", data);
        return o;
    }

    private JsonObject parseBody(String contentType, String text) {
        if (text.isEmpty() || contentType.startsWith("multipart")) return new JsonObject();
        if (contentType.contains("json") || text.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON after all: read as a form below
            }
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : decodeForm(text).entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    private static Map<String, String> decodeForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
    }

    private static void log(String line) {
        System.out.println("[ApiServer] " + line);
    }
}

/*
 * STAND-IN for the two web services the app reads: the game's public web API
 * (https://api-console.worldoftanks.com, paths /wotx/...) and the clans site
 * (https://wotclans.com.br/, paths /api/...). One loopback HTTP server answers both; every answer is
 * computed from the request and the small data file stubs/stubserver/web-api-data.json.
 * Images: the file's URLs start with http://127.0.0.1/img/; answers point them at this server (the
 * request's Host), and GET /img/<name>.png gives a small PNG, one filled circle coloured by the name.
 * Start: WebApiStub.start(0) in-process (returns the chosen port), or `main` from the project root.
 * Point the app at it with -Dwot.api.url=http://127.0.0.1:PORT -Dwot.clans.url=http://127.0.0.1:PORT/
 */
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javax.imageio.ImageIO;

public final class WebApiStub {

    /** The data file, relative to the project root (the working directory of tests and the start). */
    public static final String DATA_FILE = "stubs/stubserver/web-api-data.json";

    /** The image URLs' prefix in the data file; answers carry the server's own address instead. */
    private static final String IMAGES = "http://127.0.0.1/img/";

    private static HttpServer server;
    private static JsonObject data;

    private WebApiStub() {
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. Returns the port it listens on. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        try (Reader reader = new InputStreamReader(
                Files.newInputStream(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", WebApiStub::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("web API stand-in on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", png(path.substring("/img/".length(), path.length() - ".png".length())));
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int code = 200;
        JsonElement body;
        try {
            if (path.startsWith("/wotx/")) {
                body = gameApi(path, query);
            } else {
                body = clansSite(path);
                if (body == null) {
                    code = 404;
                    body = new JsonObject();
                    ((JsonObject) body).addProperty("Message", "Not found");
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            body = new JsonObject();
            ((JsonObject) body).addProperty("Message", String.valueOf(e));
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String images = "http://" + (isEmpty(host) ? "127.0.0.1:" + exchange.getLocalAddress().getPort() : host) + "/img/";
        String json = new GsonBuilder().serializeNulls().create().toJson(body).replace(IMAGES, images);
        send(exchange, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 64x64 PNG: one filled circle on a transparent ground, its hue spread from the name's hash. */
    private static byte[] png(String name) throws IOException {
        int rgb = Color.HSBtoRGB((name.hashCode() * 0x9E3779B9 >>> 8) / (float) (1 << 24), 0.7f, 0.9f);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                if ((x - 31.5) * (x - 31.5) + (y - 31.5) * (y - 31.5) <= 28 * 28) {
                    image.setRGB(x, y, rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- the game's web API: {"status":"ok","meta":{"count":N},"data":...} or the error envelope

    private static JsonElement gameApi(String path, Map<String, String> q) {
        String method = path.substring("/wotx/".length()).replaceAll("/+$", "");
        if (isEmpty(q.get("application_id"))) {
            return error("application_id", "APPLICATION_ID_NOT_SPECIFIED", 402, null);
        }
        switch (method) {
            case "account/list":
                return accountList(q);
            case "account/info":
                return byIds(q, "account_id", obj("accounts"));
            case "account/achievements":
                return byIds(q, "account_id", obj("account_achievements"));
            case "tanks/stats":
                return byIds(q, "account_id", tankRows("tanks"));
            case "tanks/achievements":
                return byIds(q, "account_id", tankRows("tank_achievements"));
            case "clans/list":
                return clansList(q);
            case "clans/info":
                return byIds(q, "clan_id", clanInfos("members".equals(q.get("extra"))));
            case "clans/accountinfo":
                return byIds(q, "account_id", clanAccountInfos("clan".equals(q.get("extra"))));
            case "encyclopedia/info":
                JsonObject info = new JsonObject();
                info.addProperty("game_version", data.get("game_version").getAsString());
                return ok(info, 1);
            case "encyclopedia/vehicles":
                return q.containsKey("tank_id") ? byIds(q, "tank_id", obj("vehicles")) : all(obj("vehicles"));
            case "encyclopedia/vehiclepackages":
                return byIds(q, "tank_id", obj("vehicle_packages"));
            case "encyclopedia/vehicleupgrades":
                return byIds(q, "tank_id", vehicleUpgrades());
            case "encyclopedia/achievements":
                return all(obj("medals"));
            case "encyclopedia/crewskills":
                JsonArray skills = data.getAsJsonArray("crew_skills");
                return ok(skills, skills.size());
            default:
                return error(null, "METHOD_NOT_FOUND", 404, null);
        }
    }

    /** Nicknames that start with the search text, case-insensitive, at most `limit` (default 100). */
    private static JsonElement accountList(Map<String, String> q) {
        String search = q.get("search");
        if (isEmpty(search)) {
            return error("search", "SEARCH_NOT_SPECIFIED", 402, null);
        }
        if (search.length() < 3) {
            return error("search", "NOT_ENOUGH_SEARCH_LENGTH", 407, search);
        }
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 100;
        JsonArray found = new JsonArray();
        for (Entry<String, JsonElement> e : obj("accounts").entrySet()) {
            String nickname = e.getValue().getAsJsonObject().get("nickname").getAsString();
            if (found.size() < limit && nickname.toLowerCase(Locale.ROOT).startsWith(search.toLowerCase(Locale.ROOT))) {
                JsonObject row = new JsonObject();
                row.addProperty("nickname", nickname);
                row.addProperty("account_id", Long.parseLong(e.getKey()));
                found.add(row);
            }
        }
        return ok(found, found.size());
    }

    /** Clans whose tag or name contains the search text; all clans without one. */
    private static JsonElement clansList(Map<String, String> q) {
        String search = q.get("search") == null ? "" : q.get("search").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (Entry<String, JsonElement> e : clanInfos(false).entrySet()) {
            JsonObject clan = e.getValue().getAsJsonObject();
            if (clan.get("tag").getAsString().toLowerCase(Locale.ROOT).contains(search)
                    || clan.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                found.add(clan);
            }
        }
        return ok(found, found.size());
    }

    /**
     * Selects the records of a comma-separated id list; an id with no record gets null under its key,
     * as the real API gives. A missing list or a non-numeric id gets the API's error envelope.
     */
    private static JsonElement byIds(Map<String, String> q, String field, JsonObject records) {
        String ids = q.get(field);
        if (isEmpty(ids)) {
            return error(field, field.toUpperCase(Locale.ROOT) + "_NOT_SPECIFIED", 402, null);
        }
        JsonObject result = new JsonObject();
        for (String raw : ids.split(",")) {
            String id = raw.trim();
            if (id.isEmpty()) {
                continue;
            }
            if (!id.matches("\\d+")) {
                return error(field, "INVALID_" + field.toUpperCase(Locale.ROOT), 407, ids);
            }
            JsonElement record = records.get(id);
            result.add(id, record == null ? JsonNull.INSTANCE : record);
        }
        return ok(result, result.size());
    }

    private static JsonElement all(JsonObject records) {
        return ok(records, records.size());
    }

    /** Per account, its rows with tank_id (the key in the file) and account_id filled in. */
    private static JsonObject tankRows(String key) {
        JsonObject out = new JsonObject();
        for (Entry<String, JsonElement> account : obj(key).entrySet()) {
            JsonArray rows = new JsonArray();
            for (Entry<String, JsonElement> tank : account.getValue().getAsJsonObject().entrySet()) {
                JsonObject row = tank.getValue().getAsJsonObject().deepCopy();
                row.addProperty("tank_id", Long.parseLong(tank.getKey()));
                row.addProperty("account_id", Long.parseLong(account.getKey()));
                rows.add(row);
            }
            out.add(account.getKey(), rows);
        }
        return out;
    }

    /** Per tank, its equipment and consumables (id lists in the file) filled from the catalog, keyed by id. */
    private static JsonObject vehicleUpgrades() {
        JsonObject catalog = obj("upgrade_catalog");
        JsonObject out = new JsonObject();
        for (Entry<String, JsonElement> tank : obj("vehicle_upgrades").entrySet()) {
            JsonObject upgrades = new JsonObject();
            for (String kind : new String[]{"equipment", "consumables"}) {
                JsonObject items = new JsonObject();
                for (JsonElement id : tank.getValue().getAsJsonObject().getAsJsonArray(kind)) {
                    items.add(id.getAsString(), catalog.getAsJsonObject(kind).get(id.getAsString()));
                }
                upgrades.add(kind, items);
            }
            out.add(tank.getKey(), upgrades);
        }
        return out;
    }

    /** Clan records with clan_id and members_count; with members, keyed by account id and named. */
    private static JsonObject clanInfos(boolean withMembers) {
        JsonObject out = new JsonObject();
        for (Entry<String, JsonElement> e : obj("clans").entrySet()) {
            JsonObject clan = e.getValue().getAsJsonObject().deepCopy();
            JsonObject members = clan.remove("members").getAsJsonObject();
            clan.addProperty("clan_id", Long.parseLong(e.getKey()));
            clan.addProperty("members_count", members.size());
            if (withMembers) {
                JsonObject named = new JsonObject();
                for (Entry<String, JsonElement> m : members.entrySet()) {
                    JsonObject member = m.getValue().getAsJsonObject().deepCopy();
                    member.addProperty("account_id", Long.parseLong(m.getKey()));
                    member.addProperty("account_name", nickname(m.getKey()));
                    named.add(m.getKey(), member);
                }
                clan.add("members", named);
            }
            out.add(e.getKey(), clan);
        }
        return out;
    }

    /** Per clan member: the membership and, with extra=clan, the clan's short record. */
    private static JsonObject clanAccountInfos(boolean withClan) {
        JsonObject out = new JsonObject();
        JsonObject clans = clanInfos(false);
        for (Entry<String, JsonElement> e : obj("clans").entrySet()) {
            JsonObject clan = clans.getAsJsonObject(e.getKey());
            for (Entry<String, JsonElement> m : e.getValue().getAsJsonObject().getAsJsonObject("members").entrySet()) {
                JsonObject row = m.getValue().getAsJsonObject().deepCopy();
                String role = row.get("role").getAsString();
                row.addProperty("account_id", Long.parseLong(m.getKey()));
                row.addProperty("account_name", nickname(m.getKey()));
                row.addProperty("clan_id", clan.get("clan_id").getAsLong());
                row.addProperty("role_i18n", role.substring(0, 1).toUpperCase(Locale.ROOT) + role.substring(1));
                if (withClan) {
                    JsonObject shortClan = new JsonObject();
                    for (String f : new String[]{"members_count", "name", "color", "created_at", "tag", "game", "emblems", "clan_id"}) {
                        if (clan.has(f)) {
                            shortClan.add(f, clan.get(f));
                        }
                    }
                    row.add("clan", shortClan);
                }
                out.add(m.getKey(), row);
            }
        }
        return out;
    }

    private static String nickname(String accountId) {
        JsonObject account = obj("accounts").getAsJsonObject(accountId);
        return account == null ? "" : account.get("nickname").getAsString();
    }

    // ---- the clans site: bare JSON, 404 for what it doesn't know

    private static JsonElement clansSite(String path) {
        String p = path.replaceAll("/+$", "");
        if (p.equals("/api/tanks/wn8")) {
            return data.get("wn8");
        }
        if (p.equals("/api/tanks/moe")) {
            return data.get("moe");
        }
        if (p.equals("/api/clan")) {
            return data.get("top_clans");
        }
        if (p.startsWith("/api/clan/")) {
            String tag = p.substring("/api/clan/".length()).toUpperCase(Locale.ROOT);
            return obj("clan_details").get(tag);
        }
        return null;
    }

    // ---- helpers

    private static JsonObject obj(String key) {
        return data.getAsJsonObject(key);
    }

    private static JsonObject ok(JsonElement payload, int count) {
        JsonObject meta = new JsonObject();
        meta.addProperty("count", count);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "ok");
        envelope.add("meta", meta);
        envelope.add("data", payload);
        return envelope;
    }

    private static JsonObject error(String field, String message, int code, String value) {
        JsonObject error = new JsonObject();
        error.addProperty("field", field);
        error.addProperty("message", message);
        error.addProperty("code", code);
        error.addProperty("value", value);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", "error");
        envelope.add("error", error);
        return envelope;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // A parameter given twice (a fixed one in the path and one added by the client): the
            // last one wins, as the client's value is appended after the fixed one.
            out.put(key, value);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}

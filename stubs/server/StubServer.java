package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (BuildConfig.BASE_URL), on 127.0.0.1. It answers each request
 * path from data.json beside it (an entry with "_by" picks its answer by that request parameter;
 * one with "_filter" answers the items whose fields match every non-empty parameter of the
 * request that they hold, a comma-separated parameter matching any of its values), and stores
 * what the app posts, by path, to answer later requests from that. "{base}" in an answer stands
 * for the server's own address; files/ paths serve the files beside it.
 * The user it serves is not VIP and has no free use.
 */
public class StubServer {
    private static HttpServer server;
    private static final JsonObject DATA = JsonParser.parseReader(new InputStreamReader(
            StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    private static final Map<String, List<Map<String, String>>> POSTED = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();

    /** Starts the server once, points the app's base URL at it and returns that URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", StubServer::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("gaokao.base_url", url);
        return url;
    }

    /** Sets what a path answers from now on; returns what it answered before. */
    public static JsonElement answer(String path, JsonElement data) {
        JsonElement before = DATA.get(path);
        DATA.add(path, data);
        return before;
    }

    /** The forms posted to a path, oldest first. */
    public static List<Map<String, String>> posted(String path) {
        return POSTED.getOrDefault(path, new ArrayList<>());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/")) {
            send(exchange, "application/octet-stream", StubServer.class.getResourceAsStream(path).readAllBytes());
            return;
        }
        Map<String, String> params = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        POSTED.computeIfAbsent(path, p -> new ArrayList<>()).add(params);
        JsonObject answer = new JsonObject();
        JsonElement data = DATA.get(path);
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("_by")) {
            data = data.getAsJsonObject().get(params.getOrDefault(data.getAsJsonObject().get("_by").getAsString(), ""));
        }
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("_filter")) {
            data = filter(data.getAsJsonObject().getAsJsonArray("_filter"), params);
        }
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", data);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        send(exchange, "application/json; charset=utf-8", GSON.toJson(answer).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonArray filter(JsonArray items, Map<String, String> params) {
        JsonArray kept = new JsonArray();
        for (JsonElement item : items) {
            boolean matches = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                JsonElement field = item.getAsJsonObject().get(p.getKey());
                if (field == null || p.getValue().isEmpty()) continue;
                List<String> have = new ArrayList<>();
                if (field.isJsonArray()) field.getAsJsonArray().forEach(e -> have.add(e.getAsString()));
                else have.add(field.getAsString());
                boolean any = false;
                for (String wanted : p.getValue().split(",")) any |= have.contains(wanted.trim());
                matches &= any;
            }
            if (matches) kept.add(item);
        }
        return kept;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}

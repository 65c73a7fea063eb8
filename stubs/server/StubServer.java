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
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (BuildConfig.BASE_URL), on 127.0.0.1. It answers each request
 * path from data.json beside it (an entry with "_by" picks its answer by that request parameter;
 * one with "_filter" answers the items whose fields match every non-empty parameter of the
 * request that they hold, a comma-separated parameter matching any of its values), and stores
 * what the app posts, by path, to answer later requests from that: the form last sent to
 * app/saveVolunteer is app/volunteer's zyb_data, and volunteer_form.csv (app/zybExcel's file) lists
 * its schools. "{base}" in an answer stands for the server's own address.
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
        if (path.equals("volunteer_form.csv")) {
            send(exchange, "text/csv; charset=utf-8", formFile().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (path.equals("app/saveVolunteer")) DATA.getAsJsonObject("app/volunteer").addProperty("zyb_data", params.get("zyb_data"));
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

    /** The kept form's schools, a row each (batch, 志愿 number, school, majors), batch by batch in 志愿 order. */
    private static String formFile() {
        Map<String, List<JsonObject>> batches = new LinkedHashMap<>();
        JsonElement kept = DATA.getAsJsonObject("app/volunteer").get("zyb_data");
        JsonElement form = kept == null || kept.isJsonNull() ? null : JsonParser.parseString(kept.getAsString());
        if (form != null && form.isJsonObject() && form.getAsJsonObject().has("data")) {
            for (JsonElement slot : form.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject school = slot.getAsJsonObject();
                if (!school.has("schoolName") || !school.has("batch_name")) continue;
                batches.computeIfAbsent(school.get("batch_name").getAsString(), b -> new ArrayList<>()).add(school);
            }
        }
        StringBuilder csv = new StringBuilder("批次,志愿,院校,专业\n");
        for (Map.Entry<String, List<JsonObject>> batch : batches.entrySet()) {
            batch.getValue().sort(Comparator.comparingInt(school -> school.get("index").getAsInt()));
            for (JsonObject school : batch.getValue()) {
                List<String> majors = new ArrayList<>();
                if (school.has("zy_list")) {
                    for (JsonElement major : school.getAsJsonArray("zy_list")) {
                        JsonElement name = major.getAsJsonObject().get("spname");
                        if (name != null && !name.getAsString().isEmpty()) majors.add(name.getAsString());
                    }
                }
                csv.append(batch.getKey()).append(',').append(school.get("index").getAsInt() + 1).append(',')
                        .append(school.get("schoolName").getAsString()).append(',').append(String.join("、", majors)).append('\n');
            }
        }
        return csv.toString();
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

/*
 * Stand-in for the app's wallpaper server, which can't be had here: serves every endpoint of
 * network/SocialApi.kt on 127.0.0.1 from stubs/server/data.json (categories, wallpapers by catId,
 * premium wallpapers, users) and the PNG files in stubs/server/images/. Image paths in the data are
 * relative; replies carry them as URLs on this server's own address. View counts given to
 * insert_view*.php are kept (in memory) and shown by later lists; uploads are saved to target/uploads.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final Path DIR = Paths.get("stubs", "server");
    public static final Path UPLOADS = Paths.get("target", "uploads");

    private final HttpServer http;
    private final JsonObject data;

    private StubServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    public static StubServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(DIR.resolve("data.json"))) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        switch (path) {
            case "/wallpapers/categories.php":
                sendJson(exchange, 200, withUrls(list("categories", null, null), "catThumbnail"));
                break;
            case "/wallpapers/wallpapers.php":
                sendJson(exchange, 200, wallpapers(list("wallpapers", "catId", query.get("cat_id"))));
                break;
            case "/wallpapers/premium_wallpapers.php":
                sendJson(exchange, 200, wallpapers(list("premium", null, null)));
                break;
            case "/wallpapers/insert_view.php":
                insertView(exchange, list("wallpapers", "catId", query.get("cat_id")), query);
                break;
            case "/wallpapers/insert_view_premium.php":
                insertView(exchange, list("premium", null, null), query);
                break;
            case "/get/images/":
                upload(exchange);
                break;
            case "/api/user/available":
                JsonObject answer = new JsonObject();
                answer.addProperty("status", list("users", "uid", query.get("uid")).size() > 0);
                sendJson(exchange, 200, answer);
                break;
            default:
                Path image = DIR.resolve(path.substring(1));
                if (path.startsWith("/images/") && Files.isRegularFile(image)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(image));
                } else {
                    sendJson(exchange, 404, error("no such endpoint: " + path));
                }
        }
    }

    /** The items of data[name] whose field key equals value (all of them when key is null). */
    private JsonArray list(String name, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(name)) {
            JsonElement field = key == null ? null : item.getAsJsonObject().get(key);
            if (key == null || (field != null && field.getAsString().equals(value))) {
                result.add(item);
            }
        }
        return result;
    }

    /** A copy of item with the relative image path in field made a URL on this server. */
    private JsonObject withUrl(JsonElement item, String field) {
        JsonObject copy = item.getAsJsonObject().deepCopy();
        copy.addProperty(field, url() + copy.get(field).getAsString());
        return copy;
    }

    private JsonArray withUrls(JsonArray items, String field) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            result.add(withUrl(item, field));
        }
        return result;
    }

    private JsonObject wallpapers(JsonArray items) {
        JsonObject response = new JsonObject();
        response.add("wallpapers", withUrls(items, "wallpaperName"));
        return response;
    }

    /** Stores download_count on the wallpaper with id wallpaper_id among candidates. */
    private void insertView(HttpExchange exchange, JsonArray candidates, Map<String, String> query) throws IOException {
        for (JsonElement item : candidates) {
            JsonObject wallpaper = item.getAsJsonObject();
            if (wallpaper.get("id").getAsString().equals(query.get("wallpaper_id"))) {
                wallpaper.addProperty("downloadCount", query.get("download_count"));
                sendJson(exchange, 200, withUrl(wallpaper, "wallpaperName"));
                return;
            }
        }
        sendJson(exchange, 404, error("no wallpaper " + query.get("wallpaper_id")
                + (query.containsKey("cat_id") ? " in category " + query.get("cat_id") : "")));
    }

    /** Saves the first part of a multipart body under UPLOADS by its file name. */
    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        // ISO-8859-1 maps every byte to one char, so the part's bytes survive the round trip.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        int headStart = body.indexOf(boundary) + boundary.length();
        int headEnd = body.indexOf("\r\n\r\n", headStart);
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(body.substring(headStart, headEnd));
        String name = fileName.find() ? Paths.get(fileName.group(1)).getFileName().toString() : "upload";
        byte[] content = body.substring(headEnd + 4, body.indexOf("\r\n" + boundary, headEnd))
                .getBytes(StandardCharsets.ISO_8859_1);
        Files.createDirectories(UPLOADS);
        Files.write(UPLOADS.resolve(name), content);
        JsonObject answer = new JsonObject();
        answer.addProperty("file", name);
        answer.addProperty("size", content.length);
        sendJson(exchange, 200, answer);
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the app's backend server (not part of this repository): a small HTTP server on loopback answering the app's api paths and its legacy "client" call from state kept in memory.
package com.pellalix.ylmc.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Api paths answer {"code","message","data"} (code 100 = success, -401 = log in again); the
 * legacy "client" call answers {"Result","Code","Message","Data"} (Result 0 = success, Data a JSON
 * string) after decrypting its "Data" form field. A path is one line in a route table:
 * {@code route("api/x/y", needLogin, call -> data)} or {@code legacy("Service/Action", ...)}.
 *
 * Manual run: {@code java ... com.pellalix.ylmc.server.BackendServer [port]} (default 18080).
 * Tests: {@code start(port)} (0 picks a free port) returns the root URL; {@code stop()} ends it
 * and forgets all state.
 */
public class BackendServer {

    public static final int SUCCESS = 100;
    public static final int NEED_LOGIN = -401;
    public static final int FAIL = -1;
    public static final int DEFAULT_PORT = 18080;
    /** Legacy replies with this message make the app log out (the app's string re_login). */
    public static final String RE_LOGIN = "登录已失效，请重新登录";

    /** Answers one call with its data (any object Gson can write, or a Raw reply). */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    private static class Route {
        final boolean needLogin;
        final Handler handler;

        Route(boolean needLogin, Handler handler) {
            this.needLogin = needLogin;
            this.handler = handler;
        }
    }

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, Route> LEGACY = new ConcurrentHashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static volatile Store store = new Store();

    static {
        AccountRoutes.register();
        UnsubscribeRoutes.register();
        HomeRoutes.register();
        PersonalRoutes.register();
        PayRoutes.register();
        DailyRoutes.register();
        SheepRoutes.register();
    }

    /** Adds an api path (written without the leading "/"). */
    public static void route(String path, boolean needLogin, Handler handler) {
        ROUTES.put(path, new Route(needLogin, handler));
    }

    /** Adds a legacy action, keyed "Service/Action" as the app's Param*Util build it. */
    public static void legacy(String serviceAction, boolean needLogin, Handler handler) {
        LEGACY.put(serviceAction, new Route(needLogin, handler));
    }

    public static Store store() {
        return store;
    }

    /** Starts on 127.0.0.1 with fresh state; returns the root URL, e.g. http://127.0.0.1:18080/. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already running at " + url());
        }
        store = new Store();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return url();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            store = new Store();
        }
    }

    public static synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        System.out.println("Backend stand-in listening at " + start(port));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            String baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            if ("client".equals(path)) {
                legacyCall(exchange, raw, query, baseUrl);
                return;
            }
            Route route = ROUTES.get(path);
            if (route == null) {
                send(exchange, 404, "application/json;charset=utf-8", envelope(404, "没有此接口: " + path, null));
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            Store current = store;
            Call call = new Call(path, query, parseBody(raw, contentType), raw, contentType, baseUrl, token, current.session(token));
            int code = SUCCESS;
            String message = "操作成功";
            Object data = null;
            if (route.needLogin && call.account == null) {
                code = NEED_LOGIN;
                message = "请重新登录";
            } else {
                try {
                    data = route.handler.handle(call);
                } catch (ApiError e) {
                    code = e.code;
                    message = e.getMessage();
                }
            }
            if (data instanceof Raw) {
                send(exchange, 200, ((Raw) data).contentType, ((Raw) data).bytes);
            } else {
                send(exchange, 200, "application/json;charset=utf-8", envelope(code, message, data));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void legacyCall(HttpExchange exchange, byte[] raw, Map<String, String> query, String baseUrl) throws IOException {
        Map<String, String> form = parseForm(new String(raw, StandardCharsets.UTF_8));
        int result = 0;
        String message = "操作成功";
        Object data = null;
        JsonObject params = null;
        try {
            params = GSON.fromJson(LegacyCrypt.decrypt(form.get("Data")), JsonObject.class);
        } catch (Exception e) {
            result = FAIL;
            message = "参数错误";
        }
        if (params != null) {
            String token = params.has("Token") && !params.get("Token").isJsonNull() ? params.get("Token").getAsString() : null;
            Store current = store;
            Call call = new Call("client", query, params, raw, null, baseUrl, token, current.session(token));
            String key = call.str("Service") + "/" + call.str("Action");
            Route route = LEGACY.get(key);
            if (route == null) {
                result = FAIL;
                message = "没有此接口: " + key;
            } else if (route.needLogin && call.account == null) {
                result = NEED_LOGIN;
                message = RE_LOGIN;
            } else {
                try {
                    data = route.handler.handle(call);
                } catch (ApiError e) {
                    result = e.code;
                    message = e.getMessage();
                }
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Result", result);
        reply.put("Code", String.valueOf(result));
        reply.put("Message", message);
        reply.put("Data", data == null ? "" : data instanceof String ? data : GSON.toJson(data));
        send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] envelope(int code, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        reply.put("data", data);
        return GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    /** JSON bodies become the object; form bodies their fields; anything else an empty object. */
    private static JsonObject parseBody(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            JsonObject body = new JsonObject();
            for (Map.Entry<String, String> field : parseForm(text).entrySet()) {
                body.addProperty(field.getKey(), field.getValue());
            }
            return body;
        }
        if (text.startsWith("{")) {
            JsonElement element = GSON.fromJson(text, JsonElement.class);
            return element.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

// Stand-in for the app's backend and the drama content API, servers that can't be had here: a small
// working replacement on this machine (the JDK's HTTP server). It answers the plain paths the app asks
// for from the data file backend.json beside it, kept in memory while it runs, and serves the files
// (covers, videos) in files/. Hidden paths ("") are not served.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AppBackend {

    /** Works out one answer from the request's params (query and JSON body together) and the data. */
    public interface Route {
        Object answer(JSONObject params) throws Exception;
    }

    /** The data file's content; routes read and change it. */
    public final JSONObject data;
    private final File files;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> contentRoutes = new HashMap<>();
    private boolean held;

    private AppBackend(File dataFile) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        files = new File(dataFile.getParentFile(), "files");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        DramaRoutes.register(this);
        ContentRoutes.register(this);
        ShowRoutes.register(this);
        RewardRoutes.register(this);
    }

    /** Starts the replacement on a free port of this machine, with the data file given. */
    public static AppBackend start(File dataFile) throws IOException, JSONException {
        AppBackend backend = new AppBackend(dataFile);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The address of a file in files/. */
    public String fileUrl(String name) {
        return baseUrl() + "files/" + name;
    }

    /** While held, answers wait; on a device a screen is up before the network answers it. */
    public synchronized void hold(boolean held) {
        this.held = held;
        notifyAll();
    }

    /** A path of the app's backend: answers {"status":0,"model":…}, an error {"status":1,"msg":…}. */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A path of the content API: answers {"code":0,"data":…}, an error {"code":1,"msg":…}. */
    void contentRoute(String path, Route route) {
        contentRoutes.put(path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            synchronized (this) {
                while (held) {
                    wait();
                }
            }
            if (path.startsWith("files/")) {
                File file = new File(files, path.substring("files/".length()));
                if (file.isFile() && file.getParentFile().equals(files)) {
                    send(exchange, HttpURLConnection.HTTP_OK, Files.readAllBytes(file.toPath()),
                            file.getName().endsWith(".mp4") ? "video/mp4" : "image/png");
                } else {
                    send(exchange, HttpURLConnection.HTTP_NOT_FOUND, new byte[0], "text/plain");
                }
                return;
            }
            boolean content = contentRoutes.containsKey(path);
            Route route = content ? contentRoutes.get(path) : routes.get(path);
            if (route == null) {
                send(exchange, HttpURLConnection.HTTP_NOT_FOUND, ("no such path: " + path).getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            JSONObject params = params(exchange);
            String codeKey = content ? "code" : "status";
            JSONObject answer = new JSONObject();
            try {
                Object model;
                synchronized (this) {
                    model = route.answer(params);
                }
                answer.put(codeKey, 0).put(content ? "data" : "model", model == null ? JSONObject.NULL : model);
            } catch (IllegalArgumentException refused) {
                answer.put(codeKey, 1).put("msg", refused.getMessage());
            }
            send(exchange, HttpURLConnection.HTTP_OK, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (Exception e) {
            send(exchange, HttpURLConnection.HTTP_INTERNAL_ERROR, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    /** Page number (from 1) of size items; a size of 0 or less means all of them. */
    static <T> List<T> page(List<T> all, int number, int size) {
        if (size <= 0) {
            return all;
        }
        int from = Math.max(0, number - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The query's params, then the body's (a JSON object). */
    private static JSONObject params(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        putForm(params, exchange.getRequestURI().getRawQuery());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        String text = body.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.startsWith("{")) {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        }
        return params;
    }

    private static void putForm(JSONObject params, String form) throws JSONException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

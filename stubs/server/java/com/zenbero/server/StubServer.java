/*
 * Stand-in for the app's backend (no server can be had): a small HTTP server on loopback, with its state in memory,
 * seeded from seed.json ({port} in it stands for the server's port). Each module's calls are answered by one
 * Endpoints class in com.zenbero.server.endpoints, found on the class path and registered at start. Answers are the
 * envelope BaseResponse reads: {"returnCode": "200", "returnMsg": ..., "data": ...}; a handler that refuses throws
 * Failure (its code, its message).
 * GET of a name under "pages" in the seed answers that HTML page; GET files/NAME answers the file NAME: one uploaded
 * since the last reset (putFile), else the seed's file files/NAME beside seed.json. A call no endpoint knows gets
 * HTTP 404.
 */
package com.zenbero.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class StubServer {

    /** Answers a call: returns the envelope's data, or throws Failure. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A refusal: the envelope carries this return code and message and no data. */
    public static class Failure extends RuntimeException {
        final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final String RESET = "/stub/reset";
    private static final String FILES = "/files/";
    private static final String STARTED = "zenbero.stubserver.port";
    private static final Gson gson = new Gson();

    private final int port;
    private final Map<String, Handler> routes = new HashMap<>();
    private JsonObject data;
    private final Map<String, byte[]> uploads = new HashMap<>();

    /**
     * Makes sure the server listens on 127.0.0.1:port and gives it fresh seed data. It starts once per JVM (the test
     * sandboxes of one JVM share it); while another process holds the port, as another test run does, it waits.
     */
    public static synchronized void startFresh(int port) {
        try {
            long giveUp = System.currentTimeMillis() + 600000;
            while (System.getProperty(STARTED) == null) {
                try {
                    new StubServer(port);
                    System.setProperty(STARTED, String.valueOf(port));
                } catch (BindException e) {
                    if (System.currentTimeMillis() > giveUp) throw new IllegalStateException("port " + port + " stays busy", e);
                    System.err.println("[stub server] port " + port + " is busy (another test run?), waiting");
                    Thread.sleep(2000);
                }
            }
            HttpURLConnection reset = (HttpURLConnection) new URL("http://127.0.0.1:" + port + RESET).openConnection();
            reset.setRequestMethod("POST");
            if (reset.getResponseCode() != 200) throw new IllegalStateException("stub server did not reset");
            reset.disconnect();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private StubServer(int port) throws IOException {
        this.port = port;
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        String pkg = Endpoints.class.getPackage().getName() + ".endpoints";
        try {
            String[] names = new File(StubServer.class.getResource("/" + pkg.replace('.', '/')).toURI()).list();
            Arrays.sort(names);
            for (String name : names) {
                if (name.endsWith("Endpoints.class")) {
                    ((Endpoints) Class.forName(pkg + "." + name.replace(".class", "")).newInstance()).register(this);
                }
            }
        } catch (ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        http.start();
    }

    public void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    public void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    /** The current data: the seed's tables as changed by the calls since the last reset. */
    public JsonObject data() {
        return data;
    }

    public JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    /** Stores a file (an upload) under this name: GET files/NAME answers it until the next reset. */
    public void putFile(String name, byte[] bytes) {
        uploads.put(name, bytes);
    }

    /** The first row of the table whose field has this value as text, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = read(exchange.getRequestBody());
        int status = 200;
        String type = "application/json; charset=utf-8";
        String answer;
        byte[] file = null;
        try {
            if ("GET".equals(method) && path.startsWith(FILES) && path.length() > FILES.length() && !path.contains("..")) {
                String name = path.substring(FILES.length());
                file = uploads.get(name);
                if (file == null) {
                    try (InputStream seeded = StubServer.class.getResourceAsStream("files/" + name)) {
                        if (seeded != null) file = read(seeded);
                    }
                }
                if (file != null) type = URLConnection.guessContentTypeFromName(name);
            }
            if (file != null) {
                answer = null;
            } else if (RESET.equals(path)) {
                uploads.clear();
                try (InputStream seed = StubServer.class.getResourceAsStream("seed.json")) {
                    String text = new String(read(seed), StandardCharsets.UTF_8).replace("{port}", String.valueOf(port));
                    data = JsonParser.parseString(text).getAsJsonObject();
                }
                answer = "{}";
            } else if ("GET".equals(method) && data.getAsJsonObject("pages").has(path.substring(1))) {
                type = "text/html; charset=utf-8";
                answer = data.getAsJsonObject("pages").get(path.substring(1)).getAsString();
            } else {
                Handler handler = routes.get(method + " " + path.substring(1));
                if (handler == null) {
                    System.err.println("[stub server] no endpoint for " + method + " " + path);
                    status = 404;
                    answer = "{}";
                } else {
                    answer = envelope(handler, new Request(exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"), body));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = "{}";
        }
        byte[] out = file != null ? file : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String envelope(Handler handler, Request request) {
        JsonObject envelope = new JsonObject();
        try {
            Object result = handler.handle(request);
            envelope.addProperty("returnCode", "200");
            envelope.addProperty("returnMsg", "success");
            envelope.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
        } catch (Failure f) {
            envelope.addProperty("returnCode", f.code);
            envelope.addProperty("returnMsg", f.getMessage());
        }
        return envelope.toString();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}

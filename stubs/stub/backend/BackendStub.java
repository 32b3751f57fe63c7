/*
 * Stand-in for the app's backend, which can't be had here: the URL service, the API and the
 * avatar and picture images, served on loopback (127.0.0.1) from a small JSON data file
 * (stubs/backend.json). JDK only, plus Gson.
 *
 * Every JSON answer is {"code":0,"msg":"ok","data":...}; a non-zero code carries an error message.
 *   GET /url                                  -> data: the API address "http://127.0.0.1:<port>/api/"
 *   GET /api/check                            -> code 0
 *   GET /api/loadData?package=&version=&channel=&appName=&userId=
 *                                             -> the app record of that package (unknown package: code 1)
 *   GET /api/circles?page=&size=&type=&city=  -> circles of that city and type, paged from page 0
 *   GET /api/users?size=&page=                -> users, paged from page 0
 *   GET /faces/<name>.png, /images/<name>.png -> a solid-colour PNG, colour from the data file
 * Image URLs in answers are absolute, on the host:port the request was sent to.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendStub {

    static class Data {
        List<App> apps = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Circle> circles = new ArrayList<>();
    }

    static class App {
        String appPackage, appName, notice;
    }

    static class User {
        long userId;
        String nick, face, constellation, sign, colour;
        int sex, age;
    }

    static class Circle {
        long circleId, userId;
        int city, type;
        String content, image, colour;
    }

    private final Data data;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private BackendStub(HttpServer server, Data data) {
        this.server = server;
        this.data = data;
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", exchange -> {
            try {
                route(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port), serving the given data file. */
    public static BackendStub start(int port, String dataFile) throws IOException {
        Data data;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendStub stub = new BackendStub(server, data);
        server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** args: [port, default 18360] [data file, default stubs/backend.json]; serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18360;
        String file = args.length > 1 ? args[1] : "stubs/backend.json";
        BackendStub stub = start(port, file);
        System.out.println("backend stub on http://127.0.0.1:" + stub.getPort() + "/ (data " + file + ")");
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        if (path.equals("/url")) {
            sendJson(ex, 200, ok("http://127.0.0.1:" + getPort() + "/api/"));
        } else if (path.equals("/api/check")) {
            sendJson(ex, 200, ok(null));
        } else if (path.equals("/api/loadData")) {
            for (App app : data.apps) {
                if (app.appPackage.equals(q.get("package"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("appPackage", app.appPackage);
                    m.put("appName", app.appName);
                    m.put("channel", q.get("channel"));
                    m.put("version", q.get("version"));
                    m.put("userId", q.get("userId"));
                    m.put("notice", app.notice);
                    sendJson(ex, 200, ok(m));
                    return;
                }
            }
            sendJson(ex, 200, error(1, "应用不存在: " + q.get("package")));
        } else if (path.equals("/api/circles")) {
            List<Object> matching = new ArrayList<>();
            for (Circle c : data.circles) {
                if (c.type == intParam(q, "type", c.type) && c.city == intParam(q, "city", c.city)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("circleId", c.circleId);
                    m.put("image", base + "/images/" + c.image + ".png");
                    m.put("content", c.content);
                    m.put("city", c.city);
                    m.put("type", c.type);
                    for (User u : data.users) {
                        if (u.userId == c.userId) {
                            m.put("userVo", userJson(u, base));
                        }
                    }
                    matching.add(m);
                }
            }
            sendJson(ex, 200, ok(page(matching, q)));
        } else if (path.equals("/api/users")) {
            List<Object> all = new ArrayList<>();
            for (User u : data.users) {
                all.add(userJson(u, base));
            }
            sendJson(ex, 200, ok(page(all, q)));
        } else if (path.startsWith("/faces/")) {
            for (User u : data.users) {
                if (path.equals("/faces/" + u.face + ".png")) {
                    sendPng(ex, u.colour, 96, 96);
                    return;
                }
            }
            sendJson(ex, 404, error(404, "no face: " + path));
        } else if (path.startsWith("/images/")) {
            for (Circle c : data.circles) {
                if (path.equals("/images/" + c.image + ".png")) {
                    sendPng(ex, c.colour, 240, 180);
                    return;
                }
            }
            sendJson(ex, 404, error(404, "no image: " + path));
        } else {
            sendJson(ex, 404, error(404, "not found: " + path));
        }
    }

    /** The page'th slice (from 0) of size items, size 20 by default. */
    private static List<Object> page(List<Object> all, Map<String, String> q) {
        int size = intParam(q, "size", 20);
        int from = Math.min(all.size(), intParam(q, "page", 0) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> userJson(User u, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("nick", u.nick);
        m.put("face", base + "/faces/" + u.face + ".png");
        m.put("sex", u.sex);
        m.put("constellation", u.constellation);
        m.put("age", u.age);
        m.put("sign", u.sign);
        return m;
    }

    private static void sendPng(HttpExchange ex, String colour, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(colour).getRGB();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        send(ex, 200, png.toByteArray());
    }

    private static Map<String, Object> ok(Object data) {
        return error(0, "ok", data);
    }

    private static Map<String, Object> error(int code, String msg) {
        return error(code, msg, null);
    }

    private static Map<String, Object> error(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    m.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        return m;
    }

    /** The parameter as a number; absent, empty or not a number gives def. */
    private static int intParam(Map<String, String> q, String name, int def) {
        try {
            return Integer.parseInt(q.get(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}

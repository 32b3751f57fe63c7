/*
 * Stand-in for the app's backend (the URL service, the API and the avatar / circle images), served
 * on loopback (127.0.0.1) from a small JSON data file (stubs/backend.json). The real server cannot be
 * had here; this is a small working replacement for tests and local runs, JDK only plus Gson.
 *
 * Every JSON answer is {"code":0,"msg":"ok","data":...}; a non-zero code carries an error message.
 *   GET /url                       -> data: "http://127.0.0.1:<port>/api/" (the API address)
 *   GET /api/check                 -> code 0
 *   GET /api/loadData?package=&version=&channel=&appName=&userId=
 *                                  -> the app record of that package (unknown package: code 1)
 *   GET /api/circles?page=&size=&type=&city=
 *                                  -> circles of that city and type, paged (page from 0), user as userVo
 *   GET /api/users?size=&page=     -> users, paged (page from 0)
 *   GET /faces/<name>.png, GET /images/<name>.png
 *                                  -> small solid-colour PNG, colour from the data file
 * Image URLs in answers are absolute, on the request's own Host (host:port).
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.imageio.ImageIO;

public class BackendStub {

    // ---- data file shapes ----

    static class Data {
        List<App> apps = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Circle> circles = new ArrayList<>();
    }

    static class App {
        String appPackage;
        String appName;
        String notice;
        int audit;
    }

    static class User {
        long userId;
        String nick;
        String face;       // image name, served as /faces/<face>.png
        int sex;           // 1 男, 2 女
        String constellation;
        int age;
        String sign;
        String colour;     // "#RRGGBB" of the avatar
    }

    static class Circle {
        long circleId;
        long userId;
        int city;
        int type;
        String content;
        String image;      // image name, served as /images/<image>.png
        String colour;     // "#RRGGBB" of the picture
    }

    private static final int FACE_SIZE = 96;
    private static final int IMAGE_WIDTH = 240;
    private static final int IMAGE_HEIGHT = 180;

    private final Data data;
    private final Map<Long, User> usersById = new HashMap<>();
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendStub(HttpServer server, Data data) {
        this.server = server;
        this.data = data;
        for (User u : data.users) {
            usersById.put(u.userId, u);
        }
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    route(exchange);
                } catch (RuntimeException e) {
                    sendJson(exchange, 500, error(500, "server error: " + e));
                } finally {
                    exchange.close();
                }
            }
        });
    }

    /**
     * Starts the stand-in on 127.0.0.1:port (0 = any free port), serving the given data file.
     */
    public static BackendStub start(int port, String dataFile) throws IOException {
        Data data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        if (data == null) {
            throw new IOException("empty data file: " + dataFile);
        }
        if (data.apps == null) data.apps = new ArrayList<>();
        if (data.users == null) data.users = new ArrayList<>();
        if (data.circles == null) data.circles = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        BackendStub stub = new BackendStub(server, data);
        server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * args: [port, default 18360] [data file, default stubs/backend.json]; serves until killed.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18360;
        String file = args.length > 1 ? args[1] : "stubs/backend.json";
        BackendStub stub = start(port, file);
        System.out.println("backend stub on http://127.0.0.1:" + stub.getPort() + "/ (data " + file + ")");
        // the HTTP dispatcher thread is not a daemon: the process lives until killed
    }

    // ---- routing ----

    private void route(HttpExchange ex) throws IOException {
        if (!"GET".equalsIgnoreCase(ex.getRequestMethod())) {
            sendJson(ex, 405, error(405, "method not allowed"));
            return;
        }
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (path.equals("/url")) {
            sendJson(ex, 200, ok("http://127.0.0.1:" + getPort() + "/api/"));
        } else if (path.equals("/api/check")) {
            sendJson(ex, 200, ok(null));
        } else if (path.equals("/api/loadData")) {
            loadData(ex, q);
        } else if (path.equals("/api/circles")) {
            circles(ex, q);
        } else if (path.equals("/api/users")) {
            users(ex, q);
        } else if (path.startsWith("/faces/") && path.endsWith(".png")) {
            face(ex, path.substring("/faces/".length(), path.length() - 4));
        } else if (path.startsWith("/images/") && path.endsWith(".png")) {
            image(ex, path.substring("/images/".length(), path.length() - 4));
        } else {
            sendJson(ex, 404, error(404, "not found: " + path));
        }
    }

    private void loadData(HttpExchange ex, Map<String, String> q) throws IOException {
        String pkg = q.get("package");
        App app = null;
        for (App a : data.apps) {
            if (a.appPackage != null && a.appPackage.equals(pkg)) {
                app = a;
            }
        }
        if (app == null) {
            sendJson(ex, 200, error(1, "应用不存在: " + (pkg == null ? "" : pkg)));
            return;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appPackage", app.appPackage);
        m.put("appName", app.appName);
        m.put("channel", nz(q.get("channel")));
        m.put("version", nz(q.get("version")));
        m.put("userId", nz(q.get("userId")));
        m.put("notice", app.notice);
        m.put("audit", app.audit);
        sendJson(ex, 200, ok(m));
    }

    private void circles(HttpExchange ex, Map<String, String> q) throws IOException {
        Integer page = intParam(q, "page", 0);
        Integer size = intParam(q, "size", 20);
        Integer type = intParam(q, "type", null);
        Integer city = intParam(q, "city", null);
        if (!validPage(ex, page, size, q)) {
            return;
        }
        String base = base(ex);
        List<Object> matching = new ArrayList<>();
        for (Circle c : data.circles) {
            if ((type == null || c.type == type) && (city == null || c.city == city)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("circleId", c.circleId);
                m.put("image", base + "/images/" + c.image + ".png");
                m.put("content", c.content);
                m.put("city", c.city);
                m.put("type", c.type);
                User u = usersById.get(c.userId);
                m.put("userVo", u == null ? null : userJson(u, base));
                matching.add(m);
            }
        }
        sendJson(ex, 200, ok(page(matching, page, size)));
    }

    private void users(HttpExchange ex, Map<String, String> q) throws IOException {
        Integer page = intParam(q, "page", 0);
        Integer size = intParam(q, "size", 20);
        if (!validPage(ex, page, size, q)) {
            return;
        }
        String base = base(ex);
        List<Object> all = new ArrayList<>();
        for (User u : data.users) {
            all.add(userJson(u, base));
        }
        sendJson(ex, 200, ok(page(all, page, size)));
    }

    private boolean validPage(HttpExchange ex, Integer page, Integer size, Map<String, String> q) throws IOException {
        for (String name : new String[]{"page", "size", "type", "city"}) {
            if (q.containsKey(name) && parseInt(q.get(name)) == null) {
                sendJson(ex, 200, error(2, "参数错误: " + name));
                return false;
            }
        }
        if (page < 0 || size <= 0) {
            sendJson(ex, 200, error(2, "参数错误: page / size"));
            return false;
        }
        return true;
    }

    private static List<Object> page(List<Object> all, int page, int size) {
        long from = (long) page * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        int to = (int) Math.min(all.size(), from + size);
        return new ArrayList<>(all.subList((int) from, to));
    }

    private Map<String, Object> userJson(User u, String base) {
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

    // ---- images ----

    private void face(HttpExchange ex, String name) throws IOException {
        for (User u : data.users) {
            if (name.equals(u.face)) {
                sendPng(ex, "face:" + name, u.colour, FACE_SIZE, FACE_SIZE);
                return;
            }
        }
        sendJson(ex, 404, error(404, "no face: " + name));
    }

    private void image(HttpExchange ex, String name) throws IOException {
        for (Circle c : data.circles) {
            if (name.equals(c.image)) {
                sendPng(ex, "image:" + name, c.colour, IMAGE_WIDTH, IMAGE_HEIGHT);
                return;
            }
        }
        sendJson(ex, 404, error(404, "no image: " + name));
    }

    private void sendPng(HttpExchange ex, String key, String colour, int w, int h) throws IOException {
        byte[] png = pngCache.get(key);
        if (png == null) {
            png = solidPng(colour, w, h);
            pngCache.put(key, png);
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(png);
        }
    }

    private static byte[] solidPng(String colour, int w, int h) throws IOException {
        Color c;
        try {
            c = Color.decode(colour == null ? "#9E9E9E" : colour);
        } catch (NumberFormatException e) {
            c = Color.GRAY;
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = c.getRGB();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- helpers ----

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", "ok");
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", null);
        return m;
    }

    private void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** "http://host:port" as the client addressed this server. */
    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            host = "127.0.0.1:" + getPort();
        }
        return "http://" + host;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(decode(k), decode(v));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static Integer intParam(Map<String, String> q, String name, Integer def) {
        if (!q.containsKey(name)) {
            return def;
        }
        Integer v = parseInt(q.get(name));
        return v == null ? def : v;
    }

    private static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}

// Stand-in for the app's server: a small HTTP server (JDK's built-in one) run in process on a free loopback port,
// with its own data file of users, settings and placeholder images (stubs/resources/server). Endpoints below.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the dream-diary app's server. It runs in process on a free loopback port (JDK's
 * built-in HTTP server) with its own data: the users in server/users.json, the settings in
 * server/config.json and the placeholder images under server/static.
 * <p>
 * Every /api/ answer is {code, message, data}: code 0 is success and data is the answer's JSON as
 * text. Endpoints (parameters from the query or a form body; the signed-in account comes in the
 * "token" header):
 * <ul>
 * <li>POST api/login account, password: signs in; an empty account creates a new account, password
 * and user. data: {userVo, freeze, token, account, password}</li>
 * <li>GET api/config: {initDataVo {staticUrl, fileKey}, startUpAdVo {advertState, type, backFace,
 * face, countdown}, configVo {complaintTitle, complaintContent, freezeHint}}</li>
 * <li>GET api/user/info userId: {userVo, switchVo {hasVipEntrance}}</li>
 * <li>GET api/user/list type, size, page: a list of size users; the page that runs past the end holds fewer, later pages none</li>
 * <li>GET api/user/detail userId, toUserId: {userVo, freeze} of toUserId</li>
 * <li>POST api/logoff: deletes the signed-in account</li>
 * <li>POST api/feedback content: keeps a non-empty text</li>
 * <li>GET upload/...: the static file of that path, else a default placeholder;
 * upload/ad/ad.zip is the start-up ad package, a zip locked (AES) with the config's fileKey</li>
 * </ul>
 */
public class DreamServer {

    /**
     * Start-up ad switch given in the config: 0 shows no ad, 1 shows one.
     */
    public int advertState = 0;
    /**
     * Start-up ad type given in the config: 0 is the image ad with a countdown.
     */
    public int adType = 0;
    /**
     * Feedback texts received, oldest first.
     */
    public final List<String> feedbacks = Collections.synchronizedList(new ArrayList<String>());

    public static class User {
        public long userId;
        public String nick;
        public String face;
        public int sex;
        public int age;
        public String imId;
        public int vip;
        public long vipEndTime;
        public boolean freeze;
    }

    public static class Account {
        public String account;
        public String password;
        public String token;
        public User user;
    }

    public static class Settings {
        public String fileKey;
        public String backFace;
        public long countdown;
        public boolean hasVipEntrance;
        public String complaintTitle;
        public String complaintContent;
        public String freezeHint;
    }

    public HttpServer httpServer;
    public ExecutorService executor;
    private String baseUrl;
    public Gson gson = new Gson();
    public List<User> users;
    public Settings settings;
    /**
     * Accounts made by sign-in, by account name.
     */
    public Map<String, Account> accounts = new ConcurrentHashMap<>();
    public long nextUserId = 20001;
    public byte[] adPackage;

    public static DreamServer start() throws IOException {
        DreamServer server = new DreamServer();
        server.users = server.gson.fromJson(server.readText("users.json"), new TypeToken<List<User>>() {
        }.getType());
        server.settings = server.gson.fromJson(server.readText("config.json"), Settings.class);
        server.adPackage = server.makeAdPackage();
        server.httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "DreamServer");
            thread.setDaemon(true);
            return thread;
        });
        server.httpServer.setExecutor(server.executor);
        server.httpServer.createContext("/", server::handle);
        server.httpServer.start();
        server.baseUrl = "http://127.0.0.1:" + server.httpServer.getAddress().getPort() + "/";
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        httpServer.stop(0);
        executor.shutdownNow();
    }

    /**
     * Marks a user (a data user or a signed-in account's user) as frozen.
     */
    public void freeze(long userId) {
        findUser(userId).freeze = true;
    }

    public boolean hasAccount(String account) {
        return accounts.containsKey(account);
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/upload/")) {
                serveFile(exchange, path);
                return;
            }
            Map<String, String> params = readParams(exchange);
            String token = exchange.getRequestHeaders().getFirst("token");
            switch (path) {
                case "/api/login":
                    login(exchange, params.get("account"), params.get("password"));
                    break;
                case "/api/config":
                    config(exchange);
                    break;
                case "/api/user/info":
                    userInfo(exchange, Long.parseLong(params.get("userId")));
                    break;
                case "/api/user/list":
                    userList(exchange, Integer.parseInt(params.get("size")), Integer.parseInt(params.get("page")));
                    break;
                case "/api/user/detail":
                    userDetail(exchange, Long.parseLong(params.get("toUserId")));
                    break;
                case "/api/logoff":
                    logoff(exchange, token);
                    break;
                case "/api/feedback":
                    feedback(exchange, params.get("content"));
                    break;
                default:
                    send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "application/json", result(404, "接口不存在", null));
                    break;
            }
        } catch (RuntimeException e) {
            send(exchange, HttpURLConnection.HTTP_INTERNAL_ERROR, "application/json", result(500, "服务器错误：" + e, null));
        }
    }

    public void login(HttpExchange exchange, String account, String password) throws IOException {
        Account signedIn;
        if (account == null || account.isEmpty()) {
            signedIn = new Account();
            signedIn.user = new User();
            synchronized (this) {
                signedIn.user.userId = nextUserId++;
            }
            signedIn.user.nick = "梦友" + signedIn.user.userId;
            signedIn.user.face = "upload/face/boy1.png";
            signedIn.user.sex = 1;
            signedIn.user.age = 25;
            signedIn.user.imId = "dl_" + signedIn.user.userId;
            signedIn.account = "dl" + signedIn.user.userId;
            signedIn.password = String.valueOf(100000 + new Random().nextInt(900000));
            accounts.put(signedIn.account, signedIn);
        } else {
            signedIn = accounts.get(account);
            if (signedIn == null || !signedIn.password.equals(password)) {
                sendResult(exchange, 1, "账号或密码错误", null);
                return;
            }
        }
        signedIn.token = UUID.randomUUID().toString();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userVo", userVo(signedIn.user));
        data.put("freeze", signedIn.user.freeze);
        data.put("token", signedIn.token);
        data.put("account", signedIn.account);
        data.put("password", signedIn.password);
        sendResult(exchange, 0, "登录成功", data);
    }

    public void config(HttpExchange exchange) throws IOException {
        Map<String, Object> initDataVo = new LinkedHashMap<>();
        initDataVo.put("staticUrl", baseUrl);
        initDataVo.put("fileKey", settings.fileKey);
        Map<String, Object> startUpAdVo = new LinkedHashMap<>();
        startUpAdVo.put("advertState", advertState);
        startUpAdVo.put("type", adType);
        startUpAdVo.put("backFace", baseUrl + settings.backFace);
        startUpAdVo.put("face", baseUrl + "upload/ad/ad.zip");
        startUpAdVo.put("countdown", settings.countdown);
        Map<String, Object> configVo = new LinkedHashMap<>();
        configVo.put("complaintTitle", settings.complaintTitle);
        configVo.put("complaintContent", settings.complaintContent);
        configVo.put("freezeHint", settings.freezeHint);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("initDataVo", initDataVo);
        data.put("startUpAdVo", startUpAdVo);
        data.put("configVo", configVo);
        sendResult(exchange, 0, "成功", data);
    }

    public void userInfo(HttpExchange exchange, long userId) throws IOException {
        User user = findUser(userId);
        if (user == null) {
            sendResult(exchange, 1, "用户不存在", null);
            return;
        }
        Map<String, Object> switchVo = new LinkedHashMap<>();
        switchVo.put("hasVipEntrance", settings.hasVipEntrance);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userVo", userVo(user));
        data.put("switchVo", switchVo);
        sendResult(exchange, 0, "成功", data);
    }

    /**
     * Page 1 starts at the first user; the page that runs past the last user holds the users left,
     * and the pages after it none.
     */
    public void userList(HttpExchange exchange, int size, int page) throws IOException {
        List<Map<String, Object>> data = new ArrayList<>();
        int start = (page - 1) * size;
        for (int i = start; i < Math.min(start + size, users.size()); i++) {
            data.add(userVo(users.get(i)));
        }
        sendResult(exchange, 0, "成功", data);
    }

    public void userDetail(HttpExchange exchange, long toUserId) throws IOException {
        User user = findUser(toUserId);
        if (user == null) {
            sendResult(exchange, 1, "用户不存在", null);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userVo", userVo(user));
        data.put("freeze", user.freeze);
        sendResult(exchange, 0, "成功", data);
    }

    public void logoff(HttpExchange exchange, String token) throws IOException {
        for (Account account : accounts.values()) {
            if (account.token != null && account.token.equals(token)) {
                accounts.remove(account.account);
                sendResult(exchange, 0, "注销成功", new HashMap<String, Object>());
                return;
            }
        }
        sendResult(exchange, 1, "请先登录", null);
    }

    public void feedback(HttpExchange exchange, String content) throws IOException {
        if (content == null || content.trim().isEmpty()) {
            sendResult(exchange, 1, "请输入反馈内容", null);
            return;
        }
        feedbacks.add(content);
        sendResult(exchange, 0, "反馈成功", new HashMap<String, Object>());
    }

    public void serveFile(HttpExchange exchange, String path) throws IOException {
        if (path.equals("/upload/ad/ad.zip")) {
            send(exchange, HttpURLConnection.HTTP_OK, "application/zip", adPackage);
            return;
        }
        InputStream in = DreamServer.class.getResourceAsStream("/server/static" + path);
        if (in == null) {
            in = DreamServer.class.getResourceAsStream("/server/static/upload/default.png");
        }
        try (InputStream file = in) {
            send(exchange, HttpURLConnection.HTTP_OK, "image/png", readAll(file));
        }
    }

    public User findUser(long userId) {
        for (User user : users) {
            if (user.userId == userId) {
                return user;
            }
        }
        for (Account account : accounts.values()) {
            if (account.user.userId == userId) {
                return account.user;
            }
        }
        return null;
    }

    public Map<String, Object> userVo(User user) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("userId", user.userId);
        vo.put("nick", user.nick);
        vo.put("face", baseUrl + user.face);
        vo.put("sex", user.sex);
        vo.put("age", user.age);
        vo.put("imId", user.imId);
        vo.put("vip", user.vip);
        vo.put("vipEndTime", user.vipEndTime);
        vo.put("userMode", 0);
        return vo;
    }

    /**
     * The ad package: a small page locked with the config's file key.
     */
    public byte[] makeAdPackage() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes, settings.fileKey.toCharArray())) {
            ZipParameters parameters = new ZipParameters();
            parameters.setFileNameInZip("ad/index.html");
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(EncryptionMethod.AES);
            parameters.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
            zip.putNextEntry(parameters);
            zip.write("<html><body><h1>梦境恋人</h1><p>记录每一个梦</p></body></html>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    public Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseParams(exchange.getRequestURI().getRawQuery(), params);
        parseParams(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        return params;
    }

    public void parseParams(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    public String result(int code, String message, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data == null ? null : gson.toJson(data));
        return gson.toJson(result);
    }

    public void sendResult(HttpExchange exchange, int code, String message, Object data) throws IOException {
        send(exchange, HttpURLConnection.HTTP_OK, "application/json", result(code, message, data));
    }

    public void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type + ";charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    public void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public String readText(String name) throws IOException {
        try (Reader reader = new InputStreamReader(DreamServer.class.getResourceAsStream("/server/" + name), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) > 0) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        }
    }

    public byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

/*
 * Stand-in for the app's own API servers (not available here): the servers list, Google subscription
 * activation and status check, shared login by QR, the reward subscription after an ad, analytics
 * events and the public-IP trace (Cloudflare-trace style). Written from the app's requests and
 * response models (com.braralix.invites.api.*, com.torberex.analitycs.api.AnalyticsApi,
 * BillingViewModel.getMyIP, SubscriptionRepository.loginQR). Plain JDK HTTP server on 127.0.0.1,
 * keeping its own state in memory: servers from servers.json next to this class, users it issues
 * on activation, reward accounts, shared logins and received events.
 *
 * Start: java com.braralix.stubserver.ApiServer [port]   (port 0 or none = a free port), then run the
 * app with -Dtorberex.server=<printed base URL> (read in com.braralix.torberex.BuildConfig).
 * Tests: ApiServer.start(0) and baseUrl().
 */
package com.braralix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServer {

    // Paths as the app's interfaces name them.
    static final String PATH_SERVERS = "/api/servers";
    static final String PATH_ACTIVATE = "/api/google_subscription_activate";
    static final String PATH_STATUS_CHECK = "/api/subscription_status_check";
    static final String PATH_QR_LOGIN = "/api/sharedLogins/updateSharedLogin";
    static final String PATH_REWARD = "/api/google_activate_subscription_after_ad_watch";
    static final String PATH_EVENTS = "/api/events";
    static final String PATH_TRACE = "/cdn-cgi/trace";

    static final String HEADER_ACCESS_TOKEN = "AccessToken";
    static final String HEADER_CLIENT_IP = "cf-connecting-ip";
    /** Salt of the key SubscriptionRepository.loginQR derives from login and password. */
    static final String QR_KEY_SALT = "YOUR_SALT_HERE";

    static final Duration PAID_PERIOD = Duration.ofDays(30);
    static final Duration REWARD_PERIOD = Duration.ofHours(1);

    // errorCode values of this server's error replies.
    static final int ERROR_BAD_REQUEST = 1;
    static final int ERROR_NO_ACCESS_TOKEN = 2;
    static final int ERROR_UNKNOWN_USER = 3;
    static final int ERROR_SUBSCRIPTION_EXPIRED = 4;
    static final int ERROR_NOT_FOUND = 5;
    static final int ERROR_METHOD = 6;
    static final int ERROR_SERVER = 7;

    private static final DateTimeFormatter EXPIRY_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    /** A user this server issued: paid (bound to a purchase token) or reward (token null). */
    public static final class Account {
        public final String login;
        public final String password;
        public final OffsetDateTime expiry;
        public final String purchaseToken;

        Account(String login, String password, OffsetDateTime expiry, String purchaseToken) {
            this.login = login;
            this.password = password;
            this.expiry = expiry;
            this.purchaseToken = purchaseToken;
        }

        boolean isValid() {
            return expiry.isAfter(OffsetDateTime.now(ZoneOffset.UTC));
        }

        JsonObject toJson() {
            JsonObject user = new JsonObject();
            user.addProperty("login", login);
            user.addProperty("password", password);
            user.addProperty("subscription_expiration_date", EXPIRY_FORMAT.format(expiry));
            return user;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonArray servers;
    private final HttpServer http;

    private final Map<String, Account> paidByToken = new LinkedHashMap<>();
    private final List<Account> rewards = new ArrayList<>();
    private final Map<String, Account> sharedLogins = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    /** Paths whose next request fails with a server error; set only by tests (failNext, package-private). */
    private final List<String> failNext = new ArrayList<>();

    private ApiServer(int port) throws IOException {
        servers = loadServers();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        System.out.println("run the app with -Dtorberex.server=" + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized Account sharedLogin(String uuid) {
        return sharedLogins.get(uuid);
    }

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<Account> rewardAccounts() {
        return new ArrayList<>(rewards);
    }

    synchronized void failNext(String path) {
        failNext.add(path);
    }

    private synchronized boolean takeFailure(String path) {
        return failNext.remove(path);
    }

    public synchronized Account accountForToken(String purchaseToken) {
        return paidByToken.get(purchaseToken);
    }

    private static JsonArray loadServers() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("servers.json")) {
            if (in == null) throw new IOException("servers.json not found next to " + ApiServer.class.getName());
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    // ---- dispatch ----

    /** An error reply the app's NetworkResponse adapter reads as BaseResponse. */
    private static final class ApiError extends Exception {
        final int httpCode;
        final int errorCode;

        ApiError(int httpCode, int errorCode, String description) {
            super(description);
            this.httpCode = httpCode;
            this.errorCode = errorCode;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            if (takeFailure(path)) throw new ApiError(500, ERROR_SERVER, "server error");
            if (path.equals(PATH_TRACE)) {
                requireMethod(method, "GET");
                sendText(exchange, trace(exchange));
                return;
            }
            JsonObject reply;
            switch (path) {
                case PATH_SERVERS:
                    requireMethod(method, "GET");
                    requireAccessToken(exchange);
                    reply = serversList();
                    break;
                case PATH_ACTIVATE:
                    requireMethod(method, "POST");
                    requireAccessToken(exchange);
                    reply = activate(readBody(exchange));
                    break;
                case PATH_STATUS_CHECK:
                    requireMethod(method, "POST");
                    reply = statusCheck(requireAccessToken(exchange));
                    break;
                case PATH_QR_LOGIN:
                    requireMethod(method, "POST");
                    reply = updateSharedLogin(requireAccessToken(exchange), readBody(exchange));
                    break;
                case PATH_REWARD:
                    requireMethod(method, "POST");
                    requireAccessToken(exchange);
                    reply = reward();
                    break;
                case PATH_EVENTS:
                    requireMethod(method, "POST");
                    reply = event(exchange.getRequestHeaders().getFirst(HEADER_CLIENT_IP), readBody(exchange));
                    if (reply.has("status")) {
                        sendJson(exchange, 400, reply);
                        return;
                    }
                    break;
                default:
                    throw new ApiError(404, ERROR_NOT_FOUND, "no such endpoint: " + path);
            }
            sendJson(exchange, 200, reply);
        } catch (ApiError e) {
            JsonObject error = refused(e.httpCode, e.errorCode, e.getMessage());
            error.addProperty("errorDescription", e.getMessage());
            sendJson(exchange, e.httpCode, error);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("status", false);
            error.addProperty("statusCode", 500);
            error.addProperty("message", String.valueOf(e));
            sendJson(exchange, 500, error);
        } finally {
            exchange.close();
        }
    }

    private static void requireMethod(String method, String expected) throws ApiError {
        if (!expected.equals(method)) throw new ApiError(405, ERROR_METHOD, expected + " expected, got " + method);
    }

    private static String requireAccessToken(HttpExchange exchange) throws ApiError {
        String token = exchange.getRequestHeaders().getFirst(HEADER_ACCESS_TOKEN);
        if (token == null || token.trim().isEmpty()) {
            throw new ApiError(401, ERROR_NO_ACCESS_TOKEN, "missing " + HEADER_ACCESS_TOKEN + " header");
        }
        return token.trim();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException, ApiError {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        try {
            JsonElement body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (!body.isJsonObject()) throw new ApiError(400, ERROR_BAD_REQUEST, "body must be a JSON object");
            return body.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new ApiError(400, ERROR_BAD_REQUEST, "body is not JSON: " + e.getMessage());
        }
    }

    private static String field(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || !value.isJsonPrimitive()) return null;
        String text = value.getAsString().trim();
        return text.isEmpty() ? null : text;
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("statusCode", 200);
        return reply;
    }

    // ---- endpoints ----

    private JsonObject serversList() {
        JsonObject reply = ok();
        reply.add("servers", servers.deepCopy());
        return reply;
    }

    /** The same purchase token always gets the same user. */
    private synchronized JsonObject activate(JsonObject body) throws ApiError {
        String token = field(body, "purchaseToken");
        if (token == null) throw new ApiError(400, ERROR_BAD_REQUEST, "purchaseToken is missing");
        Account account = paidByToken.get(token);
        if (account == null) {
            account = issue("user", PAID_PERIOD, token);
            paidByToken.put(token, account);
        }
        JsonObject reply = ok();
        reply.add("user", account.toJson());
        return reply;
    }

    /** The AccessToken is either a purchase token activated here or the key loginQR derives. */
    private synchronized JsonObject statusCheck(String accessToken) throws ApiError {
        Account account = paidByToken.get(accessToken);
        if (account == null) account = byDerivedKey(accessToken);
        if (account == null) throw new ApiError(404, ERROR_UNKNOWN_USER, "unknown user");
        JsonObject reply = ok();
        reply.add("user", account.toJson());
        return reply;
    }

    private synchronized JsonObject updateSharedLogin(String accessToken, JsonObject body) throws ApiError {
        String uuid = field(body, "uuid");
        if (uuid == null) throw new ApiError(400, ERROR_BAD_REQUEST, "uuid is missing");
        Account account = byDerivedKey(accessToken);
        if (account == null) return refused(200, ERROR_UNKNOWN_USER, "unknown user");
        if (!account.isValid()) return refused(200, ERROR_SUBSCRIPTION_EXPIRED, "subscription expired");
        sharedLogins.put(uuid, account);
        return ok();
    }

    /**
     * The body of a refusal, status false. A good request the server declines is answered 2xx with it, as the app's
     * callers read a refusal; errors go with their HTTP code.
     */
    private static JsonObject refused(int statusCode, int errorCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.addProperty("statusCode", statusCode);
        reply.addProperty("errorCode", errorCode);
        reply.addProperty("message", message);
        return reply;
    }

    private synchronized JsonObject reward() {
        Account account = issue("reward", REWARD_PERIOD, null);
        rewards.add(account);
        JsonObject reply = ok();
        reply.add("user", account.toJson());
        return reply;
    }

    /** Answers the ResultFromApi shape {success}; a reply with "status" is an error reply. */
    private synchronized JsonObject event(String clientIp, JsonObject body) {
        if (field(body, "type") == null || field(body, "app_token") == null) {
            JsonObject reply = refused(400, ERROR_BAD_REQUEST, "type and app_token are required");
            reply.addProperty("success", false);
            return reply;
        }
        JsonObject stored = body.deepCopy();
        stored.addProperty(HEADER_CLIENT_IP, clientIp == null ? "" : clientIp);
        stored.addProperty("received", OffsetDateTime.now(ZoneOffset.UTC).toString());
        events.add(stored);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        return reply;
    }

    /**
     * Unlike Cloudflare's /cdn-cgi/trace, which reports the visitor's public IP and adds lines
     * such as colo, loc, tls and sni, this stub gives only these seven lines. Its ip is the socket
     * peer, a loopback address, since the server listens only on the loopback interface.
     */
    private static String trace(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String agent = exchange.getRequestHeaders().getFirst("User-Agent");
        long now = System.currentTimeMillis();
        return "fl=stub\n"
                + "h=" + (host == null ? "" : host) + "\n"
                + "ip=" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\n"
                + "ts=" + (now / 1000) + "." + String.format("%03d", now % 1000) + "\n"
                + "visit_scheme=http\n"
                + "uag=" + (agent == null ? "" : agent) + "\n"
                + "http=" + exchange.getProtocol().toLowerCase() + "\n";
    }

    // ---- helpers ----

    private Account issue(String prefix, Duration period, String purchaseToken) {
        OffsetDateTime expiry = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).plus(period);
        return new Account(prefix + randomHex(6), randomHex(12), expiry, purchaseToken);
    }

    private Account byDerivedKey(String key) {
        List<Account> all = new ArrayList<>(paidByToken.values());
        all.addAll(rewards);
        for (Account account : all) {
            if (qrKey(account.login, account.password).equalsIgnoreCase(key)) return account;
        }
        return null;
    }

    /** The key as SubscriptionRepository.loginQR computes it. */
    static String qrKey(String login, String password) {
        String one = new StringBuilder(login).reverse().toString();
        String two = new StringBuilder(password).reverse().toString();
        String half1 = one.substring(0, one.length() / 2);
        String half2 = two.substring(0, two.length() / 2);
        return md5(half1 + half2 + new StringBuilder(QR_KEY_SALT).reverse());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder hex = new StringBuilder();
        for (byte b : data) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private void sendJson(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(reply));
    }

    private static void sendText(HttpExchange exchange, String text) throws IOException {
        send(exchange, 200, "text/plain; charset=utf-8", text);
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * 应用后端的替身（真正的后端在这里拿不到）。
 *
 * 实现 app.api.ApiService 声明的全部接口：设备GUID与注册、短信验证码登录（验证码打印到标准输出代替
 * 短信）、用户信息、举报，以及资讯分类、文章列表/详情、搜索历史、热词与联想。内容数据取自类路径上的
 * /stubserver/data.json，其余状态（设备、用户、token、验证码、搜索记录、举报）只保存在内存中。
 *
 * 只监听 127.0.0.1。每个 JSON 回复都是 {code, message, data, timestamp} 信封（文章列表另带
 * pagination）；成功时 code 为 200，业务失败时 HTTP 状态仍为 200、code 为 400/401/404，以便应用
 * 读取 message。只有未知路径或方法才以同样的 HTTP 状态（404/405）回复。
 *
 * 单独运行：java -cp <classes>:<gson.jar> stubserver.StubServer [port]，默认端口 8088。
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * All request handling runs in the synchronized handle, so the maps below are touched by one
 * request at a time; lastCode and reports take the same lock for callers outside HTTP.
 */
public final class StubServer {

    /** 保存下来的一条举报。 */
    public record Report(int userId, String type, String content, String description, String contact,
                         String createdAt) {}

    /** 失败：以 code 和 message 回复；业务失败的 HTTP 状态为 200，路由失败与 code 相同。 */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final int httpStatus;

        ApiError(int code, String message) {
            this(code, message, 200);
        }

        ApiError(int code, String message, int httpStatus) {
            super(message);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    private static final class User {
        int id;
        String phone;
        String nickname;
        String createdAt;
    }

    /**
     * Expired sessions stay in the map; sessionOf rejects them by their time.
     */
    private record Session(String token, User user, Instant expiresAt) {}

    /**
     * One pending code per phone; a new send replaces the old one.
     */
    private record SmsCode(String code, Instant expiresAt) {}

    private static final String GUID_HEADER = "X-Device-Guid";
    /**
     * Eleven digits: a 1, then 3 to 9, then nine more digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Only numeric ids are captured; any other path under articles falls through to 404.
     */
    private static final Pattern ARTICLE_PATH = Pattern.compile("^/api/news/articles/(\\d+)$");
    /**
     * Six fractional digits and a literal Z, always formatted in UTC.
     */
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
    /**
     * Per-device history keeps at most 50 keywords; the oldest drop off the end.
     */
    private static final int HISTORY_KEEP = 50;

    /**
     * serializeNulls keeps null members such as avatar, and the envelope's null data, in the
     * written JSON instead of dropping them.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Used for both SMS codes and session tokens.
     */
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    /**
     * Loaded once from data.json; articleDetail changes view_count in these objects, so counts
     * grow during a run.
     */
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> subcategories = new ArrayList<>();
    private final List<JsonObject> articles = new ArrayList<>();

    private final Map<String, String> devices = new HashMap<>();          // guid -> random_str
    private final Map<String, User> deviceUsers = new HashMap<>();        // guid -> 设备用户
    private final Map<String, User> phoneUsers = new HashMap<>();         // 手机号 -> 用户
    private final Map<String, Session> sessions = new HashMap<>();        // token -> 会话
    private final Map<String, SmsCode> codes = new HashMap<>();           // 手机号 -> 验证码
    private final Map<String, LinkedList<String>> histories = new HashMap<>(); // guid -> 搜索历史，新的在前
    /**
     * LinkedHashMap keeps first-search order, which settles ties in hotKeywords because the stream
     * sort is stable.
     */
    private final Map<String, Integer> searchCounts = new LinkedHashMap<>();   // 关键词 -> 搜索次数
    private final List<Report> reports = new ArrayList<>();
    /**
     * Shared by device and phone users, so ids count up across both kinds.
     */
    private int nextUserId = 1;

    private StubServer(int port) throws IOException {
        loadData();
        // Bound to the loopback address only; a backlog of 0 takes the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context for every path; route dispatches on method and path itself, and with no
        // executor set, handlers run on the server's own thread.
        http.createContext("/", this::handle);
        http.start();
    }

    /** 在 127.0.0.1 的指定端口启动；port 为 0 时任选空闲端口。 */
    public static StubServer start(int port) throws IOException {
        // Data loads and the socket binds in the constructor, so a missing data.json or a busy
        // port throws here.
        return new StubServer(port);
    }

    public int port() {
        // Useful after start(0) to learn which port was picked.
        return http.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 closes at once without waiting for exchanges in progress.
        http.stop(0);
    }

    /** 该手机号最近一次发送且尚未使用的验证码，没有时为 null。 */
    public synchronized String lastCode(String phone) {
        // Nothing is removed here, so a test can read a code and still log in with it.
        SmsCode sms = codes.get(phone);
        return sms == null ? null : sms.code();
    }

    /** 已收到的举报（副本）。 */
    public synchronized List<Report> reports() {
        // A copy, so the caller's list doesn't change as later reports arrive.
        return new ArrayList<>(reports);
    }

    public static void main(String[] args) throws IOException {
        // A non-numeric argument throws NumberFormatException before anything starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        StubServer server = start(port);
        System.out.println("stubserver listening on http://127.0.0.1:" + server.port() + "/");
    }

    // ==================== 数据 ====================

    private void loadData() throws IOException {
        // The three arrays must exist; a missing one makes getAsJsonArray give null, and forEach
        // then throws.
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) throw new IOException("/stubserver/data.json not found on the class path");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            root.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsJsonObject()));
            root.getAsJsonArray("subcategories").forEach(e -> subcategories.add(e.getAsJsonObject()));
            root.getAsJsonArray("articles").forEach(e -> articles.add(e.getAsJsonObject()));
        }
    }

    private static JsonObject findById(List<JsonObject> list, int id) {
        for (JsonObject o : list) {
            // Linear scan; every object in the list must carry an id.
            if (o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    /** 子分类连同所属分类。 */
    private JsonObject subcategoryView(JsonObject sub) {
        // deepCopy leaves the loaded data unchanged when fields are added for the reply.
        JsonObject view = sub.deepCopy();
        // Every subcategory's category_id must name a loaded category; otherwise findById gives
        // null and the request ends as a 500 in handle.
        view.add("category", findById(categories, sub.get("category_id").getAsInt()).deepCopy());
        return view;
    }

    private JsonObject subcategoryOf(JsonObject article) {
        return findById(subcategories, article.get("subcategory_id").getAsInt());
    }

    /** 文章的完整形式：补上数据文件中省略的字段和嵌套的子分类。 */
    private JsonObject articleView(JsonObject article) {
        JsonObject view = article.deepCopy();
        String publishedAt = article.get("published_at").getAsString();
        // slug and sort_order come from the id: article 12 gets slug article-12 and sort_order 12.
        view.addProperty("slug", "article-" + article.get("id").getAsInt());
        // Added only when the data leaves them out; values that are present are kept.
        if (!view.has("featured_image")) view.add("featured_image", JsonNull.INSTANCE);
        if (!view.has("is_featured")) view.addProperty("is_featured", false);
        view.addProperty("sort_order", article.get("id").getAsInt());
        view.addProperty("is_published", true);
        // created_at and updated_at both reuse published_at.
        view.addProperty("created_at", publishedAt);
        view.addProperty("updated_at", publishedAt);
        view.add("subcategory", subcategoryView(subcategoryOf(article)));
        return view;
    }

    private static boolean matches(JsonObject article, String keyword) {
        // Case-insensitive substring match on title, summary and the raw tags string; all three
        // fields must be present on every article.
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String field : new String[] {"title", "summary", "tags"}) {
            if (article.get(field).getAsString().toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return false;
    }

    /** sort=latest（默认）：发布时间新的在前。 */
    private static final Comparator<JsonObject> LATEST = Comparator
            .comparing((JsonObject a) -> a.get("published_at").getAsString())
            .thenComparing(a -> a.get("id").getAsInt())
            .reversed();

    /** sort=popular：浏览量高的在前。 */
    private static final Comparator<JsonObject> POPULAR = Comparator
            .comparing((JsonObject a) -> a.get("view_count").getAsInt())
            .reversed()
            .thenComparing(LATEST);

    // ==================== HTTP ====================

    private synchronized void handle(HttpExchange ex) throws IOException {
        // Every reply, errors included, is a JSON envelope; only the HTTP status varies.
        int httpStatus = 200;
        JsonObject reply;
        try {
            reply = route(ex);
        } catch (ApiError e) {
            httpStatus = e.httpStatus;
            reply = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            httpStatus = 500;
            reply = envelope(500, "服务器内部错误: " + e, JsonNull.INSTANCE);
        }
        // The length comes from the UTF-8 bytes, not the string, since each Chinese character
        // takes three bytes.
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        // The query string is parsed for every route, even routes that ignore it.
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Matcher article = ARTICLE_PATH.matcher(path);
        // Method and path form one key, so a known path with another method falls to default and
        // gets 404; only article paths get 405.
        switch (method + " " + path) {
            // temp, send-code and login expect a JSON object body, while register and report
            // expect a form-encoded body.
            case "POST /api/device/temp": return createTemp(jsonBody(ex));
            case "POST /api/device/register": return register(parseForm(readBody(ex)));
            case "POST /api/auth/send-code": return sendCode(ex, jsonBody(ex));
            case "POST /api/auth/login": return login(ex, jsonBody(ex));
            // sessionOf throws 401 before any user data is built.
            case "GET /api/user/info": return ok("获取成功", userInfo(sessionOf(ex)));
            case "POST /api/report": return submitReport(ex, parseForm(readBody(ex)));
            case "GET /api/news/categories": return ok("获取成功", listOf(categories));
            case "GET /api/news/subcategories": return subcategoryList();
            case "GET /api/news/articles": return articleList(ex, query);
            case "GET /api/news/search/history": return searchHistory(ex, query);
            case "DELETE /api/news/search/history": return clearHistory(ex, query);
            case "GET /api/news/search/hot": return hotKeywords(query);
            case "GET /api/news/search/suggestions": return suggestions(query);
            default:
                if (article.matches()) {
                    if (!method.equals("GET")) throw new ApiError(405, "不支持的请求方法", 405);
                    return articleDetail(Integer.parseInt(article.group(1)));
                }
                throw new ApiError(404, "接口不存在", 404);
        }
    }

    // ==================== 设备与用户 ====================

    private JsonObject createTemp(JsonObject body) {
        // random_str must be a non-blank JSON primitive; a number is accepted and kept as its
        // string form.
        String randomStr = required(string(body, "random_str"), "random_str不能为空");
        // 32 hex characters: a random UUID without its dashes.
        String guid = UUID.randomUUID().toString().replace("-", "");
        // The pair is remembered; register must later present the same GUID and random string.
        devices.put(guid, randomStr);
        JsonObject data = new JsonObject();
        data.addProperty("guid", guid);
        data.addProperty("random_str", randomStr);
        return ok("GUID生成成功", data);
    }

    private JsonObject register(Map<String, String> form) {
        String guid = required(form.get("guid"), "guid不能为空");
        String randomStr = required(form.get("random_str"), "random_str不能为空");
        // An unknown GUID also fails here, since devices.get then gives null, which never equals a
        // string.
        if (!randomStr.equals(devices.get(guid))) throw new ApiError(400, "设备标识无效");
        // One guest user per GUID: registering again returns the same user with a new token.
        // Issued GUIDs have 32 characters, so substring(0, 6) always has room.
        User user = deviceUsers.computeIfAbsent(guid, g -> newUser(null, "游客" + g.substring(0, 6)));
        return ok("设备注册成功", userInfo(newSession(user)));
    }

    private JsonObject sendCode(HttpExchange ex, JsonObject body) {
        // The GUID header must name a GUID this server issued.
        knownDevice(ex);
        String phone = validPhone(string(body, "phone"));
        // Zero-padded to six digits: 4217 becomes 004217.
        String code = String.format("%06d", random.nextInt(1_000_000));
        // Valid for five minutes.
        codes.put(phone, new SmsCode(code, Instant.now().plus(5, ChronoUnit.MINUTES)));
        // Printed instead of sent; flush makes it appear at once in captured output.
        System.out.println("[sms] " + phone + " code " + code);
        System.out.flush();
        return ok("验证码发送成功", JsonNull.INSTANCE);
    }

    private JsonObject login(HttpExchange ex, JsonObject body) {
        knownDevice(ex);
        String phone = validPhone(string(body, "phone"));
        String code = required(string(body, "code"), "验证码不能为空");
        SmsCode sms = codes.get(phone);
        // Checks run in order: no code, then expiry (which also discards the code), then a
        // mismatch; a wrong code leaves the code in place for another try.
        if (sms == null) throw new ApiError(400, "请先获取验证码");
        if (Instant.now().isAfter(sms.expiresAt())) {
            codes.remove(phone);
            throw new ApiError(400, "验证码已过期，请重新获取");
        }
        // Only the submitted code is trimmed here; validPhone already trimmed the phone.
        if (!sms.code().equals(code.trim())) throw new ApiError(400, "验证码错误");
        // A code works once.
        codes.remove(phone);
        // A new phone user's nickname uses the last four digits: a number ending 0131 gives
        // 用户0131.
        User user = phoneUsers.computeIfAbsent(phone, p -> newUser(p, "用户" + p.substring(7)));
        return ok("登录成功", userInfo(newSession(user)));
    }

    private JsonObject submitReport(HttpExchange ex, Map<String, String> form) {
        // The session is checked first, so a bad token gives 401 even when the form is also
        // incomplete.
        Session session = sessionOf(ex);
        String type = required(form.get("type"), "举报类型不能为空");
        String content = required(form.get("content"), "举报内容不能为空");
        String description = required(form.get("description"), "问题描述不能为空");
        String contact = form.get("contact");
        // Fields are stored trimmed, with a blank or missing contact stored as null; type is kept
        // as sent, with no check against a list.
        reports.add(new Report(session.user().id, type.trim(), content.trim(), description.trim(),
                contact == null || contact.isBlank() ? null : contact.trim(), TIME.format(Instant.now())));
        return ok("举报已提交", JsonNull.INSTANCE);
    }

    private User newUser(String phone, String nickname) {
        User user = new User();
        // Ids start at 1 and are never reused while this server runs.
        user.id = nextUserId++;
        user.phone = phone;
        user.nickname = nickname;
        user.createdAt = TIME.format(Instant.now());
        return user;
    }

    /** 新 token，30 天有效；同一用户的旧 token 仍然有效。 */
    private Session newSession(User user) {
        // 20 random bytes, written as 40 lowercase hex characters.
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        Session session = new Session(token.toString(), user, Instant.now().plus(30, ChronoUnit.DAYS));
        sessions.put(session.token(), session);
        return session;
    }

    /** 由 "Authorization: Bearer <token>" 找到有效会话，否则 401。 */
    private Session sessionOf(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // Only the exact Bearer prefix counts; any other header yields an empty token, which
        // matches no session.
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        Session session = sessions.get(token);
        // Rejected once the current time passes expiresAt.
        if (session == null || Instant.now().isAfter(session.expiresAt())) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return session;
    }

    /**
     * Shared reply for register, login and user info: user fields with fixed nulls and status 1,
     * plus this session's token and expiry.
     */
    private JsonObject userInfo(Session session) {
        User user = session.user();
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("phone", user.phone);
        data.addProperty("nickname", user.nickname);
        data.add("avatar", JsonNull.INSTANCE);
        data.add("gender", JsonNull.INSTANCE);
        data.add("birthday", JsonNull.INSTANCE);
        data.add("city", JsonNull.INSTANCE);
        data.addProperty("status", 1);
        data.addProperty("created_at", user.createdAt);
        data.addProperty("token", session.token());
        data.addProperty("token_type", "Bearer");
        data.addProperty("expires_at", TIME.format(session.expiresAt()));
        return data;
    }

    /** 请求头中的 GUID 必须来自 createTemp。 */
    private void knownDevice(HttpExchange ex) {
        String guid = ex.getRequestHeaders().getFirst(GUID_HEADER);
        // Unlike deviceHeader, this demands a GUID this server issued, so GUIDs from before a
        // restart fail here.
        if (guid == null || !devices.containsKey(guid)) throw new ApiError(400, "设备未初始化或标识无效");
    }

    private static String validPhone(String phone) {
        // Surrounding spaces are allowed and trimmed away.
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) throw new ApiError(400, "手机号格式不正确");
        return phone.trim();
    }

    // ==================== 资讯 ====================

    private JsonObject subcategoryList() {
        JsonArray data = new JsonArray();
        // Each subcategory is returned with its parent category nested.
        subcategories.forEach(s -> data.add(subcategoryView(s)));
        return ok("获取成功", data);
    }

    private JsonObject articleList(HttpExchange ex, Map<String, String> query) {
        // Missing or blank filters are ignored; a non-integer gives 400.
        Integer categoryId = optionalInt(query, "category_id");
        Integer subcategoryId = optionalInt(query, "subcategory_id");
        // A page below 1 becomes 1.
        int page = Math.max(1, intParam(query, "page", 1));
        // limit defaults to 15 and is clamped to the range 1 to 100: 0 becomes 1, 500 becomes 100.
        int limit = Math.min(100, Math.max(1, intParam(query, "limit", 15)));
        // Both the filter and search recording use the trimmed keyword.
        String keyword = query.getOrDefault("keyword", "").trim();

        // The category is checked through each article's subcategory; any sort other than popular
        // uses LATEST.
        List<JsonObject> found = articles.stream()
                .filter(a -> subcategoryId == null || a.get("subcategory_id").getAsInt() == subcategoryId)
                .filter(a -> categoryId == null || subcategoryOf(a).get("category_id").getAsInt() == categoryId)
                .filter(a -> keyword.isEmpty() || matches(a, keyword))
                .sorted("popular".equals(query.get("sort")) ? POPULAR : LATEST)
                .collect(Collectors.toList());
        // 只记第1页，翻页不重复计数
        if (!keyword.isEmpty() && page == 1) recordSearch(ex.getRequestHeaders().getFirst(GUID_HEADER), keyword);

        JsonArray data = new JsonArray();
        // Page 3 with limit 15 skips 30 results; a page past the end gives an empty data array,
        // not an error.
        found.stream().skip((long) (page - 1) * limit).limit(limit).forEach(a -> data.add(articleView(a)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        // Ceiling division, never below 1: 31 results at 15 per page give (31 + 14) / 15 = 3, and
        // no results still give 1.
        pagination.addProperty("last_page", Math.max(1, (found.size() + limit - 1) / limit));
        pagination.addProperty("per_page", limit);
        pagination.addProperty("total", found.size());
        JsonObject reply = ok("获取成功", data);
        // Only article lists carry pagination beside the envelope fields.
        reply.add("pagination", pagination);
        return reply;
    }

    private JsonObject articleDetail(int id) {
        JsonObject article = findById(articles, id);
        if (article == null) throw new ApiError(404, "文章不存在");
        // Each detail request raises view_count in the loaded data, which can reorder popular
        // lists and hot tags during a run.
        article.addProperty("view_count", article.get("view_count").getAsInt() + 1);
        return ok("获取成功", articleView(article));
    }

    private void recordSearch(String guid, String keyword) {
        searchCounts.merge(keyword, 1, Integer::sum);
        // A request without a GUID header still counts toward hot keywords but stores no history.
        if (guid == null || guid.isBlank()) return;
        LinkedList<String> history = histories.computeIfAbsent(guid, g -> new LinkedList<>());
        // Removing first keeps one entry per keyword: searching A, B, A leaves A, B.
        history.remove(keyword);
        history.addFirst(keyword);
        while (history.size() > HISTORY_KEEP) history.removeLast();
    }

    private JsonObject searchHistory(HttpExchange ex, Map<String, String> query) {
        String guid = deviceHeader(ex);
        // Defaults to 10; a negative limit becomes 0 and returns an empty list.
        int limit = Math.max(0, intParam(query, "limit", 10));
        // A device that never searched gets an empty list, not an error.
        List<String> history = histories.getOrDefault(guid, new LinkedList<>());
        return ok("获取成功", gson.toJsonTree(history.stream().limit(limit).collect(Collectors.toList())));
    }

    private JsonObject clearHistory(HttpExchange ex, Map<String, String> query) {
        String keyword = query.get("keyword");
        if (keyword != null) {
            // Deleting a keyword that isn't there still answers success; keyword= with no value
            // arrives as an empty string and deletes only an empty entry.
            histories.getOrDefault(deviceHeader(ex), new LinkedList<>()).remove(keyword);
            return ok("已删除", JsonNull.INSTANCE);
        }
        // With no keyword parameter, the device's whole history is dropped.
        histories.remove(deviceHeader(ex));
        return ok("搜索历史已清空", JsonNull.INSTANCE);
    }

    /** 搜索过的关键词按次数在前，再以浏览量高的文章的标签补足 limit 个。 */
    private JsonObject hotKeywords(Map<String, String> query) {
        int limit = Math.max(0, intParam(query, "limit", 10));
        // Searched keywords come first, most searched first, with ties in first-search order.
        Stream<String> searched = searchCounts.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .map(Map.Entry::getKey);
        // Then article tags by popularity, split on commas without trimming, so a space after a
        // comma stays part of the tag.
        Stream<String> tags = articles.stream()
                .sorted(POPULAR)
                .flatMap(a -> Stream.of(a.get("tags").getAsString().split(",")));
        // distinct drops a tag already listed as a searched keyword; with limit 10 and three
        // searched keywords, seven slots remain for tags.
        List<String> hot = Stream.concat(searched, tags)
                .distinct()
                .limit(limit)
                .collect(Collectors.toList());
        return ok("获取成功", gson.toJsonTree(hot));
    }

    private JsonObject suggestions(Map<String, String> query) {
        // The keyword is required here, unlike the article list, and only titles are matched,
        // newest first.
        String keyword = required(query.get("keyword"), "关键词不能为空").toLowerCase(Locale.ROOT);
        int limit = Math.max(0, intParam(query, "limit", 10));
        JsonArray data = new JsonArray();
        articles.stream()
                .filter(a -> a.get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword))
                .sorted(LATEST)
                .limit(limit)
                .forEach(a -> {
                    JsonObject item = new JsonObject();
                    // Only id and title are copied, as loaded.
                    item.add("id", a.get("id"));
                    item.add("title", a.get("title"));
                    data.add(item);
                });
        return ok("获取成功", data);
    }

    /** 搜索历史的设备标识：任何非空 GUID 都可（只有搜索过才会有历史）。 */
    private static String deviceHeader(HttpExchange ex) {
        String guid = ex.getRequestHeaders().getFirst(GUID_HEADER);
        // A missing or blank header gives 400 before any history is read.
        if (guid == null || guid.isBlank()) throw new ApiError(400, "缺少设备标识");
        return guid;
    }

    // ==================== 工具 ====================

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data);
        // Whole seconds since the epoch.
        reply.addProperty("timestamp", Instant.now().getEpochSecond());
        return reply;
    }

    private static JsonObject ok(String message, JsonElement data) {
        return envelope(200, message, data);
    }

    private static JsonArray listOf(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        // Deep copies keep the stored objects out of the reply tree.
        items.forEach(i -> array.add(i.deepCopy()));
        return array;
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            // Read to the end as UTF-8; the stream is closed either way.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JsonObject jsonBody(HttpExchange ex) throws IOException {
        try {
            // A parse failure and valid JSON that is not an object, such as an array, end in the
            // same 400.
            JsonElement body = JsonParser.parseString(readBody(ex));
            if (body.isJsonObject()) return body.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // 落到下面的统一错误
        }
        throw new ApiError(400, "请求体不是有效的JSON对象");
    }

    /** 解析 a=1&b=2 形式（查询串或表单体），值按 UTF-8 解码。 */
    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        // Null or empty input gives an empty map; empty pairs from a doubled & are skipped.
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            // A pair without = gets an empty value; a repeated key keeps its last value.
            int eq = pair.indexOf('=');
            // URLDecoder turns + into a space, as form encoding requires.
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static String string(JsonObject body, String key) {
        JsonElement e = body.get(key);
        // A missing key, JSON null, an object and an array all read as null, so required() reports
        // them as absent.
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String required(String value, String message) {
        // Blank counts as missing, so "  " fails like null; the value is returned as given, not
        // trimmed.
        if (value == null || value.isBlank()) throw new ApiError(400, message);
        return value;
    }

    private static Integer optionalInt(Map<String, String> query, String key) {
        String value = query.get(key);
        if (value == null || value.isBlank()) return null;
        try {
            // Trimmed before parsing: " 3 " gives 3, while "3.0" gives 400.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数 " + key + " 必须是整数");
        }
    }

    private static int intParam(Map<String, String> query, String key, int defaultValue) {
        Integer value = optionalInt(query, key);
        return value == null ? defaultValue : value;
    }
}

/*
 * Stand-in for the park server behind ParkApis (model/http/api/ParkApis.java), which cannot be
 * reached: a small HTTP server on the loopback that answers every ParkApis method, at its path,
 * verb and parameters, from its own state in memory, seeded from seed.json beside this file.
 * Answers come in the envelope the app parses (ParkHttpResponse): responseCode 0 with the data,
 * 401 without a known token, 512 while no park is picked, other codes with a message.
 * Where the app sends a value under another parameter's name, the value is read by what it is:
 * the id of a park, a type or a car, else a search text (see by() and park()).
 * Run it alone with main (port as the argument), or from a test with ParkServer.start(0); the app
 * is pointed at it with the system property park.url, and its web pages of fixed hosts with
 * protocol.url, draw.url and business.url (see web()).
 */
package parkserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers every request under /app/ from tables held in memory. handle() takes the object's lock
 * for each request, so requests are served one at a time even with four pool threads. Rows are
 * JsonObjects, and most lookups compare their string forms (see filter and str).
 */
public class ParkServer implements HttpHandler {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Milliseconds, in the same unit as now(). For example, sendSms sets a code's expiry to now()
     * + 5 * MINUTE.
     */
    private static final long MINUTE = 60_000L, DAY = 86_400_000L;
    private static final ZoneId ZONE = ZoneId.systemDefault();
    /**
     * Finds four digits, then one or two, then one or two, with any run of non-digits between. It
     * uses find(), so text before or after the date does not matter.
     */
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");
    /** The verbs ParkApis declares; a name not listed is GET. */
    private static final String VERBS = "POST loginByPassword logout addCar rechargeMonthCard payTemporaryParking"
            + " addAppointment addComplaint sendSmsCode submitPropertyEvaluation addCollection addRoomBook"
            + " addMaintenance addActivityApplicant addUser activityRegister applyPassport uploadFile uploadFiles"
            + " PUT updatePassword updateUser readMessage readMessages updateCurrentCommunity"
            + " DELETE deleteCar deleteUser deleteInvalidTicket deleteMessage deleteMessages deleteCollection";
    /** Sent without a token (No-Authorization in ParkApis). */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("loginByPassword", "sendSmsCode", "addUser", "getCommunityList"));
    /** Tables whose items page() shows as web pages. */
    private static final Set<String> PAGES = new HashSet<>(Arrays.asList("news", "party", "policies", "services",
            "agencies", "tutors", "companies", "activities", "communities"));
    /** Collection types as the app numbers them: 1 policy, 2 service, 3 news, 4 activity, 5 party. */
    private static final String[] KINDS = {null, "policies", "services", "news", "activities", "party"};

    /**
     * The server that start() built most recently, so smsCode and payOrders read only that one.
     * start() must have run before either is called.
     */
    private static ParkServer last;

    private final String base;
    /**
     * Maps each method name to its HTTP verb, built from VERBS in the constructor. envelope()
     * treats a name that is not in it as GET.
     */
    private final Map<String, String> verbs = new HashMap<>();
    /**
     * Maps a table name to its rows. t() creates an empty table on first use, so a table the seed
     * lacks reads as empty instead of null.
     */
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final JsonObject seed;
    /**
     * Maps a token to the account row itself, not to a copy. Edits to the account are seen through
     * every token. deleteUser and updatePassword revoke tokens by comparing identity.
     */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /**
     * Holds one entry per phone, so a new code replaces the one sent before.
     */
    private final Map<String, String[]> sms = new HashMap<>(); // phone -> type, code, expiry
    /**
     * Maps a key (the path after files/) to the bytes served at it. It holds policy attachments
     * and uploads.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Uses add() returning false to allow something once. A key such as "draw:<drawId>:<userId>"
     * is already present the second time, so the draw is not offered again while the server runs.
     */
    private final Set<String> marks = new HashSet<>(); // draws shown, votes cast
    private final Random random = new Random();
    /**
     * newId pre-increments, so the first id handed out is "10001".
     */
    private long nextId = 10000;

    private ParkServer(String base) throws IOException {
        this.base = base;
        String verb = "GET";
        // A word in upper case switches the current verb, and each method name after it takes that
        // verb. With VERBS as written, "logout" maps to POST and "updatePassword" to PUT.
        for (String w : VERBS.split(" ")) {
            if (w.equals(w.toUpperCase(Locale.ROOT))) verb = w;
            else verbs.put(w, verb);
        }
        // seed.json must lie on the class path beside this class. Without it the stream is null
        // and the constructor fails.
        try (InputStream in = ParkServer.class.getResourceAsStream("seed.json")) {
            // "@/" in the seed stands for this server's base URL
            seed = JsonParser.parseString(new String(readAll(in), UTF_8).replace("@/", base)).getAsJsonObject();
        }
        // Only top-level arrays become tables. Top-level objects such as selectParam and
        // agreements stay in seed and are read from there.
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            // Every row is dated against the same instant, so relative times keep their spacing
            // across tables.
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(dated(row.getAsJsonObject(), now()));
            db.put(e.getKey(), rows);
        }
        // a policy's attachments are files of its text, kept under their names as a file server keeps them
        for (JsonObject p : t("policies")) {
            // list() turns a missing attachments array into no entries.
            for (JsonElement a : list(p.getAsJsonArray("attachments"))) {
                // Removes base plus "files/" from the URL to get the key. A seed URL of
                // "@/files/x.pdf" therefore becomes "x.pdf", the same key a request for
                // files/x.pdf looks up.
                files.put(str(a.getAsJsonObject(), "url").substring(base.length() + "files/".length()),
                        (str(p, "title") + "\n" + str(p, "body")).getBytes(UTF_8));
            }
        }
    }

    /** Starts a server with fresh state on 127.0.0.1 (port 0: a free one) and gives its base URL. */
    public static synchronized String start(int port) throws IOException {
        // Binds to the loopback address only. A backlog of 0 lets the system choose.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // The port is read back after binding, so port 0 yields the port actually chosen.
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/app/";
        // Replaces the static handle on every call. Servers started earlier keep running but no
        // longer back smsCode or payOrders.
        last = new ParkServer(base);
        http.createContext("/app/", last);
        // The threads are daemons, so they do not keep the JVM alive. This is why main joins
        // itself to stay up.
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "park-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return base;
    }

    /** The SMS code the server started last sent to the phone, as the phone would show it. */
    public static String smsCode(String phone) {
        ParkServer server = last;
        // Takes the same lock as handle(), so a code cannot be read while a request is changing
        // the map.
        synchronized (server) {
            String[] s = server.sms.get(phone);
            // The entry is {type, code, expiry}, so index 1 is the code.
            return s == null ? null : s[1];
        }
    }

    /** The subjects and amounts of the payment orders the server started last opened, as its cashier lists them. */
    public static List<String> payOrders() {
        ParkServer server = last;
        synchronized (server) {
            // The amount is the two-decimal string that money() stored, for example "12.50".
            return server.t("payOrders").stream().map(o -> str(o, "subject") + " " + str(o, "amount")).collect(Collectors.toList());
        }
    }

    public static void main(String[] args) throws Exception {
        // Without an argument the server listens on 8090.
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Park server at " + base + " (run the app with -Dpark.url=" + base + " -Dprotocol.url=" + base
                + "web/protocol/ -Ddraw.url=" + base + "web/draw/ -Dbusiness.url=" + base + "web/business/)");
        // Joining its own thread blocks forever, which keeps the process alive while the daemon
        // pool serves requests.
        Thread.currentThread().join();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        // The context is /app/, so every path reaching here starts with it. The rest selects a
        // file, the page route, a web page or a ParkApis method.
        String name = ex.getRequestURI().getPath().substring("/app/".length());
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        try {
            // The request body is read before the lock is taken, so a slow upload does not hold up
            // other requests.
            Req r = new Req(ex);
            synchronized (this) {
                // A known key is served with a content type guessed from its name; a failed guess
                // becomes the text "null". An unknown key gets a generated PNG with status 200, so
                // any picture URL shows something.
                if (name.startsWith("files/")) {
                    String key = name.substring(6);
                    out = files.get(key);
                    type = out == null ? "image/png" : String.valueOf(URLConnection.guessContentTypeFromName(key));
                    if (out == null) out = placeholder(key);
                } else if (name.equals("page")) {
                    out = page(r).getBytes(UTF_8);
                    type = "text/html; charset=utf-8";
                } else if (name.startsWith("web/")) {
                    out = web(name.substring(4), r).getBytes(UTF_8);
                    type = "text/html; charset=utf-8";
                } else {
                    // API answers always go out with HTTP 200. Success or failure travels inside
                    // the envelope's responseCode.
                    out = envelope(name, r);
                }
            }
        } catch (Fail f) {
            status = 404;
            out = f.getMessage().getBytes(UTF_8);
            type = "text/plain; charset=utf-8";
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(UTF_8);
            type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // Sends the exact length, so the body is written in one piece and not chunked.
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /**
     * Wraps a ParkApis answer as {data, responseCode, message}. A Fail raised by the verb check,
     * the token check or call() replaces data with its code and message.
     */
    private byte[] envelope(String name, Req r) {
        JsonObject env = new JsonObject();
        try {
            // A wrong verb gives 405 inside the envelope. An unknown name counts as GET, passes
            // this check and reaches call()'s default 404.
            if (!verbs.getOrDefault(name, "GET").equals(r.method)) {
                throw new Fail(405, "不支持的请求：" + r.method + " " + name);
            }
            // A password reset goes without a token; a change of password needs one
            if (!OPEN.contains(name) && !(name.equals("updatePassword") && str(r.body, "oldPassword") == null)) {
                // r.user is set only here, so for open methods and a password reset it stays null.
                // park() then cannot fall back to the user's current park.
                r.user = r.token == null ? null : tokens.get(r.token);
                if (r.user == null) throw new Fail(401, "登录已失效，请重新登录");
            }
            // call() may return a string, a number, a list or a JsonObject. Gson turns each into
            // the matching JSON.
            env.add("data", GSON.toJsonTree(call(name, r)));
            env.addProperty("responseCode", 0);
            env.addProperty("message", "成功");
        } catch (Fail f) {
            env.addProperty("responseCode", f.code);
            env.addProperty("message", f.getMessage());
        }
        return GSON.toJson(env).getBytes(UTF_8);
    }

    /**
     * Runs one ParkApis method. u is the signed-in account and b the JSON body, which is empty for
     * GET. Several cases read their values from parameters named for something else, as the
     * comments beside them show.
     */
    private Object call(String name, Req r) {
        JsonObject u = r.user, b = r.body;
        switch (name) {
            // 账号
            case "sendSmsCode": return sendSms(r.q("phone"), r.i("type", 0));
            // The token string itself is the data of a successful login.
            case "loginByPassword": return login(b);
            case "addUser": return register(b);
            case "logout":
                tokens.remove(r.token);
                return "已退出登录";
            case "getUserInfo": return userInfo(u);
            case "updateUser": return updateUser(u, b);
            case "updatePassword": return updatePassword(u, b);
            case "deleteUser": return deleteUser(u);
            case "getCommunityList": return communityList();
            // get() gives 404 for an unknown park before anything changes. The account stores only
            // the park's id.
            case "updateCurrentCommunity": {
                JsonObject c = get("communities", r.q("communityId"));
                u.addProperty("currentCommunity", str(c, "id"));
                return community(c);
            }
            // 首页、菜单、消息
            case "getHomePage": return homePage(park(r, "communityId"), u);
            // Each menu's subMenus are the shortcuts whose applicationId is listed in its apps
            // array. An id with no shortcut yields a null entry.
            case "getServiceMenu": return map(t("serviceMenu"), m -> o("id", m.get("id"), "name", str(m, "name"),
                    "flag", false, "subMenus", shortcuts("applicationId", m.getAsJsonArray("apps"))));
            case "getUserCenterMenu": return where("shortcuts", "group", "user");
            case "getDraw": return draw(u);
            // Status 0 is unread. msg() creates every message with it, and reading sets it to 1.
            case "getMessageCount": return filter(mine(u, "messages"), "status", 0).size();
            // Gives one entry per message type, with its newest message and unread count. When the
            // type has no messages, o() leaves out title, content and createTime instead of
            // sending nulls.
            case "getLastMessages": return map(t("messageTypes"), type -> {
                List<JsonObject> list = newest(ofType(mine(u, "messages"), str(type, "type")), "createTime");
                JsonObject m = list.isEmpty() ? null : list.get(0);
                return o("type", str(type, "type"), "typeName", str(type, "typeName"), "unReadCount",
                        filter(list, "status", 0).size(), "title", str(m, "title"), "content", str(m, "content"),
                        "createTime", m == null ? null : m.get("createTime"));
            });
            case "getMessages": {
                List<JsonObject> list = mine(u, "messages");
                if (r.q("type") != null) list = ofType(list, r.q("type"));
                return page(newest(list, "createTime"), r, "page", "rows");
            }
            // mine() gives 404 unless the message belongs to the signed-in user, so no one can
            // mark or delete another user's messages.
            case "readMessage": mine(u, "messages", r.q("messageId")).addProperty("status", 1); return "已读";
            case "readMessages":
                // ofType matches nothing when type is absent, so a call without type marks
                // nothing.
                for (JsonObject m : ofType(mine(u, "messages"), r.q("type"))) m.addProperty("status", 1);
                return "已读";
            case "deleteMessage": t("messages").remove(mine(u, "messages", r.q("messageId"))); return "已删除";
            case "deleteMessages":
                t("messages").removeAll(ofType(mine(u, "messages"), r.q("type")));
                return "已清空";
            // 搜索、资讯、党建、收藏
            case "getSearchTypes": return t("searchTypes");
            case "getSearchList": return search(park(r, "communityId"), u, r.q("key"), r.q("type"));
            case "getNewsList": return map(page(articles("news", park(r, "communityId")), r, "page", "rows"), n -> article(n, u, 3));
            case "getNewsDetail": return article(get("news", r.q("id")), u, 3);
            case "getPartyList": return map(page(articles("party", park(r, "id")), r, "page", "rows"), n -> article(n, u, 5));
            case "getPartyDetail": return article(get("party", r.q("id")), u, 5);
            case "addCollection": {
                // the app sends the item's id as type and the collection type as id
                int kind = r.i("id", 0);
                // item() gives 400 for a kind outside 1..5 and 404 for an item that does not
                // exist, so only real items are collected.
                item(kind, r.q("type"));
                // collect() returns 1 when the item is not collected yet, so a repeated request
                // adds no second row.
                if (collect(u, kind, r.q("type")) == 1) {
                    t("collections").add(o("owner", str(u, "id"), "kind", kind, "itemId", r.q("type"), "createTime", now()));
                }
                return "收藏成功";
            }
            case "deleteCollection":
                // Removes only this user's rows for that kind and item. Nothing matching is not an
                // error.
                t("collections").removeAll(filter(filter(mine(u, "collections"), "kind", r.i("id", 0)), "itemId", r.q("type")));
                return "已取消收藏";
            case "getFavoriteType": return t("favoriteTypes");
            case "getFavoriteList": return favorites(u, r);
            // 招商、企业、领导视图
            case "getAttractInfo": {
                // The park's attract array is indexed by the type parameter, so type 1 gives its
                // second entry. A missing array or an index out of range gives 404.
                JsonArray a = park(r, "id").getAsJsonArray("attract");
                int type = r.i("type", 0);
                if (a == null || type < 0 || type >= a.size()) throw new Fail(404, "暂无招商信息");
                return a.get(type);
            }
            case "getOfficeBuildings": return page(where("offices", "communityId", id(park(r, "communityId"))), r, "page", "rows");
            case "getBusinessShop": return map(where("businessShops", "communityId", id(park(r, "id"))), s -> {
                // Works on a copy, so pictureSize is added only to the answer and not to the
                // stored shop.
                JsonObject x = s.deepCopy();
                x.addProperty("pictureSize", s.getAsJsonArray("pictures").size());
                return x;
            });
            case "getCompanyTypeList": {
                String cid = id(park(r, "communityId"));
                // with() writes num onto the stored type row itself. It is recomputed on every
                // call, so the value stays current.
                List<JsonObject> types = map(where("companyTypes", "communityId", cid), ct -> with(ct, "num",
                        filter(where("companies", "communityId", cid), "typeId", str(ct, "id")).size()));
                return o("total", where("companies", "communityId", cid).size(), "items", types);
            }
            case "getCompanyList": {
                List<JsonObject> list = where("companies", "communityId", id(park(r, "communityId")));
                String type = r.q("companyType");
                // The type filter is applied first. The keyword is then matched as text within the
                // company's name.
                list = by(type == null ? list : filter(list, "typeId", type), r.q("keyword"), "name");
                return o("total", list.size(), "items", map(page(list, r, "page", "rows"), this::company));
            }
            case "searchCompanyList":
                return map(page(by(where("companies", "communityId", id(park(r, "communityId"))), r.q("keyword"), "name"),
                        r, "page", "rows"), this::company);
            case "getStarCompanyList":
                return map(filter(where("companies", "communityId", id(park(r, "communityId"))), "star", true), this::company);
            case "getCompany": return company(get("companies", r.q("id")));
            // The value "all" selects every park; otherwise the park that keyWord names, or the
            // user's current one.
            case "getYears": return years(parks(r, "keyWord"));
            // The year arrives in nick and the month in userType.
            case "getLeaderView": return leaderView(parks(r, "communityId"), r.q("nick"), r.q("userType"));
            case "getIntroduction": {
                JsonObject c = park(r, "id");
                return o("title", str(c, "name"), "content", pageUrl("communities", id(c), "intro"),
                        "types", map(list(c.getAsJsonArray("types")), type -> o("name", type.getAsString())));
            }
            case "getPropertyHotline": {
                JsonObject h = park(r, "communityId").getAsJsonObject("hotlines");
                // A missing ersHotline picks the hotline stored under key "1". An unknown key
                // gives 404.
                JsonElement line = h == null ? null : h.get(String.valueOf(r.i("ersHotline", 1)));
                if (line == null) throw new Fail(404, "暂无服务热线");
                return line;
            }
            // 停车
            case "getParkingPaymentInfo": {
                // 404: the park has no parking service; a user without cars gets an empty list
                JsonObject c = park(r, "platformOrderId");
                if (where("parkingAreas", "communityId", id(c)).isEmpty()) throw new Fail(404, "暂未开通停车服务");
                // Keeps this user's cars in that park only.
                return o("carList", map(where(mine(u, "cars"), c), car -> car(car, u)));
            }
            case "getParkingAreas": return map(where("parkingAreas", "communityId", id(park(r, "communityId"))),
                    a -> o("id", str(a, "id"), "areaName", str(a, "areaName")));
            case "addCar": return addCar(u, park(r, "communityId"), b);
            case "deleteCar": t("cars").remove(mine(u, "cars", r.q("id"))); return "已删除";
            // Both methods give the same renewal view of the user's cars in the park; they differ
            // only in the parameter that names the park.
            case "getRechargeInfo": return map(where(mine(u, "cars"), park(r, "carId")), car -> rechargeInfo(car, u));
            case "getAllLicense": return map(where(mine(u, "cars"), park(r, "id")), car -> rechargeInfo(car, u));
            case "rechargeMonthCard": {
                JsonObject car = mine(u, "cars", str(b, "carId"));
                JsonObject price = null;
                // The chosen month count is compared as a string with each price's monthPeriod.
                // The last match wins, and none gives 400.
                for (JsonElement p : get("parkingAreas", str(car, "areaId")).getAsJsonArray("prices")) {
                    if (str(p.getAsJsonObject(), "monthPeriod").equals(str(b, "month"))) price = p.getAsJsonObject();
                }
                if (price == null) throw new Fail(400, "没有这个月卡选项");
                // No card is extended here. The answer is the payment string of a new unpaid order
                // (see payOrder).
                return payOrder(u, "月卡充值 " + str(car, "carNo") + " " + str(b, "month") + "个月",
                        Double.parseDouble(str(price, "periodMoney")));
            }
            case "getMonthCardRecords": {
                // the presenter sends the car and the park in beginTime and endTime
                List<JsonObject> list = filter(where(mine(u, "monthRecords"), park(r, "endTime")), "carNo", r.q("beginTime"));
                return page(newest(list, "payTime"), r, "page", "rows");
            }
            case "getRechargeRecord": return map(page(newest(where(mine(u, "monthRecords"), park(r, "carId")), "payTime"), r, "page", "rows"),
                    m -> o("amount", m.get("payMoney"), "createTime", m.get("payTime"), "startTime", m.get("startTime"),
                            "endTime", m.get("endTime"), "parkingName", str(m, "parkingName")));
            // startTime comes from the car's record with the latest end, or from the car itself
            // when it has none. remainderDays is whole days left, and 0 once the card has run out.
            case "getParkings": return map(where(mine(u, "cars"), park(r, "communityId")), car -> o("name", str(car, "carNo"),
                    "location", str(find("parkingAreas", "id", str(car, "areaId")), "areaName"), "endTime", lng(car, "endTime"),
                    "startTime", lng(newest(filter(mine(u, "monthRecords"), "carNo", str(car, "carNo")), "endTime").stream().findFirst().orElse(car), "startTime"),
                    "remainderDays", Math.max(0, (lng(car, "endTime") - now()) / DAY)));
            case "getTemporaryRole": return parkingRule(park(r, "carId"));
            // The park id arrives in appId, and fee() decides the amount. serviceTime is the time
            // parked, in seconds.
            case "getTemporaryCarInfo": {
                JsonObject c = park(r, "appId");
                JsonObject p = parked(c, r.q("plate"));
                return o("carNo", str(p, "carNo"), "startTime", lng(p, "entryTime"),
                        "serviceTime", (now() - lng(p, "entryTime")) / 1000, "totalMoney", money(fee(c, p)));
            }
            // With no parameter names given, park() uses only the user's current park.
            case "payTemporaryParking": return payParking(u, park(r), b);
            case "getTemporaryTickets": return tickets(u, r, true);
            case "getInvalidTickets": return tickets(u, r, false);
            // Without an id every invalid coupon of the user goes. mine() returns a fresh list, so
            // removing rows from the table inside the loop does not disturb it.
            case "deleteInvalidTicket": {
                String id = r.q("id");
                for (JsonObject cp : mine(u, "coupons")) {
                    if (!valid(cp) && (id == null || id.equals(str(cp, "id")))) t("coupons").remove(cp);
                }
                return "已删除";
            }
            case "getTemporaryRecords": return page(newest(where(mine(u, "tempRecords"), park(r, "carId")), "endTime"), r, "page", "rows");
            // 通行
            case "getBuildingFloors": {
                // The userId slot carries a building id. When it is absent, every building of the
                // park is returned.
                List<JsonObject> list = where("buildings", "communityId", id(park(r, "id")));
                return r.q("userId") == null ? list : filter(list, "buildingId", r.q("userId"));
            }
            // The park arrives in orderId, the building in parkId and the floor in appId.
            case "getCodeInfo": return codeInfo(park(r, "orderId"), u, r.q("parkId"), r.q("appId"));
            case "applyPassport": return applyPassport(u, park(r, "id"), b);
            case "getVisitorDetail": return passport(mine(u, "passes", r.q("id")));
            case "getVisitorRecordList": {
                // The passes are mapped through passport() before filtering, so status 3 also
                // matches passes that became overdue without being stored as such.
                List<JsonObject> list = map(newest(where(mine(u, "passes"), park(r, "id")), "startTime"), this::passport);
                int status = r.i("status", 0);
                return page(status >= 1 && status <= 3 ? filter(list, "status", status) : list, r, "page", "rows");
            }
            // 会议室
            case "getRoomList": return page(rooms(park(r, "communityId"), r), r, "page", "size");
            // Sends the stored room row as it is.
            case "getMeetingRoomDetail": return get("rooms", r.q("id"));
            case "addRoomBook": return addRoomBook(u, b);
            case "getMeetingRoomOrders": {
                // a room's orders, or else the user's own in the park
                JsonObject room = find("rooms", "id", r.q("id"));
                // find() is used here, not get(), so an unknown or absent room id falls back to
                // the user's own orders instead of failing.
                List<JsonObject> list = room != null ? where("orders", "roomId", id(room)) : where(mine(u, "orders"), park(r, "id"));
                return map(page(newest(list, "createTime"), r, "page", "size"), this::order);
            }
            case "getOrderDetail": return order(mine(u, "orders", r.q("id")));
            // 政策
            case "getPolicyTypeList": {
                String cid = id(park(r, "communityId"));
                return o("total", where("policies", "communityId", cid).size(), "items", where("policyTypes", "communityId", cid));
            }
            // Each of the three values narrows the list in turn, either by an exact communityId or
            // typeId or by text within the title. A value that is absent leaves the list
            // unchanged.
            case "getPolicyList": {
                // the app sends the park, the type and the search text in keyWord, year and month
                List<JsonObject> list = t("policies");
                // For example, keyWord "1" keeps the rows of park 1, year "3" then keeps type 3
                // when such rows exist, and otherwise keeps titles containing "3".
                for (String v : new String[]{r.q("keyWord"), r.q("year"), r.q("month")}) list = by(list, v, "title", "communityId", "typeId");
                return policies(newest(list, "createTime"), u, r);
            }
            case "getWeeklyPolicy": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject p : where("policies", "communityId", id(park(r, "communityId")))) {
                    // Keeps policies created within the last seven days.
                    if (lng(p, "createTime") > now() - 7 * DAY) list.add(p);
                }
                return policies(newest(list, "createTime"), u, r);
            }
            case "getPolicyDetail": {
                JsonObject p = get("policies", r.q("id"));
                // Works on a copy, with the collection state (1 or 2), the page URL and the type's
                // name added.
                return with(with(with(p.deepCopy(), "status", collect(u, 1, id(p))), "internalLink", pageUrl("policies", id(p), "body")),
                        "type", str(find("policyTypes", "id", str(p, "typeId")), "typeName"));
            }
            // 服务联盟、机构、导师
            case "getServiceType": return where("serviceTypes", "communityId", id(park(r, "id")));
            // Either parameter may hold an agency id, a type id or search text. by() works out
            // which for each value.
            case "getServiceList": {
                List<JsonObject> list = where("services", "communityId", id(park(r, "communityId")));
                list = by(by(list, r.q("agencyId"), "title", "typeId", "agencyId"), r.q("typeId"), "title", "typeId", "agencyId");
                return map(page(newest(list, "createTime"), r, "page", "rows"), s -> o("id", str(s, "id"), "title", str(s, "title"),
                        "thumbnail", str(s, "thumbnail"), "createTime", lng(s, "createTime")));
            }
            case "getServiceDetail": {
                JsonObject s = get("services", r.q("id"));
                return o("id", id(s), "title", str(s, "title"), "phone", str(s, "phone"), "createTime", lng(s, "createTime"),
                        "detail", pageUrl("services", id(s), "detail"), "condition", pageUrl("services", id(s), "condition"),
                        "status", collect(u, 2, id(s)));
            }
            case "getServiceAgencyList": return where("agencies", "communityId", id(park(r, "communityId")));
            case "getAgencyDetail": {
                JsonObject a = get("agencies", r.q("id"));
                return with(a.deepCopy(), "profile", pageUrl("agencies", id(a), "profile"));
            }
            case "getTutorTypes": return where("tutorTypes", "communityId", id(park(r, "communityId")));
            case "getTutors": return page(by(where("tutors", "communityId", id(park(r, "communityId"))), r.q("typeId"), "name", "typeId"),
                    r, "page", "rows");
            case "getTutorDetail": {
                JsonObject tutor = get("tutors", r.q("id"));
                return with(with(tutor.deepCopy(), "url", pageUrl("tutors", id(tutor), "body")),
                        "type", str(find("tutorTypes", "id", str(tutor, "typeId")), "typeName"));
            }
            // 物业：报修、投诉、预约看房
            case "getServiceTimes": return seed.get("serviceTimes");
            // need() runs before the table changes, so a rejected request stores nothing.
            case "addMaintenance": {
                need(b, "address", "报修地址", "content", "问题描述");
                String slice = str(b, "timeSlice");
                // The app sends the slot's id. The stored timeSlice becomes its name, and an id
                // that matches nothing is kept as sent.
                for (JsonElement s : seed.getAsJsonArray("serviceTimes")) {
                    if (str(s.getAsJsonObject(), "id").equals(slice)) slice = str(s.getAsJsonObject(), "name");
                }
                // own() copies the body and adds id, owner, createTime and the park.
                JsonObject repair = own(u, park(r, "memberId"), "repairs", b);
                // The number is built from the new id, so it is unique while the server runs.
                repair.addProperty("number", "BX" + repair.get("id").getAsString());
                repair.addProperty("status", 1);
                repair.addProperty("timeSlice", slice);
                msg(u, 4, "报修已受理", "您的报修单 " + str(repair, "number") + " 已提交，物业将按预约时间上门。", null);
                return "提交成功";
            }
            case "getRepairs": return page(newest(where(mine(u, "repairs"), park(r, "memberId")), "createTime"), r, "page", "rows");
            case "getPropertyServiceDetail": return mine(u, "repairs", r.q("id"));
            case "submitPropertyEvaluation": {
                JsonObject repair = mine(u, "repairs", r.q("id"));
                // Only an order with status 4 can be rated, and rating moves it to 5. A missing
                // score reads as 0 and is rejected with the out-of-range ones.
                if (lng(repair, "status") != 4) throw new Fail(400, "该工单当前不能评价");
                int quality = (int) lng(b, "quality"), speed = (int) lng(b, "speed");
                if (quality < 1 || quality > 5 || speed < 1 || speed > 5) throw new Fail(400, "请完成评价");
                repair.addProperty("quality", quality);
                repair.addProperty("speed", speed);
                repair.addProperty("evaluation", str(b, "evaluation"));
                repair.addProperty("status", 5);
                return "评价成功";
            }
            case "addComplaint": {
                need(b, "content", "内容");
                JsonObject complaint = own(u, park(r, "memberId"), "complaints", b);
                complaint.addProperty("status", 1);
                // An empty pictures array is added so the detail screen always has a list to read.
                if (!complaint.has("pictures")) complaint.add("pictures", new JsonArray());
                msg(u, 4, "投诉建议已收到", "感谢您的反馈，我们会尽快处理并回复。", null);
                return "提交成功";
            }
            case "getComplains": return page(newest(where(mine(u, "complaints"), park(r, "memberId")), "createTime"), r, "page", "rows");
            case "getComplainDetail": return mine(u, "complaints", r.q("id"));
            // park() runs only so that a user without a park gets 512. The options themselves are
            // the same for every park.
            case "getSelectParam": park(r, "communityId"); return seed.get("selectParam");
            case "addAppointment": {
                need(b, "contacts", "联系人", "phoneNo", "联系电话");
                // The message uses type 4, the same type as the repair and complaint notices.
                own(u, park(r, "memberId"), "appointments", b);
                msg(u, 4, "预约看房已提交", "招商顾问将尽快与您联系。", null);
                return "预约成功";
            }
            case "getAppointments": return page(newest(where(mine(u, "appointments"), park(r, "memberId")), "createTime"), r, "page", "rows");
            case "getAppointment": return appointment(mine(u, "appointments", r.q("id")));
            // 活动
            case "getActivityList": return map(page(activities(id(park(r))), r, "userType", "type"), a -> activity(a, u));
            // Sends the activity's public view; activity() derives the status from the clock.
            case "getActivityDetail": return activity(get("activities", r.q("id")), u);
            case "addActivityApplicant": {
                JsonObject a = get("activities", r.q("id"));
                // Sign-up needs status 2 (open) and enrollStatus true. Each user may sign up once,
                // and a repeat gives 409.
                if (activityStatus(a) != 2 || !bool(a, "enrollStatus")) throw new Fail(400, "该活动当前不能报名");
                if (!filter(where("applicants", "activityId", id(a)), "owner", str(u, "id")).isEmpty()) throw new Fail(409, "您已报名");
                t("applicants").add(o("activityId", id(a), "owner", str(u, "id"), "nickname", str(u, "nickName"),
                        "avatar", str(u, "avatar"), "createTime", now()));
                msg(u, 3, "活动报名成功", "您已报名“" + str(a, "title") + "”，请准时参加。", null);
                return "报名成功";
            }
            case "getApplicants": return map(page(newest(where("applicants", "activityId", r.q("id")), "createTime"), r, "page", "size"),
                    a -> o("nickname", str(a, "nickname"), "avatar", str(a, "avatar")));
            case "getVoteDetail": {
                // The parameter is "Id" with a capital letter, unlike the other detail calls.
                JsonObject a = get("activities", r.q("Id"));
                return o("detail", base + "page?t=vote&id=" + id(a), "collectionStatus", collect(u, 4, id(a)),
                        "shareThumbnail", str(a, "thumbnail"), "shareTitle", str(a, "title"), "shareContent", str(a, "address"));
            }
            case "activityRegister": {
                JsonObject a = get("activities", str(b, "activityId"));
                int status = activityStatus(a);
                // Entries are accepted only for activityType "1" while its status is 2 to 4, and
                // one per user.
                if (!"1".equals(str(a, "activityType")) || status < 2 || status > 4) throw new Fail(400, "该活动当前不能提交作品");
                if (!filter(where("entries", "activityId", id(a)), "owner", str(u, "id")).isEmpty()) throw new Fail(409, "您已提交过作品");
                need(b, "title", "作品标题", "content", "作品描述", "thumbnail", "作品");
                // A null park leaves communityId off the entry. Entries are tied to the activity
                // by its activityId field.
                JsonObject entry = own(u, null, "entries", b);
                entry.addProperty("votes", 0);
                return "提交成功";
            }
            // 商业
            case "getBusinessMap": {
                // The park comes from id, or else the user's current park. A park without
                // businessMap gives 404.
                String map = str(park(r, "id"), "businessMap");
                if (map == null) throw new Fail(404, "暂无商业地图");
                return map;
            }
            case "getShopList": return map(page(where("shops", "communityId", id(park(r, "communityId"))), r, "page", "rows"),
                    s -> o("id", str(s, "id"), "name", str(s, "name"), "type", str(s, "type"), "coverImage", str(s, "coverImage")));
            case "getBusinessDetail": {
                // Works on a deep copy, so the shopId and categoryId fields added below never
                // reach the stored shop.
                JsonObject s = get("shops", r.q("id")).deepCopy();
                for (JsonElement c : s.getAsJsonArray("categories")) {
                    c.getAsJsonObject().addProperty("shopId", id(s));
                    for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                        p.getAsJsonObject().addProperty("categoryId", str(c.getAsJsonObject(), "id"));
                    }
                }
                for (JsonElement a : s.getAsJsonArray("activities")) a.getAsJsonObject().addProperty("shopId", id(s));
                return s;
            }
            // 上传
            case "uploadFile": return upload(r).get(0);
            // upload() gives 400 when there is no part named file, so uploadFile's get(0) always
            // has an element.
            case "uploadFiles": return upload(r);
            default: throw new Fail(404, "没有这个接口：" + name);
        }
    }

    // ---- 账号 ----

    private String sendSms(String phone, int type) {
        // Requires exactly eleven digits. Type 1 (registration) needs an unknown phone; every
        // other type needs a registered one.
        if (phone == null || !phone.matches("\\d{11}")) throw new Fail(400, "请输入正确的手机号");
        boolean known = find("accounts", "phone", phone) != null;
        if (type == 1 && known) throw new Fail(409, "该手机号已注册");
        if (type != 1 && !known) throw new Fail(404, "该手机号尚未注册");
        // The code is zero-padded to six digits, so a draw of 42 becomes "000042". It expires five
        // minutes after sending.
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        sms.put(phone, new String[]{String.valueOf(type), code, String.valueOf(now() + 5 * MINUTE)});
        System.out.println("[park server] SMS to " + phone + ": " + code);
        return "验证码已发送";
    }

    /** Uses up the code sent to the phone for this purpose; the app may send it AES-encrypted. */
    private boolean takeSms(String phone, int type, String code, boolean encrypted) {
        // The code is removed only when it matches, so wrong guesses leave it usable until it
        // expires. The purpose type must also match, so a registration code cannot reset a
        // password.
        String[] s = phone == null ? null : sms.get(phone);
        if (s == null || code == null || Long.parseLong(s[2]) < now() || !s[0].equals(String.valueOf(type))
                || !code.equals(encrypted ? aes(s[1]) : s[1])) {
            return false;
        }
        sms.remove(phone);
        return true;
    }

    private String login(JsonObject b) {
        String phone = str(b, "username"), password = str(b, "password");
        JsonObject u = find("accounts", "phone", phone);
        // An SMS login uses purpose 3 and carries the code, encrypted, in the password field.
        if ("sms".equals(str(b, "grantType"))) {
            if (u == null || !takeSms(phone, 3, password, true)) throw new Fail(400, "验证码错误或已过期");
        } else if (u == null || password == null || !password.equals(str(u, "password"))) {
            throw new Fail(400, "账号或密码错误");
        }
        return token(u);
    }

    private String token(JsonObject u) {
        // Gives 32 hex characters. Every login adds a new token, and earlier tokens stay valid
        // until logout, a password reset or deletion.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    private String register(JsonObject b) {
        String phone = str(b, "phone");
        // The code is used up before the password and park are checked, so a request that fails on
        // those needs a new code.
        if (find("accounts", "phone", phone) != null) throw new Fail(409, "该手机号已注册");
        if (!takeSms(phone, 1, str(b, "smsCode"), false)) throw new Fail(400, "验证码错误或已过期");
        need(b, "password", "密码");
        JsonObject c = find("communities", "id", str(b, "communityId"));
        if (c == null) throw new Fail(512, "请先选择园区");
        // Status -1 marks an account with no company. The nickname takes the last four digits of
        // the eleven-digit phone.
        JsonObject u = o("id", newId(), "phone", phone, "password", str(b, "password"), "status", -1,
                "nickName", "园区用户" + phone.substring(7), "currentCommunity", id(c), "createTime", now());
        t("accounts").add(u);
        msg(u, 5, "欢迎加入" + str(c, "name"), "注册成功。绑定您所在的企业后，即可使用园区的全部服务。", null);
        return token(u);
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject company = find("companies", "id", str(u, "companyId"));
        JsonObject c = find("communities", "id", str(u, "currentCommunity"));
        // the shortcut ids the user may open (the bound staff all of them), and 63: edit the profile
        JsonArray permissions = new JsonArray();
        // A shortcut with applicationId -1 gives no permission. Staff-only shortcuts count only
        // for status 2, which is an approved company binding.
        for (JsonObject s : t("shortcuts")) {
            if (lng(s, "applicationId") != -1 && (lng(u, "status") == 2 || !bool(s, "staff"))) permissions.add(s.get("applicationId"));
        }
        permissions.add(63);
        return o("username", str(u, "phone"), "phone", str(u, "phone"), "nickName", str(u, "nickName"),
                "avatar", str(u, "avatar"), "gender", u.get("gender"), "realName", str(u, "realName"), "status", lng(u, "status"),
                "companyId", str(company, "id"), "companyName", str(company, "name"), "companyAddress", str(company, "address"),
                "permissions", permissions, "currentCommunity", c == null ? null : community(c));
    }

    private String updateUser(JsonObject u, JsonObject b) {
        for (String key : new String[]{"nickName", "avatar", "realName", "gender"}) {
            // Copies only the fields that were sent, so leaving one out keeps its old value.
            if (str(b, key) != null) u.add(key, b.get(key));
        }
        String phone = str(b, "phone");
        if (phone != null && !phone.equals(str(u, "phone"))) {
            if (find("accounts", "phone", phone) != null) throw new Fail(409, "该手机号已被使用");
            u.addProperty("phone", phone);
        }
        // a new enterprise binding waits for the park's review
        String companyId = str(b, "companyId");
        // A new company, or the same company while not yet approved, sets status 0 (waiting).
        // get() gives 404 for an unknown company before the account changes.
        if (companyId != null && (!companyId.equals(str(u, "companyId")) || lng(u, "status") != 2)) {
            JsonObject company = get("companies", companyId);
            u.addProperty("companyId", companyId);
            u.addProperty("status", 0);
            msg(u, 5, "企业绑定申请已提交", "您申请绑定“" + str(company, "name") + "”，园区审核通过后即可使用企业服务。", null);
        }
        return "修改成功";
    }

    private String updatePassword(JsonObject u, JsonObject b) {
        need(b, "password", "新密码");
        if (u != null) {
            // A missing oldPassword compares as the text "null", so a change without it fails,
            // barring a stored password that is literally that text.
            if (!String.valueOf(str(b, "oldPassword")).equals(str(u, "password"))) throw new Fail(400, "原密码错误");
        } else {
            JsonObject account = find("accounts", "phone", str(b, "phone"));
            // A reset uses purpose 2. It signs the account out everywhere by dropping every token
            // that points at it.
            if (account == null || !takeSms(str(b, "phone"), 2, str(b, "smsCode"), false)) throw new Fail(400, "验证码错误或已过期");
            tokens.values().removeIf(x -> x == account);
            u = account;
        }
        u.addProperty("password", str(b, "password"));
        return "密码已修改";
    }

    private String deleteUser(JsonObject u) {
        String id = str(u, "id");
        t("accounts").remove(u);
        tokens.values().removeIf(x -> x == u);
        // Removes every row the user owns in every table: cars, messages, orders, collections and
        // the rest.
        for (List<JsonObject> rows : db.values()) rows.removeIf(x -> id.equals(str(x, "owner")));
        return "账号已注销";
    }

    private List<JsonObject> communityList() {
        // A LinkedHashMap keeps the districts in the order their first park appears in the table.
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject c : t("communities")) {
            groups.computeIfAbsent(str(c, "cityDistrict"), k -> new JsonArray())
                    .add(o("id", id(c), "communityName", str(c, "name"), "selected", false));
        }
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((district, items) -> out.add(o("cityDistrict", district, "items", items)));
        return out;
    }

    private static JsonObject community(JsonObject c) {
        return o("id", id(c), "name", str(c, "name"), "publicRoomMap", str(c, "publicRoomMap"), "doorRemarkUrl", str(c, "doorRemarkUrl"));
    }

    // ---- 首页 ----

    private JsonObject homePage(JsonObject c, JsonObject u) {
        // Shows the five newest news items and the three activities that start last.
        List<JsonObject> news = map(first(articles("news", c), 5), n -> o("id", id(n), "title", str(n, "title"), "content", str(n, "content")));
        return o("banners", c.get("banners"), "news", news, "activities", map(first(activities(id(c)), 3), a -> activity(a, u)),
                "attractShortcuts", where("shortcuts", "group", "attract"), "mainShortcuts", where("shortcuts", "group", "main"),
                "subShortcuts", where("shortcuts", "group", "sub"));
    }

    private List<JsonObject> shortcuts(String field, JsonArray ids) {
        // An id with no shortcut yields null in the list.
        return map(list(ids), id -> find("shortcuts", field, id.getAsString()));
    }

    /** The first open lucky draw of the user's park is announced once. */
    private JsonObject draw(JsonObject u) {
        // Only the user's current park counts. A draw is offered when it is open now and this user
        // has not been shown it before.
        for (JsonObject d : where("draws", "communityId", str(u, "currentCommunity"))) {
            if (lng(d, "startTime") <= now() && now() < lng(d, "endTime") && marks.add("draw:" + id(d) + ":" + str(u, "id"))) {
                return o("flag", true, "drawId", id(d));
            }
        }
        return o("flag", false);
    }

    private JsonObject search(JsonObject c, JsonObject u, String key, String type) {
        // section -> search type id (getSearchTypes)
        String cid = id(c);
        // Each section is tagged with the search type id it answers to. With no type every section
        // is filled; with one, the other sections get empty lists.
        JsonObject result = new JsonObject();
        List<JsonObject> acts = activities(cid), partyActs = filter(acts, "party", true);
        acts.removeAll(partyActs);
        Object[][] sections = {
                {"news", "2", map(by(articles("news", c), key, "title"), n -> article(n, u, 3))},
                {"policies", "3", map(by(newest(where("policies", "communityId", cid), "createTime"), key, "title"), p -> policy(p, u))},
                {"companies", "4", map(by(where("companies", "communityId", cid), key, "name"), this::company)},
                {"services", "5", map(by(where("services", "communityId", cid), key, "title"), s -> o("id", id(s),
                        "title", str(s, "title"), "thumbnail", str(s, "thumbnail"), "createTime", lng(s, "createTime")))},
                {"parkActivities", "6", map(by(acts, key, "title"), a -> activity(a, u))},
                {"partys", "7", map(by(articles("party", c), key, "title"), n -> article(n, u, 5))},
                {"partyActivities", "7", map(by(partyActs, key, "title"), a -> o("id", id(a),
                        "title", str(a, "title"), "thumbnail", str(a, "thumbnail"), "status", activityStatus(a)))},
                {"parkBusinesses", "8", map(by(where("shops", "communityId", cid), key, "name"), s -> o("id", id(s),
                        "businessName", str(s, "name"), "title", str(s, "name"), "thumbnail", str(s, "coverImage"),
                        "place", str(s, "address"), "location", str(s, "address"), "typeName", str(s, "type")))},
                {"applications", "9", by(t("shortcuts"), key, "applicationName")},
        };
        for (Object[] s : sections) {
            result.add((String) s[0], GSON.toJsonTree(type == null || type.equals(s[1]) ? s[2] : new ArrayList<>()));
        }
        return result;
    }

    // ---- 资讯、收藏 ----

    private List<JsonObject> articles(String table, JsonObject c) {
        // Returns the park's rows, newest first by createTime.
        return newest(where(table, "communityId", id(c)), "createTime");
    }

    private JsonObject article(JsonObject n, JsonObject u, int kind) {
        // kind indexes KINDS, so kind 3 links to the news table's page and reads news collections.
        return o("id", id(n), "title", str(n, "title"), "content", str(n, "content"), "thumbnail", str(n, "thumbnail"),
                "url", pageUrl(KINDS[kind], id(n), "body"), "status", collect(u, kind, id(n)));
    }

    private JsonObject item(int kind, String id) {
        // KINDS[0] is null, so kind 0 is rejected along with values past 5.
        if (kind < 1 || kind >= KINDS.length) throw new Fail(400, "收藏类型不正确");
        return get(KINDS[kind], id);
    }

    /** 2 when the user has collected the item, else 1, as the detail screens read it. */
    private int collect(JsonObject u, int kind, String id) {
        return filter(filter(mine(u, "collections"), "kind", kind), "itemId", id).isEmpty() ? 1 : 2;
    }

    private List<JsonObject> favorites(JsonObject u, Req r) {
        List<JsonObject> list = newest(mine(u, "collections"), "createTime");
        // The kind is compared as a string, so the type parameter "3" matches a stored 3.
        if (r.q("type") != null) list = filter(list, "kind", r.q("type"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : page(list, r, "page", "rows")) {
            int kind = (int) lng(f, "kind");
            JsonObject it = find(KINDS[kind], "id", str(f, "itemId"));
            // Collections whose item has since been deleted are skipped, so a page can hold fewer
            // than its size.
            if (it == null) continue;
            out.add(o("id", id(it), "type", kind, "createTime", lng(f, "createTime"), "title", str(it, "title"),
                    "content", str(it, "content"), "thumbnail", str(it, "thumbnail"), "activityType", str(it, "activityType"),
                    "status", kind == 4 ? activityStatus(it) : null));
        }
        return out;
    }

    // ---- 企业、领导视图 ----

    private JsonObject company(JsonObject co) {
        // Works on a copy with three page URLs added, one for each text field of the company.
        return with(with(with(co.deepCopy(), "profile", pageUrl("companies", id(co), "profile")),
                "achievement", pageUrl("companies", id(co), "achievement")), "talents", pageUrl("companies", id(co), "talents"));
    }

    private List<JsonObject> parks(Req r, String param) {
        // The value "all" gives every park. Otherwise it is the one park the parameter names, or
        // the user's current park.
        return "all".equals(r.q(param)) ? t("communities") : new ArrayList<>(Arrays.asList(park(r, param)));
    }

    private List<JsonObject> years(List<JsonObject> parks) {
        TreeMap<String, Integer> years = new TreeMap<>();
        for (JsonObject c : parks) {
            for (Map.Entry<String, JsonElement> y : c.getAsJsonObject("finance").entrySet()) {
                // Each year lists as many months as the longest finance row list any of the parks
                // has for it. The TreeMap sorts the years as strings.
                years.merge(y.getKey(), y.getValue().getAsJsonArray().size(), Math::max);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        years.forEach((year, months) -> {
            JsonArray list = new JsonArray();
            for (int m = 1; m <= months; m++) list.add(m);
            out.add(o("year", year, "months", list));
        });
        return out;
    }

    /**
     * Finance rows are months of [plan, fact, tax, rent, property fee, parking] in 万元; the park's
     * receipts go out in 元, as CommunityInfo reads them, and its area as the rentable total and the rented part.
     */
    private JsonObject leaderView(List<JsonObject> parks, String year, String month) {
        // sums[month][column] holds the six finance columns added up over the parks. Row 0 is
        // never filled, so it reads as zeros when no month applies.
        double[][] sums = new double[13][6];
        double total = 0, rented = 0;
        int months = 0;
        for (JsonObject c : parks) {
            total += c.getAsJsonArray("area").get(0).getAsDouble();
            rented += c.getAsJsonArray("area").get(1).getAsDouble();
            JsonArray rows = year == null ? null : c.getAsJsonObject("finance").getAsJsonArray(year);
            for (int m = 0; rows != null && m < rows.size(); m++) {
                months = Math.max(months, m + 1);
                for (int k = 0; k < 6; k++) sums[m + 1][k] += rows.get(m).getAsJsonArray().get(k).getAsDouble();
            }
        }
        // The month is capped at the months with data. With eight months of data, month "10" gives
        // 8, and a missing or non-numeric month also gives 8.
        int m = Math.min(months, month == null || !month.matches("\\d+") ? months : Integer.parseInt(month));
        double plan = 0, fact = 0;
        List<JsonObject> income = new ArrayList<>(), taxes = new ArrayList<>(), benefit = new ArrayList<>();
        for (int i = 1; i <= m; i++) {
            plan += sums[i][0];
            fact += sums[i][1];
            // income and taxes list each month up to m. plan and fact are their totals to date.
            income.add(o("typeName", i + "月", "typeNum", round(sums[i][1])));
            taxes.add(o("typeName", i + "月", "typeNum", round(sums[i][2])));
        }
        String[] benefits = {"租金", "物业费", "停车费"};
        // The benefit figures (rent, property fee, parking) are those of month m alone.
        for (int k = 0; m > 0 && k < 3; k++) benefit.add(o("typeName", benefits[k], "typeNum", round(sums[m][k + 3])));
        Map<String, Integer> industry = new LinkedHashMap<>();
        int staff = 0, knowledge = 0, count = 0;
        for (JsonObject c : parks) {
            for (JsonObject co : where("companies", "communityId", id(c))) {
                count++;
                staff += lng(co, "staff");
                knowledge += lng(co, "knowledge");
                // Companies are counted per type name. A company whose type is unknown counts
                // under a null name.
                industry.merge(str(find("companyTypes", "id", str(co, "typeId")), "typeName"), 1, Integer::sum);
            }
        }
        List<JsonObject> industries = new ArrayList<>();
        industry.forEach((name, n) -> industries.add(o("typeName", name, "typeNum", n)));
        // Multiplying by 10000 turns 万元 into 元, so 1.5 becomes 15000.0.
        return o("communityInfo", o("ableRent", total, "rented", rented, "planAmount", round(plan * 10000), "factAmount", round(fact * 10000),
                        "planMonth", round(sums[m][0] * 10000), "factMonth", round(sums[m][1] * 10000)),
                "companyInfo", o("companyNum", count, "staffNum", staff, "knowledge", knowledge),
                "industry", industries, "income", income, "benefit", benefit, "taxes", taxes);
    }

    // ---- 停车 ----

    private JsonObject car(JsonObject car, JsonObject u) {
        // Builds the common car view. name() picks the real name, the nickname or the phone, in
        // that order.
        return o("carId", id(car), "carNo", str(car, "carNo"), "endTime", lng(car, "endTime"), "userName", name(u),
                "phone", str(u, "phone"), "communityName", str(find("communities", "id", str(car, "communityId")), "name"),
                "areaName", str(find("parkingAreas", "id", str(car, "areaId")), "areaName"));
    }

    private JsonObject rechargeInfo(JsonObject car, JsonObject u) {
        JsonObject area = find("parkingAreas", "id", str(car, "areaId"));
        // A renewal starts when the card ends, or now if it has already run out, so paid months
        // are never lost.
        return with(with(with(car(car, u), "areaId", lng(area, "id")), "monthList", area.get("prices")),
                "startTime", Math.max(lng(car, "endTime"), now()));
    }

    private String addCar(JsonObject u, JsonObject c, JsonObject b) {
        JsonObject area = find("parkingAreas", "id", str(b, "areaId"));
        // The area must belong to the park named in the request.
        if (area == null || !id(c).equals(str(area, "communityId"))) throw new Fail(400, "请选择停车区域");
        need(b, "carNo", "车牌号");
        // Plates are compared after plate() normalises them, and across all owners in the park, so
        // the same plate written with a dash counts as a duplicate.
        for (JsonObject car : where("cars", "communityId", id(c))) {
            if (plate(str(car, "carNo")).equals(plate(str(b, "carNo")))) throw new Fail(409, "该车辆已登记");
        }
        // startTime and endTime are both now, so a new car has no valid month card until it is
        // recharged.
        t("cars").add(o("id", newId(), "owner", str(u, "id"), "communityId", id(c), "areaId", id(area),
                "carNo", str(b, "carNo").toUpperCase(Locale.ROOT), "startTime", now(), "endTime", now()));
        return "添加成功";
    }

    private String parkingRule(JsonObject c) {
        JsonObject rule = c.getAsJsonObject("parkingRule");
        return String.format(Locale.ROOT, "%s临时停车收费标准：\n入场%d分钟内免费；\n首小时%s元，之后每小时%s元，不足一小时按一小时计；\n"
                        + "每24小时最高收费%s元；\n月卡车辆在有效期内免费停放。", str(c, "name"), lng(rule, "free"),
                money(dbl(rule, "firstHour")), money(dbl(rule, "perHour")), money(dbl(rule, "dayCap")));
    }

    private static String plate(String carNo) {
        // Removes dashes, spaces and middle dots and upper-cases the rest. "ab-12 3" becomes
        // "AB123".
        return carNo == null ? "" : carNo.replaceAll("[-\\s·]", "").toUpperCase(Locale.ROOT);
    }

    private JsonObject parked(JsonObject c, String carNo) {
        for (JsonObject p : where("parked", "communityId", id(c))) {
            if (plate(str(p, "carNo")).equals(plate(carNo))) return p;
        }
        throw new Fail(404, "未查询到该车辆的入场记录");
    }

    /** The fee since entry by the park's rule; a car with a valid month card parks free. */
    private double fee(JsonObject c, JsonObject p) {
        // Any registered car of the park with this plate and an unexpired card makes parking free,
        // whoever owns it.
        for (JsonObject car : where("cars", "communityId", id(c))) {
            if (plate(str(car, "carNo")).equals(plate(str(p, "carNo"))) && lng(car, "endTime") > now()) return 0;
        }
        JsonObject rule = c.getAsJsonObject("parkingRule");
        // Minutes are rounded up. Entry 125 minutes ago, with firstHour 5, perHour 2 and dayCap
        // 30, gives days 0 and rest 125, so the fee is 5 + (124 / 60) * 2 = 9. A whole day, 1440
        // minutes, gives 30.
        long minutes = (now() - lng(p, "entryTime") + MINUTE - 1) / MINUTE;
        // The free period applies only when the whole stay is within it. Longer stays pay from the
        // first minute.
        if (minutes <= lng(rule, "free")) return 0;
        long days = minutes / 1440, rest = minutes % 1440;
        double cap = dbl(rule, "dayCap");
        return days * cap + (rest == 0 ? 0 : Math.min(cap, dbl(rule, "firstHour") + (rest - 1) / 60 * dbl(rule, "perHour")));
    }

    private JsonObject payParking(JsonObject u, JsonObject c, JsonObject b) {
        JsonObject p = parked(c, str(b, "carNo"));
        // The coupon's cut is limited to the fee, so a large coupon only makes the stay free.
        double fee = fee(c, p), cut = 0;
        JsonObject coupon = null;
        if (str(b, "couponId") != null) {
            coupon = mine(u, "coupons", str(b, "couponId"));
            if (!valid(coupon)) throw new Fail(400, "该优惠券不可用");
            cut = Math.min(fee, dbl(coupon, "value"));
        }
        // When money is still owed, the car stays in the parked table and the coupon stays unused.
        // The app gets the payment string instead.
        if (fee - cut > 0) return o("isFree", false, "alipayPath", payOrder(u, "临时停车费 " + str(p, "carNo"), fee - cut));
        // nothing left to pay: the car is let out
        if (coupon != null) coupon.addProperty("used", true);
        // Leaving clears the parked record, so a second query for the plate gives 404.
        t("parked").remove(p);
        t("tempRecords").add(o("owner", str(u, "id"), "communityId", id(c), "areaName", "临时停车", "carNo", str(p, "carNo"),
                "startTime", lng(p, "entryTime"), "endTime", now(), "totalMoney", money(fee), "preMoney", money(cut), "payMoney", money(0)));
        return o("isFree", true, "alipayPath", "");
    }

    /** An order for the payment stand-in; it answers unpaid, so the order stays open. */
    private String payOrder(JsonObject u, String subject, double amount) {
        // Orders stay "unpaid" because nothing ever marks them paid. payOrders() lists them for
        // checks.
        String no = "PK" + newId();
        t("payOrders").add(o("id", no, "owner", str(u, "id"), "subject", subject, "amount", money(amount),
                "status", "unpaid", "createTime", now()));
        // The result is the query-style string the app passes to its cashier, for example
        // out_trade_no=PK10002&total_amount=9.00&subject=...
        return "out_trade_no=" + no + "&total_amount=" + money(amount) + "&subject=" + subject;
    }

    private boolean valid(JsonObject coupon) {
        // A coupon is valid when it is unused and startTime <= now < endTime.
        return !bool(coupon, "used") && lng(coupon, "startTime") <= now() && now() < lng(coupon, "endTime");
    }

    private List<JsonObject> tickets(JsonObject u, Req r, boolean usable) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject cp : newest(mine(u, "coupons"), "endTime")) {
            // expires is the number of whole days left. couponStatus checks used before expiry, so
            // a used coupon shows as used even after it ends.
            if (valid(cp) == usable) list.add(o("id", lng(cp, "id"), "cheapValue", str(cp, "cheapValue"),
                    "startTime", lng(cp, "startTime"), "endTime", lng(cp, "endTime"), "isChoose", false,
                    "expires", Math.max(0, (lng(cp, "endTime") - now()) / DAY),
                    "couponStatus", bool(cp, "used") ? "已使用" : valid(cp) ? "可使用" : "已过期"));
        }
        return page(list, r, "page", "rows");
    }

    // ---- 通行 ----

    /** The entrance pass of a bound employee, for one of the floors the company rents. */
    private JsonObject codeInfo(JsonObject c, JsonObject u, String building, String floor) {
        // Only an approved binding (status 2) to a known company gets a pass. Otherwise the answer
        // is status 0.
        JsonObject company = find("companies", "id", str(u, "companyId"));
        if (lng(u, "status") != 2 || company == null) return o("status", 0);
        JsonArray rented = company.has("floors") ? company.getAsJsonArray("floors") : new JsonArray();
        List<JsonObject> data = new ArrayList<>();
        int count = 0;
        for (JsonObject bld : where("buildings", "communityId", id(c))) {
            JsonArray floors = new JsonArray();
            for (JsonElement f : bld.getAsJsonArray("floors")) {
                // Floors are matched by their floorId JSON values, so a number and a string of the
                // same digits do not match.
                if (rented.contains(f.getAsJsonObject().get("floorId"))) floors.add(f);
            }
            count += floors.size();
            if (floors.size() > 0) data.add(o("buildingId", bld.get("buildingId"), "buildingName", str(bld, "buildingName"), "floors", floors));
        }
        // a refresh by tap sends only the floor chosen before
        boolean choose = building == null && (floor == null || floor.isEmpty()) && count > 1;
        // When no building was asked for, the first building with floors and its first floor go
        // into the QR code.
        if (building == null && !data.isEmpty()) {
            building = str(data.get(0), "buildingName");
            if (floor == null || floor.isEmpty()) floor = str(data.get(0).getAsJsonArray("floors").get(0).getAsJsonObject(), "floorName");
        }
        // The code ends in the current second, so it changes with every call.
        String qr = "PARKPASS:" + id(c) + ":" + str(u, "phone") + ":" + (building == null ? "" : building + (floor == null ? "" : floor))
                + ":" + now() / 1000;
        return o("status", choose ? 2 : 1, "qrCode", qr, "data", choose ? data : null);
    }

    private JsonObject applyPassport(JsonObject u, JsonObject c, JsonObject b) {
        // The date must be today or later in the system time zone.
        need(b, "name", "访客姓名", "phone", "访客电话", "date", "来访日期");
        LocalDate date = day(str(b, "date"));
        if (date.isBefore(LocalDate.now(ZONE))) throw new Fail(400, "来访日期不能早于今天");
        // The company named in the body wins, and the user's own company is the fallback. An
        // unknown company leaves companyName off.
        JsonObject company = find("companies", "id", str(b, "companyId") != null ? str(b, "companyId") : str(u, "companyId"));
        String id = newId();
        // The pass is valid from the start of the day to its last millisecond, with status 1 until
        // it is used or overdue.
        JsonObject pass = o("id", id, "owner", str(u, "id"), "communityId", id(c), "name", str(b, "name"), "phone", str(b, "phone"),
                "gender", b.get("gender"), "num", 1, "companyName", str(company, "name"), "buildingName", str(b, "buildingName"),
                "floorName", str(b, "floorName"), "status", 1, "startTime", millis(date), "endTime", millis(date.plusDays(1)) - 1,
                "qrCode", "VISITOR:" + id(c) + ":" + id + ":" + date);
        t("passes").add(pass);
        return passport(pass);
    }

    /** A pass not used by the end of its day is overdue (3). */
    private JsonObject passport(JsonObject p) {
        // Overdue is computed on each read from a copy. The stored pass keeps status 1.
        return lng(p, "status") == 1 && lng(p, "endTime") < now() ? with(p.deepCopy(), "status", 3) : p;
    }

    // ---- 会议室 ----

    /** Half days counted from the epoch: slice 1 is the morning, 2 the afternoon. */
    private static long half(String date, long slice) {
        // For example, epoch day 10 gives 20 for the morning and 21 for the afternoon. Any slice
        // other than 2 counts as the morning.
        return day(date).toEpochDay() * 2 + (slice == 2 ? 1 : 0);
    }

    private List<JsonObject> rooms(JsonObject c, Req r) {
        // A single date given covers that day. The range runs from the morning (slice 1) to the
        // afternoon (slice 2) unless the slices are given.
        String begin = r.q("beginDate") != null ? r.q("beginDate") : r.q("endDate");
        String end = r.q("endDate") != null ? r.q("endDate") : begin;
        long from = begin == null ? 0 : half(begin, r.i("beginSlice", 1)), to = end == null ? 0 : half(end, r.i("endSlice", 2));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : where("rooms", "communityId", id(c))) {
            // Capacity must reach the requested number, and a projector is required only when
            // asked for as "true". Free time is checked only when a date was given.
            if (lng(room, "capacity") >= r.i("roomCapacity", 0) && (!"true".equals(r.q("projector")) || bool(room, "projector"))
                    && (begin == null || free(room, from, to))) {
                out.add(room);
            }
        }
        return out;
    }

    private boolean free(JsonObject room, long from, long to) {
        for (JsonObject o : where("orders", "roomId", id(room))) {
            // Orders are read through order(), so a waiting order that timed out (7) no longer
            // blocks. Statuses 1, 2, 5 and 6 block any inclusive overlap of half days.
            int status = (int) lng(order(o), "status");
            if ((status == 1 || status == 2 || status == 5 || status == 6) && lng(o, "from") <= to && from <= lng(o, "to")) return false;
        }
        return true;
    }

    private String addRoomBook(JsonObject u, JsonObject b) {
        JsonObject room = get("rooms", str(b, "roomId"));
        need(b, "beginTime", "开始时间", "endTime", "结束时间");
        long from = half(str(b, "beginTime"), lng(b, "beginSlice")), to = half(str(b, "endTime"), lng(b, "endSlice"));
        if (to < from) throw new Fail(400, "结束时间不能小于开始时间");
        // from / 2 is the epoch day of the first half day, which must not be before today.
        if (from / 2 < LocalDate.now(ZONE).toEpochDay()) throw new Fail(400, "开始时间不能早于今天");
        if (lng(b, "num") > lng(room, "capacity")) throw new Fail(400, "参会人数超过会议室容量");
        if (bool(b, "projector") && !bool(room, "projector")) throw new Fail(400, "该会议室没有投影仪");
        if (!free(room, from, to)) throw new Fail(409, "该时段已被预订，请选择其他时间");
        // Counts half days inclusively, so a morning-to-afternoon booking of one day is (21 - 20 +
        // 1) / 2 = 1.0 day, and a single morning is 0.5.
        double days = (to - from + 1) / 2.0;
        JsonObject company = find("companies", "id", str(u, "companyId"));
        String id = newId();
        // from and to are stored for the overlap checks. The dates and slices are rebuilt from
        // them, with from % 2 + 1 restoring slice 1 or 2.
        t("orders").add(o("id", id, "owner", str(u, "id"), "communityId", str(room, "communityId"), "roomId", id(room),
                "roomName", str(room, "name"), "orderNumber", "HY" + id, "status", 1, "from", from, "to", to,
                "beginDate", LocalDate.ofEpochDay(from / 2).toString(), "beginSlice", from % 2 + 1,
                "endDate", LocalDate.ofEpochDay(to / 2).toString(), "endSlice", to % 2 + 1, "num", lng(b, "num"),
                "duration", days, "unitPrice", dbl(room, "unitPrice"), "cost", days * dbl(room, "unitPrice"),
                "projector", bool(b, "projector"), "propertyService", bool(room, "propertyService"), "remark", str(b, "remark"),
                "name", name(u), "phone", str(u, "phone"), "companyName", str(company, "name"), "createTime", now()));
        msg(u, 4, "会议室预订已提交", str(room, "name") + " " + LocalDate.ofEpochDay(from / 2) + " 起 " + days + " 天，等待管理员审核。", null);
        return "预订成功，等待管理员审核";
    }

    /** An order still waiting for review when its first day has come is timed out (7). */
    private JsonObject order(JsonObject o) {
        // Works on a copy that carries the order number under "number" as well.
        JsonObject x = with(o.deepCopy(), "number", str(o, "orderNumber"));
        return lng(o, "status") == 1 && lng(o, "from") / 2 < LocalDate.now(ZONE).toEpochDay() ? with(x, "status", 7) : x;
    }

    // ---- 政策、预约、活动 ----

    private JsonObject policy(JsonObject p, JsonObject u) {
        // Gives the list view of a policy, with 1 or 2 for whether the user collected it.
        return o("id", id(p), "title", str(p, "title"), "content", str(p, "content"), "url", pageUrl("policies", id(p), "body"),
                "status", collect(u, 1, id(p)));
    }

    private JsonObject policies(List<JsonObject> list, JsonObject u, Req r) {
        // total is sent as a string and counts the whole list, not just the page.
        return o("total", String.valueOf(list.size()), "items", map(page(list, r, "page", "size"), p -> policy(p, u)));
    }

    private JsonObject appointment(JsonObject a) {
        JsonObject x = a.deepCopy(), options = seed.getAsJsonObject("selectParam");
        String[][] keys = {{"area", "areas"}, {"industryType", "industryTypes"}, {"leaseTerm", "leaseTerms"},
                {"peopleNo", "peopleNos"}, {"priceRange", "priceRanges"}, {"siteType", "siteTypes"}};
        for (String[] k : keys) {
            // Each stored id is replaced by its option's name. An id that matches no option
            // becomes the default name.
            String name = "不限";
            for (JsonElement item : options.getAsJsonArray(k[1])) {
                if (str(item.getAsJsonObject(), "id").equals(str(a, k[0]))) name = str(item.getAsJsonObject(), "name");
            }
            x.addProperty(k[0], name);
        }
        // "1" gives one value and anything else the other, so a missing value takes the second.
        x.addProperty("gender", "1".equals(str(a, "gender")) ? "女" : "男");
        x.addProperty("enterpriseType", "1".equals(str(a, "enterpriseType")) ? "个人" : "企业");
        return x;
    }

    private List<JsonObject> activities(String communityId) {
        // Activities are ordered by start time, latest first.
        return newest(where("activities", "communityId", communityId), "startTime");
    }

    /** 2 signing up, 3 sign-up closed, 4 under way, 5 ended, 6 cancelled, by the clock. */
    private int activityStatus(JsonObject a) {
        long now = now();
        // Cancelled wins over the clock. After that, sign-up end, start and end are checked in
        // that order.
        return bool(a, "cancelled") ? 6 : now < lng(a, "signUpEnd") ? 2 : now < lng(a, "startTime") ? 3 : now < lng(a, "endTime") ? 4 : 5;
    }

    private JsonObject activity(JsonObject a, JsonObject u) {
        List<JsonObject> applicants = where("applicants", "activityId", id(a));
        // Both title and name carry the title. poster is read from the activity's own name field.
        return o("id", id(a), "title", str(a, "title"), "name", str(a, "title"), "address", str(a, "address"),
                "avatar", str(a, "avatar"), "thumbnail", str(a, "thumbnail"), "poster", str(a, "name"),
                "startTime", lng(a, "startTime"), "endTime", lng(a, "endTime"), "createTime", lng(a, "createTime"),
                "activityType", str(a, "activityType"), "enrollStatus", bool(a, "enrollStatus"), "status", activityStatus(a),
                "detail", pageUrl("activities", id(a), "body"), "collectionStatus", collect(u, 4, id(a)),
                "applicantNum", applicants.size(), "applicantStatus", filter(applicants, "owner", str(u, "id")).isEmpty() ? 0 : 1);
    }

    // ---- 上传与网页 ----

    /** Keeps each multipart part named "file" and gives the URLs this server serves it at. */
    private List<String> upload(Req r) {
        // The boundary is the text after "boundary=" (nine characters), with quotes stripped.
        // Without it no part is read and the call gives 400.
        int at = r.type == null ? -1 : r.type.indexOf("boundary=");
        List<String> urls = new ArrayList<>();
        // ISO-8859-1 maps each byte to one character and back unchanged, so binary file content
        // survives the string handling.
        String all = new String(r.bytes, ISO_8859_1);
        for (String part : at < 0 ? new String[0] : all.split(Pattern.quote("--" + r.type.substring(at + 9).replace("\"", "").trim()))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            // The key starts with a new id, so two uploads of the same name do not clash.
            // Characters other than letters, digits, underscores and dots become underscores.
            String key = newId() + "-" + (m.find() ? m.group(1) : "file").replaceAll("[^\\w.]", "_");
            // A part's content runs from the blank line after its headers to just before the CRLF
            // that precedes the next boundary.
            files.put(key, part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1));
            urls.add(base + "files/" + key);
        }
        if (urls.isEmpty()) throw new Fail(400, "请选择要上传的文件");
        return urls;
    }

    private String pageUrl(String table, String id, String field) {
        // Points at the page route, with the table, id and field as the page route expects them.
        return base + "page?t=" + table + "&id=" + id + "&f=" + field;
    }

    /** The web pages the app's WebViews load: an item's text, or a vote with its entries. */
    private String page(Req r) {
        // Pages go out as HTML. A table outside PAGES gives 404, so the route cannot show accounts
        // or other private tables.
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>");
        if ("vote".equals(r.q("t"))) {
            vote(h, get("activities", r.q("id")), r.q("token"), r.q("entry"));
        } else {
            if (!PAGES.contains(r.q("t"))) throw new Fail(404, "页面不存在");
            JsonObject it = get(r.q("t"), r.q("id"));
            // The field f defaults to body. The heading is the title, or the name for tables such
            // as tutors and companies.
            h.append("<h2>").append(esc(str(it, "title") != null ? str(it, "title") : str(it, "name"))).append("</h2><p>")
                    .append(esc(str(it, r.q("f") == null ? "body" : r.q("f")))).append("</p>");
        }
        return h.append("</body></html>").toString();
    }

    /** Lists the entries by votes; a signed-in user casts one vote per activity through a link. */
    private void vote(StringBuilder h, JsonObject a, String token, String entry) {
        // The token arrives in the query because a web page sends no Authorization header. The
        // vote links below carry it on.
        JsonObject u = token == null ? null : tokens.get(token);
        List<JsonObject> entries = where("entries", "activityId", id(a));
        h.append("<h2>").append(esc(str(a, "title"))).append("</h2>");
        // 经 app 的 "vote" 桥：登录、提交作品
        h.append(u == null ? "<p><a href=\"javascript:vote.jumpToLogin()\">登录后投票</a></p>" : "<p><a href=\"javascript:vote.register()\">我要参赛</a></p>");
        JsonObject chosen = entry == null ? null : filter(entries, "id", entry).stream().findFirst().orElse(null);
        if (u != null && chosen != null) {
            // A vote counts while the activity's status is 4 or lower, and once per user and
            // activity, whichever entry is chosen.
            boolean first = activityStatus(a) <= 4 && marks.add("vote:" + id(a) + ":" + str(u, "id"));
            if (first) chosen.addProperty("votes", lng(chosen, "votes") + 1);
            h.append("<p>").append(first ? "投票成功" : "您已投过票或投票已结束").append("</p>");
        }
        if (entries.isEmpty()) h.append("<p>暂无作品</p>");
        // newest() on votes puts the most-voted entries first.
        for (JsonObject e : newest(entries, "votes")) {
            h.append("<div><img src=\"").append(esc(str(e, "thumbnail"))).append("\" width=\"160\"><h3>").append(esc(str(e, "title")))
                    .append("</h3><p>").append(esc(str(e, "content"))).append("</p><p>").append(lng(e, "votes")).append(" 票</p>");
            if (u != null) {
                h.append("<a href=\"").append(base).append("page?t=vote&id=").append(id(a)).append("&entry=").append(id(e))
                        .append("&token=").append(token).append("\">投票</a>");
            }
            h.append("</div>");
        }
    }

    /**
     * The pages the app loads from hosts of their own, which the settings protocol.url, draw.url and
     * business.url point here: {base}web/protocol/ the agreements (service.html, privacy.html),
     * web/draw/ the draw of the token's user, web/business/ the business page of a park.
     */
    private String web(String path, Req r) {
        // Each of the three routes builds its own HTML. Any other path gives 404.
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>");
        if (path.startsWith("protocol/")) {
            // The file name without ".html" selects the agreement, so protocol/privacy.html reads
            // agreements.privacy.
            JsonObject agreement = seed.getAsJsonObject("agreements").getAsJsonObject(path.substring(9).replace(".html", ""));
            if (agreement == null) throw new Fail(404, "页面不存在");
            h.append("<h2>").append(esc(str(agreement, "title"))).append("</h2><p>").append(esc(str(agreement, "body"))).append("</p>");
        } else if (path.equals("draw/")) {
            JsonObject u = r.q("token") == null ? null : tokens.get(r.q("token"));
            // This Fail leaves through handle(), so the browser sees HTTP 404 with the message.
            if (u == null) throw new Fail(401, "登录已失效，请重新登录");
            JsonObject d = get("draws", r.q("drawId"));
            h.append("<h2>").append(esc(str(d, "title"))).append("</h2><p>").append(esc(name(u))).append("，您有一次抽奖机会</p><ul>");
            for (JsonElement prize : list(d.getAsJsonArray("prizes"))) h.append("<li>").append(esc(prize.getAsString())).append("</li>");
            h.append("</ul>");
        } else if (path.equals("business/") && r.q("communityId") != null) {
            JsonObject c = get("communities", r.q("communityId"));
            h.append("<h2>").append(esc(str(c, "name"))).append("商业</h2>");
            if (str(c, "businessMap") != null) h.append("<img src=\"").append(esc(str(c, "businessMap"))).append("\" width=\"100%\">");
            for (JsonObject s : where("shops", "communityId", id(c))) {
                h.append("<h3>").append(esc(str(s, "name"))).append("</h3><p>").append(esc(str(s, "address"))).append(" ")
                        .append(esc(str(s, "businessHour"))).append("</p>");
            }
        } else if (path.equals("business/")) {
            // The app names the park in the page's route (#/business?token=…&communityId=…), which no
            // request carries: the page asks for it as a query and shows the answer.
            h.append("<script>var x = new XMLHttpRequest(); x.open('GET', '?' + location.hash.split('?')[1]);"
                    + " x.onload = function () { document.body.innerHTML = x.responseText; }; x.send();</script>");
        } else {
            throw new Fail(404, "页面不存在");
        }
        return h.append("</body></html>").toString();
    }

    private static String esc(String s) {
        // & is replaced first, so the entities added afterwards are not escaped a second time.
        // Newlines become <br> so that text paragraphs show.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("\n", "<br>");
    }

    /** A solid square for a picture nobody uploaded, its colour taken from the name. */
    private static byte[] placeholder(String name) {
        // The hue comes from the low eight bits of the name's hash, so a given name always draws
        // the same colour.
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- 数据 ----

    private List<JsonObject> t(String table) {
        // Creates the table on first use, so rows added to a new table (for example payOrders) are
        // kept.
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    private static List<JsonObject> filter(List<JsonObject> list, String field, Object value) {
        String v = String.valueOf(value);
        // Compares string forms, so a stored 3 matches both 3 and "3". A row lacking the field
        // never matches, because str() gives null.
        return list.stream().filter(x -> v.equals(str(x, field))).collect(Collectors.toList());
    }

    private List<JsonObject> where(String table, String field, Object value) {
        return filter(t(table), field, value);
    }

    /** The rows of the given park. */
    private static List<JsonObject> where(List<JsonObject> list, JsonObject park) {
        // Keeps the rows whose communityId is the park's id.
        return filter(list, "communityId", id(park));
    }

    private JsonObject find(String table, String field, String value) {
        // A null value finds nothing instead of matching rows that lack the field.
        return value == null ? null : where(table, field, value).stream().findFirst().orElse(null);
    }

    private JsonObject get(String table, String id) {
        JsonObject o = find(table, "id", id);
        // Gives the envelope code 404 with a message, which lets detail calls treat a missing item
        // the same way everywhere.
        if (o == null) throw new Fail(404, "内容不存在或已删除");
        return o;
    }

    private List<JsonObject> mine(JsonObject u, String table) {
        // Selects by the owner field, which holds the user's id.
        return where(table, "owner", str(u, "id"));
    }

    private JsonObject mine(JsonObject u, String table, String id) {
        JsonObject o = filter(mine(u, table), "id", id).stream().findFirst().orElse(null);
        // 404 covers both a missing row and one that belongs to another user.
        if (o == null) throw new Fail(404, "记录不存在或已删除");
        return o;
    }

    /** Keeps a copy of what the user sent as a new row of theirs. */
    private JsonObject own(JsonObject u, JsonObject park, String table, JsonObject b) {
        // id, owner and createTime overwrite any fields of the same name in the body.
        JsonObject row = with(with(with(b.deepCopy(), "id", newId()), "owner", str(u, "id")), "createTime", now());
        if (park != null) row.addProperty("communityId", id(park));
        t(table).add(row);
        return row;
    }

    private void msg(JsonObject u, int type, String title, String content, String url) {
        // Every message starts unread (status 0). url is left out when null.
        t("messages").add(o("id", newId(), "owner", str(u, "id"), "messageType", type, "title", title, "content", content,
                "url", url, "status", 0, "createTime", now()));
    }

    /** The messages of a category of the message centre: types 11 and 21 are those of 1 and 2 with a page to open. */
    private static List<JsonObject> ofType(List<JsonObject> messages, String type) {
        // Types above 9 are divided by 10, so 21 counts as 2 and 4 stays 4. The comparison is with
        // the type string, so a null type matches nothing.
        return messages.stream().filter(m -> String.valueOf(lng(m, "messageType") > 9 ? lng(m, "messageType") / 10 : lng(m, "messageType"))
                .equals(type)).collect(Collectors.toList());
    }

    /**
     * The park a parameter (or a body field) of that name holds, else the user's current park;
     * 512 when there is none.
     */
    private JsonObject park(Req r, String... params) {
        // The names are tried in order, the query before a body field of the same name. A value
        // that is no park id is ignored.
        for (String p : params) {
            JsonObject c = find("communities", "id", r.q(p) != null ? r.q(p) : str(r.body, p));
            if (c != null) return c;
        }
        // The fallback needs a signed-in user with a valid current park. Without one the answer is
        // 512.
        JsonObject c = r.user == null ? null : find("communities", "id", str(r.user, "currentCommunity"));
        if (c == null) throw new Fail(512, "请先选择园区");
        return c;
    }

    /**
     * Narrows items by a value the app may send in any of several slots: an id one of the fields
     * holds keeps the items with it, other text keeps those whose text field contains it.
     */
    private static List<JsonObject> by(List<JsonObject> items, String value, String textField, String... idFields) {
        // An absent value returns the list unchanged.
        if (value == null) return items;
        for (String f : idFields) {
            List<JsonObject> hit = filter(items, f, value);
            // The first id field with a match wins, so value "7" keeps rows with typeId 7 when
            // there are any, and otherwise rows whose text contains "7".
            if (!hit.isEmpty()) return hit;
        }
        return items.stream().filter(x -> String.valueOf(str(x, textField)).contains(value)).collect(Collectors.toList());
    }

    private static List<JsonObject> newest(List<JsonObject> list, String field) {
        List<JsonObject> out = new ArrayList<>(list);
        // Sorts by the field's numeric value, highest first. A missing field counts as 0 and goes
        // last, and the stable sort keeps seed order among ties.
        out.sort(Comparator.comparingLong((JsonObject x) -> lng(x, field)).reversed());
        return out;
    }

    /** Pages start at 0; a missing or zero size is 20. */
    private static <T> List<T> page(List<T> list, Req r, String pageKey, String sizeKey) {
        // A size of 10 with page 2 gives items 20 to 29. A negative page counts as 0, and a page
        // past the end is empty.
        int size = r.i(sizeKey, 20) > 0 ? r.i(sizeKey, 20) : 20, from = Math.max(0, r.i(pageKey, 0)) * size;
        // The result is a copy, so callers may change it without touching the source list.
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static <T> List<T> first(List<T> list, int n) {
        // Returns a view of at most n items.
        return list.subList(0, Math.min(n, list.size()));
    }

    private static <T> List<JsonObject> map(List<T> list, Function<T, JsonObject> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        if (a != null) a.forEach(out::add);
        return out;
    }

    /** A JSON object of the given keys and values; null values are left out. */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            // Keys sit at the even positions and their values after them. A null value leaves the
            // key out entirely, which is not the same as a JSON null.
            if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonObject with(JsonObject o, String key, Object value) {
        // Changes the object passed in and returns it. Callers pass a deepCopy when the stored row
        // must stay as it is.
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    private static void need(JsonObject b, String... fieldsAndNames) {
        for (int i = 0; i < fieldsAndNames.length; i += 2) {
            // Text that is blank after trimming counts as missing. The second item of each pair is
            // the label shown in the message.
            if (str(b, fieldsAndNames[i]) == null || str(b, fieldsAndNames[i]).trim().isEmpty()) {
                throw new Fail(400, "请填写" + fieldsAndNames[i + 1]);
            }
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        // Primitives come back as their text and objects or arrays as JSON text. A missing key or
        // a JSON null gives null.
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static long lng(JsonObject o, String key) {
        // Works through the double and truncates, so 2.9 gives 2. Missing or non-numeric values
        // give 0.
        return (long) dbl(o, key);
    }

    private static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        try {
            // Non-numeric text gives 0 instead of an error.
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean bool(JsonObject o, String key) {
        // Only true or the string "true" count as true. A missing field is false.
        return "true".equals(str(o, key));
    }

    private static String id(JsonObject o) {
        return str(o, "id");
    }

    private static String name(JsonObject u) {
        // Falls back from the real name to the nickname and then to the phone.
        return str(u, "realName") != null ? str(u, "realName") : str(u, "nickName") != null ? str(u, "nickName") : str(u, "phone");
    }

    private static double round(double v) {
        // Rounds to cents, so 12.345678 becomes 12.35.
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        // Locale.ROOT keeps a dot as the decimal sign whatever the system locale.
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private String newId() {
        // Ids are strings counting up from 10001, unique among all tables while the server runs.
        return String.valueOf(++nextId);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static long millis(LocalDate date) {
        // Gives the start of that day in the system time zone, the zone that ZONE and the date
        // checks also use.
        return date.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /** A date as the app writes it: year, month and day with any separators. */
    private static LocalDate day(String s) {
        // Invalid values such as month 13 make LocalDate throw. That exception, and text without a
        // date, both give 400.
        Matcher m = DATE.matcher(s == null ? "" : s);
        try {
            if (m.find()) return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (RuntimeException e) {
            // not a date
        }
        throw new Fail(400, "日期格式不正确");
    }

    /** Seed times are days from now: "startTimeDays": -2 becomes "startTime" two days ago. */
    private static JsonObject dated(JsonObject o, long now) {
        // Iterates over a copy of the keys, because keys are removed and added inside the loop.
        // For example, "endTimeDays": 0.5 becomes endTime twelve hours from now.
        for (String key : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(key);
            if (key.endsWith("Days") && v.isJsonPrimitive()) {
                o.remove(key);
                o.addProperty(key.substring(0, key.length() - 4), now + (long) (v.getAsDouble() * DAY));
            } else if (v.isJsonObject()) {
                // Recurses into nested objects and arrays of objects, so times inside rows are
                // dated as well.
                dated(v.getAsJsonObject(), now);
            } else if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) if (x.isJsonObject()) dated(x.getAsJsonObject(), now);
            }
        }
        return o;
    }

    private static String aes(String s) {
        // as the app's AesUtil.ecodes: AES/ECB/PKCS5Padding, Base64 without line breaks
        try {
            // The key is fixed, so the same code always gives the same text, and takeSms can
            // compare it with what the app sent.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("parkmanagement16".getBytes(UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(s.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until the stream reports its end. The buffer is never empty, so a return of 0
        // cannot occur mid-stream.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** An answer other than success: its responseCode and message. */
    private static class Fail extends RuntimeException {
        /**
         * This code goes into the envelope's responseCode. Outside the envelope handle() sends
         * HTTP 404 instead.
         */
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: verb, token, query, JSON body (empty when there is none) and raw bytes. */
    private static class Req {
        /**
         * token is the raw Authorization header, used as the token without any prefix removed.
         */
        final String method, token, type;
        final Map<String, String> query = new HashMap<>();
        final byte[] bytes;
        JsonObject body = new JsonObject();
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            token = ex.getRequestHeaders().getFirst("Authorization");
            type = ex.getRequestHeaders().getFirst("Content-Type");
            String raw = ex.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                int i = kv.indexOf('=');
                // Pairs without "=", or with an empty name, are skipped. A repeated name keeps its
                // last value.
                if (i > 0) query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            bytes = readAll(ex.getRequestBody());
            // The body is parsed only for a JSON content type and non-empty bytes. Valid JSON that
            // is not an object leaves the body empty, and malformed JSON throws, which handle()
            // answers with 500.
            if (type != null && type.contains("json") && bytes.length > 0) {
                JsonElement e = JsonParser.parseString(new String(bytes, UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
        }

        String q(String key) {
            String v = query.get(key);
            // Blank values read as absent, and others come back trimmed.
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        int i(String key, int otherwise) {
            try {
                // parseInt(null) also throws NumberFormatException, so a missing value gets the
                // default as well as a non-number does.
                return Integer.parseInt(q(key));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }
}

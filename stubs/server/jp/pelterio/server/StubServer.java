// Stand-in for the app's five servers (start/catalogue G0/G2, common G1, cart, storage upload, GMO card token) as one HTTP server on 127.0.0.1.
package jp.pelterio.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Every base URL the start call hands out points back here: G2 under /g2/photobook/, G1 under
 * /g1/common/, the cart API under /cart/, uploads under /storage/, GMO under /gmo/, placeholder art
 * under /img/&lt;w&gt;x&lt;h&gt;/&lt;AARRGGBB&gt;.png and web pages under /web/ and /resale/.
 * The catalogue, shop rules and zip table are read from stubs/server/data; all state is in memory.
 */
public class StubServer {

    static final Gson GSON = new Gson();
    static final ZoneId TOKYO = ZoneId.of("Asia/Tokyo");

    // ------------------------------------------------------------------ state the tests read

    public static class User {
        public int id;
        public String account;
        public String password;
        public int point;
        public int pointAccountStatus;
        public int reminderCount;
        /** user_address as user/get answers it (address_book_id, sei, mei, zip1, prefecture_id, ...) */
        public JsonObject address = new JsonObject();
        public List<String> childBirthYm = new ArrayList<>();
        public final List<JsonObject> sendAddresses = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
    }

    public static class Card {
        public String seq;
        public String maskedNumber;
        public String expireYear;
        public String expireMonth;
    }

    public static class Upload {
        public int id;
        public boolean raw;
        public String fileName;
        public String contentType;
        public String analysisTag;
        public String resizeLimit;
        public int width;
        public int height;
        public byte[] bytes;
    }

    public static class Project {
        public int id;
        public User user;
        public int productId;
        public String title;
        public JsonObject items;
        byte[] thumbnail;
        String thumbnailType;
    }

    public static class CartItem {
        public int id;
        public Project project;
        /** quantity, cover_option, delete_logo, qr_movie, revise_flg, gifts */
        public JsonObject options = new JsonObject();
    }

    public static class Cart {
        public int id;
        public User user;
        public final List<CartItem> items = new ArrayList<>();
    }

    public static class Order {
        public String number;
        public User user;
        public Project project;
        public int productId;
        public int quantity;
        /** [{address_book_id, quantity}] as sent */
        public JsonArray addressBooks;
        public int deliveryKindId;
        public int paymentKindId;
        public Integer paymentSlip;
        public int sentPrice;
        public int total;
        public int usedPoints;
        public int earnedPoints;
        public String discountCode;
        public String giftCode;
        public String cardMask;
        public JsonObject options;
        public boolean paid;
    }

    // ------------------------------------------------------------------ run

    private final Path mDataDir;
    private HttpServer mHttp;
    private ExecutorService mExecutor;
    private String mBase;
    JsonObject mCatalogue;
    Shop mShop;
    private final Map<String, byte[]> mArt = new ConcurrentHashMap<>();

    private String mAppVersion;
    private int mIsForce;
    private String mDbLastUpdated;
    private boolean mInformationError;
    private String mDialogTitle;
    private String mDialogMessage;
    private final Map<String, ApiError> mFailures = new HashMap<>();

    public StubServer() {
        this(Paths.get(System.getProperty("user.dir"), "stubs", "server", "data"));
    }

    StubServer(Path dataDir) {
        mDataDir = dataDir;
    }

    /** Starts on a free port of 127.0.0.1 and returns it. */
    public synchronized int start() throws IOException {
        return start(0);
    }

    /** Starts on the given port (0: a free one), e.g. again on the port it had before a stop. */
    public synchronized int start(int port) throws IOException {
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mBase = "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
        mCatalogue = load("catalogue.json").getAsJsonObject();
        JsonObject versions = mCatalogue.getAsJsonObject("versions");
        mAppVersion = versions.get("app_version").getAsString();
        mIsForce = versions.get("is_force").getAsInt();
        mDbLastUpdated = versions.get("db_last_updated_datetime").getAsString();
        JsonObject dialog = mCatalogue.getAsJsonObject("information").getAsJsonObject("dialog");
        mDialogTitle = dialog.get("title").getAsString();
        mDialogMessage = dialog.get("message").getAsString();
        try {
            mShop = new Shop(this, load("shop.json").getAsJsonObject(),
                    Files.readAllLines(mDataDir.resolve("zip.tsv"), StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        mExecutor = Executors.newCachedThreadPool();
        mHttp.setExecutor(mExecutor);
        mHttp.createContext("/", this::exchange);
        mHttp.start();
        return getPort();
    }

    public synchronized void stop() {
        if (mHttp != null) {
            mHttp.stop(0);
            mExecutor.shutdownNow();
            mHttp = null;
        }
    }

    public int getPort() {
        return mHttp.getAddress().getPort();
    }

    /** The URL SplashActivity starts from (the Loupe stand-in hands it over). */
    public String getStartUrl() {
        return mBase + "photobook/api/v1/";
    }

    String base() {
        return mBase;
    }

    // ------------------------------------------------------------------ test API

    /** What `versions` answers from now on. */
    public synchronized void setVersions(String appVersion, int isForce, String dbLastUpdatedDatetime) {
        mAppVersion = appVersion;
        mIsForce = isForce;
        mDbLastUpdated = dbLastUpdatedDatetime;
    }

    /** Makes `information` answer an error (HTTP 500 with an ApiRes body) until turned off. */
    public synchronized void setInformationError(boolean error) {
        mInformationError = error;
    }

    /** The start-up dialog `information` carries; empty texts mean none. */
    public synchronized void setInformationDialog(String title, String message) {
        mDialogTitle = title;
        mDialogMessage = message;
    }

    /** The next cart or storage call of this name (e.g. "upload", "zip_code/check") answers this error, once. */
    public synchronized void failNext(String call, int status, String code, String message) {
        mFailures.put(call, new ApiError(status, code, message));
    }

    /** A member with the sample profile of shop.json, as if made with user/create. */
    public User addUser(String account, String password) {
        synchronized (mShop) {
            return mShop.addMember(account, password);
        }
    }

    /** An order of the member as order/create leaves it (no project); unpaid: its payment is still awaited. */
    public Order addOrder(User user, boolean paid) {
        synchronized (mShop) {
            Order o = new Order();
            o.number = "PB" + LocalDate.now(TOKYO).format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", mShop.mOrders.size() + 1);
            o.user = user;
            o.paid = paid;
            mShop.mOrders.add(o);
            return o;
        }
    }

    public List<User> getUsers() {
        synchronized (mShop) {
            return new ArrayList<>(mShop.mUsers.values());
        }
    }

    public List<Order> getOrders() {
        synchronized (mShop) {
            return new ArrayList<>(mShop.mOrders);
        }
    }

    public List<Upload> getUploads() {
        synchronized (mShop) {
            return new ArrayList<>(mShop.mUploads.values());
        }
    }

    public List<Cart> getCarts() {
        synchronized (mShop) {
            return new ArrayList<>(mShop.mCarts);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.start();
        System.out.println("stand-in server: " + server.getStartUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static class Part {
        String name;
        String fileName;
        String type;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    static class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        Map<String, Part> parts = new HashMap<>();
        JsonObject json;

        /** A value from the query, the form, a text part or the JSON body. */
        String param(String name) {
            if (form.containsKey(name)) return form.get(name);
            if (query.containsKey(name)) return query.get(name);
            if (parts.containsKey(name)) return parts.get(name).text();
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        int intParam(String name, int def) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "3000000000", name + "の値が正しくありません。");
            }
        }
    }

    static class Res {
        final int http;
        final String type;
        final byte[] body;

        Res(int http, String type, byte[] body) {
            this.http = http;
            this.type = type;
            this.body = body;
        }

        static Res json(int http, JsonElement e) {
            return new Res(http, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A cart/storage error: the HTTP code and the body status agree. */
    static class ApiError extends RuntimeException {
        final int status;
        final JsonArray errors = new JsonArray();

        ApiError(int status, String code, String message) {
            this(status, code, message, null);
        }

        ApiError(int status, String code, String message, String parameter) {
            super(message);
            this.status = status;
            errors.add(obj("code", code, "message", message, "parameter", parameter));
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private JsonElement load(String name) throws IOException {
        String text = new String(Files.readAllBytes(mDataDir.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("${base}", mBase));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = parse(ex);
            res = route(req);
        } catch (ApiError e) {
            res = Res.json(e.status, obj("data", new JsonArray(), "status", e.status, "errors", e.errors));
        } catch (Exception e) {
            res = Res.json(500, obj("data", new JsonArray(), "status", 500,
                    "errors", new ApiError(500, "9999999999", "サーバーでエラーが発生しました。(" + e + ")").errors));
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.http, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(res.body);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (type.startsWith("application/json")) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } else if (type.startsWith("multipart/")) {
            r.parts = multipart(body, type);
        }
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Part> multipart(byte[] body, String type) {
        Map<String, Part> parts = new LinkedHashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return parts;
        byte[] boundary = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, boundary, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = group(headers, "[; ]name=\"([^\"]*)\"");
            p.fileName = group(headers, "filename=\"([^\"]*)\"");
            p.type = group(headers, "(?i)content-type:\\s*([^\\r\\n;]+)");
            p.bytes = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            parts.put(p.name, p);
            pos = next;
        }
        return parts;
    }

    private static String group(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private Res route(Req r) throws Exception {
        String p = r.path;
        if (p.startsWith("/img/")) return art(p.substring(5));
        if (p.startsWith("/web/") || p.startsWith("/resale/")) return page(p);
        if (p.equals("/photobook/api/v1/urls/api") && r.method.equals("GET")) return g2(startUrls());
        if (p.startsWith("/g2/photobook/") && r.method.equals("GET")) return photobook(r, p.substring("/g2/photobook/".length()));
        if (p.equals("/g1/common/shipment/list.json") && r.method.equals("POST")) return shipmentList(r);
        if (p.equals("/gmo/ext/api/credit/getToken") && r.method.equals("POST")) {
            synchronized (mShop) {
                return Res.json(200, mShop.gmoToken(r));
            }
        }
        if (p.startsWith("/cart/api/") || p.startsWith("/storage/api/")) {
            String call = p.substring(p.indexOf("/api/") + 5);
            ApiError failure;
            synchronized (this) {
                failure = mFailures.remove(call);
            }
            if (failure != null) throw failure;
            synchronized (mShop) {
                return mShop.call(r.method, call, p.startsWith("/storage/"), r);
            }
        }
        return new Res(404, "text/plain; charset=utf-8", ("no such call: " + r.method + " " + p).getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ G0 / G2 (envelope ApiRes)

    private static Res g2(JsonElement... rows) {
        JsonArray data = new JsonArray();
        for (JsonElement e : rows) data.add(e);
        return g2List(data);
    }

    private static Res g2List(JsonArray data) {
        return Res.json(200, obj("data", data, "message", "", "errors", new JsonArray()));
    }

    private static Res g2Error(int http, String message) {
        JsonArray errors = new JsonArray();
        errors.add(obj("title", "エラー", "body", message));
        return Res.json(http, obj("data", null, "message", message, "errors", errors));
    }

    private synchronized JsonObject startUrls() {
        return obj("g1", obj("common", mBase + "g1/common/", "photobook", mBase + "g1/photobook/"),
                "g2", obj("common", mBase + "g2/common/", "photobook", mBase + "g2/photobook/",
                        "photobook_cache_key", mDbLastUpdated.replaceAll("\\D", "")),
                "cart_api", mBase + "cart/",
                "storage_access_api", mBase + "storage/",
                "resale", mBase + "resale/");
    }

    private synchronized Res photobook(Req r, String call) {
        switch (call) {
            case "versions":
                return g2(obj("db_last_updated_datetime", mDbLastUpdated,
                        "app", obj("version", mAppVersion, "store_url", mBase + "web/store", "is_force", mIsForce)));
            case "urls/webview": {
                JsonObject urls = new JsonObject();
                for (JsonElement key : mCatalogue.getAsJsonArray("webview_keys")) {
                    urls.addProperty(key.getAsString(), mBase + "web/" + key.getAsString());
                }
                return g2(urls);
            }
            case "information":
                return mInformationError ? g2Error(500, "お知らせを取得できませんでした。") : g2(information());
            case "configures/orders":
                return g2(mCatalogue.get("configures_orders"));
            case "campaign":
                return g2(campaign());
            case "products":
                return g2List(mCatalogue.getAsJsonArray("products"));
            case "products/sizes":
                return g2List(mCatalogue.getAsJsonArray("sizes"));
            case "templates":
                return g2List(mCatalogue.getAsJsonArray("templates"));
            case "templates/image_frames":
                return g2List(mCatalogue.getAsJsonArray("image_frames"));
            case "templates/text_frames":
                return g2List(mCatalogue.getAsJsonArray("text_frames"));
            case "templates/sets":
                return g2List(mCatalogue.getAsJsonArray("sets"));
            case "templates/colors":
                return g2List(mCatalogue.getAsJsonArray("colors"));
            case "templates/category_groups":
                return g2List(mCatalogue.getAsJsonArray("category_groups"));
            case "rel_products_templates":
                return g2List(mCatalogue.getAsJsonArray("rel_products_templates"));
            case "rel_sets_templates":
                return g2List(mCatalogue.getAsJsonArray("rel_sets_templates"));
            case "templates/categories": {
                String productId = r.query.get("product_id");
                String kind = r.query.get("template_kind");
                if (productId == null || kind == null) return g2Error(400, "product_id と template_kind が必要です。");
                JsonArray rows = new JsonArray();
                for (JsonElement e : mCatalogue.getAsJsonArray("categories")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("product_id").getAsString().equals(productId) && c.get("template_kind").getAsString().equals(kind)) {
                        rows.add(c);
                    }
                }
                return g2List(rows);
            }
            default:
                return g2Error(404, "no such call: " + call);
        }
    }

    private JsonObject information() {
        JsonObject info = mCatalogue.getAsJsonObject("information");
        JsonArray list = new JsonArray();
        int important = 0;
        for (JsonElement e : info.getAsJsonObject().getAsJsonArray("menu")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("important").getAsBoolean()) important = 1;
            list.add(obj("title", m.get("title").getAsString(), "link_url", m.get("link_url").getAsString()));
        }
        return obj("menu", obj("is_important", important, "list", list),
                "banner", info.get("banner"),
                "dialog", obj("title", mDialogTitle, "message", mDialogMessage));
    }

    /** default: every product at its list price; cp: the campaign entries of the catalogue. */
    JsonObject campaign() {
        JsonObject def = new JsonObject();
        for (JsonElement e : mCatalogue.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            def.add(p.get("id").getAsString(), obj("price", p.get("price").getAsInt(), "page_select_text", "",
                    "cover_select_text", "", "preview_text", ""));
        }
        return obj("default", def, "cp", mCatalogue.get("campaign_cp"));
    }

    JsonObject product(int id) {
        for (JsonElement e : mCatalogue.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // ------------------------------------------------------------------ G1 (envelope ShipmentList)

    private Res shipmentList(Req r) {
        String deadline = r.param("deadline_name");
        if (!"PHOTOBOOK".equals(deadline) || !"1".equals(r.param("asp_id"))) {
            JsonArray errors = new JsonArray();
            errors.add(obj("parameter", "deadline_name", "code", "E0001", "message", "締め切り名が正しくありません。"));
            return Res.json(200, obj("status", obj("code", "0", "value", "error"), "search", obj("total_count", 0),
                    "items", new JsonObject(), "errors", errors));
        }
        JsonObject items = new JsonObject();
        DateTimeFormatter iso = DateTimeFormatter.ISO_LOCAL_DATE;
        DateTimeFormatter day = DateTimeFormatter.ofPattern("E", Locale.JAPAN);
        int transit = mShop.mRules.getAsJsonObject("deliveries").getAsJsonObject("1").get("transit_days").getAsInt();
        for (Map.Entry<String, JsonElement> e : mShop.mRules.getAsJsonObject("shipments").entrySet()) {
            LocalDate ship = LocalDate.now(TOKYO).plusDays(e.getValue().getAsJsonObject().get("days").getAsInt());
            LocalDate arrival = ship.plusDays(transit);
            items.add(e.getKey(), obj("shipDate", ship.format(iso), "shipDay", ship.format(day),
                    "arrivalDate", arrival.format(iso), "arrivalDay", arrival.format(day), "deadline_name", deadline));
        }
        return Res.json(200, obj("status", obj("code", "1", "value", "success"), "search", obj("total_count", items.size()),
                "items", items, "errors", new JsonArray()));
    }

    // ------------------------------------------------------------------ art and web pages

    /** A solid placeholder PNG whose size and colour the URL names: 120x80/FF4A90D9.png */
    private Res art(String name) {
        Matcher m = Pattern.compile("(\\d{1,4})x(\\d{1,4})/([0-9A-Fa-f]{8})\\.png").matcher(name);
        if (!m.matches()) return new Res(404, "text/plain", new byte[0]);
        byte[] png = mArt.computeIfAbsent(name, n -> solidPng(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                (int) Long.parseLong(m.group(3), 16)));
        return new Res(200, "image/png", png);
    }

    static byte[] solidPng(int w, int h, int argb) {
        byte[] row = new byte[1 + w * 4];
        for (int x = 0; x < w; x++) {
            row[1 + x * 4] = (byte) (argb >> 16);
            row[2 + x * 4] = (byte) (argb >> 8);
            row[3 + x * 4] = (byte) argb;
            row[4 + x * 4] = (byte) (argb >>> 24);
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) raw.writeBytes(row);
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 6).put((byte) 0)
                .put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The web pages urls/webview, banners and news link to: a title naming the page. */
    private Res page(String path) {
        String name = path.substring(path.indexOf('/', 1) + 1);
        String html = "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + (name.isEmpty() ? path : name) + "</h1></body></html>";
        return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}

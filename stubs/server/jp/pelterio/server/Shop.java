// Stand-in for the cart API, the storage upload API and the GMO card-token API: sessions, members, address books, carts, projects, uploads, orders and card tokens, in memory.
package jp.pelterio.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

import jp.pelterio.server.StubServer.ApiError;
import jp.pelterio.server.StubServer.Card;
import jp.pelterio.server.StubServer.Cart;
import jp.pelterio.server.StubServer.CartItem;
import jp.pelterio.server.StubServer.Order;
import jp.pelterio.server.StubServer.Part;
import jp.pelterio.server.StubServer.Project;
import jp.pelterio.server.StubServer.Req;
import jp.pelterio.server.StubServer.Res;
import jp.pelterio.server.StubServer.Upload;
import jp.pelterio.server.StubServer.User;

import static jp.pelterio.server.StubServer.obj;

/**
 * Replies use the ApiResCart envelope: {"data":[...], "status":2xx, "errors":[]}, or on an error
 * the same status in the HTTP line and the body with errors [{code, message, parameter}]. An
 * unknown token or session id answers 401, one replaced by a login or ended by a logout 410.
 */
class Shop {

    private static final String[] ADDRESS_TEXT = {"sei", "mei", "sei_kana", "mei_kana", "zip1", "zip2",
            "address1", "address2", "address3", "tel1_front", "tel1_middle", "tel1_back"};
    private static final Map<String, String> LABELS = Map.ofEntries(Map.entry("sei", "姓"), Map.entry("mei", "名"),
            Map.entry("sei_kana", "セイ"), Map.entry("mei_kana", "メイ"), Map.entry("zip1", "郵便番号"),
            Map.entry("zip2", "郵便番号"), Map.entry("prefecture_id", "都道府県"), Map.entry("address1", "市区町村"),
            Map.entry("address2", "番地"), Map.entry("tel1_front", "電話番号"), Map.entry("tel1_middle", "電話番号"),
            Map.entry("tel1_back", "電話番号"), Map.entry("account", "メールアドレス"), Map.entry("password", "パスワード"));
    private static final DateTimeFormatter SHOW_DATE = DateTimeFormatter.ofPattern("yyyy年M月d日(E)", Locale.JAPAN);

    static class Session {
        String token;
        String sessionId;
        User user;
        Cart cart;
    }

    static class Token {
        String mask;
        String expireYear;
        String expireMonth;
        boolean used;
    }

    static class Price {
        JsonObject json;
        int total;
        int usedPoints;
        int earnedPoints;
        String discountCode;
        String shipDate;
        String arrivalDate;
    }

    private final StubServer mServer;
    final JsonObject mRules;
    private final Map<String, String[]> mZips = new HashMap<>();
    /** One RSA key pair per process: generating it takes a while and every server may share it. */
    private static KeyPair sKeys;
    private final KeyPair mKeys;
    private final String mKeyHash;
    private final SecureRandom mRandom = new SecureRandom();

    private final Map<String, Session> mSessions = new HashMap<>();
    private final Set<String> mRetired = new HashSet<>();
    final Map<String, User> mUsers = new LinkedHashMap<>();
    final List<Cart> mCarts = new ArrayList<>();
    private final Map<Integer, Project> mProjects = new HashMap<>();
    final Map<Integer, Upload> mUploads = new LinkedHashMap<>();
    final List<Order> mOrders = new ArrayList<>();
    private final Map<String, Token> mTokens = new HashMap<>();
    private final Map<String, Integer> mStock = new HashMap<>();
    private int mNextId = 1;

    Shop(StubServer server, JsonObject rules, List<String> zipLines) throws GeneralSecurityException {
        mServer = server;
        mRules = rules;
        for (String line : zipLines) {
            if (line.startsWith("#") || line.isBlank()) continue;
            String[] f = line.split("\t", -1);
            mZips.put(f[0], f);
        }
        for (JsonElement g : rules.getAsJsonArray("gifts")) {
            mStock.put(g.getAsJsonObject().get("code").getAsString(), g.getAsJsonObject().get("stock").getAsInt());
        }
        synchronized (Shop.class) {
            if (sKeys == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                sKeys = generator.generateKeyPair();
            }
            mKeys = sKeys;
        }
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(mKeys.getPublic().getEncoded())) {
            hash.append(String.format("%02x", b));
        }
        mKeyHash = hash.toString();
    }

    // ------------------------------------------------------------------ dispatch

    Res call(String method, String call, boolean storage, Req r) throws Exception {
        if (storage) {
            if (method.equals("POST") && (call.equals("upload") || call.equals("rawUpload"))) {
                return Res.json(201, obj("data", rows(upload(r, call.equals("rawUpload"))), "status", 201, "errors", new JsonArray()));
            }
            throw new ApiError(404, "1000000404", "no such call: " + call);
        }
        String key = method + " " + call;
        if (key.startsWith("POST cart/reorder/")) return ok(reorder(r, segment(call)));
        if (key.startsWith("POST cart/add/")) return ok(cartAdd(r, Integer.parseInt(segment(call))));
        if (key.startsWith("POST cart_item/update/")) return ok(cartItemUpdate(r, Integer.parseInt(segment(call))));
        if (key.startsWith("GET order/get/")) return ok(orderGet(r, segment(call)));
        if (key.startsWith("GET project/thumbnail/binary/")) {
            String rest = call.substring("project/thumbnail/binary/".length());
            if (rest.endsWith("/json")) {
                thumbnailCreate(r, Integer.parseInt(rest.substring(0, rest.length() - 5)));
                return ok();
            }
            Project p = project(member(session(r.param("token"))), Integer.parseInt(rest));
            if (p.thumbnail == null) throw new ApiError(404, "3000000051", "サムネイルがまだ作成されていません。");
            return new Res(200, p.thumbnailType, p.thumbnail);
        }
        switch (key) {
            case "GET init": return ok(init());
            case "GET payment_info": return ok(paymentInfo());
            case "GET photobook/check_service": return ok(mRules.get("check_service"));
            case "GET message/get": return ok(messageGet(r));
            case "GET order/unpaid": return ok(orderUnpaid(r));
            case "GET auth/state": return ok(authState(r));
            case "POST auth/login": return ok(login(r));
            case "GET auth/logout": logout(r); return ok();
            case "POST auth/password_reminder": passwordReminder(r); return ok();
            case "GET user/get": return ok(userGet(member(session(r.param("token")))));
            case "POST user/create": return ok(userCreate(r));
            case "POST user/update": return ok(userUpdate(r));
            case "GET zip_code/get": return ok(zipGet(r));
            case "POST zip_code/check": return ok(zipCheck(r));
            case "GET send_address/list": return list(member(session(r.param("token"))).sendAddresses);
            case "POST send_address/add": return ok(sendAddressAdd(r));
            case "POST send_address/update": sendAddressUpdate(r); return ok();
            case "POST send_address/delete": sendAddressDelete(r); return ok();
            case "POST cart/init": return ok(cartInit(r));
            case "GET cart/get": return ok(cartGet(r));
            case "GET order/price/app": return ok(orderPrice(r, true).json);
            case "GET order/price": return ok(orderPrice(r, false).json);
            case "GET photobook/gift": return ok(gifts(r));
            case "GET credit_card/get": return list(cards(member(session(r.param("token")))));
            case "GET point/accounts/create_limited_account": return ok(createLimitedAccount(r));
            case "POST project/create": return ok(projectCreate(r));
            case "POST order/create": return ok(orderCreate(r));
            default: throw new ApiError(404, "1000000404", "no such call: " + key);
        }
    }

    private static String segment(String call) {
        return URLDecoder.decode(call.substring(call.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    }

    private static JsonArray rows(JsonElement... rows) {
        JsonArray data = new JsonArray();
        for (JsonElement e : rows) data.add(e);
        return data;
    }

    private static Res ok(JsonElement... rows) {
        return Res.json(200, obj("data", rows(rows), "status", 200, "errors", new JsonArray()));
    }

    private static Res list(List<JsonObject> rows) {
        return ok(rows.toArray(new JsonElement[0]));
    }

    private String newKey(int bytes) {
        byte[] b = new byte[bytes];
        mRandom.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static int num(JsonObject o, String key, int def) {
        String v = str(o, key);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "3000000000", key + "の値が正しくありません。", key);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ------------------------------------------------------------------ sessions and members

    private Session session(String key) {
        if (empty(key)) throw new ApiError(401, "1000000001", "トークンが指定されていません。");
        Session s = mSessions.get(key);
        if (s != null) return s;
        if (mRetired.contains(key)) throw new ApiError(410, "1000000002", "セッションの有効期限が切れました。");
        throw new ApiError(401, "1000000003", "セッションが無効です。");
    }

    private static User member(Session s) {
        if (s.user == null) throw new ApiError(401, "1000000004", "ログインしていません。");
        return s.user;
    }

    private JsonObject init() {
        Session s = new Session();
        s.token = newKey(16);
        s.sessionId = newKey(13);
        mSessions.put(s.token, s);
        mSessions.put(s.sessionId, s);
        return obj("token", s.token, "session_id", s.sessionId);
    }

    private JsonObject login(Req r) {
        Session s = session(r.param("token"));
        User u = mUsers.get(r.param("account"));
        if (u == null || !u.password.equals(r.param("password"))) {
            throw new ApiError(401, "2000000000", "メールアドレスまたはパスワードが正しくありません。");
        }
        s.user = u;
        mSessions.remove(s.sessionId);
        mRetired.add(s.sessionId);
        s.sessionId = newKey(13);
        mSessions.put(s.sessionId, s);
        return obj("user_id", String.valueOf(u.id), "session_id", s.sessionId, "asp_id", "1");
    }

    private void logout(Req r) {
        Session s = session(r.param("token"));
        s.user = null;
        for (String key : new String[]{s.token, s.sessionId}) {
            mSessions.remove(key);
            mRetired.add(key);
        }
    }

    private JsonObject authState(Req r) {
        Session s = session(r.param("token"));
        return obj("user_id", s.user == null ? null : String.valueOf(s.user.id), "asp_id", "1");
    }

    private void passwordReminder(Req r) {
        session(r.param("token"));
        User u = mUsers.get(r.param("account"));
        if (u == null) throw new ApiError(400, "2000000001", "登録されていないメールアドレスです。", "account");
        u.reminderCount++;
    }

    User addMember(String account, String password) {
        JsonObject profile = mRules.getAsJsonObject("member").deepCopy();
        User u = newUser(account, password);
        u.point = profile.remove("point").getAsInt();
        u.pointAccountStatus = profile.remove("point_account_status").getAsInt();
        for (Map.Entry<String, JsonElement> e : profile.entrySet()) u.address.add(e.getKey(), e.getValue());
        return u;
    }

    private User newUser(String account, String password) {
        User u = new User();
        u.id = mNextId++;
        u.account = account;
        u.password = password;
        u.address.addProperty("user_id", u.id);
        u.address.addProperty("address_book_id", mNextId++);
        mUsers.put(account, u);
        return u;
    }

    /** Address fields of a user/create, user/update or send_address body, checked. */
    private JsonObject address(Req r) {
        JsonObject a = new JsonObject();
        for (String f : ADDRESS_TEXT) {
            String v = r.param(f);
            if (empty(v) && !f.equals("address3")) {
                throw new ApiError(400, "3000000001", LABELS.get(f) + "を入力してください。", f);
            }
            a.addProperty(f, v == null ? "" : v.trim());
        }
        if (!a.get("zip1").getAsString().matches("\\d{3}") || !a.get("zip2").getAsString().matches("\\d{4}")) {
            throw new ApiError(400, "3000000002", "郵便番号は7桁の数字で入力してください。", "zip1");
        }
        int pref = r.intParam("prefecture_id", 0);
        if (pref < 1 || pref > 47) throw new ApiError(400, "3000000001", "都道府県を選択してください。", "prefecture_id");
        a.addProperty("prefecture_id", pref);
        String tel = a.get("tel1_front").getAsString() + a.get("tel1_middle").getAsString() + a.get("tel1_back").getAsString();
        if (!tel.matches("\\d{10,11}")) throw new ApiError(400, "3000000003", "電話番号は10桁か11桁の数字で入力してください。", "tel1_front");
        return a;
    }

    private void profile(User u, Req r) {
        JsonObject a = address(r);
        for (Map.Entry<String, JsonElement> e : a.entrySet()) u.address.add(e.getKey(), e.getValue());
        if (r.param("gender") != null) u.address.addProperty("gender", r.intParam("gender", 0));
        if (!empty(r.param("birthday"))) u.address.addProperty("birthday", r.param("birthday"));
        u.address.addProperty("mail_magazine_flg", r.intParam("mail_magazine_flg", 0));
        u.address.addProperty("mail_magazine2_flg", r.intParam("mail_magazine2_flg", 0));
        if (r.json != null && r.json.has("child_birth_ym") && r.json.get("child_birth_ym").isJsonArray()) {
            u.childBirthYm.clear();
            for (JsonElement e : r.json.getAsJsonArray("child_birth_ym")) u.childBirthYm.add(e.getAsString());
        }
    }

    private JsonObject userCreate(Req r) {
        session(r.param("token"));
        String account = r.param("account");
        if (empty(account)) throw new ApiError(400, "3000000001", "メールアドレスを入力してください。", "account");
        if (!account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "3000000004", "メールアドレスの形式が正しくありません。", "account");
        }
        if (empty(r.param("password"))) throw new ApiError(400, "3000000001", "パスワードを入力してください。", "password");
        if (mUsers.containsKey(account)) throw new ApiError(400, "3000000005", "このメールアドレスは既に登録されています。", "account");
        address(r);
        User u = newUser(account, r.param("password"));
        profile(u, r);
        return obj("user_id", u.id);
    }

    private JsonObject userUpdate(Req r) {
        User u = member(session(r.param("token")));
        profile(u, r);
        return obj("user_id", u.id);
    }

    private JsonObject userGet(User u) {
        JsonObject address = u.address.deepCopy();
        address.addProperty("asp_id", 1);
        address.addProperty("mail_address", u.account);
        address.addProperty("point", u.point);
        JsonObject customer = obj("user_id", String.valueOf(u.id), "asp_id", "1", "point", u.point,
                "mail_address", u.account, "point_account_status", u.pointAccountStatus,
                "mail_magazine_flg", num(u.address, "mail_magazine_flg", 0),
                "mail_magazine2_flg", num(u.address, "mail_magazine2_flg", 0));
        for (int i = 0; i < u.childBirthYm.size() && i < 5; i++) {
            customer.addProperty("child" + (i + 1) + "_birth_ym", u.childBirthYm.get(i));
        }
        JsonObject pointAccount = obj("point_account", "PB" + u.id, "point", u.point,
                "limited_point_count", 0, "limited_point_total", 0, "limited_point_minlimit", "");
        return obj("user_address", address, "customer", customer, "point_account", pointAccount);
    }

    private JsonObject createLimitedAccount(Req r) {
        User u = member(session(r.param("token")));
        u.pointAccountStatus = 1;
        return obj("point", u.point, "message", "ポイント口座を作成しました。", "return_cd", "0");
    }

    // ------------------------------------------------------------------ zip codes and address book

    private JsonObject zipGet(Req r) {
        String zip = r.param("zip");
        String[] z = zip == null ? null : mZips.get(zip);
        if (z == null) throw new ApiError(404, "3000000404", "該当する住所が見つかりません。", "zip");
        return obj("zip", z[0], "prefecture_id", z[1], "addr1", z[2], "addr2", z[3], "addr3", z[4]);
    }

    private JsonObject zipCheck(Req r) {
        String[] z = mZips.get(r.param("zip1") + r.param("zip2"));
        String address1 = r.param("address1") == null ? "" : r.param("address1");
        if (z == null) {
            return obj("needs_confirmation", 1, "message", "入力された郵便番号は見つかりませんでした。このまま登録してよろしいですか？");
        }
        if (!z[1].equals(r.param("prefecture_id")) || !address1.startsWith(z[3])) {
            return obj("needs_confirmation", 1, "message", "郵便番号（" + z[2] + z[3] + z[4] + "）と住所が一致しません。このまま登録してよろしいですか？");
        }
        return obj("needs_confirmation", 0, "message", "");
    }

    private JsonObject sendAddress(User u, int id) {
        for (JsonObject a : u.sendAddresses) {
            if (a.get("address_book_id").getAsInt() == id) return a;
        }
        throw new ApiError(404, "3000000041", "お届け先が見つかりません。", "address_book_id");
    }

    private JsonObject sendAddressAdd(Req r) {
        User u = member(session(r.param("token")));
        JsonObject a = address(r);
        a.addProperty("user_id", u.id);
        a.addProperty("address_book_id", mNextId++);
        a.addProperty("address_kind", "2");
        u.sendAddresses.add(a);
        return obj("address_book_id", a.get("address_book_id").getAsInt());
    }

    private void sendAddressUpdate(Req r) {
        User u = member(session(r.param("token")));
        JsonObject a = sendAddress(u, r.intParam("address_book_id", 0));
        for (Map.Entry<String, JsonElement> e : address(r).entrySet()) a.add(e.getKey(), e.getValue());
    }

    private void sendAddressDelete(Req r) {
        User u = member(session(r.param("token")));
        u.sendAddresses.remove(sendAddress(u, r.intParam("address_book_id", 0)));
    }

    private static boolean ownsAddress(User u, int id) {
        if (u.address.get("address_book_id").getAsInt() == id) return true;
        for (JsonObject a : u.sendAddresses) {
            if (a.get("address_book_id").getAsInt() == id) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ carts

    private Cart cart(Session s) {
        if (s.cart == null) {
            s.cart = new Cart();
            s.cart.id = mNextId++;
            mCarts.add(s.cart);
        }
        s.cart.user = s.user;
        return s.cart;
    }

    private JsonObject cartInit(Req r) {
        Session s = session(r.param("token"));
        s.cart = null;
        return obj("cart_id", cart(s).id, "attentions", new JsonArray());
    }

    private JsonObject cartGet(Req r) {
        Session s = session(r.param("token"));
        Cart cart = cart(s);
        JsonArray items = new JsonArray();
        for (CartItem item : cart.items) {
            JsonObject p = mServer.product(item.project.productId);
            JsonArray products = rows(obj("size", p.get("size").getAsString(), "page", p.get("quantity").getAsInt()));
            items.add(obj("cart_item_id", item.id, "project_id", item.project.id,
                    "project", obj("options", obj("products", products)), "options", item.options));
        }
        return obj("user_id", s.user == null ? 0 : s.user.id, "cart_id", cart.id, "order_id", 0, "cart_items", items);
    }

    private CartItem addItem(Cart cart, Project project, JsonObject options) {
        CartItem item = new CartItem();
        item.id = mNextId++;
        item.project = project;
        item.options = options;
        cart.items.add(item);
        return item;
    }

    private JsonObject cartAdd(Req r, int projectId) {
        Session s = session(r.param("token"));
        Project p = project(member(s), projectId);
        Cart cart = cart(s);
        if (r.intParam("replacement", 0) == 1) cart.items.clear();
        JsonObject options = obj("quantity", 1, "cover_option", mServer.product(p.productId).get("cover_option").getAsInt(),
                "delete_logo", 0, "qr_movie", 0, "revise_flg", 1);
        return obj("cart_item_id", addItem(cart, p, options).id);
    }

    private JsonObject reorder(Req r, String orderNumber) {
        Session s = session(r.param("token"));
        User u = member(s);
        Order order = order(orderNumber);
        if (order == null || order.user != u) throw new ApiError(500, "2000000000", "この注文は再注文できません。");
        Cart cart = cart(s);
        cart.items.clear();
        JsonObject options = order.options.deepCopy();
        options.remove("gifts");
        options.addProperty("quantity", 1);
        return obj("cart_item_ids", rows(new JsonPrimitive(addItem(cart, order.project, options).id)));
    }

    private JsonObject cartItemUpdate(Req r, int itemId) {
        Session s = session(r.param("token"));
        CartItem item = null;
        for (CartItem i : cart(s).items) {
            if (i.id == itemId) item = i;
        }
        if (item == null) throw new ApiError(404, "3000000040", "カートの商品が見つかりません。");
        String json = r.param("options");
        if (empty(json)) throw new ApiError(400, "3000000000", "optionsを指定してください。", "options");
        JsonObject options = JsonParser.parseString(json).getAsJsonObject();
        String gift = giftCode(options);
        if (gift != null) {
            JsonObject g = gift(gift);
            String size = mServer.product(item.project.productId).get("size").getAsString();
            if (!g.get("size").getAsString().equals(size)) throw new ApiError(400, "3000000020", "このギフトはこのサイズには選べません。", "gifts");
            if (mStock.get(gift) < num(options, "quantity", 1)) throw new ApiError(400, "3000000021", "ギフトの在庫が足りません。", "gifts");
        }
        for (Map.Entry<String, JsonElement> e : options.entrySet()) item.options.add(e.getKey(), e.getValue());
        if (gift == null) item.options.remove("gifts");
        return obj("cart_item_id", item.id);
    }

    // ------------------------------------------------------------------ prices, gifts, cards

    private static String giftCode(JsonObject options) {
        if (options == null || !options.has("gifts") || !options.get("gifts").isJsonArray()) return null;
        JsonArray gifts = options.getAsJsonArray("gifts");
        return gifts.size() == 0 ? null : str(gifts.get(0).getAsJsonObject(), "code");
    }

    private JsonObject gift(String code) {
        for (JsonElement e : mRules.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new ApiError(400, "3000000022", "ギフトが見つかりません。", "gifts");
    }

    /** The campaign tier with the highest quantity below the copies ordered, else the list price. */
    private static int giftPrice(JsonObject gift, int quantity) {
        int price = gift.get("price").getAsInt();
        int best = -1;
        for (JsonElement e : gift.getAsJsonArray("campaign_price")) {
            int q = e.getAsJsonObject().get("quantity").getAsInt();
            if (quantity > q && q > best) {
                best = q;
                price = e.getAsJsonObject().get("price").getAsInt();
            }
        }
        return price;
    }

    private JsonObject gifts(Req r) {
        session(r.param("token"));
        JsonArray list = new JsonArray();
        for (JsonElement e : mRules.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("stock", mStock.get(g.get("code").getAsString()));
            list.add(g);
        }
        return obj("gift", list, "select_error_message", mRules.get("gift_select_error_message"));
    }

    private static JsonObject row(String kind, String name, int unit, int quantity) {
        return obj("quantity", quantity, "unit_price", unit, "sub_total", unit * quantity, "kind", kind,
                "display_name", name, "order_name", name);
    }

    private static int ruled(JsonObject rule) {
        return rule.get("campaign_price").isJsonNull() ? rule.get("price").getAsInt() : rule.get("campaign_price").getAsInt();
    }

    /** Products, options, gift, delivery and payment fees, discount code, points and the total. */
    Price price(Session s, JsonObject product, int quantity, JsonObject options, int sendCount, String delivery,
                String payment, String discountCode, String usePointCode, int usePoint) {
        JsonArray products = new JsonArray();
        JsonArray fees = new JsonArray();
        JsonArray others = new JsonArray();
        String productId = product.get("id").getAsString();
        JsonObject cp = mServer.mCatalogue.getAsJsonObject("campaign_cp");
        boolean campaign = cp.has(productId);
        int unit = campaign ? cp.getAsJsonObject(productId).get("price").getAsInt() : product.get("price").getAsInt();
        JsonObject line = row("product", product.get("name").getAsString(), unit, quantity);
        line.addProperty("product_id", product.get("id").getAsInt());
        line.addProperty("is_campaign_applied", campaign);
        line.addProperty("order_info_type_id", 6);
        line.addProperty("paper_display_name", product.get("paper_name").getAsString());
        products.add(line);
        int productTotal = unit * quantity;
        int sum = productTotal;
        JsonObject optionRules = mRules.getAsJsonObject("options");
        JsonObject optionCampaign = new JsonObject();
        for (String option : new String[]{"qr_movie", "delete_logo"}) {
            JsonObject rule = optionRules.getAsJsonObject(option);
            optionCampaign.addProperty(option, rule.get("campaign_price").isJsonNull() ? 0 : 1);
            if (num(options, option, 0) == 1) {
                products.add(row(option, rule.get("name").getAsString(), ruled(rule), quantity));
                sum += ruled(rule) * quantity;
            }
        }
        String giftCode = giftCode(options);
        if (giftCode != null) {
            JsonObject gift = gift(giftCode);
            products.add(row("gift", gift.get("name").getAsString(), giftPrice(gift, quantity), quantity));
            sum += giftPrice(gift, quantity) * quantity;
        }
        JsonObject deliveryRule = mRules.getAsJsonObject("deliveries").getAsJsonObject(delivery);
        if (deliveryRule == null) throw new ApiError(400, "3000000033", "配送方法が正しくありません。", "delivery_kind_id");
        JsonObject fee = row("delivery", deliveryRule.get("name").getAsString(), ruled(deliveryRule), sendCount);
        fee.addProperty("fee_id", Integer.parseInt(delivery));
        fee.addProperty("delivery_kind_id", delivery);
        fees.add(fee);
        sum += ruled(deliveryRule) * sendCount;
        JsonObject paymentRule = mRules.getAsJsonObject("payments").getAsJsonObject(payment);
        if (paymentRule == null) throw new ApiError(400, "3000000034", "お支払い方法が正しくありません。", "payment_kind_id");
        int paymentFee = paymentRule.get("fee").getAsInt();
        if (paymentFee > 0) {
            JsonObject f = row("payment", paymentRule.get("name").getAsString() + "手数料", paymentFee, 1);
            f.addProperty("fee_id", 10 + Integer.parseInt(payment));
            fees.add(f);
            sum += paymentFee;
        }

        Price price = new Price();
        int discount = 0;
        String discountMessage = null;
        if (!empty(discountCode)) {
            JsonObject code = null;
            for (JsonElement e : mRules.getAsJsonArray("discount_codes")) {
                if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(discountCode.trim())) code = e.getAsJsonObject();
            }
            if (code == null) {
                discountMessage = "クーポンコード「" + discountCode + "」はご利用いただけません。";
            } else {
                discount = Math.min(sum, code.has("amount") ? code.get("amount").getAsInt() : productTotal * code.get("rate").getAsInt() / 100);
                price.discountCode = code.get("code").getAsString();
                others.add(row("discount", code.get("name").getAsString(), -discount, 1));
            }
        }
        if ("part".equals(usePointCode) && usePoint > 0) {
            price.usedPoints = Math.min(usePoint, Math.min(s.user == null ? 0 : s.user.point, sum - discount));
            others.add(row("use_point", "ポイント利用", -price.usedPoints, 1));
        }
        price.total = sum - discount - price.usedPoints;
        others.add(row("total", "合計", price.total, 1));
        price.earnedPoints = productTotal * mRules.get("point_rate_percent").getAsInt() / 100;

        int days = 3;
        for (JsonElement e : mRules.getAsJsonObject("shipments").asMap().values()) {
            if (e.getAsJsonObject().get("cover_option").getAsInt() == product.get("cover_option").getAsInt()) {
                days = e.getAsJsonObject().get("days").getAsInt();
            }
        }
        LocalDate ship = LocalDate.now(StubServer.TOKYO).plusDays(days);
        price.shipDate = ship.format(SHOW_DATE);
        price.arrivalDate = ship.plusDays(deliveryRule.get("transit_days").getAsInt()).format(SHOW_DATE);
        String message = price.total > 0 ? paymentRule.get("message").getAsString()
                : mRules.getAsJsonObject("payments").getAsJsonObject("4").get("message").getAsString();

        price.json = obj("price", obj("products", products, "cart_items", new JsonArray(), "fees", fees, "others", others,
                        "cart_items_total", obj("quantity", quantity, "display_name", "小計", "sub_total", sum)),
                "shipment", obj("shipment_date", price.shipDate, "arrival_date", price.arrivalDate,
                        "fastest_arrival_date", ship.plusDays(1).format(SHOW_DATE)),
                "delivery_kind_id", Integer.parseInt(delivery),
                "payment_message", message,
                "is_no_payment", price.total == 0,
                "use_discount_code", price.discountCode,
                "discount_code_message", discountMessage,
                "points_earn", obj("point_price", productTotal, "point_qty", quantity, "normal_points", price.earnedPoints,
                        "limited_points", 0, "campaign_points", 0, "total_points", price.earnedPoints),
                "campaign", obj("photobook_options", optionCampaign,
                        "fee", obj("mail_delivery", mRules.getAsJsonObject("deliveries").getAsJsonObject("1").get("campaign_price").isJsonNull() ? 0 : 1)));
        return price;
    }

    private Price orderPrice(Req r, boolean app) {
        Session s = session(r.param("token"));
        JsonObject product;
        JsonObject options;
        int quantity = r.intParam("quantity", 0);
        if (app) {
            if (empty(r.param("json"))) throw new ApiError(400, "3000000000", "jsonを指定してください。", "json");
            JsonObject json = JsonParser.parseString(r.param("json")).getAsJsonObject();
            product = mServer.product(num(json.getAsJsonObject("product"), "product_id", 0));
            quantity = num(json.getAsJsonObject("product"), "quantity", quantity);
            options = json.getAsJsonObject("options");
        } else {
            Cart cart = cart(s);
            if (cart.items.isEmpty()) throw new ApiError(400, "3000000030", "カートに商品がありません。");
            product = mServer.product(cart.items.get(0).project.productId);
            options = cart.items.get(0).options;
        }
        if (product == null) throw new ApiError(400, "3000000010", "商品が見つかりません。", "product_id");
        String delivery = r.param("delivery_kind_id");
        String payment = r.param("payment_kind_id");
        return price(s, product, quantity, options, r.intParam("send_count", 1), empty(delivery) ? "1" : delivery,
                empty(payment) ? "1" : payment, r.param("discount_code"), r.param("use_point_code"), r.intParam("use_point", 0));
    }

    private static List<JsonObject> cards(User u) {
        List<JsonObject> list = new ArrayList<>();
        for (Card c : u.cards) {
            list.add(obj("card_seq", c.seq, "card_no_mask", c.maskedNumber, "card_expire_yy", c.expireYear, "card_expire_mm", c.expireMonth));
        }
        return list;
    }

    private JsonObject paymentInfo() {
        return obj("gmo_payment", obj("gmo_multi_base_url", mServer.base() + "gmo/",
                "gmo_multi_shop_id", mRules.get("gmo_shop_id").getAsString(), "gmo_multi_keyhash", mKeyHash,
                "gmo_multi_pubkey", Base64.getEncoder().encodeToString(mKeys.getPublic().getEncoded())));
    }

    /** GMO getToken: the card JSON arrives RSA-encrypted with the key payment_info publishes. */
    JsonObject gmoToken(Req r) {
        if (!mRules.get("gmo_shop_id").getAsString().equals(r.param("ShopID")) || !mKeyHash.equals(r.param("KeyHash"))) {
            return gmoResult("901");
        }
        JsonObject card;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, mKeys.getPrivate());
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(r.param("Encrypted")));
            card = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return gmoResult("902");
        }
        String number = str(card, "cardNo");
        String expire = str(card, "expire");
        String code = str(card, "securityCode");
        if (empty(number)) return gmoResult("100");
        if (!number.matches("\\d+")) return gmoResult("101");
        if (number.length() < 10 || number.length() > 16 || !luhn(number)) return gmoResult("102");
        if (empty(expire)) return gmoResult("110");
        if (!expire.matches("\\d{3,4}")) return gmoResult("111");
        int month = Integer.parseInt(expire.substring(2));
        if (month < 1 || month > 12) return gmoResult("112");
        if (YearMonth.of(2000 + Integer.parseInt(expire.substring(0, 2)), month).isBefore(YearMonth.now(StubServer.TOKYO))) {
            return gmoResult("113");
        }
        if (empty(code)) return gmoResult("123");
        if (!code.matches("\\d+")) return gmoResult("121");
        if (code.length() < 3 || code.length() > 4) return gmoResult("122");
        String mask = number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
        JsonArray tokens = new JsonArray();
        for (int i = 0; i < Math.max(1, Math.min(10, num(card, "tokenNumber", 1))); i++) {
            Token t = new Token();
            t.mask = mask;
            t.expireYear = expire.substring(0, 2);
            t.expireMonth = String.format("%02d", month);
            String key = newKey(32);
            mTokens.put(key, t);
            tokens.add(key);
        }
        JsonObject result = gmoResult("000");
        result.add("tokenObject", obj("token", tokens, "maskedCardNo", mask, "isSecurityCodeSet", "true",
                "toBeExpiredAt", LocalDateTime.now(StubServer.TOKYO).plusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss"))));
        return result;
    }

    private static JsonObject gmoResult(String code) {
        return obj("resultCode", rows(new JsonPrimitive(code)));
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    // ------------------------------------------------------------------ uploads and projects

    private static int[] imageSize(byte[] b, boolean[] png) {
        if (b.length > 24 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            png[0] = true;
            return new int[]{be32(b, 16), be32(b, 20)};
        }
        if (b.length < 4 || (b[0] & 0xFF) != 0xFF || (b[1] & 0xFF) != 0xD8) return null;
        int i = 2;
        while (i + 9 < b.length) {
            if ((b[i] & 0xFF) != 0xFF) return null;
            int marker = b[i + 1] & 0xFF;
            if (marker == 0xFF) {
                i++;
                continue;
            }
            if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                return new int[]{be16(b, i + 7), be16(b, i + 5)};
            }
            i += 2 + be16(b, i + 2);
        }
        return null;
    }

    private static int be16(byte[] b, int i) {
        return ((b[i] & 0xFF) << 8) | (b[i + 1] & 0xFF);
    }

    private static int be32(byte[] b, int i) {
        return (be16(b, i) << 16) | be16(b, i + 2);
    }

    /** api/upload takes JPEG photos; api/rawUpload also PNG previews and text images. */
    private JsonObject upload(Req r, boolean raw) {
        session(r.param("token"));
        Part file = r.parts.get("file");
        if (file == null || file.bytes.length == 0) throw new ApiError(400, "1000000100", "ファイルがありません。", "file");
        if (file.bytes.length > 30 * 1024 * 1024) throw new ApiError(413, "1000000413", "ファイルサイズが30MBを超えています。", "file");
        boolean[] png = new boolean[1];
        int[] size = imageSize(file.bytes, png);
        if (size == null || (png[0] && !raw)) throw new ApiError(500, "1000000101", "画像を読み込めませんでした。", "file");
        Upload u = new Upload();
        u.id = mNextId++;
        u.raw = raw;
        u.fileName = file.fileName;
        u.contentType = png[0] ? "image/png" : "image/jpeg";
        u.analysisTag = r.param("analysis_tag");
        u.resizeLimit = r.param("resizelimit");
        u.width = size[0];
        u.height = size[1];
        u.bytes = file.bytes;
        mUploads.put(u.id, u);
        return obj("image_id", u.id, "meta", obj("mime", u.contentType, "width", u.width, "height", u.height, "rotate", 0));
    }

    /** Every image_id / preview_image_id the design names must have been uploaded. */
    private void checkImages(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) checkImages(x);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if ((x.getKey().equals("image_id") || x.getKey().equals("preview_image_id")) && x.getValue().isJsonPrimitive()) {
                    int id = x.getValue().getAsInt();
                    if (id > 0 && !mUploads.containsKey(id)) {
                        throw new ApiError(400, "PUIS001", "アップロードされていない画像が含まれています。(" + id + ")", x.getKey());
                    }
                } else {
                    checkImages(x.getValue());
                }
            }
        }
    }

    private JsonObject projectCreate(Req r) {
        User u = member(session(r.param("token")));
        if (r.intParam("order_info_type_id", 0) != 6 || r.intParam("tool_kind_id", 0) != 10) {
            throw new ApiError(400, "3000000000", "注文種別が正しくありません。", "order_info_type_id");
        }
        JsonObject items;
        try {
            items = JsonParser.parseString(r.param("project_json")).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("items");
        } catch (Exception e) {
            items = null;
        }
        if (items == null || mServer.product(num(items, "product_id", 0)) == null) {
            throw new ApiError(400, "PSC001", "デザインデータが正しくありません。", "project_json");
        }
        checkImages(items);
        Project p = new Project();
        p.id = mNextId++;
        p.user = u;
        p.productId = num(items, "product_id", 0);
        p.title = r.param("project_title");
        p.items = items;
        mProjects.put(p.id, p);
        return obj("project_id", p.id);
    }

    private Project project(User u, int id) {
        Project p = mProjects.get(id);
        if (p == null || p.user != u) throw new ApiError(404, "3000000050", "プロジェクトが見つかりません。");
        return p;
    }

    /** The thumbnail is the uploaded preview of the front cover. */
    private void thumbnailCreate(Req r, int projectId) {
        Project p = project(member(session(r.param("token"))), projectId);
        Upload preview = null;
        try {
            JsonObject front = p.items.getAsJsonObject("cover").getAsJsonObject("front").getAsJsonObject("page_detail");
            preview = mUploads.get(front.get("preview_image_id").getAsInt());
        } catch (Exception ignored) {
        }
        if (preview == null) throw new ApiError(400, "PW003", "表紙のプレビューがアップロードされていません。");
        p.thumbnail = preview.bytes;
        p.thumbnailType = preview.contentType;
    }

    // ------------------------------------------------------------------ orders

    private Order order(String number) {
        for (Order o : mOrders) {
            if (o.number.equals(number)) return o;
        }
        return null;
    }

    private JsonObject orderGet(Req r, String number) {
        User u = member(session(r.param("token")));
        Order o = order(number);
        if (o == null || o.user != u) throw new ApiError(404, "3000000060", "ご注文が見つかりません。");
        return obj("order_number", o.number, "can_resale", o.paid);
    }

    private JsonObject orderUnpaid(Req r) {
        User u = member(session(r.param("token")));
        boolean unpaid = false;
        for (Order o : mOrders) {
            if (o.user == u && !o.paid && "6".equals(r.param("order_info_type_id"))) unpaid = true;
        }
        return obj("unpaid", unpaid);
    }

    private JsonObject messageGet(Req r) {
        session(r.param("token"));
        String text = str(mRules.getAsJsonObject("messages"), r.param("type"));
        return obj("message", text == null ? "" : "<p>" + text + "</p>", "message_plaintext", text == null ? "" : text);
    }

    /** Checks the cart, the destinations, the payment kind and the card, then books the order. */
    private JsonObject orderCreate(Req r) {
        JsonObject body = r.json;
        Session s = session(str(body, "token"));
        User u = member(s);
        Cart cart = cart(s);
        if (cart.items.isEmpty()) throw new ApiError(400, "3000000030", "カートに商品がありません。");
        CartItem item = cart.items.get(0);
        JsonArray books = body.has("address_books") ? body.getAsJsonArray("address_books") : new JsonArray();
        if (books.size() == 0) throw new ApiError(400, "3000000031", "お届け先を指定してください。", "address_books");
        int copies = 0;
        for (JsonElement e : books) {
            int id = num(e.getAsJsonObject(), "address_book_id", 0);
            int q = num(e.getAsJsonObject(), "quantity", 0);
            if (!ownsAddress(u, id)) throw new ApiError(400, "3000000031", "お届け先が正しくありません。", "address_books");
            if (q < 1) throw new ApiError(400, "3000000032", "部数は1部以上で指定してください。", "address_books");
            copies += q;
        }
        if (num(body, "quantity", 0) != copies) throw new ApiError(400, "3000000032", "部数がお届け先の合計と一致しません。", "quantity");
        int usePoint = num(body, "use_point", 0);
        if (usePoint > u.point) throw new ApiError(500, "T-99-03", "ご利用可能ポイントを超えています。", "use_point");
        String delivery = String.valueOf(num(body, "delivery_kind_id", 0));
        String payment = String.valueOf(num(body, "payment_kind_id", 0));
        Price price = price(s, mServer.product(item.project.productId), copies, item.options, books.size(), delivery, payment,
                str(body, "discount_code"), str(body, "use_point_code"), usePoint);
        if (!empty(str(body, "discount_code")) && price.discountCode == null) {
            throw new ApiError(400, "3000000035", "クーポンコードがご利用いただけません。", "discount_code");
        }
        Integer slip = body.has("conveni_payment_slip") ? num(body, "conveni_payment_slip", 0) : null;
        switch (payment) {
            case "2":
                if (delivery.equals("1")) throw new ApiError(400, "3000000036", "代金引換はメール便ではご利用いただけません。", "payment_kind_id");
                if (price.total >= mRules.get("cod_limit").getAsInt()) throw new ApiError(400, "3000000036", "代金引換の上限金額を超えています。", "payment_kind_id");
                break;
            case "4":
                if (price.total > 0) throw new ApiError(400, "3000000036", "お支払い方法を選択してください。", "payment_kind_id");
                break;
            case "6":
                if (slip == null || (slip != 2 && slip != 3)) throw new ApiError(400, "3000000036", "払込票の種類が正しくありません。", "conveni_payment_slip");
                if (price.total >= mServer.mCatalogue.getAsJsonObject("configures_orders").get("conveni_payment_limit").getAsInt()) {
                    throw new ApiError(400, "3000000036", "コンビニ払いの上限金額を超えています。", "payment_kind_id");
                }
                break;
            default:
                break;
        }
        String gift = giftCode(item.options);
        if (gift != null && mStock.get(gift) < copies) throw new ApiError(400, "3000000021", "ギフトの在庫が足りません。", "gifts");
        String cardMask = null;
        Card saved = null;
        if (payment.equals("1")) {
            if ("on".equals(str(body, "use_save_card"))) {
                for (Card c : u.cards) {
                    if (c.seq.equals(str(body, "save_card_id"))) saved = c;
                }
                if (saved == null) throw new ApiError(400, "3000000037", "登録済みのカードが見つかりません。", "save_card_id");
                cardMask = saved.maskedNumber;
            } else {
                Token token = mTokens.get(str(body, "credit_token"));
                if (token == null || token.used) throw new ApiError(400, "3000000038", "カード情報が正しくありません。", "credit_token");
                if ("on".equals(str(body, "save_card_flag")) && u.cards.size() >= mRules.get("max_saved_cards").getAsInt()) {
                    throw new ApiError(400, "3000000039", "登録できるカードは" + mRules.get("max_saved_cards").getAsInt() + "枚までです。", "save_card_flag");
                }
                token.used = true;
                cardMask = token.mask;
                if ("on".equals(str(body, "save_card_flag"))) {
                    Card c = new Card();
                    c.seq = String.valueOf(mNextId++);
                    c.maskedNumber = token.mask;
                    c.expireYear = token.expireYear;
                    c.expireMonth = token.expireMonth;
                    u.cards.add(c);
                }
            }
        }

        Order o = new Order();
        o.number = "PB" + LocalDate.now(StubServer.TOKYO).format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", mOrders.size() + 1);
        o.user = u;
        o.project = item.project;
        o.productId = item.project.productId;
        o.quantity = copies;
        o.addressBooks = books.deepCopy();
        o.deliveryKindId = Integer.parseInt(delivery);
        o.paymentKindId = Integer.parseInt(payment);
        o.paymentSlip = slip;
        o.sentPrice = num(body, "price", 0);
        o.total = price.total;
        o.usedPoints = price.usedPoints;
        o.earnedPoints = price.earnedPoints;
        o.discountCode = price.discountCode;
        o.giftCode = gift;
        o.cardMask = cardMask;
        o.options = item.options.deepCopy();
        o.paid = !payment.equals("7");
        mOrders.add(o);
        u.point -= price.usedPoints;
        if (gift != null) mStock.put(gift, mStock.get(gift) - copies);
        cart.items.clear();
        return obj("order_number", o.number, "shipment_scheduled_datetime", price.shipDate,
                "arrival_scheduled_datetime", price.arrivalDate,
                "pay_payment_endpoint_url", payment.equals("7") ? mServer.base() + "web/paypay" : null);
    }
}

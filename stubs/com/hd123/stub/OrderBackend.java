/*
 * Stand-in for the order backend the app talks to (it can't be had): login server, terminal
 * service, store service, delivery service, order service and return service. A plain JDK HTTP
 * server on 127.0.0.1 that keeps its data in memory, seeded from OrderBackend.json beside it.
 * JSON follows the app's model classes; dates as NetProvider formats them (yyyy-MM-dd HH:mm:ss).
 * Start: java -cp target/classes:<gson.jar> com.hd123.stub.OrderBackend <port>, or start(port).
 */
package com.hd123.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class OrderBackend {

  private static final String DATE = "yyyy-MM-dd HH:mm:ss";
  private static final String COOKIE = "SESSION";
  private static final Pattern TENANT_PATH = Pattern.compile("/([^/]+)(/.*)");

  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final JsonObject seed;
  private final String tenant;
  private final Map<String, JsonObject> users = new HashMap<>();
  private final Map<String, JsonObject> stores = new HashMap<>();
  private final Map<String, JsonObject> terminals = new HashMap<>();
  private final Map<String, JsonObject> orders = new HashMap<>();
  private final Map<String, JsonObject> rtns = new LinkedHashMap<>(); // seed order: a return list in the order they came
  /** session cookie value -> {captcha, userId} */
  private final Map<String, String[]> sessions = new HashMap<>();

  private OrderBackend(JsonObject seed) {
    this.seed = seed;
    tenant = seed.get("tenant").getAsString();
    index(seed, "users", users);
    index(seed, "stores", stores);
    index(seed, "terminals", terminals);
    index(seed, "orders", orders);
    index(seed, "rtns", rtns);
  }

  private static void index(JsonObject seed, String key, Map<String, JsonObject> map) {
    for (JsonElement e : seed.getAsJsonArray(key)) {
      map.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
    }
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]));
    System.out.println("OrderBackend on http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }

  /** Starts on 127.0.0.1 at the port (0 picks a free one) with a fresh copy of the seed data. */
  public static HttpServer start(int port) throws IOException {
    System.setProperty("java.awt.headless", "true");
    JsonObject seed;
    try (InputStreamReader in = new InputStreamReader(
        OrderBackend.class.getResourceAsStream("OrderBackend.json"), StandardCharsets.UTF_8)) {
      seed = JsonParser.parseReader(in).getAsJsonObject();
    }
    OrderBackend backend = new OrderBackend(seed);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", backend::handle);
    server.start();
    return server;
  }

  /** A reply: status code plus a JSON body, or raw bytes (captcha). */
  private static final class Reply {
    int code = 200;
    JsonElement json;
    byte[] bytes;
    String type = "application/json; charset=utf-8";
    String cookie;

    Reply(int code, JsonElement json) {
      this.code = code;
      this.json = json;
    }
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    Reply reply;
    try {
      reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
          ex.getRequestHeaders().getFirst("Cookie"), new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    } catch (RuntimeException e) {
      reply = new Reply(400, result(false, "请求错误: " + e.getMessage()));
    }
    if (reply.cookie != null) {
      ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + reply.cookie + "; Path=/");
    }
    byte[] body = reply.bytes != null ? reply.bytes
        : reply.json == null ? new byte[0] : gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", reply.type);
    ex.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  private Reply route(String method, String path, Map<String, String> q, String cookie, String body) throws IOException {
    if (path.equals("/login-server/captcha.jpg") && method.equals("GET")) {
      return captcha(cookie);
    }
    if (path.equals("/login-server/login.hd") && method.equals("POST")) {
      return login(cookie, q.get("username"), q.get("password"), q.get("captcha"));
    }
    Matcher t = TENANT_PATH.matcher(path);
    if (!t.matches() || !t.group(1).equals(tenant)) {
      return new Reply(404, result(false, "未知的租户或路径"));
    }
    String p = t.group(2);
    JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    Matcher m;
    if (method.equals("GET")) {
      if ((m = match("/merchant/storeservice/user/([^/]+)/managestores", p)) != null) return manageStores(m.group(1));
      if ((m = match("/merchant/terminalservice/terminal/([^/]+)/auth", p)) != null) return auth(m.group(1));
      if ((m = match("/storedelivery/deliverservice/store/([^/]+)/salechannels", p)) != null) return saleChannels(m.group(1));
      if ((m = match("/storedelivery/deliverservice/store/([^/]+)/selftake/check", p)) != null) {
        JsonObject check = new JsonObject();
        check.addProperty("store_id", m.group(1));
        check.addProperty("platform_id", q.get("salechannel"));
        check.addProperty("selftake_code", q.get("selftake_code"));
        return selftakeCheck(check);
      }
      if ((m = match("/soms/orderservice/order/([^/]+)/printbills", p)) != null) return printBills(m.group(1));
      if ((m = match("/soms/orderservice/order/([^/]+)", p)) != null) return orderGet(m.group(1), q.get("parts"));
      if (match("/soms/returnservice/rtns/order", p) != null) return rtnsOfOrder(q.get("order_id"));
      if ((m = match("/soms/returnservice/rtn/([^/]+)", p)) != null) return rtnGet(m.group(1), q.get("parts"));
    } else if (method.equals("POST")) {
      if (match("/merchant/terminalservice/terminal/register", p) != null) return register(req, q.get("operator"));
      if (match("/soms/orderservice/orders/query", p) != null) return query(orders, "orders", req, q, false);
      if (match("/soms/orderservice/order/action/selftake/check", p) != null) return selftakeCheck(req);
      if ((m = match("/soms/orderservice/order/([^/]+)/action/(selftake|deliver)", p)) != null) {
        return orderAction(m.group(1), m.group(2), req, q.get("operator"));
      }
      if (match("/soms/returnservice/rtns/query", p) != null) return query(rtns, "rtns", req, q, true);
      if ((m = match("/soms/returnservice/rtn/([^/]+)/action/(refund|deliver|cancel)", p)) != null) {
        return rtnAction(m.group(1), m.group(2), req, q.get("operator"));
      }
    }
    return new Reply(404, result(false, "未知的路径: " + path));
  }

  private static Matcher match(String regex, String path) {
    Matcher m = Pattern.compile(regex).matcher(path);
    return m.matches() ? m : null;
  }

  // ---- login server ----

  private String session(String cookie) {
    if (cookie == null) return null;
    for (String part : cookie.split(";")) {
      String kv = part.trim();
      if (kv.startsWith(COOKIE + "=") && sessions.containsKey(kv.substring(COOKIE.length() + 1))) {
        return kv.substring(COOKIE.length() + 1);
      }
    }
    return null;
  }

  /** The code drawn by the last captcha this process issued (runs and tests read it as a user reads the image). */
  public static volatile String lastCaptcha;

  /** Issues a 4-digit code for the caller's session (a new one if the cookie names none) as a JPEG. */
  private Reply captcha(String cookie) throws IOException {
    String id = session(cookie);
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "");
      sessions.put(id, new String[2]);
    }
    String code = String.format("%04d", random.nextInt(10000));
    sessions.get(id)[0] = code;
    lastCaptcha = code;
    Reply reply = new Reply(200, null);
    reply.bytes = drawCode(code);
    reply.type = "image/jpeg";
    reply.cookie = id;
    return reply;
  }

  /** Draws the digits as seven-segment figures over noise, so no font is needed. */
  private byte[] drawCode(String code) throws IOException {
    // segments a..g as {x1, y1, x2, y2} within a 16x28 cell
    int[][] seg = {{0, 0, 16, 0}, {16, 0, 16, 14}, {16, 14, 16, 28}, {0, 28, 16, 28}, {0, 14, 0, 28}, {0, 0, 0, 14}, {0, 14, 16, 14}};
    String[] on = {"abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg"};
    BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 100, 40);
    for (int i = 0; i < 6; i++) {
      g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
      g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
    }
    g.setStroke(new BasicStroke(3));
    for (int i = 0; i < code.length(); i++) {
      int x = 8 + i * 23, y = 6 + random.nextInt(3);
      g.setColor(new Color(random.nextInt(120), random.nextInt(120), 60 + random.nextInt(120)));
      for (char s : on[code.charAt(i) - '0'].toCharArray()) {
        int[] l = seg[s - 'a'];
        g.drawLine(x + l[0], y + l[1], x + l[2], y + l[3]);
      }
    }
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "jpg", out);
    return out.toByteArray();
  }

  /** LoginResult: checks the captcha issued to this cookie (used once), then user and password. */
  private Reply login(String cookie, String username, String password, String captcha) {
    String id = session(cookie);
    String issued = id == null ? null : sessions.get(id)[0];
    if (issued == null) return new Reply(200, result(false, "验证码已失效，请刷新"));
    sessions.get(id)[0] = null;
    if (!issued.equalsIgnoreCase(captcha == null ? "" : captcha.trim())) {
      return new Reply(200, result(false, "验证码错误"));
    }
    JsonObject user = null;
    for (JsonObject u : users.values()) {
      if (u.get("loginName").getAsString().equals(username)) user = u;
    }
    if (user == null || !user.get("password").getAsString().equals(password)) {
      return new Reply(200, result(false, "用户名或密码错误"));
    }
    if (!"using".equals(str(user, "state"))) return new Reply(200, result(false, "用户已停用"));
    sessions.get(id)[1] = str(user, "id");
    JsonObject res = result(true, "登录成功");
    JsonObject shown = user.deepCopy();
    shown.remove("password");
    shown.remove("stores");
    res.add("user", shown);
    return new Reply(200, res);
  }

  // ---- terminal and store services ----

  /** AuthResult of the stored terminal: 204 when unknown; approved ones are opened and get the rest account. */
  private Reply auth(String terminalId) {
    JsonObject terminal = terminals.get(terminalId);
    if (terminal == null) return new Reply(204, null);
    JsonObject shown = terminal.deepCopy();
    shown.remove("approved");
    boolean opened = terminal.has("approved") && terminal.get("approved").getAsBoolean();
    if (opened) shown.addProperty("state", "opened");
    JsonObject res = new JsonObject();
    res.add("terminal", shown);
    res.add("rest", opened ? seed.get("rest") : JsonNull.INSTANCE);
    return new Reply(200, res);
  }

  /** Stores the AuthTerminal of the body as waiting for approval. */
  private Reply register(JsonObject terminal, String operator) {
    String id = str(terminal, "id");
    if (id == null || id.isEmpty()) return new Reply(200, result(false, "终端编号为空"));
    if (terminals.containsKey(id)) return new Reply(200, result(false, "终端已提交过注册申请"));
    JsonObject stored = terminal.deepCopy();
    stored.addProperty("state", "waiting");
    stored.addProperty("operator", operator);
    stored.addProperty("created", now());
    terminals.put(id, stored);
    return new Reply(200, result(true, "已提交注册申请，等待审核"));
  }

  private Reply manageStores(String userId) {
    JsonObject user = users.get(userId);
    if (user == null) return new Reply(404, result(false, "用户不存在"));
    JsonArray list = new JsonArray();
    for (JsonElement id : user.getAsJsonArray("stores")) {
      list.add(idName(stores.get(id.getAsString())));
    }
    JsonObject res = new JsonObject();
    res.add("stores", list);
    return new Reply(200, res);
  }

  private Reply saleChannels(String storeId) {
    JsonObject store = stores.get(storeId);
    if (store == null) return new Reply(404, result(false, "门店不存在"));
    JsonObject res = new JsonObject();
    res.add("channels", store.get("channels").deepCopy());
    return new Reply(200, res);
  }

  // ---- queries ----

  /** OrderPaging / RtnPaging: filter by the body, sort by sort_key, page by page and page_size. */
  private Reply query(Map<String, JsonObject> all, String listKey, JsonObject f, Map<String, String> q, boolean rtn) {
    int page = Integer.parseInt(q.getOrDefault("page", "0"));
    int size = Integer.parseInt(q.getOrDefault("page_size", "20"));
    if (page < 0 || size < 1 || size > 100) return new Reply(400, result(false, "page或page_size超出范围"));
    String key = q.getOrDefault("sort_key", "created");
    String sortPath = key.equals("front_created") ? "front.created" : key;
    if (!Arrays.asList("created", "modified", "front_created").contains(key)) {
      return new Reply(400, result(false, "不支持的排序字段: " + key));
    }
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject o : all.values()) {
      if (rtn ? matchRtn(o, f) : matchOrder(o, f)) found.add(o);
    }
    Comparator<JsonObject> order = Comparator.comparing(o -> String.valueOf(str(o, sortPath)));
    found.sort(Boolean.parseBoolean(q.get("desc")) ? order.reversed() : order);
    JsonArray list = new JsonArray();
    for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
      list.add(rtn ? rtnParts(found.get(i), "") : orderParts(found.get(i), ""));
    }
    JsonObject res = new JsonObject();
    res.addProperty("total", found.size());
    res.addProperty("page_count", (found.size() + size - 1) / size);
    res.addProperty("page", page);
    res.addProperty("page_size", size);
    res.add(listKey, list);
    return new Reply(200, res);
  }

  private boolean matchOrder(JsonObject o, JsonObject f) {
    String id = str(o, "id"), frontId = str(o, "front.order_id");
    return in(f, "station_ids", str(o, "delivery.station.id"))
        && in(f, "states", str(o, "state"))
        && in(f, "delivery_types", str(o, "delivery.type"))
        && in(f, "delivery_states", str(o, "delivery.state"))
        && in(f, "payment_states", str(o, "payment.state"))
        && in(f, "platform_ids", str(o, "front.platform.id"))
        && in(f, "order_ids", id)
        && in(f, "front_order_ids", frontId)
        && eq(f, "platform_id", str(o, "front.platform.id"))
        && eq(f, "front_order_id", frontId)
        && eq(f, "customer_id", str(o, "customer.id"))
        && eq(f, "selftake_code", str(o, "delivery.selftake_code"))
        && eq(f, "receiver_mobile", str(o, "delivery.receiver.contact.mobile"))
        && eq(f, "has_exception", String.valueOf(o.has("has_exception") && o.get("has_exception").getAsBoolean()))
        && (like(f, "order_id", id) || like(f, "order_id", frontId))
        && startsWith(f, "front_order_id_prefix", frontId)
        && like(f, "customer_name", str(o, "customer.contact.name"))
        && like(f, "customerMobile", str(o, "customer.contact.mobile"))
        && like(f, "receiver_name", str(o, "delivery.receiver.contact.name"))
        && like(f, "receiver_mobile_like", str(o, "delivery.receiver.contact.mobile"))
        && between(f, "created", str(o, "created"))
        && between(f, "front_created", str(o, "front.created"));
  }

  private boolean matchRtn(JsonObject r, JsonObject f) {
    String mobile = str(r, "customer.contact.mobile");
    return eq(f, "station_id", str(r, "delivery.station.id"))
        && in(f, "station_ids", str(r, "delivery.station.id"))
        && in(f, "states", str(r, "state"))
        && in(f, "types", str(r, "type"))
        && in(f, "approve_states", str(r, "approve_state"))
        && in(f, "refund_states", str(r, "refund.state"))
        && in(f, "return_states", str(r, "delivery.state"))
        && in(f, "rtn_ids", str(r, "id"))
        && eq(f, "rtn_Id", str(r, "id"))
        && eq(f, "front_rtn_id", str(r, "front.rtn_id"))
        && eq(f, "platform_id", str(r, "front.platform.id"))
        && eq(f, "customer_mobile", mobile)
        && (like(f, "order_id", str(r, "order_id")) || like(f, "order_id", str(r, "id")))
        && like(f, "customer_name", str(r, "customer.contact.name"))
        && like(f, "customer_mobile_like", mobile)
        && between(f, "created", str(r, "created"))
        && between(f, "front_created", str(r, "front.created"));
  }

  /** True when the filter leaves the key out (or empty) or its array holds the value. */
  private static boolean in(JsonObject f, String key, String value) {
    if (!f.has(key) || f.get(key).isJsonNull()) return true;
    for (JsonElement e : f.getAsJsonArray(key)) {
      if (e.getAsString().equals(value)) return true;
    }
    return false;
  }

  private static boolean eq(JsonObject f, String key, String value) {
    String want = str(f, key);
    return want == null || want.isEmpty() || want.equals(value);
  }

  private static boolean like(JsonObject f, String key, String value) {
    String want = str(f, key);
    return want == null || want.isEmpty() || value != null && value.toLowerCase().contains(want.toLowerCase());
  }

  private static boolean startsWith(JsonObject f, String key, String value) {
    String want = str(f, key);
    return want == null || want.isEmpty() || value != null && value.startsWith(want);
  }

  /** key_start <= value <= key_end; dates in one fixed format compare as text. */
  private static boolean between(JsonObject f, String key, String value) {
    String from = str(f, key + "_start"), to = str(f, key + "_end");
    if (from == null && to == null) return true;
    return value != null && (from == null || value.compareTo(from) >= 0) && (to == null || value.compareTo(to) <= 0);
  }

  // ---- orders ----

  private Reply orderGet(String id, String parts) {
    JsonObject order = orders.get(id);
    if (order == null) return new Reply(404, result(false, "订单不存在: " + id));
    return new Reply(200, orderParts(order, parts));
  }

  /** A copy holding only the optional parts asked for (items, item.details, paymentDetails, logs, ...). */
  private static JsonObject orderParts(JsonObject order, String parts) {
    List<String> want = Arrays.asList((parts == null ? "" : parts).split(","));
    JsonObject copy = order.deepCopy();
    if (!want.contains("items")) copy.remove("items");
    else if (!want.contains("item.details")) {
      for (JsonElement item : copy.getAsJsonArray("items")) item.getAsJsonObject().add("details", new JsonArray());
    }
    if (!want.contains("paymentDetails")) copy.getAsJsonObject("payment").add("details", new JsonArray());
    if (!want.contains("logs")) copy.remove("logs");
    if (!want.contains("item.change.records")) copy.remove("item_change_records");
    if (!want.contains("printBills")) copy.remove("print_bills");
    if (!want.contains("exceptions")) copy.remove("exceptions");
    return copy;
  }

  /** OrderSelftakeCheckResponse: the code must belong to an open self-take order of the store. */
  private Reply selftakeCheck(JsonObject req) {
    String code = str(req, "selftake_code");
    String front = str(req, "front_order_id");
    JsonObject hit = null;
    for (JsonObject o : orders.values()) {
      if ("selftake".equals(str(o, "delivery.type")) && code != null && code.equals(str(o, "delivery.selftake_code"))
          && eq(req, "store_id", str(o, "delivery.station.id")) && eq(req, "platform_id", str(o, "front.platform.id"))
          && (front == null || front.equals(str(o, "id")) || front.equals(str(o, "front.order_id")))) {
        hit = o;
      }
    }
    JsonObject res;
    if (hit == null) res = result(false, "提货码不存在");
    else if (finished(hit) != null) res = result(false, finished(hit));
    else res = result(true, "提货码正确");
    if (hit != null) res.addProperty("order_id", str(hit, "id"));
    return new Reply(200, res);
  }

  /** Why no more action may be taken on the order, or null while it is open. */
  private static String finished(JsonObject order) {
    if ("canceled".equals(str(order, "state"))) return "订单已取消";
    if ("delivered".equals(str(order, "state"))) return "订单已完成";
    if (Boolean.TRUE.toString().equals(str(order, "delivery.selftake_confirmed"))) return "订单已提货";
    return null;
  }

  /** selftake: handover to the customer; deliver: the DeliverRequest's delivery state. */
  private Reply orderAction(String id, String action, JsonObject req, String operator) {
    JsonObject order = orders.get(id);
    if (order == null) return new Reply(404, result(false, "订单不存在: " + id));
    if (finished(order) != null) return new Reply(200, result(false, finished(order)));
    JsonObject delivery = order.getAsJsonObject("delivery");
    if (action.equals("selftake")) {
      if (!"selftake".equals(str(delivery, "type"))) return new Reply(200, result(false, "非自提订单"));
      if (!eq(req, "store_id", str(delivery, "station.id"))) return new Reply(200, result(false, "非本门店订单"));
      delivery.addProperty("selftake_confirmed", true);
      delivery.addProperty("state", "signed");
      delivery.addProperty("operation_state", "handover");
      order.addProperty("state", "delivered");
      log(order, null, "selftakeConfirmed", "取货确认", "顾客已自提", operator);
    } else {
      String state = str(req, "delivery_state");
      if (state == null) return new Reply(200, result(false, "配送状态为空"));
      delivery.addProperty("state", state);
      for (String k : new String[] {"operation_state", "waybill_id", "carrier_note"}) {
        if (str(req, k) != null) delivery.addProperty(k, str(req, k));
      }
      if (req.has("selftake_confirmed") && req.get("selftake_confirmed").getAsBoolean()) {
        delivery.addProperty("selftake_confirmed", true);
      }
      if (state.equals("signed")) order.addProperty("state", "delivered");
      else if (state.equals("shipped")) order.addProperty("state", "delivering");
      log(order, null, "deliver", "配送", "配送状态: " + state, operator);
    }
    return new Reply(200, result(true, "操作成功"));
  }

  private void log(JsonObject order, String rtnId, String action, String caption, String message, String operator) {
    JsonObject log = new JsonObject();
    log.addProperty("action", action);
    log.addProperty("action_caption", caption);
    log.addProperty("time", now());
    log.addProperty("message", message);
    log.addProperty("operator", operator);
    log.addProperty("order_id", str(order, "id"));
    log.addProperty("tenant_id", tenant);
    if (rtnId != null) log.addProperty("rtn_id", rtnId);
    if (!order.has("logs")) order.add("logs", new JsonArray());
    order.getAsJsonArray("logs").add(log);
    order.addProperty("modified", now());
  }

  /** OrderPrintData: customer slip, pick list and (home delivery only) waybill, lines joined by CRLF. */
  private Reply printBills(String id) {
    JsonObject o = orders.get(id);
    if (o == null) return new Reply(404, result(false, "订单不存在: " + id));
    boolean hide = o.has("is_private") && o.get("is_private").getAsBoolean();
    String mobile = text(o, "customer.contact.mobile");
    if (hide && mobile.length() >= 7) {
      mobile = mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
    List<String> slip = new ArrayList<>(Arrays.asList(
        text(o, "shop.name") + " 外卖订单",
        "#" + text(o, "front.station_order_no") + " " + text(o, "front.platform.name"),
        "订单号: " + id, "平台单号: " + text(o, "front.order_id"), "下单时间: " + text(o, "front.created"),
        "--------------------------------"));
    List<String> pick = new ArrayList<>(Arrays.asList("拣货单", "订单号: " + id, "--------------------------------"));
    for (JsonElement e : o.getAsJsonArray("items")) {
      JsonObject item = e.getAsJsonObject();
      slip.add(text(item, "item_title") + " x" + text(item, "quantity") + "  " + amount(item, "pay_amount"));
      pick.add(text(item, "item_title") + " " + text(item, "spec") + " x" + text(item, "quantity") + "  " + text(item, "barcode"));
    }
    slip.addAll(Arrays.asList("--------------------------------",
        "运费: " + amount(o.getAsJsonObject("payment"), "freight"), "实付: " + amount(o, "real_total"),
        "顾客: " + text(o, "customer.contact.name") + " " + mobile,
        "备注: " + text(o, "customer_note"),
        "selftake".equals(str(o, "delivery.type")) ? "自提码: " + text(o, "delivery.selftake_code") : "配送地址: " + address(o),
        "printBarCode/" + id + "/"));
    JsonArray bills = new JsonArray();
    bills.add(bill("外卖订单", slip));
    bills.add(bill("拣货单", pick));
    if ("deliver".equals(str(o, "delivery.type"))) {
      bills.add(bill("配送运单", Arrays.asList("配送运单", "运单号: " + text(o, "delivery.waybill_id"), "订单号: " + id,
          "收货人: " + text(o, "delivery.receiver.contact.name") + " " + text(o, "delivery.receiver.contact.mobile"),
          "地址: " + address(o), "送达时间: " + text(o, "delivery.pre_end_delivery_time"), "printBarCode/" + id + "/")));
    }
    JsonObject res = new JsonObject();
    res.addProperty("order_id", id);
    res.addProperty("front_order_id", str(o, "front.order_id"));
    res.add("bills", bills);
    res.addProperty("time", now());
    return new Reply(200, res);
  }

  private static JsonObject bill(String name, List<String> lines) {
    JsonObject bill = new JsonObject();
    bill.addProperty("name", name);
    bill.addProperty("content", String.join("\r\n", lines) + "\r\n");
    return bill;
  }

  private static String address(JsonObject o) {
    StringBuilder sb = new StringBuilder();
    for (String k : new String[] {"province", "city", "district", "street"}) {
      String v = str(o, "delivery.receiver.address." + k);
      if (v != null) sb.append(v);
    }
    return sb.toString();
  }

  private static String amount(JsonObject o, String key) {
    return o.has(key) ? o.get(key).getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString() : "0.00";
  }

  // ---- returns ----

  private Reply rtnGet(String id, String parts) {
    JsonObject rtn = rtns.get(id);
    if (rtn == null) return new Reply(404, result(false, "退货单不存在: " + id));
    return new Reply(200, rtnParts(rtn, parts));
  }

  private static JsonObject rtnParts(JsonObject rtn, String parts) {
    List<String> want = Arrays.asList((parts == null ? "" : parts).split(","));
    JsonObject copy = rtn.deepCopy();
    if (!want.contains("items")) copy.remove("items");
    else if (!want.contains("item.details")) {
      for (JsonElement item : copy.getAsJsonArray("items")) item.getAsJsonObject().add("details", new JsonArray());
    }
    if (!want.contains("paymentDetails")) copy.getAsJsonObject("refund").add("payments", new JsonArray());
    return copy;
  }

  /** RtnList of the returns of one order, with items and payments. */
  private Reply rtnsOfOrder(String orderId) {
    JsonArray list = new JsonArray();
    for (JsonObject r : rtns.values()) {
      if (str(r, "order_id").equals(orderId)) list.add(rtnParts(r, "items,item.details,paymentDetails"));
    }
    JsonObject res = new JsonObject();
    res.add("rtns", list);
    return new Reply(200, res);
  }

  /** refund: refunded and finished; deliver: goods back, approved; cancel: refused with the reason. */
  private Reply rtnAction(String id, String action, JsonObject req, String operator) {
    JsonObject rtn = rtns.get(id);
    if (rtn == null) return new Reply(404, result(false, "退货单不存在: " + id));
    String state = str(rtn, "state");
    boolean open = state.equals("confirmed") || state.equals("approved") && action.equals("refund");
    if (!open) return new Reply(200, result(false, "退货单已处理，当前状态: " + state));
    String caption;
    if (action.equals("refund")) {
      rtn.getAsJsonObject("refund").addProperty("state", str(req, "refundState") == null ? "refunded" : str(req, "refundState"));
      rtn.addProperty("state", "finished");
      rtn.addProperty("approve_state", "serviceApproved");
      caption = "确认退款";
      log(orders.get(str(rtn, "order_id")), id, "confirmRefund", caption, "同意退款", operator);
    } else if (action.equals("deliver")) {
      String returned = str(req, "return_state");
      if (returned == null) return new Reply(200, result(false, "退货状态为空"));
      rtn.getAsJsonObject("delivery").addProperty("state", returned);
      rtn.addProperty("state", "approved");
      rtn.addProperty("approve_state", "serviceApproved");
      caption = "确认退货";
      log(orders.get(str(rtn, "order_id")), id, "deliverRtn", caption, "退货状态: " + returned, operator);
    } else {
      rtn.addProperty("state", "canceled");
      rtn.addProperty("approve_state", str(req, "approve_state") == null ? "serviceRefuse" : str(req, "approve_state"));
      rtn.addProperty("cancel_reason", str(req, "reason"));
      caption = "拒绝退款";
      log(orders.get(str(rtn, "order_id")), id, "cancelRtn", caption, "拒绝原因: " + str(req, "reason"), operator);
    }
    rtn.addProperty("modified", now());
    return new Reply(200, result(true, caption + "成功"));
  }

  // ---- helpers ----

  private static JsonObject result(boolean success, String message) {
    JsonObject r = new JsonObject();
    r.addProperty("success", success);
    r.addProperty("message", message);
    return r;
  }

  private static JsonObject idName(JsonObject o) {
    JsonObject r = new JsonObject();
    r.addProperty("id", str(o, "id"));
    r.addProperty("name", str(o, "name"));
    return r;
  }

  /** Value at a dotted path as text, null when any step is missing. */
  private static String str(JsonObject o, String path) {
    JsonElement e = o;
    for (String k : path.split("\\.")) {
      if (e == null || !e.isJsonObject()) return null;
      e = e.getAsJsonObject().get(k);
    }
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  /** The value at path as bill text: empty when the order lacks it. */
  private static String text(JsonObject o, String path) {
    String v = str(o, path);
    return v == null ? "" : v;
  }

  private static String now() {
    return new SimpleDateFormat(DATE).format(new Date());
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw == null) return q;
    for (String kv : raw.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) {
        q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
      }
    }
    return q;
  }
}

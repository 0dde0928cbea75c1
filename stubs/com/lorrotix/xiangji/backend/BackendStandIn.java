// Stands in for the app's own server (the protocol net.ServerApi speaks): an HTTP server on
// loopback keeping users, accounts, tokens, orders, rewards and suggestions in memory. Only a
// test's markPaid call makes a user a member.
package com.lorrotix.xiangji.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BackendStandIn {

    private static final int ADS_PER_DAY = 10;
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static String baseUrl;
    private static int nextUserId = 10000;
    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();   // token -> userId
    private static final Map<String, String> wxUsers = new HashMap<>();  // WeChat code -> userId
    private static final Map<String, String> accountUsers = new HashMap<>();  // account -> userId
    private static final List<Order> orders = new ArrayList<>();

    /** Field names are those of bean.UserInfo; transient ones stay on the server. */
    static class User {
        String userId;
        boolean visitor;
        int guestStatus;
        String nikeName;
        String phoneNo = "";
        String iconPath = "";
        String memberStatus = "0";
        long memberEnd;
        double currentMoney;
        int todayCorrectAdCount = ADS_PER_DAY;
        transient String adDay = LocalDate.now().toString();
        transient List<String> signDays = new ArrayList<>();
        transient List<JsonObject> records = new ArrayList<>();
        transient String password;
        transient List<JsonObject> suggestions = new ArrayList<>();
    }

    static class Order {
        String orderId;
        String userId;
        int memberType;
        double price;
        boolean paid;
    }

    private interface Call {
        JsonObject handle(JsonObject body, User user);
    }

    /**
     * Starts the server once and sets the system property xiangji.server to its base URL (again on
     * each call: Robolectric loads this class once per sandbox, each with its own server).
     */
    public static synchronized String start() throws IOException {
        if (server != null) {
            System.setProperty("xiangji.server", baseUrl);
            return baseUrl;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        handle("/user/login", (body, user) -> ok(login(newUser(true, "游客"))));
        handle("/user/loginByWx", BackendStandIn::loginByWx);
        handle("/user/loginByAccount", BackendStandIn::loginByAccount);
        handle("/user/info", (body, user) -> {
            User u = users.get(body.has("userId") ? body.get("userId").getAsString() : "");
            return u == null ? fail("1002", "用户不存在") : ok(userJson(u));
        });
        handle("/user/delete", BackendStandIn::deleteUser);
        handle("/user/suggest", (body, user) -> {
            if (user == null) {
                return needLogin();
            }
            user.suggestions.add(body);
            return ok(new JsonObject());
        });
        handle("/system/config", (body, user) -> ok(config()));
        handle("/member/detail", (body, user) -> ok(packages()));
        handle("/member/buy", BackendStandIn::memberBuy);
        handle("/reward/seeAd", BackendStandIn::seeAd);
        handle("/reward/signList", BackendStandIn::signList);
        handle("/reward/moneyRecord", (body, user) -> user == null ? needLogin() : ok(records(user)));
        handle("/reward/bulletScreens", (body, user) -> ok(bulletScreens()));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("xiangji.server", baseUrl);
        return baseUrl;
    }

    /** For tests only: the user's last order (or a year, without one) is paid. */
    public static synchronized void markPaid(String userId) {
        User user = users.get(userId);
        int memberType = 3;
        for (Order order : orders) {
            if (order.userId.equals(userId) && !order.paid) {
                memberType = order.memberType;
                order.paid = true;
            }
        }
        long day = 24L * 3600 * 1000;
        user.memberStatus = "1";
        user.memberEnd = System.currentTimeMillis() + (memberType == 1 ? 31 : memberType == 3 ? 366 : 36500) * day;
    }

    /** For tests: the suggestions the user sent, as posted (types, content, pictures). */
    public static synchronized List<JsonObject> suggestions(String userId) {
        return new ArrayList<>(users.get(userId).suggestions);
    }

    private static void handle(String path, Call call) {
        server.createContext(path, exchange -> {
            JsonObject answer;
            synchronized (BackendStandIn.class) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                answer = call.handle(body.getAsJsonObject(), userOf(exchange));
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static User userOf(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        return token == null ? null : users.get(tokens.get(token));
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.addProperty("msg", "成功");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject needLogin() {
        return fail("401", "请先登录");
    }

    private static User newUser(boolean visitor, String name) {
        User user = new User();
        user.userId = String.valueOf(nextUserId++);
        user.visitor = visitor;
        user.guestStatus = visitor ? 0 : 1;
        user.nikeName = name + user.userId;
        users.put(user.userId, user);
        return user;
    }

    /** A new token for the user, as bean.LoginInfo. */
    private static JsonObject login(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.userId);
        JsonObject info = new JsonObject();
        info.addProperty("authorization", token);
        info.addProperty("userId", user.userId);
        info.addProperty("phoneNum", user.phoneNo);
        info.addProperty("iconPath", user.iconPath);
        return info;
    }

    private static JsonObject loginByWx(JsonObject body, User current) {
        String code = body.has("code") ? body.get("code").getAsString() : "";
        if (code.isEmpty()) {
            return fail("1003", "微信授权失败");
        }
        User user = users.get(wxUsers.get(code));
        if (user == null) {
            user = newUser(false, "微信用户");
            wxUsers.put(code, user.userId);
        }
        return ok(login(user));
    }

    /** An account's first login registers it with its password; later logins must match it. */
    private static JsonObject loginByAccount(JsonObject body, User current) {
        String account = body.get("account").getAsString();
        String password = body.get("password").getAsString();
        User user = users.get(accountUsers.get(account));
        if (user == null) {
            user = newUser(false, "账号用户");
            user.password = password;
            accountUsers.put(account, user.userId);
        } else if (!user.password.equals(password)) {
            return fail("1006", "账号或密码错误");
        }
        return ok(login(user));
    }

    private static JsonElement userJson(User user) {
        String today = LocalDate.now().toString();
        if (!today.equals(user.adDay)) {
            user.adDay = today;
            user.todayCorrectAdCount = ADS_PER_DAY;
        }
        if ("1".equals(user.memberStatus) && user.memberEnd < System.currentTimeMillis()) {
            user.memberStatus = "0";
        }
        return GSON.toJsonTree(user);
    }

    private static JsonObject deleteUser(JsonObject body, User user) {
        if (user == null) {
            return needLogin();
        }
        users.remove(user.userId);
        tokens.values().removeIf(user.userId::equals);
        wxUsers.values().removeIf(user.userId::equals);
        accountUsers.values().removeIf(user.userId::equals);
        return ok(new JsonObject());
    }

    private static JsonObject config() {
        JsonObject config = new JsonObject();
        for (String key : new String[]{"value", "splashStatus", "openScreenAd", "insertScreenAd",
                "infoStreamAd", "videoAd", "showFirstButton", "showSign"}) {
            config.addProperty(key, "0");
        }
        return config;
    }

    private static JsonArray packages() {
        JsonArray list = new JsonArray();
        list.add(vipPackage(1, 30, 18, "月会员"));
        list.add(vipPackage(3, 198, 68, "年会员"));
        list.add(vipPackage(4, 298, 98, "永久会员"));
        return list;
    }

    private static JsonObject vipPackage(int type, double originalPrice, double todayPrice, String memDesc) {
        JsonObject info = new JsonObject();
        info.addProperty("type", type);
        info.addProperty("originalPrice", originalPrice);
        info.addProperty("todayPrice", todayPrice);
        info.addProperty("memDesc", memDesc);
        return info;
    }

    /** An unpaid order for the package, 3 off with the discount (cheapType 1). */
    private static JsonObject memberBuy(JsonObject body, User user) {
        if (user == null) {
            return needLogin();
        }
        int memberType = body.get("memberType").getAsInt();
        JsonObject vipPackage = null;
        for (JsonElement e : packages()) {
            if (e.getAsJsonObject().get("type").getAsInt() == memberType) {
                vipPackage = e.getAsJsonObject();
            }
        }
        if (vipPackage == null) {
            return fail("1004", "没有该会员套餐");
        }
        Order order = new Order();
        order.orderId = UUID.randomUUID().toString().replace("-", "");
        order.userId = user.userId;
        order.memberType = memberType;
        order.price = vipPackage.get("todayPrice").getAsDouble() - (body.get("cheapType").getAsInt() == 1 ? 3 : 0);
        orders.add(order);
        JsonObject info = new JsonObject();
        info.addProperty("appid", "");
        info.addProperty("partnerid", "");
        info.addProperty("prepayid", order.orderId);
        info.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        info.addProperty("package", "Sign=WXPay");
        info.addProperty("sign", "");
        info.addProperty("orderString", "out_trade_no=" + order.orderId + "&total_amount=" + order.price
                + "&subject=" + vipPackage.get("memDesc").getAsString());
        return ok(info);
    }

    /** Credits 5% of what is left to 100 yuan, uses one of today's videos and signs today in. */
    private static JsonObject seeAd(JsonObject body, User user) {
        if (user == null) {
            return needLogin();
        }
        userJson(user);
        if (user.todayCorrectAdCount <= 0) {
            return fail("1005", "今日观看次数已用完");
        }
        double money = Math.round((100 - user.currentMoney) * 5) / 100.0;
        user.currentMoney = Math.round((user.currentMoney + money) * 100) / 100.0;
        user.todayCorrectAdCount--;
        if (!user.signDays.contains(user.adDay)) {
            user.signDays.add(user.adDay);
        }
        JsonObject record = new JsonObject();
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        record.addProperty("money", money);
        user.records.add(0, record);
        JsonObject result = new JsonObject();
        result.addProperty("money", money);
        return ok(result);
    }

    /** Seven days; signStatus 1 for each day on which a video was watched. */
    private static JsonObject signList(JsonObject body, User user) {
        if (user == null) {
            return needLogin();
        }
        JsonArray list = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject sign = new JsonObject();
            sign.addProperty("day", day);
            sign.addProperty("signStatus", day <= user.signDays.size() ? 1 : 0);
            list.add(sign);
        }
        return ok(list);
    }

    private static JsonArray records(User user) {
        JsonArray list = new JsonArray();
        user.records.forEach(list::add);
        return list;
    }

    private static JsonArray bulletScreens() {
        JsonArray list = new JsonArray();
        String[] names = {"小明", "阿华", "晴天", "大鹏", "木子"};
        for (int i = 0; i < names.length; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("iconPath", "");
            line.addProperty("nikeName", names[i]);
            line.addProperty("payMoney", 100);
            line.addProperty("payTime", 3 + i * 7);
            list.add(line);
        }
        return list;
    }
}

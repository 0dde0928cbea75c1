/*
 * Each public method builds a JSON body, picks a client and a Converter for the reply's data
 * field, and hands them to post(). post() sends the request asynchronously through OkHttp. The
 * login calls and the system config use LoginNet's client; the other calls use Net's, which
 * carries the stored token. post() checks the reply code, converts data on the OkHttp thread, and
 * delivers onSuccess or onError through the main-thread handler.
 */
package com.lorrotix.xiangji.net;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorrotix.xiangji.Constants;
import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.bean.LoginInfo;
import com.lorrotix.xiangji.bean.MyAppServerConfigInfo;
import com.lorrotix.xiangji.bean.OrderInofBean;
import com.lorrotix.xiangji.bean.SeeVideoResult;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.net.interceptors.OnResponseListener;
import com.lorrotix.xiangji.utils.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's server. Every call is a POST of a JSON object to base URL + path; the answer is
 * {"code":"0","msg":..,"data":..}, code "0" meaning success. The base URL is the system property
 * xiangji.server, else the string resource server_base_url. Callbacks run on the main thread.
 */
public class ServerApi {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Turns the reply's data value into what onSuccess receives. post() reports a JSONException or
     * runtime failure here as 数据错误, with the HTTP status as the code.
     */
    private interface Converter {
        Object convert(Object data) throws JSONException;
    }

    private static Converter bean(Class<?> cls) {
        // data must not be null. A reply without a data field makes toString throw, so an HTTP 200
        // reply of that kind reaches onError("200", "数据错误", "").
        return data -> JsonParser.fromJson(data.toString(), cls);
    }

    /**
     * 游客登录; onSuccess gets the LoginInfo JSON text.
     */
    public static void login(OnResponseListener listener) {
        // String::valueOf hands over the data's JSON text; a missing data field arrives as the
        // text null.
        post(LoginNet.get(), "user/login", new JsonObject(), String::valueOf, listener);
    }

    /**
     * 微信登录 with the code the WeChat app returned; onSuccess gets a LoginInfo.
     */
    public static void loginByWx(int loginType, String code, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("loginType", loginType);
        body.addProperty("code", code);
        post(LoginNet.get(), "user/loginByWx", body, bean(LoginInfo.class), listener);
    }

    /**
     * 账号登录; the server registers an account on its first login. onSuccess gets a LoginInfo.
     */
    public static void loginByAccount(String account, String password, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", password);
        post(LoginNet.get(), "user/loginByAccount", body, bean(LoginInfo.class), listener);
    }

    public static void getUserInfo(String userId, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        // Net's client adds the token that was stored when the client was built, here and in every
        // later call that passes Net.get().
        post(Net.get(), "user/info", body, bean(UserInfo.class), listener);
    }

    /**
     * 注销 the signed-in user.
     */
    public static void deleteUser(OnResponseListener listener) {
        post(Net.get(), "user/delete", new JsonObject(), String::valueOf, listener);
    }

    /**
     * 意见反馈: the picked types, the text and the pictures (JPEG, Base64).
     */
    public static void suggest(List<String> types, String content, List<Bitmap> pictures, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        JsonArray typeArray = new JsonArray();
        // types and pictures must not be null. Otherwise these loops throw on the caller's thread
        // before any request is sent, and the listener is never called.
        for (String type : types) {
            typeArray.add(type);
        }
        body.add("types", typeArray);
        body.addProperty("content", content);
        JsonArray pictureArray = new JsonArray();
        for (Bitmap picture : pictures) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each bitmap is compressed at JPEG quality 80 and encoded on the calling thread.
            // NO_WRAP keeps each Base64 string on one line.
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
            pictureArray.add(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        }
        body.add("pictures", pictureArray);
        post(Net.get(), "user/suggest", body, String::valueOf, listener);
    }

    public static void getSystemConfig(OnResponseListener listener) {
        // Sent through LoginNet, so it carries no token and can be used before sign-in.
        post(LoginNet.get(), "system/config", new JsonObject(), bean(MyAppServerConfigInfo.class), listener);
    }

    /**
     * Orders a membership (memberType 1 month, 3 year, 4 forever; payType 0 WeChat, 1 Alipay;
     * cheapType 1 with the discount); onSuccess gets the unpaid order's OrderInfoBean.
     */
    public static void memberBuy(int cheapType, int payType, int memberType, String count, OnResponseListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("cheapType", cheapType);
        body.addProperty("payType", payType);
        body.addProperty("memberType", memberType);
        // count is sent as a JSON string, not a number.
        body.addProperty("count", count);
        post(Net.get(), "member/buy", body, bean(OrderInofBean.OrderInfoBean.class), listener);
    }

    /**
     * The membership packages, as a JSONArray.
     */
    public static void getMemberDetail(OnResponseListener listener) {
        // data -> data passes on the value org.json parsed unchanged: a JSONArray, JSONObject,
        // string or number, or null when the field is missing.
        post(Net.get(), "member/detail", new JsonObject(), data -> data, listener);
    }

    /**
     * Reports one watched reward video; onSuccess gets the SeeVideoResult credited.
     */
    public static void seeAdPost(OnResponseListener listener) {
        post(Net.get(), "reward/seeAd", new JsonObject(), bean(SeeVideoResult.class), listener);
    }

    public static void getSignList(OnResponseListener listener) {
        post(Net.get(), "reward/signList", new JsonObject(), data -> data, listener);
    }

    public static void getMoneyRecord(OnResponseListener listener) {
        post(Net.get(), "reward/moneyRecord", new JsonObject(), data -> data, listener);
    }

    public static void getVideoBulletScreens(OnResponseListener listener) {
        post(Net.get(), "reward/bulletScreens", new JsonObject(), data -> data, listener);
    }

    private static String baseUrl() {
        // The property is read on every call, so setting it redirects the next request. An unset
        // or empty property falls back to the resource.
        String url = System.getProperty("xiangji.server");
        if (TextUtils.isEmpty(url)) {
            url = Constants.appContext.getString(R.string.server_base_url);
        }
        // A missing trailing slash is added, so the path user/info is appended after a slash.
        return url.endsWith("/") ? url : url + "/";
    }

    private static void post(Net net, String path, JsonObject body, Converter converter, OnResponseListener listener) {
        Request request = new Request.Builder()
                .url(baseUrl() + path)
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        // client() builds the OkHttp client on first use. enqueue returns at once, and the
        // callbacks below run on an OkHttp thread.
        net.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Timeouts and unreachable hosts end up here. data is passed as empty text, so
                // onError never receives null.
                error(listener, "-1", "网络错误", "");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A body that is not JSON, such as an error page sent with status 502, throws
                    // JSONException and is reported with code "502".
                    JSONObject json = new JSONObject(response.body().string());
                    String code = json.optString("code");
                    // optString gives empty text for a missing code. That is not "0", so such a
                    // reply goes to onError with code "".
                    if (!"0".equals(code)) {
                        error(listener, code, json.optString("msg"), json.optString("data"));
                        return;
                    }
                    // Conversion runs here, off the main thread, so any failure is caught below
                    // before anything is posted.
                    Object result = converter.convert(json.opt("data"));
                    MAIN.post(() -> listener.onSuccess(result));
                } catch (IOException | JSONException | RuntimeException e) {
                    error(listener, String.valueOf(response.code()), "数据错误", "");
                } finally {
                    // Closing in finally releases the response on every path, including the early
                    // return for an error code.
                    response.close();
                }
            }
        });
    }

    private static void error(OnResponseListener listener, String code, String msg, String data) {
        // Posting through MAIN puts errors on the main thread, the same as results, whichever
        // OkHttp callback raised them.
        MAIN.post(() -> listener.onError(code, msg, data));
    }
}

package com.lorrotix.xiangji.net;

import android.text.TextUtils;

import com.lorrotix.xiangji.Constants;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The HTTP client for calls made as the signed-in user: it sends the token stored when it was
 * built. clear() drops it, so the next call builds one with the current token.
 */
public class Net {

    /**
     * This shared instance sends the stored token.
     */
    private static final Net INSTANCE = new Net(true);

    private final boolean withToken;
    private OkHttpClient client;

    protected Net(boolean withToken) {
        this.withToken = withToken;
    }

    public static Net get() {
        return INSTANCE;
    }

    /**
     * The client is built lazily and then kept. The token is read only on the first call after
     * construction or clear(), so a new token is used only after clear().
     */
    public synchronized OkHttpClient client() {
        if (client == null) {
            String token = withToken ? SharePreferenceUtils.getToken(Constants.appContext) : null;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // No header is added when the token is null or empty.
            if (!TextUtils.isEmpty(token)) {
                builder.addInterceptor(chain -> {
                    // The token is sent as the whole Authorization value, with no scheme prefix.
                    Request request = chain.request().newBuilder().header("Authorization", token).build();
                    return chain.proceed(request);
                });
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * Calls already made keep the old client. Only later calls build a new one.
     */
    public synchronized void clear() {
        client = null;
    }
}

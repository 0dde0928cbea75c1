package com.lorrotix.xiangji.utils;

import com.google.gson.Gson;

/**
 * JSON to and from beans, through one shared Gson.
 */
public class JsonParser {

    /**
     * Gson is thread-safe, so one instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        // Null or empty json gives null.
        return GSON.fromJson(json, cls);
    }
}

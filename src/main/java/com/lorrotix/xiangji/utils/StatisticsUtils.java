/*
 * Sends a named event to Umeng's MobclickAgent, with or without a parameter map.
 */
package com.lorrotix.xiangji.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Counts a named event with optional parameters in the analytics service.
 */
public class StatisticsUtils {

    public static void post(Context context, String event) {
        // The short form passes null, so it takes the no-map branch below.
        post(context, event, null);
    }

    public static void post(Context context, String event, Map<String, String> params) {
        // Null selects the onEvent overload without a map, so no null map ever reaches the SDK.
        if (params == null) {
            MobclickAgent.onEvent(context, event);
        } else {
            MobclickAgent.onEvent(context, event, params);
        }
    }
}

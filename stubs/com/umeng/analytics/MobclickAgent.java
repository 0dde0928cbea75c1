// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): nothing leaves the
// device; the last events are kept in memory.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL }

    private static final int KEPT = 100;
    private static final List<String> events = new ArrayList<>();

    /**
     * Ignored here; the SDK switches automatic or manual page tracking.
     */
    public static void setPageCollectionMode(PageMode mode) { }

    public static void onEvent(Context context, String eventId) {
        onEventObject(context, eventId, new HashMap<>());
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        onEventObject(context, eventId, new HashMap<>(map));
    }

    public static synchronized void onEventObject(Context context, String eventId, Map<String, Object> map) {
        if (events.size() == KEPT) {
            events.remove(0);
        }
        events.add(eventId + (map.isEmpty() ? "" : " " + map));
    }

    /** The last events sent, oldest first, as "id {key=value}". */
    public static synchronized List<String> getLastEvents() {
        return new ArrayList<>(events);
    }
}

// Stand-in for Baidu statistics (com.baidu.mobstat.StatService): collects and sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void init(Context context, String appKey, String channel) { }

    public static void setAuthorizedState(Context context, boolean authorized) { }
}

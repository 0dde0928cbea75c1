// Stand-in for Umeng's share platform config (com.umeng.socialize.PlatformConfig): there is no
// share platform here, so the WeChat app id and secret are taken and not kept.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String secret) {
    }
}

// Stand-in for Umeng's share platform config (com.umeng.socialize.PlatformConfig): keeps the
// WeChat app id and secret.
package com.umeng.socialize;

public class PlatformConfig {

    public static String weixinAppId;
    public static String weixinSecret;

    public static void setWeixin(String appId, String secret) {
        weixinAppId = appId;
        weixinSecret = secret;
    }
}

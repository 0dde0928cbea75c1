/*
 * Passes both trackEvent forms to MobclickAgent with the application context. providerName is the
 * key AnalyticsManager registers this provider under and sends events to by default.
 */
package com.lorrotix.xiangji.analytics

import com.lorrotix.xiangji.MyApplication
import com.umeng.analytics.MobclickAgent

import java.util.HashMap

@Suppress("unused")
class UmengAnalyticsProvider : AnalyticsProvider {

    override fun trackEvent(eventName: String) {
        MobclickAgent.onEvent(MyApplication.getContext(), eventName)
    }

    override fun trackEvent(eventName: String, params: HashMap<String, Any>) {
        MobclickAgent.onEventObject(MyApplication.getContext(), eventName, params)
    }

    companion object {
        val providerName: String = "Umeng"
    }
}

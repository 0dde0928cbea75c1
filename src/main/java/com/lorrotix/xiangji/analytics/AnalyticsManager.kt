/*
 * Routes analytics events to providers kept by name in one shared instance. getInstance creates
 * that instance on first call, with the Umeng provider already added. Each trackEvent looks up the
 * provider by name and picks its overload by whether params is null.
 */
package com.lorrotix.xiangji.analytics

import java.util.HashMap

@Suppress("unused")
class AnalyticsManager private constructor() {
    private val providers = mutableMapOf<String, AnalyticsProvider>()

    /**
     * A second add under the same name replaces the earlier provider.
     */
    fun addProvider(providerName: String, provider: AnalyticsProvider) {
        providers[providerName] = provider
    }

    fun trackEvent(eventName: String, params: HashMap<String, Any>? = null, providerName: String = UmengAnalyticsProvider.providerName) {
        if (params == null) {
            // An unregistered provider name finds nothing, so the event is dropped without error.
            providers[providerName]?.trackEvent(eventName)
        } else {
            providers[providerName]?.trackEvent(eventName, params)
        }
    }


    companion object {
        private var instance: AnalyticsManager? = null

        @Synchronized
        fun getInstance(): AnalyticsManager {
            if (instance == null) {
                instance = AnalyticsManager().apply {
                    addProvider(UmengAnalyticsProvider.providerName, UmengAnalyticsProvider())
                }
            }
            return instance!!
        }
    }
}

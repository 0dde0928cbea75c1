/*
 * Contract for an analytics backend: track an event with or without parameters.
 */
package com.lorrotix.xiangji.analytics

import java.util.HashMap

interface AnalyticsProvider {

    fun trackEvent(eventName: String)

    fun trackEvent(eventName: String, params: HashMap<String, Any>)
}

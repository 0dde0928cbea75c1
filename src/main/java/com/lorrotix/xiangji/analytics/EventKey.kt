/*
 * Groups event-name string constants, each equal to its own name in lower case, so callers can
 * share one spelling.
 */
package com.lorrotix.xiangji.analytics

object EventKey {
    const val PAGE_TO_ADDRESS = "page_to_address"
    const val PAGE_TO_ADDRESS_PREFIX = "page_to_address_prefix"
    const val PAGE_TO_REPORT = "page_to_report"
    const val PAY_FOR_REPORT = "pay_for_report"
    const val PAY_FOR_PENDANT = "pay_for_pendant"
    const val PAY_FOR_FREE = "pay_for_free"
    const val VIDEO = "video"
    const val PHOTO = "photo"
    const val VIP_FORM_PENDANT = "vip_form_pendant"
    const val BURST = "burst"
}

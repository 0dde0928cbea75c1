/*
 * Sets the visibility of a group of views from a flag and runs a setup callback only when the flag
 * is on. initView and initView2 read the flag from BaseWatermarkAttributes.status and differ only
 * in how they hide: GONE removes the views from layout, while INVISIBLE keeps their space. Both
 * are extensions on TemplateView.Impl, so they need such a receiver. All three functions are
 * inline, so their lambdas are inlined at the call site.
 */
package com.lorrotix.xiangji.utils

import android.view.View

import com.lorrotix.xiangji.bean.templateWatermark.BaseWatermarkAttributes
import com.lorrotix.xiangji.widget.TemplateView

object TemplateUtils {

    /**
     * 用于统一处理初始化的时候，对于数据是否需要展示的判断
     * @param attr - 数据类
     * @param onInit - 视图初始化
     * @param views - 需要根据是否展示来改变显隐状态的视图
     * */
    inline fun TemplateView.Impl.initView(
        attr: BaseWatermarkAttributes,
        onInit: (BaseWatermarkAttributes) -> Unit,
        vararg views: View
    ) {
        // onInit runs before the visibility is changed, while the views are still in their
        // previous state.
        val visibility = if (attr.status) {
            onInit.invoke(attr)
            View.VISIBLE
        } else {
            View.GONE
        }
        views.forEach {
            it.visibility = visibility
        }
    }

    inline fun TemplateView.Impl.initView2(
        attr: BaseWatermarkAttributes,
        onInit: (BaseWatermarkAttributes) -> Unit,
        vararg views: View
    ) {
        val visibility = if (attr.status) {
            onInit.invoke(attr)
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        views.forEach {
            it.visibility = visibility
        }
    }

    /**
     * The caller supplies status. block runs only when it is true; otherwise the views are set to
     * GONE.
     */
    inline fun showIfNotBlank(status: Boolean, vararg views: View, block: () -> Unit) {
        val visibility = if (status) {
            block.invoke()
            View.VISIBLE
        } else {
            View.GONE
        }
        views.forEach {
            it.visibility = visibility
        }
    }
}

/*
 * Fills a watermark with two labelled lines and a date and time pair taken from a
 * TemplateWatermark's attributes. Views are looked up once, after the layout is inflated.
 * onDataUpdated builds a key map from the attribute list and gives each attribute's status, views
 * and a writing block to TemplateUtils.showIfNotBlank. Time goes through onTimeUpdated, so direct
 * time updates take the same path; location updates do nothing.
 */
package com.lorrotix.xiangji.widget.template.work

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateWorkBeOnDuty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tip1: TextView
    private val tip2: TextView
    private val tvTime: TextView
    private val tvDate: TextView

    init {
        // The layout must be attached before the findViewById calls, because the ids resolve only
        // among this view's children.
        inflate(context, R.layout.listitem_template_work_be_on_duty, this)
        tip1 = findViewById(R.id.tip_1)
        tip2 = findViewById(R.id.tip_2)
        tvTime = findViewById(R.id.tv_time)
        tvDate = findViewById(R.id.tv_date)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // Every key is read with !!, so all three must be present; the first missing one throws
        // and the remaining keys are skipped.
        attrs["巡逻内容"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, tip1) {
                // A value "A" is shown as "巡逻内容：A", with a full-width colon.
                tip1.text = "巡逻内容：${attr.value}"
            }
        }
        attrs["打卡"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, tip2) {
                tip2.text = "打卡：${attr.value}"
            }
        }
        attrs["时间"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, tvTime, tvDate) {
                // toLong needs a base-10 integer string: "42" gives 42L, and any other text throws
                // NumberFormatException.
                onTimeUpdated(data.timeFormat, attr.value.toLong())
            }
        }
    }

    override fun onLocationUpdated(location: String) {}

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        tvDate.text = format?.formatDate(time)
        tvTime.text = format?.formatTime(time)
    }
}

/*
 * Watermark view for the 日子 layout with a location label and a date label. onDataUpdated fills
 * both from the watermark's default attributes and routes the time through onTimeUpdated, so the
 * date is formatted in one place. Later location and time callbacks each rewrite only their own
 * label.
 */
package com.lorrotix.xiangji.widget.template.general

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.DateUtils
import com.lorrotix.xiangji.widget.TemplateView

import java.util.Date

/**
 * 水印模版
 * 日子
 */
class TemplateGeneralHappyTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tvLocation: TextView
    private val tvDate: TextView

    init {
        inflate(context, R.layout.listitem_template_general_happy_time, this)

        tvLocation = findViewById(R.id.tv_locate)
        tvDate = findViewById(R.id.tv_date)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // This runs before the location assignment. A missing 时间 entry (thrown at !!) or a
        // non-numeric value (thrown at toLong) therefore leaves the location label unchanged.
        onTimeUpdated(null, attrs["时间"]!!.value.toLong())
        tvLocation.text = attrs["地点"]?.value
    }

    override fun onLocationUpdated(location: String) {
        tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        val date = Date(time)
        tvDate.text = DateUtils.getDateOfYMD(date)
    }

}

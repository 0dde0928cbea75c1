/*
 * Check-in watermark view with time, date and location labels. onDataUpdated reads the watermark's
 * default attributes and sends the time through onTimeUpdated, so the first fill and later clock
 * updates share one formatting path. onLocationUpdated changes only the location label.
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
 * 打卡
 */
class TemplateGeneralCheckIn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tvTime: TextView
    private val tvDate: TextView
    private val tvLocation: TextView

    init {
        inflate(context, R.layout.listitem_template_general_check_in, this)

        tvTime = findViewById(R.id.tv_time)
        tvDate = findViewById(R.id.tv_date)
        tvLocation = findViewById(R.id.tv_locate)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // The 时间 value is read as epoch milliseconds. A missing key throws at !! and a non-numeric
        // value throws at toLong, in both cases before the location is set.
        onTimeUpdated(null, attrs["时间"]!!.value.toLong())
        tvLocation.text = attrs["地点"]?.value
    }

    override fun onLocationUpdated(location: String) {
        tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        val date = Date(time)
        tvTime.text = DateUtils.getDateOfHM(date)
        // The getDateOfYMD and getWeekOfDateXQ results are joined with one space.
        tvDate.text = "${DateUtils.getDateOfYMD(date)} ${DateUtils.getWeekOfDateXQ(date)}"
    }

}

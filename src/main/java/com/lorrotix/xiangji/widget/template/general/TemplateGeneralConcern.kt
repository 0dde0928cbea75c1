/*
 * Watermark view for the 关注 layout that shows only text derived from the time, in a day label, a
 * time label and a combined date label. onDataUpdated takes the 时间 attribute from the watermark
 * and hands it to onTimeUpdated, the one place these labels are written. Location updates arrive
 * but have no label to change.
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
 * 关注
 */
class TemplateGeneralConcern @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tvDay: TextView
    private val tvTime: TextView
    private val tvDate: TextView

    init {
        inflate(context, R.layout.listitem_template_general_concern, this)

        tvDay = findViewById(R.id.tv_day)
        tvTime = findViewById(R.id.tv_time)
        tvDate = findViewById(R.id.tv_date)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // A missing 时间 entry throws at !!, and its value must parse as a Long of epoch
        // milliseconds for Date.
        onTimeUpdated(null, attrs["时间"]!!.value.toLong())
    }

    override fun onLocationUpdated(location: String) {}

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        val date = Date(time)
        tvDay.text = DateUtils.getDateOfD(date)
        tvTime.text = DateUtils.getDateOfHM(date)
        tvDate.text = "${DateUtils.getDateOfYMD(date)} ${DateUtils.getWeekOfDateXQ(date)}"
    }

}

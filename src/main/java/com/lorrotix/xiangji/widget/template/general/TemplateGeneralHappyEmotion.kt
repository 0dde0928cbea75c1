/*
 * Mood watermark view with location, time and date labels. onDataUpdated pulls 时间 and 地点 from the
 * default attributes and formats the time through onTimeUpdated. onLocationUpdated rewrites only
 * the location. Unlike the other templates here, this one builds its date label by hand from a
 * Calendar instead of a DateUtils date helper.
 */
package com.lorrotix.xiangji.widget.template.general

import android.annotation.SuppressLint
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

import java.util.Calendar
import java.util.Date

/**
 * 水印模版
 * 心情
 */
class TemplateGeneralHappyEmotion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tvLocation: TextView
    private val tvTime: TextView
    private val tvDate: TextView

    init {
        inflate(context, R.layout.listitem_template_general_happy_emotion, this)

        tvLocation = findViewById(R.id.tv_locate)
        tvTime = findViewById(R.id.tv_time)
        tvDate = findViewById(R.id.tv_date)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        onTimeUpdated(null, attrs["时间"]!!.value.toLong())
        tvLocation.text = attrs["地点"]?.value
    }

    override fun onLocationUpdated(location: String) {
        tvLocation.text = location
    }

    /**
     * The lint suppression covers the date string assembled in code with literal 月 and 日
     * characters.
     */
    @SuppressLint("SetTextI18n")
    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        val date = Date(time)
        tvTime.text = DateUtils.getDateOfHM(date)
        // The Calendar takes the default time zone, so the month and day follow the device's zone.
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH counts from zero, hence the +1. A time on 5 March gives MONTH 2 and the
        // label reads 3月5日, then a space and getWeekOfDateXQ's text.
        tvDate.text =
            "${calendar[Calendar.MONTH] + 1}月${calendar[Calendar.DAY_OF_MONTH]}日 ${DateUtils.getWeekOfDateXQ(date)}"
    }

}

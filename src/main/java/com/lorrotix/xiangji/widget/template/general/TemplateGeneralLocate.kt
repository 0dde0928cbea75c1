/*
 * Location watermark view with location, date and time labels. onDataUpdated reads 时间 and 地点 from
 * the watermark's default attributes and sends the time through onTimeUpdated. Later clock updates
 * call that same method, so both paths format the time the same way. onLocationUpdated replaces
 * only the location text.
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
 * 定位
 */
class TemplateGeneralLocate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tvLocation: TextView
    private val tvDate: TextView
    private val tvTime: TextView

    init {
        inflate(context, R.layout.listitem_template_general_locate, this)

        tvLocation = findViewById(R.id.tv_locate)
        tvDate = findViewById(R.id.tv_date)
        tvTime = findViewById(R.id.tv_time)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // The value goes to Date as epoch milliseconds, so it must be a whole-number string, and
        // anything else throws at toLong.
        onTimeUpdated(null, attrs["时间"]!!.value.toLong())
        tvLocation.text = attrs["地点"]?.value
    }

    override fun onLocationUpdated(location: String) {
        tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        val date = Date(time)
        tvTime.text = DateUtils.getDateOfHM(date)
        // The getDateOfYMD and getWeekOfDateXQ results are joined with a single space.
        tvDate.text = "${DateUtils.getDateOfYMD(date)} ${DateUtils.getWeekOfDateXQ(date)}"
    }

}

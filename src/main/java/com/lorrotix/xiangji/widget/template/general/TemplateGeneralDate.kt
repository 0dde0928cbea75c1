/*
 * Date watermark view with a date label and a location label. onDataUpdated fills both from the
 * watermark's default attributes and routes the time through onTimeUpdated. Later time and
 * location callbacks each rewrite only their own label.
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
 * 日期
 */
class TemplateGeneralDate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tvDate: TextView
    private val tvLocation: TextView

    init {
        inflate(context, R.layout.listitem_template_general_date, this)

        tvLocation = findViewById(R.id.tv_locate)
        tvDate = findViewById(R.id.tv_date)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        onTimeUpdated(null, attrs["时间"]!!.value.toLong())
        // If 地点 is absent, ?. yields null, and TextView shows null text as empty.
        tvLocation.text = attrs["地点"]?.value
    }

    override fun onLocationUpdated(location: String) {
        tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        val date = Date(time)
        // Only getDateOfMD's result is displayed, because this layout has no separate time or
        // weekday label.
        tvDate.text = DateUtils.getDateOfMD(date)
    }

}

/*
 * Watermark view for the 坚持 layout, showing a single date label. onDataUpdated takes the 时间
 * default attribute and routes it through onTimeUpdated, which later clock callbacks also call.
 * Location updates have no label to change and are discarded.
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
 * 坚持
 */
class TemplateGeneralPersevering @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {


    private val tvDate: TextView

    init {
        inflate(context, R.layout.listitem_template_general_persevering, this)

        tvDate = findViewById(R.id.tv_date)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // This throws if 时间 is missing (at !!) or is not a whole number (at toLong).
        onTimeUpdated(null, attrs["时间"]!!.value.toLong())
    }

    override fun onLocationUpdated(location: String) {}

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        val date = Date(time)
        // Only getDateOfYMD's result is shown, with no time or weekday label.
        tvDate.text = DateUtils.getDateOfYMD(date)
    }

}

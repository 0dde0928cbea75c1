/*
 * Food watermark view whose only dynamic content is a location label. The label is set from the 地点
 * default attribute when data arrives, and each onLocationUpdated call overwrites it. Time
 * callbacks leave the view as it is, and onDataUpdated does not read 时间, so it cannot fail on that
 * attribute.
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
import com.lorrotix.xiangji.widget.TemplateView

/**
 * 水印模版
 * 美食
 */
class TemplateGeneralFood @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    private val tvLocation: TextView

    init {
        inflate(context, R.layout.listitem_template_general_food, this)

        tvLocation = findViewById(R.id.tv_locate)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // A missing 地点 key sets the label to null, which TextView displays as empty text.
        tvLocation.text = attrs["地点"]?.value
    }

    override fun onLocationUpdated(location: String) {
        tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {}

}

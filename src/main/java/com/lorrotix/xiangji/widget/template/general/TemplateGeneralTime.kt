/*
 * Shows only a time, a date and a location. It looks its views up by id from the
 * listitem_template_general_time layout instead of using a view binding. onDataUpdated reads the
 * "时间" and "地点" entries and routes them through onTimeUpdated and onLocationUpdated. Those setters
 * are also the entry points for live updates from the caller.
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
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateGeneralTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    /**
     * Assigned once in init, after inflation, and never reassigned.
     */
    private val tvTime: TextView
    private val tvDate: TextView
    private val tvLocation: TextView

    init {
        // Inflation must come first, because the three ids exist in this view's hierarchy only
        // once the layout is attached here.
        inflate(context, R.layout.listitem_template_general_time, this)
        tvTime = findViewById(R.id.tv_time)
        tvDate = findViewById(R.id.tv_date)
        tvLocation = findViewById(R.id.tv_location)
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // Both keys are required. A missing "时间" throws before location is handled.
        attrs["时间"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, tvTime, tvDate) {
                // The stored value must parse as a Long. "123" gives 123L; anything else throws
                // NumberFormatException.
                onTimeUpdated(data.timeFormat, attr.value.toLong())
            }
        }
        attrs["地点"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, tvLocation) {
                onLocationUpdated(attr.value)
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        tvDate.text = format?.formatDate(time)
        // Both views get the same time value, so date and time stay in step.
        tvTime.text = format?.formatTime(time)
    }
}

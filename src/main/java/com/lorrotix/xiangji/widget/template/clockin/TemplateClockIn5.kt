/*
 * Fills a clock-in overlay from the "地点", "时间" and "可备注内容" attributes. The stored location and
 * time reuse onLocationUpdated and onTimeUpdated, the setters also called from outside for live
 * values. tip1 receives the remark text raw. A later location update replaces the stored location
 * text.
 */
package com.lorrotix.xiangji.widget.template.clockin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn5Binding
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateClockIn5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    val binding = LayoutTemplateClockIn5Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // Each key is required. If one is missing, its !! throws and the following groups are not
        // filled.
        attrs["地点"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tvLocation) {
                // Writes the saved location through the same setter as live updates, so tvLocation
                // has one writer.
                onLocationUpdated(attr.value)
            }
        }
        attrs["时间"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tvTime, binding.tvDate) {
                // toLong requires a decimal number. "123" gives 123L, and a blank value throws
                // NumberFormatException.
                onTimeUpdated(data.timeFormat, attr.value.toLong())
            }
        }
        attrs["可备注内容"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip1) {
                // No prefix is added to the remark.
                binding.tip1.text = attr.value
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        binding.tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        // A null format empties both views.
        binding.tvDate.text = format?.formatDate(time)
        binding.tvTime.text = format?.formatTime(time)
    }
}

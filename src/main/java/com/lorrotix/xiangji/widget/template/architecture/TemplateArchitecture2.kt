/*
 * Fills a watermark layout with three lines from the attribute map that DataUtils.attrsToMap
 * builds. For each entry it passes the status, the views it covers and a fill block to
 * TemplateUtils.showIfNotBlank, and the third entry also spans time, date and location. The time
 * shown is the clock at update time; location text comes only through onLocationUpdated.
 */
package com.lorrotix.xiangji.widget.template.architecture

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture2Binding
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateArchitecture2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    val binding = LayoutTemplateArchitecture2Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // A missing key throws because of !!; the first two values are prefixed with a fixed
        // label.
        attrs["施工内容"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip1) {
                binding.tip1.text = "施工内容：${attr.value}"
            }
        }
        attrs["施工单位"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip2) {
                binding.tip2.text = "施工单位：${attr.value}"
            }
        }
        attrs["工程名称、时间、地点"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip3, binding.tvTime, binding.tvDate, binding.tvLocation) {
                binding.tip3.text = attr.value
                // The clock supplies the time here, while the entry's value is written to tip3.
                onTimeUpdated(data.timeFormat, System.currentTimeMillis())
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        // The location view is written only here, never by onDataUpdated.
        binding.tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        // A null format gives both views null text, which TextView shows as empty.
        binding.tvDate.text = format?.formatDate(time)
        binding.tvTime.text = format?.formatTime(time)
    }
}

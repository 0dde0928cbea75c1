/*
 * Renders a watermark overlay of date, time and two labelled lines from a template's attribute
 * list. onDataUpdated applies the time entry through onTimeUpdated and writes the two text entries
 * directly, each passed through TemplateUtils.showIfNotBlank. Location updates have no effect
 * because onLocationUpdated does nothing.
 */
package com.lorrotix.xiangji.widget.template.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateInsurance1Binding
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateInsurance1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    val binding = LayoutTemplateInsurance1Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        attrs["时间"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tvTime, binding.tvDate) {
                // toLong throws NumberFormatException on a non-numeric value such as "abc". The
                // two text entries after it are then left unapplied.
                onTimeUpdated(data.timeFormat, attr.value.toLong())
            }
        }
        attrs["故障原因"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip1) {
                // Example: a value of "A" yields "故障原因：A". The label prefix is fixed in code.
                binding.tip1.text = "故障原因：${attr.value}"
            }
        }
        attrs["维修建议"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip2) {
                binding.tip2.text = "维修建议：${attr.value}"
            }
        }
    }

    override fun onLocationUpdated(location: String) {}

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        binding.tvDate.text = format?.formatDate(time)
        binding.tvTime.text = format?.formatTime(time)
    }
}

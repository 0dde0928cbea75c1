/*
 * Renders a watermark overlay of two labelled lines plus date, time and location fields.
 * onDataUpdated applies three named attribute entries through TemplateUtils.showIfNotBlank. The
 * third entry's block also writes date and time, and location text comes only from
 * onLocationUpdated.
 */
package com.lorrotix.xiangji.widget.template.homemaking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking5Binding
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateHomemaking5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    val binding = LayoutTemplateHomemaking5Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        attrs["记录内容"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip1) {
                // Example: a value of "A" yields "记录内容：A". The prefix is written here rather than
                // taken from the attribute.
                binding.tip1.text = "记录内容：${attr.value}"
            }
        }
        attrs["负责人"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip2) {
                binding.tip2.text = "负责人：${attr.value}"
            }
        }
        attrs["拍摄时间、地点、负责人"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip3, binding.tvTime, binding.tvDate, binding.tvLocation) {
                binding.tip3.text = attr.value
                // The timestamp is the device clock at the moment of this call, so date and time
                // reflect when data was applied, not a stored value.
                onTimeUpdated(data.timeFormat, System.currentTimeMillis())
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        binding.tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        binding.tvDate.text = format?.formatDate(time)
        binding.tvTime.text = format?.formatTime(time)
    }
}

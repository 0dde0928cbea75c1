/*
 * A watermark template that inflates its binding into itself and fills date, time, location and a
 * tip line from a TemplateWatermark. onDataUpdated maps the default attribute list by label. For
 * each of three labels it hands the attribute status, the target views and a fill block to
 * TemplateUtils.showIfNotBlank. The time and location blocks route through onTimeUpdated and
 * onLocationUpdated.
 */
package com.lorrotix.xiangji.widget.template.workRecord

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord9Binding
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateWorkRecord9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    val binding =
        LayoutTemplateWorkRecord9Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // The !! throws NullPointerException if the list lacks this label. The value must parse as
        // a Long, or toLong throws NumberFormatException.
        attrs["时间"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tvDate, binding.tvTime) {
                onTimeUpdated(data.timeFormat, attr.value.toLong())
            }
        }

        attrs["地点"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tvLocation) {
                onLocationUpdated(attr.value)
            }
        }

        attrs["仅限某事使用"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip1) {
                binding.tip1.text = attr.value
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        binding.tvLocation.text = location
    }

    @SuppressLint("SetTextI18n")
    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        // When format is null the safe calls yield null, and setting null text leaves both
        // TextViews empty.
        binding.tvDate.text = format?.formatDate(time)
        binding.tvTime.text = format?.formatTime(time)
    }
}

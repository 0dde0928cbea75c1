/*
 * Fills a watermark with two labelled remarks and a free-text caption, and can show a place.
 * onDataUpdated writes tip1 and tip2 as "label：value" and copies the third attribute's value into
 * tip3 as is. tvLocation's visibility follows that attribute, and its text comes only from
 * onLocationUpdated. The code never writes a date or time.
 */
package com.lorrotix.xiangji.widget.template.project

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateProject11Binding
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateProject11 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    /**
     * Attached at construction, so the views exist before the first update.
     */
    val binding = LayoutTemplateProject11Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // All three labels must be in the map; a missing one makes !! throw NullPointerException
        // and stops the update.
        attrs["安全巡检"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip1) {
                // The label is written before the value, so "C" becomes "安全巡检：C".
                binding.tip1.text = "安全巡检：${attr.value}"
            }
        }
        attrs["安全隐患"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip2) {
                binding.tip2.text = "安全隐患：${attr.value}"
            }
        }
        attrs["工程名称、天气、地点"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip3, binding.tvLocation) {
                binding.tip3.text = attr.value
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        binding.tvLocation.text = location
    }

    /**
     * The code here writes no date or time view, so time updates have no effect on this template.
     */
    override fun onTimeUpdated(format: TimeFormat?, time: Long) {}
}

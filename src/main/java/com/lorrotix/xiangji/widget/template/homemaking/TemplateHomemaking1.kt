/*
 * Renders a watermark overlay from a template's attribute list. onDataUpdated looks up three named
 * entries and passes each one's status, its views and a text-writing block to
 * TemplateUtils.showIfNotBlank. Location text arrives separately through onLocationUpdated, and
 * time updates are ignored.
 */
package com.lorrotix.xiangji.widget.template.homemaking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking1Binding
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.TemplateUtils
import com.lorrotix.xiangji.widget.TemplateView

class TemplateHomemaking1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    /**
     * Inflated with attachToParent true while the constructor runs, so the layout's views are
     * already children of this view before any callback arrives.
     */
    val binding = LayoutTemplateHomemaking1Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {
        val attrs = DataUtils.attrsToMap(data.defaultAttrList)
        // The !! throws NullPointerException when the lookup yields null, so all three keys must
        // be present; a missing key also leaves every later entry unapplied.
        attrs["服务内容"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip1) {
                binding.tip1.text = "服务内容：${attr.value}"
            }
        }
        attrs["服务人员"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip2) {
                binding.tip2.text = "服务人员：${attr.value}"
            }
        }
        attrs["地点、工作单位、服务宗旨"]!!.let { attr ->
            TemplateUtils.showIfNotBlank(attr.status, binding.tip3, binding.tvLocation) {
                binding.tip3.text = attr.value
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        binding.tvLocation.text = location
    }

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {}
}

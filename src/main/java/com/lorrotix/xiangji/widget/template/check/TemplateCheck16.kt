/*
 * Inflates its layout and then ignores every update. All three TemplateView.Impl callbacks are
 * empty, so the layout keeps what its file defines.
 */
package com.lorrotix.xiangji.widget.template.check

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck16Binding
import com.lorrotix.xiangji.widget.TemplateView

class TemplateCheck16 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TemplateView.Impl {

    /**
     * attachToParent is true, so the layout is added as this view's child during construction.
     */
    val binding = LayoutTemplateCheck16Binding.inflate(LayoutInflater.from(context), this, true)

    override fun onDataUpdated(data: TemplateWatermark) {}

    override fun onLocationUpdated(location: String) {}

    override fun onTimeUpdated(format: TimeFormat?, time: Long) {}
}

/*
 * Renders a clock-in watermark template: it inflates its layout, caches four TextViews and fills
 * them from a TemplateWatermark in onDataUpdated, after which onTimeUpdated and onLocationUpdated
 * can refresh the time and place on their own. positionAtGroup is fixed at construction and
 * decides what tvContent shows. When it is negative, every callback returns at once, so only the
 * (context, positionAtGroup) constructor yields a view that updates.
 */
package com.lorrotix.xiangji.widget.template.clockin

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.BaseWatermarkAttributes
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.DateUtils
import com.lorrotix.xiangji.widget.TemplateView
import java.util.Date

/**
 * 上班 下班  备注(事项) 动销码
 */

@SuppressLint("SetTextI18n")
class TemplateClockInType1 : ConstraintLayout, TemplateView.Impl {

    /**
     * Set to -1 by the three standard view constructors, which turns every update callback into a
     * no-op.
     */
    private val positionAtGroup: Int

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        -1
    )

    constructor(context: Context, positionAtGroup: Int) : this(context, null, 0, positionAtGroup)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, positionAtGroup: Int) :
            super(context, attrs, defStyleAttr) {

        // The layout must be inflated before the findViewById calls below, or they would find
        // nothing.
        View.inflate(context, R.layout.layout_template_clock_in_type_1, this)

        this.positionAtGroup = positionAtGroup

        tvTime = findViewById(R.id.tv_time)
        tvLocation = findViewById(R.id.tv_location)
        tvDateWeek = findViewById(R.id.tv_dateWeek)
        tvContent = findViewById(R.id.tv_content)
    }

    private val tvTime: TextView
    private val tvLocation: TextView
    private val tvDateWeek: TextView
    private val tvContent: TextView

    /**
     * Shows the views and runs block on data only when data.status is true; otherwise the views
     * become GONE and keep their old text.
     */
    private fun initView(
        data: BaseWatermarkAttributes,
        block: BaseWatermarkAttributes.() -> Unit,
        vararg views: View
    ) {
        val visibility = if (data.status) {
            block.invoke(data)
            View.VISIBLE
        } else View.GONE
        views.forEach {
            it.visibility = visibility
        }
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        if (positionAtGroup < 0)
            return

        // Every key read below must be present, or the !! throws a NullPointerException.
        val map = DataUtils.attrsToMap(data.defaultAttrList)
        map["时间"]!!.run {
            initView(
                this,
                {
                    // The stored value must parse as epoch milliseconds, or toLong throws
                    // NumberFormatException; the format argument is passed as null.
                    onTimeUpdated(null, value.toLong())
                },
                tvTime, tvDateWeek
            )
        }
        map["地点"]!!.run {
            initView(
                this, {
                    tvLocation.text = value
                },
                tvLocation
            )
        }
        // Positions 0 and 1 write fixed clock-in and clock-out text and ignore any status flag.
        // Any position above 3 leaves tvContent untouched.
        when (positionAtGroup) {
            0 -> {
                tvContent.text = "上班打卡"
            }
            1 -> {
                tvContent.text = "下班打卡"
            }
            2 -> {
                map["动销码"]!!.run {
                    initView(
                        this, {
                            tvContent.text = value
                        },
                        tvContent
                    )
                }
            }
            3 -> {
                map["备注"]!!.run {
                    initView(
                        this, {
                            tvContent.text = value
                        },
                        tvContent
                    )
                }
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        if (positionAtGroup < 0)
            return
        tvLocation.text = location
    }

    /**
     * format is not used; time is read as milliseconds since the epoch.
     */
    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        if (positionAtGroup < 0)
            return

        val timeDate = Date(time)
        tvTime.text = DateUtils.getDateOfHM(timeDate)
        // Joins the getDateOfYMDW and getDateOfHM results with a space, so this view repeats the
        // time that tvTime shows.
        tvDateWeek.text = "${DateUtils.getDateOfYMDW(timeDate)} ${DateUtils.getDateOfHM(timeDate)}"
    }
}

/*
 * Renders a clock-in watermark template with title/content pairs laid out in rows. After the
 * layout is inflated and nine TextViews are cached, onDataUpdated fills the time and then, for
 * positions 4 and 5, the rows chosen by positionAtGroup. onLocationUpdated writes the place and,
 * at position 4 only, a coordinate string from MyApplication.currentLocation into tvLoganTitle.
 * Any negative position, which the standard view constructors give, makes every callback return
 * without touching the views.
 */
package com.lorrotix.xiangji.widget.template.clockin

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.BaseWatermarkAttributes
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.DateUtils
import com.lorrotix.xiangji.widget.TemplateView
import java.util.Date
import kotlin.math.absoluteValue
import okhttp3.internal.format

/**
 * 编号 门店
 */
@SuppressLint("SetTextI18n")
class TemplateClockInType2 : ConstraintLayout, TemplateView.Impl {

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

    /**
     * The layout is inflated before the views are looked up, so the findViewById calls can find
     * them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, positionAtGroup: Int) :
            super(context, attrs, defStyleAttr) {

        View.inflate(context, R.layout.layout_template_clock_in_type_2, this)

        this.positionAtGroup = positionAtGroup

        tvTime = findViewById(R.id.tv_time)
        tvLocation = findViewById(R.id.tv_location)
        tvDateWeek = findViewById(R.id.tv_dateWeek)
        tvNameTitle = findViewById(R.id.tv_nameTitle)
        tvNameContent = findViewById(R.id.tv_nameContent)
        tvLoganTitle = findViewById(R.id.tv_loganTitle)
        tvLoganContent = findViewById(R.id.tv_loganContent)
        tvPeopleTitle = findViewById(R.id.tv_peopleTitle)
        tvPeopleContent = findViewById(R.id.tv_peopleContent)
    }

    private val tvTime: TextView
    private val tvLocation: TextView
    private val tvDateWeek: TextView
    private val tvNameTitle: TextView
    private val tvNameContent: TextView
    private val tvLoganTitle: TextView
    private val tvLoganContent: TextView
    private val tvPeopleTitle: TextView
    private val tvPeopleContent: TextView

    /**
     * If data.status is false, the block is skipped and the views are set to GONE with their old
     * text left in place.
     */
    private fun initView(
        data: BaseWatermarkAttributes,
        block: BaseWatermarkAttributes.() -> Unit,
        vararg views: View
    ) {
        val visibility = if (data.status) {
            block.invoke(data)
            VISIBLE
        } else GONE
        views.forEach {
            it.visibility = visibility
        }
    }

    override fun onDataUpdated(data: TemplateWatermark) {
        if (positionAtGroup < 0)
            return

        // Each key read below must exist in the map, or the !! throws a NullPointerException.
        val map = DataUtils.attrsToMap(data.defaultAttrList)

        map["时间"]!!.run {
            initView(this, {
                // value must parse as epoch milliseconds, or toLong throws NumberFormatException.
                onTimeUpdated(null, value.toLong())
            }, tvTime, tvDateWeek)
        }

        when (positionAtGroup) {
            // Position 4 reuses the rows: the name row shows the number, and tvLoganTitle alone
            // holds coordinates while the other row views are hidden.
            4 -> {
                tvNameTitle.text = "编号："
                tvLoganContent.visibility = GONE
                tvPeopleTitle.visibility = GONE
                tvPeopleContent.visibility = GONE
                // Widening applies only when the parent supplies GridLayout params: the view then
                // starts at column 0 and spans two columns. Assigning the params back makes the
                // view lay out again.
                val layoutParams = tvLoganTitle.layoutParams
                if (layoutParams is GridLayout.LayoutParams) {
                    layoutParams.columnSpec =
                        GridLayout.spec(0, 2)
                    tvLoganTitle.layoutParams = layoutParams
                }
                map["地点"]!!.run {
                    // tvLoganTitle shares the location status, so coordinates are hidden whenever
                    // the place is hidden.
                    initView(this, {
                        tvLocation.text = value
                    }, tvLocation, tvLoganTitle)
                }
                map["编号"]!!.run {
                    initView(this, {
                        tvNameContent.text = value
                    }, tvNameTitle, tvNameContent)
                }
            }
            // Position 5 fills all three rows, and each row's title and content are shown or
            // hidden together by their own status.
            5 -> {
                map["地点"]!!.run {
                    initView(this, {
                        tvLocation.text = value
                    }, tvLocation)
                }
                map["门店名称"]!!.run {
                    initView(this, {
                        tvNameContent.text = value
                    }, tvNameTitle, tvNameContent)
                }
                map["今日口令"]!!.run {
                    initView(this, {
                        tvLoganContent.text = value
                    }, tvLoganTitle, tvLoganContent)
                }
                map["拍摄人"]!!.run {
                    initView(this, {
                        tvPeopleContent.text = value
                    }, tvPeopleTitle, tvPeopleContent)
                }
            }
        }
    }

    override fun onLocationUpdated(location: String) {
        if (positionAtGroup < 0)
            return
        // Any position that is not negative gets the text. Only position 4 also gets coordinates.
        tvLocation.text = location
        if (positionAtGroup == 4) {// 显示经纬度
            // The let block's value is Unit, so the apply branch runs only when currentLocation is
            // null.
            MyApplication.currentLocation?.let {
                val latitude = it.latitude
                val longitude = it.longitude
                val sb = StringBuilder()
                // Longitude comes first, then latitude. Each is an absolute value to two decimals
                // with a hemisphere letter, and the letter is left out when the value is exactly
                // 0. For example, longitude -122.4194 and latitude 37.7749 give "122.42W,37.77N".
                sb.append(format("%.2f", longitude.absoluteValue))
                if (longitude > 0.0) {
                    sb.append("E")
                } else if (longitude < 0.0) {
                    sb.append("W")
                }
                sb.append(",")
                sb.append(format("%.2f", latitude.absoluteValue))
                if (latitude > 0.0) {
                    sb.append("N")
                } else if (latitude < 0.0) {
                    sb.append("S")
                }
                tvLoganTitle.text = sb.toString()
            } ?: apply {
                // Shows the locating placeholder until a location is available.
                tvLoganTitle.text = "正在定位"
            }
        }
    }

    /**
     * format is unused. Both views are rebuilt from the same Date, so they stay in step.
     */
    override fun onTimeUpdated(format: TimeFormat?, time: Long) {
        if (positionAtGroup < 0)
            return

        val timeDate = Date(time)
        tvTime.text = DateUtils.getDateOfHM(timeDate)
        tvDateWeek.text = "${DateUtils.getDateOfYMDW(timeDate)} ${DateUtils.getDateOfHM(timeDate)}"
    }

}

/*
 * A bottom-aligned dialog lists a watermark template's attributes in a RecyclerView and routes
 * taps by attribute title. Time rows go to onEditTimeAction, address rows open SearchCityActivity,
 * and any other row goes to onEditAttrAction. The host then calls updateAttrOfTime,
 * updateAttrOfContent, updateAddressLevel or updatePoiInfo, which write into defaultAttrList,
 * refresh the adapter and post the template on the default EventBus. The address is kept as a
 * prefix and suffix joined by " · ", and both halves persist in fields between calls.
 * templateWatermark must be set before the view is created, since initView dereferences it with
 * !!.
 */
package com.lorrotix.xiangji.dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.activity.SearchCityActivity
import com.lorrotix.xiangji.activity.TemplateEditActivity
import com.lorrotix.xiangji.adapter.TemplateEditAdapter
import com.lorrotix.xiangji.bean.EB_AddressLevel
import com.lorrotix.xiangji.bean.MyPoiInfo
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.DialogTemplateEditBinding

import java.util.Calendar

import org.greenrobot.eventbus.EventBus

class TemplateEditDialog() : DialogFragment() {

    private lateinit var binding: DialogTemplateEditBinding
    var templateWatermark: TemplateWatermark? = null

    /**地址融合 一：层级*/
    private var locationPrefix: String? = null

    /**地址融合 二：poi*/
    private var locationSuffix: String? = null

    /**地址融合 - 在模板的位置*/
    private var locationPosition = -1

    /**当前编辑的属性列表下标*/
    private var currentEditPosition = -1
    private var adapter: TemplateEditAdapter? = null
    var onDismissAction: (() -> Unit)? = null
    var onViewCreated : (() -> Unit)? = null
    var onEditTimeAction : ((position:Int) -> Unit)? = null
    var onEditAttrAction : ((title:String, value:String) -> Unit)? = null

    //初始化控件
    private fun initView() {
        // Cleared each time the view is built; only updateAttrOfTime sets it back to true.
        templateWatermark?.hasChangedTime = false
        binding.tvTitle.text = templateWatermark?.name
        binding.rvAttrs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = TemplateEditAdapter(requireContext(), templateWatermark!!.defaultAttrList)
        adapter!!.setOnUpdateCallback { position, title, value ->
            when(title) {
                TIMETITLE -> {
                    onEditTimeAction?.invoke(position)
                }
                ADDRESSTITLE -> {
                    locationPosition = position
                    // No result is read here, so the address changes only when the host calls
                    // updateAddressLevel or updatePoiInfo.
                    startActivity(Intent(adapter!!.context, SearchCityActivity::class.java))
                }
                else -> {
                    currentEditPosition = position
                    onEditAttrAction?.invoke(title,value)
                }
            }

        }
        adapter!!.setOnAttrChangedCallback {
            // Posts the whole template so subscribers can redraw the watermark after any in-list
            // change.
            EventBus.getDefault().post(templateWatermark)
        }

        binding.rvAttrs.adapter = adapter
    }

    //初始化控件监听
    private fun initListener() {

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.root.findViewById<View>(R.id.tv_fullEdit).setOnClickListener {
            startActivity(Intent(requireContext(), TemplateEditActivity::class.java).putExtra("watermark_id", templateWatermark))
            dismiss()
        }

        binding.tvFinish.setOnClickListener {
            EventBus.getDefault().post(templateWatermark)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_template_edit, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Copied to a local val so the null checks smart-cast the dialog and window properties.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // A transparent background, bottom gravity and full width with wrapped height make
                // the dialog sit as a sheet along the bottom edge.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // Runs after the adapter and listeners exist, so the host callback can safely use them.
        onViewCreated?.invoke()
    }

    /**
     * 初始化 - 地址融合
     */
    private fun initLocation() {
        // Once both halves are known they are kept, so a later level or POI update replaces only
        // its own half.
        if (locationPrefix != null && locationSuffix != null) return

        if (templateWatermark?.defaultAttrList == null) {
            locationPrefix = MyApplication.getLocation()
            locationSuffix = MyApplication.getLocationPoi()
            return
        }

        // Reads the row at locationPosition, which is only valid after an address row was tapped.
        val value = templateWatermark!!.defaultAttrList!![locationPosition].value //地址 - 地址字符串
        // With "A · B", index points at the separator, so prefix is "A" and suffix starts at index
        // + 3, the separator's length, giving "B".
        val index = value.indexOf(" · ", 0, false)
        if (index < 0) {
            locationPrefix = value
            // A value without the separator counts as prefix only, and the suffix falls back to
            // the app's current POI.
            locationSuffix = MyApplication.getLocationPoi()
        } else {
            locationPrefix = value.substring(0, index)
            locationSuffix = value.substring(index + 3)
        }
    }

    fun updateAddressLevel(addressLevel: EB_AddressLevel) {
        if (locationPosition < 0) {
            return
        }
        initLocation()
        // Set after initLocation so the suffix parsed from the current value is preserved.
        locationPrefix = addressLevel.address
        updateLocation()
    }

    /**
     * 地址融合
     *
     *   将对应的地址 恢复上去
     */
    private fun updateLocation() {
        templateWatermark?.defaultAttrList?.let {
            // Rejoins both halves with the same separator that initLocation splits on, so repeated
            // updates round-trip.
            it[locationPosition].value = "$locationPrefix · $locationSuffix"
            adapter?.setDatas(it, locationPosition)
        }
    }

    /**
     * 编辑属性
     */
    fun updateAttrOfContent(value : String) {
        templateWatermark?.let {
            // This return exits updateAttrOfContent itself, not only the let block.
            if(currentEditPosition == -1) return
            it.defaultAttrList[currentEditPosition].value = value
            adapter?.setDatas(it.defaultAttrList, currentEditPosition)
            EventBus.getDefault().post(templateWatermark)
        }
    }

    /**
     * 编辑属性 - 时间
     */
    fun updateAttrOfTime(position:Int, year:Int,month:Int, day:Int, hour:Int, minute:Int) {
        templateWatermark?.let { templateWatermark ->
            templateWatermark.hasChangedTime = true
            templateWatermark.defaultAttrList[position].apply {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // Calendar months are zero-based, so a month argument of 3 becomes index 2, March.
                calendar.set(Calendar.MONTH, month - 1)
                // Seconds and milliseconds keep the current clock's values, because the calendar
                // starts from now and only the fields down to the minute are set.
                calendar.set(Calendar.DAY_OF_MONTH, day)
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // Stored as epoch milliseconds in string form, not as formatted text.
                value = calendar.timeInMillis.toString()
                adapter?.let { it.setDatasChangeTime(templateWatermark.defaultAttrList, position, it.timeChangeCode) }
                EventBus.getDefault().post(templateWatermark)
            }
        }
    }

    /**
     * 编辑属性，更新 - 位置
     */
    fun updatePoiInfo(poiInfo: MyPoiInfo) {
        if (locationPosition < 0) {
            return
        }
        initLocation()
        // Only the POI half changes; the address level half keeps the value parsed by initLocation
        // or set earlier.
        locationSuffix = poiInfo.poiName
        updateLocation()
    }

    companion object {
        const val ADDRESSTITLE = "地点"
        const val TIMETITLE = "时间"
    }
}

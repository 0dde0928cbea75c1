/*
 * Edits the attribute rows of a watermark template received as a parcelable extra, and posts the
 * edited template back over EventBus when the user leaves by the back arrow, the finish button or
 * the back key. Row taps are routed by title. Time rows open a time picker that only members can
 * apply. Address rows open a city search whose picks come back as EventBus events. Other rows open
 * an attribute editor for a result. Location edits are held as a prefix and a suffix, joined with
 * " · " into the row at locationPosition, and the adapter is refreshed after every write.
 */
package com.lorrotix.xiangji.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrotix.xiangji.BR
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.adapter.TemplateEditAdapter
import com.lorrotix.xiangji.bean.EB_AddressLevel
import com.lorrotix.xiangji.bean.MyPoiInfo
import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.ActivityTemplateEditBinding
import com.lorrotix.xiangji.dialog.DateFormatEnum
import com.lorrotix.xiangji.dialog.EditTimeDialog
import com.lorrotix.xiangji.dialog.TimePickerDialog
import com.lorrotix.xiangji.dialog.VipDialog
import com.lorrotix.xiangji.ui.mine.VipLauncher
import com.lorrotix.xiangji.utils.DateUtils
import com.lorrotix.xiangji.utils.StatisticsUtils
import com.lorrotix.xiangji.viewmodel.TemplateEditViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class TemplateEditActivity : MvvmActivity<ActivityTemplateEditBinding, TemplateEditViewModel>() {
    var templateWatermark: TemplateWatermark? = null
    var adapter: TemplateEditAdapter? = null
    /**
     * Row being edited in TemplateAttrEditActivity; while it stays -1, onActivityResult drops any
     * returned value.
     */
    var currentEditPosition = -1
    var timeDialog: EditTimeDialog? = null
    /**
     * Index of the address row, set when that row is tapped; both location event handlers ignore
     * events while it is negative, which also keeps initLocation and updateLocation from indexing
     * with -1.
     */
    var locationPosition = -1
    private var locationPrefix: String? = null//省市区,地址
    private var locationSuffix: String? = null//详细信息
    var vipDialog: VipDialog? = null
    var onImageSelectedListener: ((Uri) -> Unit)? = null
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity starts; the listener gets the URI only on RESULT_OK with a non-null data URI.
     */
    var activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val uri: Uri? = data?.data
                if (uri != null) {
                    onImageSelectedListener?.invoke(uri)
                }
            }
        }

    /**
     * The format index picks a TimeFormat of date, weekday and clock patterns, so 2 gives
     * "yyyy.MM.dd" plus "EEEE" and no clock. An index outside 0..3 leaves timeFormat as it was,
     * but the row is still refreshed.
     */
    private fun editTimeFormatChanged(position: Int, format: Int) {
        val template = this.templateWatermark ?: return
        // format index follows DateFormatEnum: STANDARD, SPECIFIC, LACKSEC, LACKWEEK
        when (format) {
            0 -> template.timeFormat = TimeFormat("yyyy.MM.dd", "", "HH:mm")
            1 -> template.timeFormat =
                TimeFormat("yyyy.MM.dd", "EEEE", "HH:mm")

            2 -> template.timeFormat =
                TimeFormat("yyyy.MM.dd", "EEEE", "")

            3 -> template.timeFormat =
                TimeFormat("yyyy.MM.dd", "", "")
        }
        adapter?.setDatasChangeTime(template.defaultAttrList, position, 200)
    }

    /**
     * Splits the current address row once so that a single event can replace one half and keep the
     * other. For "A · B", i is 1, so the prefix is "A" and substring(i + 3) skips the
     * three-character separator, giving "B". With no separator, the whole value becomes the prefix
     * and the suffix falls back to the app's POI. Both halves are recomputed unless both are
     * already set.
     */
    private fun initLocation() {
        if (locationPrefix != null && locationSuffix != null) {
            return
        }
        val items = templateWatermark?.defaultAttrList
        if (items == null) {
            locationPrefix = MyApplication.getLocation()
            locationSuffix = MyApplication.getLocationPoi()
            return
        }
        val attributes = items[locationPosition]
        val value = attributes.value
        val i = value.indexOf(" · ")
        if (i < 0) {
            locationPrefix = value
            locationSuffix = MyApplication.getLocationPoi()
            return
        }
        locationPrefix = value.substring(0, i)
        locationSuffix = value.substring(i + 3)
    }

    /**
     * Guesses the dialog's starting format from the shown text. A weekday plus ":" gives SPECIFIC,
     * a weekday alone gives LACKSEC, neither gives LACKWEEK, and ":" alone keeps STANDARD.
     */
    private fun showEditTimeDialog(position: Int, timeText: String) {
        var dateFormatEnum = DateFormatEnum.STANDARD

        // The dialog and its format callback are built on each opening, for the row tapped now.
        run {
            if (timeText.contains("星期")) {
                if (timeText.contains(":")) {
                    dateFormatEnum = DateFormatEnum.SPECIFIC
                } else dateFormatEnum = DateFormatEnum.LACKSEC
            } else if (!timeText.contains(":")) {
                dateFormatEnum = DateFormatEnum.LACKWEEK
            }
            this.timeDialog = EditTimeDialog().apply {
                setOnFormatChanged {
                    this@TemplateEditActivity.editTimeFormatChanged(position, it)
                }
                setFormat(dateFormatEnum)
            }

        }
        // Not cancelable, so the dialog closes only through its own controls.
        this.timeDialog?.isCancelable = false
        this.timeDialog?.show(supportFragmentManager, "EditTimeDialog")
    }

    /**
     * Writes the joined halves into the address row and refreshes that row, so the text reads
     * "prefix · suffix".
     */
    private fun updateLocation() {
        val items = templateWatermark?.defaultAttrList ?: return
        val attributes = items[locationPosition]
        attributes.value = locationPrefix + " · " + locationSuffix
        adapter?.setDatas(items, locationPosition)
    }
    override fun enableToolbar(): Boolean {
        return false
    }
    override fun initView() {
        val templateWatermark = intent.getParcelableExtra<TemplateWatermark>("watermark_id")
        this.templateWatermark = templateWatermark
        // Cleared on entry; set only after a member applies a picked time, so receivers of the
        // posted template can tell whether the time was edited.
        this.templateWatermark?.hasChangedTime = false
        // The double-bang throws if the "watermark_id" extra is missing, so the screen cannot open
        // without a template.
        mViewDataBinding.llHead.findViewById<TextView>(R.id.tv_title).text =
            templateWatermark!!.name
        (mViewDataBinding.llHead.findViewById<View>(R.id.rl_titleBack)).setOnClickListener {
            EventBus.getDefault().post(this@TemplateEditActivity.templateWatermark)
            finish()
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mViewDataBinding.rvAttrs.layoutManager = layoutManager

        adapter = TemplateEditAdapter(this, templateWatermark.defaultAttrList)
        adapter!!.setOnUpdateCallback { position, title, value ->

            if (title == TIMETITLE){
                val timePickerDialog=TimePickerDialog(adapter!!.context)
                timePickerDialog.setOnTimePickerCallback {year,month,day,hour,minute->
                    if ("0" == MyApplication.getUserInfo().memberStatus){

                        vipDialog = VipDialog(timePickerDialog.requireContext())
                        vipDialog!!.setOnConfirmed {
                            //跳转到开通会员页面
                            VipLauncher(this@TemplateEditActivity)
                                .optionVip(null, 100) {
                                    true
                                }
                            StatisticsUtils.post(vipDialog!!.context, "goVipFromUpdateTime")
                        }
                        vipDialog!!.isCancelable = false
                        vipDialog!!.show(supportFragmentManager, "VipDialog")
                        return@setOnTimePickerCallback
                    }else{
                        val template = this@TemplateEditActivity.templateWatermark ?: return@setOnTimePickerCallback
                        template.hasChangedTime=true
                        val attributes =
                            template.defaultAttrList[position]
                        // Stored as epoch milliseconds, the form the templates read.
                        attributes.value=java.util.GregorianCalendar(year, month - 1, day, hour, minute).timeInMillis.toString()
                        adapter?.setDatasChangeTime(this@TemplateEditActivity.templateWatermark!!.defaultAttrList, position, 200)
                    }
                }
                timePickerDialog.show(supportFragmentManager, "TimePickerDialog")
            }else if (title == ADDRESSTITLE) {
                // Remembered for the SearchCityActivity round trip, whose results arrive later as
                // MyPoiInfo or EB_AddressLevel events rather than as an activity result.
                locationPosition=position
                startActivity(Intent(adapter!!.context, SearchCityActivity::class.java))
            } else {
                currentEditPosition = position
                val intent = Intent(
                    adapter!!.context,
                    TemplateAttrEditActivity::class.java
                )
                intent.putExtra("key", title)
                intent.putExtra("value", value)
                // The request code 100 is not checked on return; onActivityResult branches on the
                // result code alone.
                startActivityForResult(intent, 100)
            }
        }
        mViewDataBinding.tvFinish.setOnClickListener {
            EventBus.getDefault().post(this@TemplateEditActivity.templateWatermark)
            finish()
        }
        mViewDataBinding.rvAttrs.adapter = adapter
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_template_edit
    }

    override fun getBindingVariable(): Int {
        return BR.templateEditViewModel
    }

    override fun getViewModel(): TemplateEditViewModel {
        return provideViewModel(TemplateEditViewModel::class.java)
    }

    /**
     * Result code 200 with a "value" extra replaces the value of the row at currentEditPosition
     * and refreshes it. Result code 201 dismisses the VIP dialog opened from the time picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 200 && data != null) {
            val bundle = data.extras
            val item: String? = bundle?.getString("value")
            val template=templateWatermark?:return
            if (item == null)return
            if(currentEditPosition==-1)return
            val attributes =
                template.defaultAttrList[currentEditPosition]
            attributes.value=(item)
            adapter?.setDatas(template.defaultAttrList, currentEditPosition)
        }else if (resultCode==201){
            vipDialog?.dismiss()
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(templateWatermark)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The isRegistered check stops a repeated register call, which EventBus rejects for a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(poiInfo: MyPoiInfo) {
        if (locationPosition < 0) return
        initLocation()
        locationSuffix = poiInfo.poiName
        updateLocation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(addressLevel: EB_AddressLevel) {
        if (locationPosition < 0) return
        initLocation()
        locationPrefix = addressLevel.address
        updateLocation()
    }

    companion object {
        /**
         * Compared for exact equality with row titles in the adapter's update callback to choose
         * the address and time flows.
         */
        const val ADDRESSTITLE = "地点"
        const val TIMETITLE = "时间"
    }
}

/*
 * Shows a template watermark over a camera-style screen and lets the user pick, drag and edit it.
 * Two child layers share one content view: the Watermark layer places it scaled and rotated with
 * the device and lets it be dragged, and the BottomDialog layer takes the same view while the
 * picker slides up, then hands it back when closed. setData pushes a TemplateWatermark into the
 * current content (an Impl), while the location lookups and a per-minute time tick write location
 * and time into both the content and the data's attributes. The data is written to a file through
 * a Parcel on pause and read back on inflate. The host must supply request codes and forward
 * activity results, pause and destroy to this view.
 */
package com.lorrotix.xiangji.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Parcel
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.IntDef
import androidx.annotation.IntRange
import androidx.fragment.app.FragmentActivity

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.android.material.tabs.TabLayout
import com.lorrotix.xiangji.Constants
import com.lorrotix.xiangji.ConstantsPool
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.activity.RecordedActivity
import com.lorrotix.xiangji.activity.SearchCityActivity
import com.lorrotix.xiangji.activity.TemplateAttrEditActivity
import com.lorrotix.xiangji.adapter.BottomDialogPagerAdapter
import com.lorrotix.xiangji.bean.EB_AddressLevel
import com.lorrotix.xiangji.bean.MyPoiInfo
import com.lorrotix.xiangji.bean.TimeFormat
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.DialogHomeSelectTemplateBinding
import com.lorrotix.xiangji.dialog.SeeAdOrVipDialog
import com.lorrotix.xiangji.dialog.TemplateEditDialog
import com.lorrotix.xiangji.dialog.TimePickerDialog
import com.lorrotix.xiangji.dialog.VipDialog
import com.lorrotix.xiangji.ui.mine.VipLauncher
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.DensityUtil
import com.lorrotix.xiangji.utils.StatisticsUtils
import com.lorrotix.xiangji.utils.ToastUtil
import com.lorrotix.xiangji.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * The layout inflated in init must hold a Watermark with id twm_watermark and a BottomDialog with
 * id tbd_dialog, whose first child is the picker panel.
 */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Told each time the bottom dialog finishes closing, after the content view has been moved
     * back to the watermark layer.
     */
    private var onDialogListener: OnDialogListener? = null
    private val tbdDialog: BottomDialog
    /**
     * Starts the reverse slide of the dialog; isClosed only turns true once the animation reaches
     * zero, so a second call while closing reverses again.
     */
    fun closeBottomDialog() {
        if (tbdDialog.isClosed) {
            return
        }
        tbdDialog.closeDialog()
    }

    /**
     * Bounds the unscaled content is laid out in; it is larger than what is seen because the view
     * is drawn at WATERMARK_SCALE from its top-left corner.
     */
    fun getContentRect(): Rect = twmWatermark.contentRect
    fun getLeftDistance(): Int = twmWatermark.visibleRect.left

    fun getTopDistance(): Int = twmWatermark.visibleRect.top

    fun getVisibleRect(): Rect = twmWatermark.visibleRect

    /**
     * The same view object moves between the two layers, so this is the live content whether the
     * dialog is open or not.
     */
    val watermark: View?
        get() = twmWatermark.content

    /**
     * Renders the content at its unscaled size, then scales and rotates the pixels to match what
     * the user sees; for a 500x200 view with the watermark turned right, the result is 160x400.
     */
    fun getWatermarkBitmap(): Bitmap? {
        val contentView = watermark ?: return null
        val bitmap = Utils.convertViewToBitmap(contentView)

        val wBitmap = bitmap.width
        val hBitmap = bitmap.height
        val matrix = Matrix()
        matrix.postScale(WATERMARK_SCALE, WATERMARK_SCALE, 0F, 0F)
        // Turning is done about the origin; createBitmap builds a bitmap sized to the transformed
        // bounds, so the negative coordinates this produces do not clip it.
        when (twmWatermark.mOrientation) {
            ORIENTATION_BOTTOM -> matrix.postRotate(0F, 0F, 0F)
            ORIENTATION_RIGHT -> matrix.postRotate(-90F, 0F, 0F)
            ORIENTATION_LEFT -> matrix.postRotate(+90F, 0F, 0F)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, wBitmap, hBitmap, matrix, true)
    }

    /**
     * -1 when no template view is loaded or after initWatermark.
     */
    fun getWatermarkId(): Int = twmWatermark.lastId

    /**
     * Loads the default template, then sets lastId to -1 so getWatermarkId reports no choice and
     * the next setData rebuilds the content view even for the same id.
     */
    fun initWatermark() {
        setData(TemplateWatermark(DataUtils.templateDefaultId.toLong()))
        twmWatermark.lastId = -1
    }

    fun isOpenedForDialog(): Boolean = !tbdDialog.isClosed
    /**
     * Must be called once per registration; the receiver and listener are created in
     * onFinishInflate.
     */
    fun onActivityDestroy() {
        timeUpdatedReceiver?.let {
            context.unregisterReceiver(it)
        }
        orientationEventListener?.disable()
    }

    /**
     * Persisting here means the last chosen template and its attribute values are restored on the
     * next inflate.
     */
    fun onActivityPause() {
        saveWatermarkData()
    }

    /**
     * Returns true for any of the three request codes set through setRequestCode, even when the
     * result brings no change, so the caller can stop looking for another handler.
     */
    fun onActivityResult(requestCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            // Return from the VIP flow started by the time picker; the picked values stay in
            // timePickDialog and are applied to the stored position only through the
            // SeeAdOrVipDialog callback.
            editTimeAfterSeeAdRequestCode -> {
                vipDialog?.dismiss()
                val member = MyApplication.getUserInfo().memberStatus
                // The dialog below is shown only when memberStatus is not "1".
                if ("1" != member) {
                    SeeAdOrVipDialog(context, "修改时间", {
                        if (currentEditTimePosition != -1) {
                            templateEditDialog?.let {
                                timePickDialog?.let { pickDialog ->
                                    it.updateAttrOfTime(currentEditTimePosition,
                                        pickDialog.getYearValue(),
                                        pickDialog.getMonthValue(),
                                        pickDialog.getDayValue(),
                                        pickDialog.getHourValue(),
                                        pickDialog.getMinValue())
                                    ToastUtil.showToast(context, "修改时间成功~")
                                }
                            }
                        }
                    })
                }
                return true
            }
            // Return from the VIP flow started for a VIP-only template; watermarkEditOfVip holds
            // the data to edit once the ad or VIP dialog reports success.
            editVipWatermarkRequestCode -> {
                val member = MyApplication.getUserInfo().memberStatus
                if ("1" != member) {
                    SeeAdOrVipDialog(context, "编辑会员水印", {
                        watermarkEditOfVip?.let {
                            showEditDialog(it, true)
                            ToastUtil.showToast(context, "成功解锁编辑此Vip水印")
                        }
                    })
                }
                return true
            }
            // Return from TemplateAttrEditActivity; its result carries the edited text under the
            // extra "value", which goes to the edit dialog's current attribute.
            editWatermarkAttrRequestCode -> {
                if (data != null) {
                    data.extras?.let {
                        val value = it.getString("value")
                        value?.let {
                            templateEditDialog?.updateAttrOfContent(value)
                        }
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Records the watermark's screen position before the content is moved into the dialog, so the
     * edit dialog can later use where the user last saw it.
     */
    fun onClickEnter() {
        if (watermark == null) {
            initWatermark()
        }
        watermark!!.getLocationOnScreen(waterMarkContentLocation)
        openBottomDialog()
    }

    /**
     * Setup runs after inflation because BottomDialog finds its panel only in its own
     * onFinishInflate, and tbdDialog.dialog is needed here.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()

        // Saved data that fails to read or apply is replaced by the default template and the file
        // is deleted, so bad data does not fail again on the next start.
        try {
            // readWatermarkData returns null on a read failure, so a missing file falls back to
            // the default template without deleting anything.
            val watermarkData = readWatermarkData()
            setData(watermarkData ?: TemplateWatermark(DataUtils.templateDefaultId.toLong()))
        } catch (e: Exception) {
            setData(TemplateWatermark(DataUtils.templateDefaultId.toLong()))
            deleteWatermarkData(context)
            e.printStackTrace(System.err)
        }
        // Fails if BottomDialog has no child in the layout.
        val dialogView: View = tbdDialog.dialog!!
        initBottomDialog(dialogView)
        // Starts the location lookup, which later writes the place into the content and the data.
        getCurrentLocation()
        // Fills the time at once; after this the TIME_TICK receiver updates it once a minute.
        updateTimeData(System.currentTimeMillis())

        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        timeUpdatedReceiver = TimeUpdatedReceiver(this)
        context.registerReceiver(timeUpdatedReceiver, intentFilter)

        // Maps the device angle to three watermark turns; 135 to 224 degrees (device upside down)
        // keeps the last turn, so for an angle of 100 the watermark turns right and for 180 it
        // stays as it was.
        orientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // While the dialog is open its content is held upright in the panel, so turning is
                // ignored.
                if (isOpenedForDialog()) return
                if (orientation == ORIENTATION_UNKNOWN) return
                if (orientation >= (360 - BOTTOM_ANGLE_RANGE_HALF)// 315
                    || orientation < BOTTOM_ANGLE_RANGE_HALF// 45
                ) {
                    twmWatermark.setOrientation(ORIENTATION_BOTTOM)
                } else if (orientation < (90 + BOTTOM_ANGLE_RANGE_HALF)// 135
                ) {
                    twmWatermark.setOrientation(ORIENTATION_RIGHT)
                } else if (orientation >= (270 - BOTTOM_ANGLE_RANGE_HALF)// 225
                ) {
                    twmWatermark.setOrientation(ORIENTATION_LEFT)
                }
            }
        }
        orientationEventListener!!.enable()
    }

    /**
     * Forces the bottom turn before the move because BottomDialog lays the view out as an upright
     * strip.
     */
    fun openBottomDialog() {
        if (!tbdDialog.isClosed) {
            return
        }
        val contentView = twmWatermark.content
        if (contentView != null) {
            tbdDialog.isClosed = false
            twmWatermark.setOrientation(ORIENTATION_BOTTOM)
            // A view can only have one parent, so it is removed from the watermark layer before
            // being added to the dialog.
            twmWatermark.removeView(contentView)
            tbdDialog.addView(contentView)
            tbdDialog.openDialog(contentView)
        }
    }

    /**
     * Stores the data for saving and the time and location updates, rebuilds or refreshes the
     * content view, and applies the scale style to whatever view results.
     */
    fun setData(data: TemplateWatermark?) {
        this.data = data
        twmWatermark.setData(data)
        val contentView = twmWatermark.content
        // With no content the recorded screen position is zeroed so a later edit dialog does not
        // use a stale position.
        if (contentView == null) {
            waterMarkContentLocation[0] = 0
            waterMarkContentLocation[1] = 0
            return
        }
        setWatermarkStyle(contentView)
        // While the dialog is open the new content must replace the old one inside the dialog,
        // since Watermark.setData added it to the watermark layer.
        if (!tbdDialog.isClosed) {
            val oldWatermark = tbdDialog.watermark
            if (oldWatermark != null) {
                tbdDialog.removeView(oldWatermark)
            }
            tbdDialog.watermark = null
            twmWatermark.removeView(contentView)
            tbdDialog.watermark = contentView
            tbdDialog.addView(contentView)
        }
    }

    fun setOnDialogListener(onDialogListener: OnDialogListener?) {
        this.onDialogListener = onDialogListener
    }

    /**
     * The offset is applied on the next layout only if a position already exists; after a reset
     * the default placement is used instead.
     */
    fun setVerticalOffset(offset: Int) {
        twmWatermark.setVerticalOffset(offset)
        twmWatermark.requestLayout()
    }

    // Only the watermark layer follows the visibility, the dialog layer stays as it is
    override fun setVisibility(visibility: Int) {
        twmWatermark.visibility = visibility
    }

    /**
     * Clears the placement so the watermark is placed again inside the new area; with a screen
     * height of 2400, a top of 200 and a height of 1600, the bottom margin becomes 600.
     */
    fun setWatermarkAreaHeight(topMargin: Int, height: Int) {
        twmWatermark.reset()
        val params = twmWatermark.layoutParams as FrameLayout.LayoutParams
        params.topMargin = topMargin
        params.bottomMargin = Constants.screenHeight - topMargin - height
        twmWatermark.layoutParams = params
    }

    /**
     * The prefix holds the address at the chosen level and the suffix starts with " · " followed
     * by a POI name, so the shown text is prefix plus suffix.
     */
    fun updateCurrentPrefix(addressLevel: EB_AddressLevel) {
        currentPrefix = addressLevel.address
        if (currentSuffix == null) {
            currentSuffix = " · " + MyApplication.getLocationPoi()
        }
        updateLocationData(currentPrefix + currentSuffix)
        templateEditDialog?.updateAddressLevel(addressLevel)
    }

    /**
     * When the POI name is empty the stored suffix is kept but the shown location is the prefix
     * alone.
     */
    fun updateCurrentSuffix(poiAddress: MyPoiInfo) {
        if (currentPrefix == null) {
            currentPrefix = MyApplication.getLocation()
        }
        var location = currentPrefix
        val poiName = poiAddress.poiName
        if (!TextUtils.isEmpty(poiName)) {
            currentSuffix = " · $poiName"
            location = "$location$currentSuffix"
        }
        updateLocationData(location!!)
        templateEditDialog?.updatePoiInfo(poiAddress)
    }

    // The child at index 1 is drawn last
    public override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
        // With three children the positions 0, 1, 2 map to children 0, 2, 1; with two children the
        // order stays 0, 1.
        var order = 1
        if (drawingPosition > 0) {
            if (drawingPosition < childCount - 1) {
                order = drawingPosition + 1
            }
        } else {
            order = 0
        }
        return order
    }

    /**
     * VIP-only templates for users who are not VIP start the VIP flow and keep the current data in
     * watermarkEditOfVip; the edit dialog opens later from onActivityResult. Other cases open the
     * editor on the current data.
     */
    private fun editWatermarkForClockInAndWork(
        context: Context, templateId: Int, isFromDialog: Boolean
    ) {
        if (DataUtils.isVipTemplate(templateId)
            && MyApplication.getUserInfo().isNotVip()
        ) {
            // Statistics events differ by the tab selected in RecordedActivity.
            if (context is RecordedActivity) {
                when (context.selectTab) {
                    0 -> StatisticsUtils.post(
                        context, "goVipFromVideoWaterList "
                    )
                    1 -> StatisticsUtils.post(
                        context, "goVipFromPhotoWaterList"
                    )
                    2 -> StatisticsUtils.post(
                        context, "goVipFromTakePhotosWaterList"
                    )
                }
            }
            // VipLauncher is given this view's context cast to Activity; the check above makes
            // that cast hold.
            if (context is FragmentActivity) {
                watermarkEditOfVip = data
                VipLauncher(this.context as Activity).optionVip(
                    requestCode = editVipWatermarkRequestCode
                ) { true }
            }
        } else {
            showEditDialog(data, isFromDialog)
        }
    }

    /**
     * In RecordedActivity this view runs the lookup itself; elsewhere it waits for a location
     * already stored in MyApplication.
     */
    private fun getCurrentLocation() {
        if (context is RecordedActivity) {
            getCurrentLocationOnFirstActivityWhenNoKey()
        } else {
            getCurrentLocationOnOthers()
        }
    }

    private fun getCurrentLocationOnFirstActivity() {
        val locationClient = arrayOfNulls<LocationClient>(1)
        locationClient[0] = DataUtils.getLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                if (bdLocation.city != null) {
                    MyApplication.currentLocation = bdLocation
                    Log.v("TAG", "定位到当前位置: " + MyApplication.getLocation())
                    currentPrefix = MyApplication.getLocation()
                    currentSuffix = " · " + MyApplication.getLocationPoi()
                    updateLocationData("$currentPrefix$currentSuffix")
                    locationClient[0]!!.stop()
                    locationClient[0] = null
                } else {
                    Handler().postDelayed({ locationClient[0]?.requestLocation() }, 500)
                }
                val build = StringBuilder()
                    .append("SDK调用结果(")
                    .append(bdLocation.locType)
                    .append("): ")
                    .append(bdLocation.locTypeDescription)
                Log.v("TAG", build.toString())
            }
        })
    }

    private fun getCurrentLocationOnFirstActivityWhenNoKey() {
        val locationClient = arrayOfNulls<LocationClient>(1)
        locationClient[0] = DataUtils.getLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                // A result with a city updates the shared location and both parts of the location
                // text, then stops and drops the client so no more callbacks arrive.
                if (bdLocation.city != null) {
                    MyApplication.currentLocation = bdLocation
                    Log.v("TAG", "定位到当前位置: " + MyApplication.getLocation())
                    currentPrefix = MyApplication.getLocation()
                    currentSuffix = " · " + MyApplication.getLocationPoi()
                    updateLocationData("$currentPrefix$currentSuffix")
                    locationClient[0]!!.stop()
                    locationClient[0] = null
                } else {
                    // With no city yet the whole lookup starts again after a second, with a new
                    // client each time; the old client is stopped first.
                    locationClient[0]?.stop()
                    Handler().postDelayed(
                        { getCurrentLocationOnFirstActivityWhenNoKey() }, 1000
                    )
                }
                // The result type and its description are logged for every callback, with or
                // without a city.
                val build = StringBuilder()
                    .append("SDK调用结果(")
                    .append(bdLocation.locType)
                    .append("): ")
                    .append(bdLocation.locTypeDescription)
                Log.v("TAG", build.toString())
            }
        })
    }

    /**
     * Polls every 500 ms until MyApplication.currentLocation is set, then builds the location text
     * from it; nothing stops the polling if no location ever arrives.
     */
    private fun getCurrentLocationOnOthers() {
        if (MyApplication.currentLocation == null) {
            Handler().postDelayed({ getCurrentLocationOnOthers() }, 500)
        } else {
            currentPrefix = MyApplication.getLocation()
            currentSuffix = " · " + MyApplication.getLocationPoi()
            updateLocationData("$currentPrefix$currentSuffix")
        }
    }

    /**
     * Binds the picker panel: watermark clicks, template clicks from the pager, the tabs, and the
     * cancel and confirm buttons.
     */
    private fun initBottomDialog(view: View) {
        val bindingDialog = DialogHomeSelectTemplateBinding.bind(view)
        // A tap on the watermark itself edits editable templates and opens city search for the
        // rest.
        twmWatermark.listener = OnClickWatermarkListener { templateId ->
            val context = context
            // Taps are ignored while RecordedActivity reports a pending delay.
            if (context is RecordedActivity) {
                if (context.isWaitingDelay()) {
                    return@OnClickWatermarkListener
                }
            }
            if (DataUtils.isEditableTemplate(templateId)) {
                editWatermarkForClockInAndWork(context, templateId, false)
            } else {
                context.startActivity(Intent(context, SearchCityActivity::class.java))
            }
        }
        val context = context
        val adapter = BottomDialogPagerAdapter(context)
        adapter.onClickTemplate = object : BottomDialogPagerAdapter.OnClickTemplate() {

            // A click from the dialog only edits templates whose type is in TEMPLATE_TYPE_LIST;
            // any other click switches to that template and fills its location.
            override fun onClick(currentTypeIndex: Int, position: Int, isFromDialog: Boolean) {
                Log.d("TemplateView",
                    "onClick:" + currentTypeIndex + " " + position + " " + isFromDialog)
                val templateId = DataUtils.getTemplateId(currentTypeIndex, position)
                if (isFromDialog) {
                    if (ConstantsPool.TEMPLATE_TYPE_LIST.contains(currentTypeIndex)) {
                        editWatermarkForClockInAndWork(context, templateId, true)
                    }
                } else {
                    // A new TemplateWatermark starts without a location, so the place is written
                    // right after.
                    setData(TemplateWatermark(templateId.toLong()))
                    // Without a location yet, the fixed text "我的位置" is shown; otherwise missing
                    // parts of the location text are filled from MyApplication first.
                    val suffix: String = if (MyApplication.currentLocation == null) {
                        "我的位置"
                    } else {
                        if (currentPrefix == null) {
                            currentPrefix = MyApplication.getLocation()
                        }
                        if (currentSuffix == null) {
                            currentSuffix = " · " + MyApplication.getLocationPoi()
                        }
                        currentPrefix + currentSuffix
                    }
                    updateLocationData(suffix)
                }
            }

            override fun allowClick(currentTypeIndex: Int, position: Int): Boolean {
                return true
            }
        }
        // Keeping all pages alive avoids rebuilding template lists when tabs are switched.
        bindingDialog.vpViewpager.offscreenPageLimit = ConstantsPool.TEMPLATE_TYPE_NAME_LIST.size
        bindingDialog.vpViewpager.adapter = adapter
        bindingDialog.tlTab.setupWithViewPager(bindingDialog.vpViewpager)
        // setupWithViewPager creates tabs from the adapter; they are removed and rebuilt so each
        // tab can have its own TextView.
        bindingDialog.tlTab.removeAllTabs()
        val tabNameList = ConstantsPool.TEMPLATE_TYPE_NAME_LIST

        val colorSelected = Color.parseColor("#FFF13E63")
        val colorUnSelected = Color.parseColor("#999999")
        val tabCount = tabNameList.size
        for (i in 0 until tabCount) {
            val tab = bindingDialog.tlTab.newTab()
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            // The dimension is converted from pixels to dp and that number is then used as sp, so
            // the size follows the font scale.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, DensityUtil.px2dp(
                    textView.context, textView.resources.getDimension(R.dimen.dp_18)
                ).toFloat()
            )
            textView.text = tabNameList[i]
            // The first tab starts in the selected colour; later changes come from the listener
            // below.
            if (i == 0) {
                textView.setTextColor(colorSelected)
            } else {
                textView.setTextColor(colorUnSelected)
            }
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tab.customView = textView
            bindingDialog.tlTab.addTab(tab)
        }

        bindingDialog.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTextColor(tab, colorSelected)

                (tab.customView as? TextView)?.isSelected = true
                val position = tab.position
                val currentTypeIndex = ConstantsPool.TEMPLATE_TYPE_LIST[position]
                val count = DataUtils.getTemplateCount(currentTypeIndex)
                for (i in 0 until count) {
                    DataUtils.isVipTemplate(currentTypeIndex, i)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTextColor(tab, colorUnSelected)
                (tab.customView as? TextView)?.isSelected = false
            }

            private fun setTextColor(tab: TabLayout.Tab, color: Int) {
                (tab.customView as? TextView)?.setTextColor(color)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Cancel closes the dialog and clears the template; the content view still inside the
        // dialog is removed by the closed listener, which finds no content and removes
        // tbdDialog.watermark.
        bindingDialog.imgCancel.setOnClickListener {
            closeBottomDialog()
            setData(null)
            adapter.clearSelected()
        }
        // Confirm keeps the chosen template; the closed listener moves its view back to the
        // watermark layer.
        bindingDialog.imgConfirm.setOnClickListener { closeBottomDialog() }
    }

    /**
     * Reads the whole file, loads it into a Parcel and rebuilds a TemplateWatermark from the start
     * of it; the Parcel is recycled on every path.
     */
    private fun readWatermarkData(): TemplateWatermark? {
        val parcel = Parcel.obtain()
        try {
            val file = File(context.filesDir, FILE_WATERMARK_DATA)
            // A missing file throws FileNotFoundException, an IOException, so it ends in the null
            // return below.
            val bytes = file.readBytes()
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return TemplateWatermark.CREATOR.createFromParcel(parcel)
        } catch (e: IOException) {
            Log.w("TAG",
                "水印数据读取失败(${e.javaClass.simpleName}): ${e.message}")
            e.printStackTrace(System.out)
            return null
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Overwrites the file with the marshalled Parcel bytes of the current data; I/O errors are
     * logged and the previous file content is not kept.
     */
    private fun saveWatermarkData() {
        val file = File(context.filesDir, FILE_WATERMARK_DATA)
        try {
            if (file.exists() || file.createNewFile()) {
                // With no data a TemplateWatermark with id 0 is stored, and it also becomes the
                // current data.
                if (data == null) {
                    data = TemplateWatermark(0L)
                }
                val parcel = Parcel.obtain()
                try {
                    data?.writeToParcel(parcel, 0)
                    FileOutputStream(file).use { fos -> fos.write(parcel.marshall()) }
                } finally {
                    parcel.recycle()
                }
            }
        } catch (e: IOException) {
            Log.w("TAG",
                "水印数据保存失败(${e.javaClass.simpleName}): ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Pivot at the top-left keeps the scaled view's corner at its layout origin, which the layout
     * code relies on when it places visibleRect from contentRect.
     */
    private fun setWatermarkStyle(contentView: View) {
        contentView.pivotX = 0f
        contentView.pivotY = 0f
        contentView.scaleX = WATERMARK_SCALE
        contentView.scaleY = WATERMARK_SCALE
    }

    /**
     * Does nothing outside a FragmentActivity; the one TemplateEditDialog instance is reused and
     * its callbacks are set again on each call.
     */
    private fun showEditDialog(templateWatermark: TemplateWatermark?, isFromDialog: Boolean) {
        val fragmentActivity = context as? FragmentActivity ?: return
        closeBottomDialog()
        if (templateEditDialog == null) {
            templateEditDialog = TemplateEditDialog()
        }
        templateEditDialog!!.templateWatermark = templateWatermark
        // Once the dialog view is laid out, the watermark is moved up by the amount its bottom
        // overlaps the dialog top; with a top of 1500, a height of 200 and a dialog top of 1400 it
        // moves by -300.
        templateEditDialog!!.onViewCreated = {
            val contentView = watermark
            val dialogView = templateEditDialog!!.view
            if (contentView != null && dialogView != null) {
                dialogView.post {
                    val vLocation = IntArray(2)
                    val waterLocation = IntArray(2)
                    dialogView.getLocationOnScreen(vLocation)
                    contentView.getLocationOnScreen(waterLocation)
                    // 从底部弹窗进入时使用弹窗打开前记录的位置
                    val yOnScreen = if (isFromDialog) {
                        waterMarkContentLocation[1]
                    } else {
                        waterLocation[1]
                    }
                    // No overlap means no move.
                    if (vLocation[1] > yOnScreen + contentView.height) {
                        return@post
                    }
                    // The height used is the unscaled height, so the move is a little larger than
                    // the drawn overlap.
                    startWatermarkAnim(-(yOnScreen + contentView.height - vLocation[1]).toFloat())
                }
            }
        }
        // Moves the watermark back to where it was when the editor closes.
        templateEditDialog!!.onDismissAction = {
            startWatermarkAnim(0f)
        }
        templateEditDialog!!.onEditTimeAction = { position ->
            showTimePickerDialog(position)
        }
        // Nothing opens while the attribute request code is still -1; the result comes back
        // through onActivityResult.
        templateEditDialog!!.onEditAttrAction = { key, value ->
            if (editWatermarkAttrRequestCode >= 0) {
                val activity = context as? Activity
                if (activity != null) {
                    val intent = Intent(context, TemplateAttrEditActivity::class.java)
                    intent.putExtra("key", key)
                    intent.putExtra("value", value)
                    activity.startActivityForResult(intent, editWatermarkAttrRequestCode)
                }
            }
        }
        // The dialog cannot be dismissed by back or outside touch, so it is closed only by its own
        // actions.
        templateEditDialog!!.isCancelable = false
        templateEditDialog!!.show(fragmentActivity.supportFragmentManager, "TemplateEditDialog")
    }

    /**
     * A new picker is made on each call; its callback either applies the time or, for members with
     * status "0", starts the VIP flow and keeps the position for onActivityResult.
     */
    private fun showTimePickerDialog(position: Int) {
        val fragmentActivity = context as? FragmentActivity ?: return
        run {
            timePickDialog = TimePickerDialog(context)
            timePickDialog!!.setOnTimePickerCallback { year, month, day, hour, min ->
                val activity = context as? FragmentActivity ?: return@setOnTimePickerCallback
                // Without a request code set, a picked time is dropped.
                if (editTimeAfterSeeAdRequestCode < 0) return@setOnTimePickerCallback
                val member = MyApplication.getUserInfo().memberStatus
                if ("0" == member) {
                    run {
                        vipDialog = VipDialog(activity)

                        vipDialog!!.setOnConfirmed {
                            currentEditTimePosition = position
                            VipLauncher(context as Activity)
                                .optionVip(requestCode = editTimeAfterSeeAdRequestCode) { true }
                        }
                        vipDialog!!.isCancelable = false

                    }
                    vipDialog!!.show(activity.supportFragmentManager, "VipDialog")
                } else {
                    // Status values other than "0" apply the time at once.
                    templateEditDialog?.updateAttrOfTime(position, year, month, day, hour, min)
                }
            }
        }
        timePickDialog!!.show(fragmentActivity.supportFragmentManager, "TimePickerDialog")
    }

    /**
     * Animates translationY from 0 each time, so a new animation starts from the view's layout
     * position, not from where an earlier one left it.
     */
    private fun startWatermarkAnim(offsetY: Float) {
        Log.v("mTAG_Water", "Offset: $offsetY")
        val waterView = watermark
        Log.v("mTAG_Water", "water isNull: ${waterView == null}")
        if (waterView != null) {
            val animWatermark = ObjectAnimator.ofFloat(waterView, "translationY", 0f, offsetY)
            animWatermark.duration = 200
            animWatermark.start()
        }
    }

    /**
     * Besides telling the content, this writes the text into every attribute titled "地点" and
     * resets the placement, so a dragged watermark returns to its default place.
     */
    private fun updateLocationData(suffix: String) {
        twmWatermark.content?.let {
            if (it is Impl) it.onLocationUpdated(suffix)
        }
        data?.let {
            for (attr in it.defaultAttrList) {
                if (attr.title == "地点") {
                    attr.value = suffix
                }
            }
            twmWatermark.reset()
            twmWatermark.requestLayout()
        }
    }

    /**
     * Writes the time as milliseconds text into every attribute titled "时间"; unlike location
     * updates this keeps the placement.
     */
    private fun updateTimeData(time: Long) {
        twmWatermark.content?.let { contentView ->
            if (contentView is Impl) contentView.onTimeUpdated(data?.timeFormat, time)
        }
        data?.let {
            for (attr in it.defaultAttrList) {
                if (attr.title == "时间") {
                    attr.value = time.toString()
                }
            }
        }
    }

    /**
     * Data waiting for the VIP flow to finish before its editor can open.
     */
    private var watermarkEditOfVip: TemplateWatermark? = null

    /**
     * Screen x and y of the watermark, taken in onClickEnter before the view moves into the
     * dialog.
     */
    private val waterMarkContentLocation = intArrayOf(0, 0)

    /**
     * -1 means not set; setRequestCode must be called with values of 0 or more before the edit
     * flows start activities.
     */
    private var editVipWatermarkRequestCode = -1
    private var editWatermarkAttrRequestCode = -1
    private var editTimeAfterSeeAdRequestCode = -1

    private var templateEditDialog: TemplateEditDialog? = null
    private var timePickDialog: TimePickerDialog? = null
    private var vipDialog: VipDialog? = null
    /**
     * Position of the time attribute whose edit waits for the VIP flow, or -1.
     */
    private var currentEditTimePosition = -1
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Registered in onFinishInflate and unregistered in onActivityDestroy.
     */
    private var timeUpdatedReceiver: TimeUpdatedReceiver? = null
    /**
     * The current template data; shared with the time receiver and saved on pause.
     */
    private var data: TemplateWatermark? = null

    /**
     * The three codes should differ, since onActivityResult tells the flows apart by them alone.
     */
    fun setRequestCode(
        @IntRange(from = 0) editVipWatermarkRequestCode: Int, @IntRange(from = 0) editWatermarkAttrRequestCode: Int, @IntRange(
        from = 0
    ) editTimeAfterSeeAdRequestCode: Int
    ) {
        this.editVipWatermarkRequestCode = editVipWatermarkRequestCode
        this.editWatermarkAttrRequestCode = editWatermarkAttrRequestCode
        this.editTimeAfterSeeAdRequestCode = editTimeAfterSeeAdRequestCode
    }

    interface OnDialogListener {
        fun onClosed()
    }

    /**
     * Both parts stay null until a location or address choice arrives.
     */
    private var currentPrefix: String? = null
    private var currentSuffix: String? = null
    private val twmWatermark: Watermark

    /**
     * Reads the watermark area margins from the styled attributes; without them both margins are
     * 0.
     */
    init {
        inflate(context, R.layout.layout_template_view, this)
        twmWatermark = findViewById(R.id.twm_watermark)
        tbdDialog = findViewById(R.id.tbd_dialog)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TemplateView, defStyleAttr, defStyleRes)
        var topMargin = 0
        var bottomMargin = 0f
        try {
            topMargin = typedArray.getDimension(R.styleable.TemplateView_watermarkMarginTop, 0F).toInt()
            bottomMargin = typedArray.getDimension(R.styleable.TemplateView_watermarkMarginBottom, 0F)
        } finally {
            typedArray.recycle()
        }

        val watermarkParams = twmWatermark.layoutParams as FrameLayout.LayoutParams
        watermarkParams.topMargin = topMargin
        watermarkParams.bottomMargin = bottomMargin.toInt()
        twmWatermark.layoutParams = watermarkParams

        // The dialog reports closing after its animation; the content goes back to the watermark
        // layer, or, if the template was cleared meanwhile, the leftover view is only removed.
        tbdDialog.closedListener = BottomDialog.OnDialogClosedListener {
            val contentView = twmWatermark.content
            if (contentView == null) {
                tbdDialog.removeView(tbdDialog.watermark)
            } else {
                tbdDialog.removeView(contentView)
                twmWatermark.addView(contentView)
            }
            onDialogListener?.onClosed()
        }
        // Enables getChildDrawingOrder above.
        setChildrenDrawingOrderEnabled(true)
    }

    /**
     * Holds one content view, places it scaled at WATERMARK_SCALE and rotated for the device turn,
     * keeps it inside the padded area, moves it with drags and reports short taps.
     */
    internal class Watermark @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

        /**
         * Usually an Impl, which is the only kind that receives data, location and time.
         */
        var content: View? = null
        var listener: OnClickWatermarkListener? = null
        var lastId = -1
        @TemplateView.Orientation
        var mOrientation = ORIENTATION_BOTTOM
        private val lastTouch = Point()
        /**
         * Layout bounds of the unscaled child; when empty, the next layout places the child at its
         * default spot.
         */
        val contentRect = Rect()
        /**
         * Area the scaled and rotated child actually covers; used for hit testing and for keeping
         * the child inside the view.
         */
        val visibleRect = Rect()
        /**
         * 20 dp in pixels, for example 60 at a density of 3.
         */
        private val defaultLeftMargin =
            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, context.resources.displayMetrics) * 20F).toInt()
        private val defaultBottomMargin = defaultLeftMargin
        /**
         * Drag distance gathered since the last layout.
         */
        private var horizontalOffset = 0
        private var verticalOffset = 0
        private var downTime = 0L
        /**
         * True only after a down inside visibleRect, until the gesture ends.
         */
        private var isMovingContent = false

        /**
         * 更新模板数据
         */
        private fun updateContentData(data: TemplateWatermark) {
            content?.let {
                if (it is Impl) it.onDataUpdated(data)
            }
        }

        /**
         * 更新模板UI
         */
        private fun updateContentView(templateId: Int) {
            // Removing all views also drops the old content while it sits in the dialog is not
            // affected, since that view is then not a child here.
            if (content != null) {
                removeAllViews()
                reset()
            }
            // A negative id clears the content.
            if (templateId < 0) {
                lastId = -1
                content = null
                return
            }
            val templateView = DataUtils.getTemplateView(
                context,
                templateId
            )
            content = templateView
            // A template id with no view leaves the layer empty with lastId -1.
            if (templateView == null) {
                lastId = -1
            } else {
                lastId = templateId
                addView(templateView)
            }
        }

        /**
         * 重置位置和大小
         */
        fun reset() {
            // An empty contentRect makes the next layout place the child by its default rules and
            // drop pending drag offsets.
            contentRect.setEmpty()
            visibleRect.setEmpty()
            horizontalOffset = 0
            verticalOffset = 0
        }

        /**
         * Not cleared here; reset clears it again.
         */
        fun setVerticalOffset(verticalOffset: Int) {
            this.verticalOffset = verticalOffset
        }

        /**
         * 全量更新模板，包含模板UI和文本数据
         */
        fun setData(data: TemplateWatermark?) {
            if (data == null) {
                updateContentView(-1)
                return
            }
            val templateId = data.id.toInt()
            // The view is rebuilt only when the id changes or no view exists; otherwise the same
            // view gets the new data.
            if (lastId != templateId || content == null) {
                updateContentView(templateId)
            }
            // 更新模板内容
            updateContentData(data)
        }

        /**
         * 设置手机方向，控制模板旋转
         *
         * @param orientation 方向
         */
        fun setOrientation(@TemplateView.Orientation orientation: Int) {
            // A repeat of the same turn keeps any drag position.
            if (mOrientation == orientation) return

            mOrientation = orientation
            Log.v("TAG", "方向: $mOrientation")
            content?.let {
                when (mOrientation) {
                    ORIENTATION_BOTTOM -> it.rotation = 0f
                    ORIENTATION_RIGHT -> it.rotation = -90f
                    ORIENTATION_LEFT -> it.rotation = +90f
                }
                // Changing the turn drops the drag position so the child is placed again for the
                // new turn.
                reset()
                requestLayout()
            }
        }

        /**
         * Children are measured with the parent's specs, so the content can take up to the full
         * layer size.
         */
        public override fun onMeasure(
            widthMeasureSpec: Int, heightMeasureSpec: Int
        ) {
            measureChildren(widthMeasureSpec, heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        public override fun onLayout(
            changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
        ) {
            if (content == null) return
            if (content!!.visibility == GONE) return

            val width = width
            val height = height
            val childWidth = content!!.measuredWidth
            val childHeight = content!!.measuredHeight
            val paddingLeft = paddingStart
            val paddingRight = paddingEnd
            val paddingTop = paddingTop
            val paddingBottom = paddingBottom
            var mRight = width - paddingRight
            var mBottom = height - paddingBottom
            // Default spots keep a 20 dp margin; for a 500x200 child the visible size is 400x160,
            // placed at the bottom-left when upright.
            if (contentRect.isEmpty) {
                // 没有移动后，重置为默认样式
                val watermarkVisibleWidth = (childWidth * WATERMARK_SCALE).toInt()
                val watermarkVisibleHeight = (childHeight * WATERMARK_SCALE).toInt()
                // For ORIENTATION_RIGHT the rotation of -90 about the top-left corner makes the
                // child grow upward from its origin, so its origin is the bottom-left of
                // visibleRect; for ORIENTATION_LEFT, rotation of +90 makes it grow leftward, so
                // its origin is the top-right.
                when (mOrientation) {
                    ORIENTATION_BOTTOM -> {
                        visibleRect.left = defaultLeftMargin + paddingLeft
                        visibleRect.right = visibleRect.left + watermarkVisibleWidth
                        visibleRect.bottom = mBottom - defaultBottomMargin
                        visibleRect.top = visibleRect.bottom - watermarkVisibleHeight
                        contentRect.set(
                            visibleRect.left,
                            visibleRect.top,
                            visibleRect.left + childWidth,
                            visibleRect.top + childHeight
                        )
                    }
                    ORIENTATION_RIGHT -> {
                        visibleRect.right = mRight - defaultBottomMargin
                        visibleRect.left = visibleRect.right - watermarkVisibleHeight
                        visibleRect.bottom = mBottom - defaultLeftMargin
                        visibleRect.top = visibleRect.bottom - watermarkVisibleWidth
                        contentRect.set(
                            visibleRect.left,
                            visibleRect.bottom,
                            visibleRect.left + childWidth,
                            visibleRect.bottom + childHeight
                        )
                    }
                    ORIENTATION_LEFT -> {
                        visibleRect.left = paddingLeft + defaultBottomMargin
                        visibleRect.right = visibleRect.left + watermarkVisibleHeight
                        visibleRect.top = paddingTop + defaultLeftMargin
                        visibleRect.bottom = visibleRect.top + watermarkVisibleWidth
                        contentRect.set(
                            visibleRect.right,
                            visibleRect.top,
                            visibleRect.right + childWidth,
                            visibleRect.top + childHeight
                        )
                    }
                }
            } else {
                // The offsets are the moves since the last layout, cleared once applied; the same
                // delta is applied to both rects so they stay aligned.
                visibleRect.offset(horizontalOffset, verticalOffset)
                contentRect.offset(horizontalOffset, verticalOffset)
                horizontalOffset = 0
                verticalOffset = 0
            }
            var deltaX = 0
            var deltaY = 0
            // Pushes visibleRect back inside the padded area and moves contentRect by the same
            // amount; when the watermark is wider than the area, the left edge wins.
            if (visibleRect.left < paddingLeft) {
                deltaX = paddingLeft - visibleRect.left
            } else if (visibleRect.right > mRight) {
                deltaX = mRight - visibleRect.right
            }
            if (visibleRect.top < paddingTop) {
                deltaY = paddingTop - visibleRect.top
            } else if (visibleRect.bottom > mBottom) {
                deltaY = mBottom - visibleRect.bottom
            }
            visibleRect.offset(deltaX, deltaY)
            contentRect.offset(deltaX, deltaY)
            content!!.layout(
                contentRect.left,
                contentRect.top,
                contentRect.right,
                contentRect.bottom
            )
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouch.set(event.x.toInt(), event.y.toInt())
                    // Only a down inside the drawn area starts a drag.
                    isMovingContent = visibleRect.contains(lastTouch.x, lastTouch.y)
                    downTime = System.currentTimeMillis()
                    // A down outside falls through to super, which for a view that is not
                    // clickable returns false, so the rest of that gesture is not delivered here.
                    if (isMovingContent) return true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (isMovingContent) {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        // Offsets add up the distance of the move events since the last layout,
                        // and lastTouch moves with each event, so no step is lost.
                        horizontalOffset += x - lastTouch.x
                        verticalOffset += y - lastTouch.y
                        lastTouch.set(x, y)
                        requestLayout()
                        return true
                    }
                }
                // A gesture shorter than 150 ms counts as a click whatever the distance moved; the
                // click passes the current template id.
                MotionEvent.ACTION_UP -> {
                    isMovingContent = false
                    if (System.currentTimeMillis() - downTime <= 150) {
                        listener?.onClick(lastId)
                        return true
                    }
                }
                else -> isMovingContent = false
            }
            // ACTION_CANCEL and other actions end any drag through the else branch.
            return super.onTouchEvent(event)
        }
    }

    @FunctionalInterface
    internal fun interface OnClickWatermarkListener {
        fun onClick(templateId: Int)
    }

    /**
     * Slides the picker panel up from the bottom with the watermark view shown above it;
     * displayScale from 0 to 1 drives the positions on each animation frame.
     */
    internal class BottomDialog @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
    ) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

        /**
         * 20 dp in pixels, the gap left of the watermark and between it and the panel.
         */
        private val watermarkLeftMargin =
            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, context.resources.displayMetrics) * 20F).toInt()
        private val watermarkBottomMargin = watermarkLeftMargin
        /**
         * Animation progress from 0 (hidden) to 1 (fully open).
         */
        private var displayScale = 0F
        /**
         * The first child from the layout, set in onFinishInflate.
         */
        var dialog: View? = null
        /**
         * The view currently shown above the panel; cleared when closing ends.
         */
        var watermark: View? = null
        /**
         * Set false before the animation starts and true only when the closing animation reaches
         * zero.
         */
        var isClosed = true
        /**
         * Set by closeDialog so that reaching zero counts as closed; opening also passes through 0
         * at its first frame without closing.
         */
        private var willClose = false
        var closedListener: OnDialogClosedListener? = null
        private val dialogAnimator: ValueAnimator

        /**
         * 150 ms for each direction; every frame requests a new layout.
         */
        init {
            dialogAnimator = ValueAnimator.ofFloat(0f, 1f)
            dialogAnimator.duration = 150
            dialogAnimator.addUpdateListener { animation: ValueAnimator ->
                val scale: Float = animation.animatedValue as Float
                displayScale = scale
                // Clears watermark after the listener runs, so the listener can still move or
                // remove that view.
                if (willClose && displayScale <= 0) {
                    willClose = false
                    isClosed = true
                    closedListener?.onClosed()
                    watermark = null
                }
                requestLayout()
            }
        }

        public override fun onFinishInflate() {
            super.onFinishInflate()

            dialog = getChildAt(0)
            if (dialog == null) {
                Log.w("TAG",
                    BottomDialog::class.java.canonicalName.toString() + ": 缺少底部弹窗")
            }
        }

        public override fun onMeasure(
            widthMeasureSpec: Int, heightMeasureSpec: Int
        ) {
            // With nothing shown the children are not measured, and onLayout below leaves them as
            // they were.
            if (dialog == null || watermark == null || displayScale <= 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }
            measureChildren(widthMeasureSpec, heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        public override fun onLayout(
            changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
        ) {
            val watermarkView = watermark
            val dialogView = dialog
            if (watermarkView == null || dialogView == null) {
                return
            } else if (displayScale <= 0) {
                return
            }

            val wWidth = watermarkView.measuredWidth
            val wHeight = watermarkView.measuredHeight
            val visibleWHeight = (wHeight * WATERMARK_SCALE).toInt()
            val dWidth = dialogView.measuredWidth
            val dHeight = dialogView.measuredHeight
            // The stack of panel, scaled watermark and gap rises from the bottom by its full
            // height times progress; with a height of 2000, a panel of 800, a watermark of 200
            // (160 shown) and a 60 px gap, at 1 the watermark top is 980 and the panel spans 1200
            // to 2000.
            val current = (dHeight + visibleWHeight + watermarkBottomMargin) * displayScale
            val mTop = getHeight() - current.toInt()
            val mLeft = watermarkLeftMargin
            watermarkView.layout(mLeft, mTop, mLeft + wWidth, mTop + wHeight)
            // The panel starts below the drawn part of the watermark, not its unscaled height,
            // because the watermark is drawn at WATERMARK_SCALE from its top.
            val dTop = mTop + visibleWHeight + watermarkBottomMargin
            dialogView.layout(0, dTop, dWidth, dTop + dHeight)
        }

        /**
         * Sets isClosed at once, so a second open call before the animation ends is ignored by
         * TemplateView.
         */
        fun openDialog(newWatermark: View) {
            watermark = newWatermark
            isClosed = false
            dialogAnimator.start()
        }

        fun closeDialog() {
            willClose = true
            dialogAnimator.reverse()
        }

        internal fun interface OnDialogClosedListener {
            fun onClosed()
        }

    }

    /**
     * Limits orientation values to the three constants in the companion object.
     */
    @IntDef(
        ORIENTATION_BOTTOM, ORIENTATION_LEFT, ORIENTATION_RIGHT
    )
    @Retention(
        AnnotationRetention.SOURCE
    )
    internal annotation class Orientation

    /**
     * What a template view must do to receive data, location text and time; views not implementing
     * it are only shown.
     */
    interface Impl {
        fun onDataUpdated(data: TemplateWatermark)
        fun onLocationUpdated(location: String)
        fun onTimeUpdated(timeFormat: TimeFormat?, timeInMillis: Long)
    }

    /**
     * The weak reference lets the view be collected even if the receiver is left registered.
     */
    internal class TimeUpdatedReceiver(templateView: TemplateView) : BroadcastReceiver() {
        private val viewReference: WeakReference<TemplateView> = WeakReference(templateView)

        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            val action = intent.action
            // ACTION_TIME_TICK arrives once a minute while it is registered through a context.
            if (action != null && action == Intent.ACTION_TIME_TICK) {
                val view = viewReference.get()
                val data = view?.data ?: return

                // A time the user has set by hand is not overwritten by ticks.
                if (!data.hasChangedTime) {
                    view.updateTimeData(System.currentTimeMillis())
                }
            }
        }

    }

    companion object {

        private const val ORIENTATION_BOTTOM = 0
        private const val ORIENTATION_LEFT = 1
        private const val ORIENTATION_RIGHT = 2

        /**
         * Half the width of the upright range, giving 315 to 44 degrees for bottom.
         */
        private const val BOTTOM_ANGLE_RANGE_HALF = 45

        /**
         * Shared by the view style, the layout maths in both layers and the exported bitmap.
         */
        const val WATERMARK_SCALE = 0.8F

        private const val FILE_WATERMARK_DATA = "watermark.dat"

        /**
         * Used after a failed restore so the bad file is not read again on the next inflate.
         */
        fun deleteWatermarkData(context: Context) {
            val file = File(context.filesDir, FILE_WATERMARK_DATA)
            file.delete()
        }
    }

}

/*
 * Runs the camera screen from permission request to hand-off. onCreate inflates the binding,
 * registers for EventBus and wires every control; the camera opens from onResume or the permission
 * result once CAMERA is granted. The shutter branches on selectTab: video toggles recording timed
 * by recordTimer, photo shoots at once or after a countdown driven by tick on the shared handler,
 * and burst chains capture callbacks into the burst list. Each still passes through burnWatermark
 * and saveJpeg before RecordAfterActivity opens. EventBus events feed the watermark view, and code
 * 200 turns lastPath into the preview thumbnail.
 */
package com.lorrotix.xiangji.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.xiangji.Constants
import com.lorrotix.xiangji.MainActivity
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.adUtils.ADPlayerUtils
import com.lorrotix.xiangji.adapter.FilterTypeAdapter
import com.lorrotix.xiangji.adapter.MoreImageAdapter
import com.lorrotix.xiangji.bean.EB_AddressLevel
import com.lorrotix.xiangji.bean.EB_BackToFront
import com.lorrotix.xiangji.bean.MyPoiInfo
import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.databinding.ActivityRecordeBinding
import com.lorrotix.xiangji.ui.mine.VipLauncher
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.SharePreferenceUtils
import com.lorrotix.xiangji.utils.StringUtils
import com.lorrotix.xiangji.utils.ToastUtil
import com.lorrotix.xiangji.utils.Utils
import com.lorrotix.xiangji.widget.TemplateView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream

/**
 * The camera screen: preview, photo / video / burst modes, timer, flash, ratio, zoom, exposure,
 * guide lines, focus and filters; every picture gets the watermark of the TemplateView and goes
 * to RecordAfterActivity.
 */
class RecordedActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener or event handler reads it.
     */
    lateinit var binding: ActivityRecordeBinding

    /** 0 video, 1 photo, 2 burst. */
    var selectTab = 1
    /**
     * Runs both the countdown ticks and recordTimer on the main thread; onDestroy clears all of
     * its pending posts.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Timer seconds, always one of DELAYS; 0 means shoot at once.
     */
    private var delay = 0
    /**
     * Seconds left in a running countdown; above zero it blocks the shutter through
     * isWaitingDelay.
     */
    private var countdown = 0
    /**
     * Index into both FLASH_MODES and FLASH_NAMES.
     */
    private var flash = 0
    /**
     * Path of the last shot handed on or saved; onEvent(Int?) uses its file name to find the saved
     * copy.
     */
    private var lastPath: String? = null
    private var videoPath: String? = null
    /**
     * Seconds recorded, advanced by recordTimer only while not paused.
     */
    private var recordSeconds = 0
    private var paused = false
    /**
     * Watermarked burst frames, filled by shootBurst and emptied by closeBurst or the start of a
     * new burst.
     */
    private val burst = ArrayList<Bitmap>()
    private val moreImageAdapter by lazy { MoreImageAdapter(this) }
    /**
     * Built on the first showFilters call and reused afterwards.
     */
    private var filterWindow: PopupWindow? = null

    fun isWaitingDelay(): Boolean = countdown > 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Unregistered in onDestroy, so the @Subscribe handlers below run for the activity's whole
        // life.
        EventBus.getDefault().register(this)
        // These codes come back through onActivityResult, where the watermark view gets the first
        // chance to handle them.
        binding.tmvWatermark.setRequestCode(REQUEST_VIP_WATERMARK, REQUEST_ATTR, REQUEST_TIME)
        binding.tmvWatermark.setOnDialogListener(object : TemplateView.OnDialogListener {
            override fun onClosed() {
                binding.bottomBgMask.visibility = View.GONE
                binding.tmvWatermark.translationZ = 0f
            }
        })
        binding.rlVipIcon.visibility = if (MyApplication.getUserInfo().isNotVip()) View.VISIBLE else View.GONE
        binding.wheelView.setItems(listOf("视频", "拍照", "连拍"))
        // The wheel index goes straight into selectTab, so the item order must stay video, photo,
        // burst.
        binding.wheelView.setOnWheelItemSelectedListener { selectTab = it }
        binding.wheelView.selectIndex(selectTab)
        binding.gvMoreImage.adapter = moreImageAdapter
        initListener()
        // Posted so applyScreenSize runs after layout, when the root width and the bars' positions
        // are known.
        binding.root.post { applyScreenSize() }
        requestPermissions()
    }

    private fun initListener() {
        binding.mCapture.setOnClickListener { onShutter() }
        binding.imgStop.setOnClickListener { stopRecord() }
        binding.tvPause.setOnClickListener {
            // recordTimer reads paused to stop counting seconds while the take is paused.
            paused = !paused
            if (paused) binding.cameraView.pauseRecord() else binding.cameraView.resumeRecord()
            binding.tvPause.text = if (paused) "继续" else "暂停"
        }
        // The other camera may have a different zoom range, so the zoom and exposure controls are
        // re-sent.
        binding.btnCameraSwitch.setOnClickListener { binding.cameraView.switchCamera(); initCameraControls() }
        binding.btnCameraBeauty.setOnClickListener {
            it.isSelected = !it.isSelected
            binding.cameraView.setBeauty(it.isSelected)
        }
        binding.btnCameraFilter.setOnClickListener { showFilters() }
        binding.tvFilter.setOnClickListener { showFilters() }
        binding.imgLight.setOnClickListener {
            // Cycles off, auto, on, off: flash 2 becomes (2 + 1) % 3 = 0.
            flash = (flash + 1) % FLASH_MODES.size
            binding.cameraView.setFlashMode(FLASH_MODES[flash])
            binding.imgLight.isSelected = flash != 0
            ToastUtil.showToast(this, FLASH_NAMES[flash])
        }
        binding.imgSchedule.setOnClickListener {
            // Steps through DELAYS by position: delay 10 is index 3, and (3 + 1) % 4 = 0 turns the
            // timer off.
            delay = DELAYS[(DELAYS.indexOf(delay) + 1) % DELAYS.size]
            binding.imgSchedule.isSelected = delay > 0
            ToastUtil.showToast(this, if (delay > 0) "延时拍摄：${delay}秒" else "已关闭延时拍摄")
        }
        binding.imgScreenSize.setOnClickListener {
            // Cycles the saved ratio 0 full, 1 3:4, 2 1:1, back to 0, then re-lays the preview.
            SharePreferenceUtils.saveScreenSize(this, (SharePreferenceUtils.getScreenSize(this) + 1) % 3)
            applyScreenSize()
        }
        binding.imgSetting.setOnClickListener { startActivity(Intent(this, MineActivity::class.java)) }
        binding.tvWater.setOnClickListener {
            binding.bottomBgMask.visibility = View.VISIBLE
            // The sheet lies in the watermark layer: above the camera's controls while it is open.
            binding.tmvWatermark.translationZ = 1f
            binding.tmvWatermark.onClickEnter()
        }
        findViewById<View>(com.lorrotix.xiangji.R.id.tv_more).setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        findViewById<View>(com.lorrotix.xiangji.R.id.tv_report).setOnClickListener { startActivity(Intent(this, ImageReportActivity::class.java)) }
        binding.tvArea.setOnClickListener { startActivity(Intent(this, SearchCityActivity::class.java)) }
        binding.tvBackStep.setOnClickListener { onBackPressed() }
        binding.tvGalley.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM)
        }
        binding.tvVipIconGoVip.setOnClickListener { VipLauncher(this).launcherVip() }
        binding.imgVipIconClose.setOnClickListener { binding.rlVipIcon.visibility = View.GONE }
        binding.tvIgnore.setOnClickListener { binding.clTip.visibility = View.GONE }
        binding.tvSetting.setOnClickListener {
            binding.clTip.visibility = View.GONE
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        binding.tvMoreImageCancel.setOnClickListener { closeBurst() }
        binding.tvMoreImageSave.setOnClickListener {
            burst.forEachIndexed { i, bitmap ->
                val file = File(Constants.getPath("", "IMG_${System.currentTimeMillis()}_$i.jpg"))
                saveJpeg(bitmap, file)
                Utils.notifyMediaToGallery(this, file)
                // After the loop lastPath holds the last frame, which becomes the thumbnail.
                lastPath = file.path
            }
            ToastUtil.showToast(this, "保存成功！")
            closeBurst()
            // Code 200 reaches this activity's own onEvent(Int?), which shows the saved copy of
            // lastPath as the thumbnail.
            EventBus.getDefault().post(200)
        }
        binding.seekBar.max = 100
        // Exposure starts mid-scale; initCameraControls re-sends this value after the camera
        // opens.
        binding.seekBar.progress = 50
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.cameraView.setExposure(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.zoomSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.cameraView.setZoom(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.tvScaleMax.setOnClickListener { binding.zoomSeekBar.progress = 0 }
        // A third of the zoom range: with max 30 this button sets 10.
        binding.tvScaleMiddle.setOnClickListener { binding.zoomSeekBar.progress = binding.zoomSeekBar.max / 3 }
        binding.tvScaleMin.setOnClickListener { binding.zoomSeekBar.progress = binding.zoomSeekBar.max }
        binding.cameraView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The focus ring is placed in parent coordinates, hence the cameraView top offset,
                // while focus takes view coordinates.
                binding.focusImageView.startFocus(event.x, event.y + binding.cameraView.top)
                binding.cameraView.focus(event.x, event.y) { success, _ ->
                    binding.focusImageView.onFocusResult(success)
                }
            }
            // Returning true consumes every touch on the preview.
            true
        }
    }

    /** Fits the preview and the watermark layer to the ratio of pref getScreenSize: 0 full, 1 3:4, 2 1:1. */
    private fun applyScreenSize() {
        val size = SharePreferenceUtils.getScreenSize(this)
        val width = binding.root.width
        // Full screen starts at the very top; cropped ratios start below the top bar.
        val top = if (size == 0) 0 else binding.rlTop.bottom
        val height = when (size) {
            // A root width of 1080 gives 1440 for 3:4 and 1080 for 1:1.
            1 -> width * 4 / 3
            2 -> width
            else -> Constants.screenHeight
        }
        for (view in listOf(binding.cameraView, binding.guideLineView)) {
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.topMargin = top
            // Full screen fills the parent; the computed height then only sizes the watermark
            // area.
            params.height = if (size == 0) ViewGroup.LayoutParams.MATCH_PARENT else height
            view.layoutParams = params
        }
        binding.bottomBg2.visibility = if (size == 0) View.GONE else View.VISIBLE
        // In full screen the watermark area ends above the bottom bar: screenHeight 2340 less a
        // 400 px bar gives 1940.
        binding.tmvWatermark.setWatermarkAreaHeight(top, if (size == 0) height - binding.bottomBg.height else height)
    }

    private fun initCameraControls() {
        // The zoom range comes from the opened camera, so this runs only after cameraView.open.
        binding.zoomSeekBar.max = binding.cameraView.getMaxZoom()
        binding.zoomSeekBar.progress = 0
        binding.cameraView.setExposure(binding.seekBar.progress)
    }

    private fun onShutter() {
        // Ignores the shutter during a countdown or while burst results are on screen.
        if (isWaitingDelay() || binding.clMoreImage.visibility == View.VISIBLE) return
        if (selectTab == 0) {
            // Video ignores the timer; the shutter just toggles recording.
            if (binding.cameraView.isRecording()) stopRecord() else startRecord()
        } else if (delay > 0) {
            countdown = delay
            binding.clStart.visibility = View.VISIBLE
            tick()
        } else {
            shoot()
        }
    }

    /**
     * Shows the number, then counts down: delay 3 shows 3, 2, 1 a second apart and shoots on the
     * fourth call, three seconds after the first.
     */
    private fun tick() {
        if (countdown == 0) {
            binding.clStart.visibility = View.GONE
            shoot()
            return
        }
        binding.tvDelayNumber.text = countdown.toString()
        countdown--
        handler.postDelayed({ tick() }, 1000)
    }

    private fun shoot() {
        if (selectTab == 2) {
            // Drops frames left over from an earlier burst before the chain starts.
            burst.clear()
            shootBurst()
            return
        }
        binding.cameraView.takePicture { photo -> openAfter(photo) }
    }

    /**
     * Each capture callback starts the next capture, so frames come one after another until
     * BURST_COUNT are held, then the picker panel opens.
     */
    private fun shootBurst() {
        binding.cameraView.takePicture { photo ->
            burst.add(burnWatermark(photo))
            if (burst.size < BURST_COUNT) {
                shootBurst()
            } else {
                moreImageAdapter.setBitmaps(burst)
                binding.tvMoreImageCount.text = "共${burst.size}张"
                binding.clMoreImage.visibility = View.VISIBLE
            }
        }
    }

    private fun closeBurst() {
        burst.clear()
        moreImageAdapter.setBitmaps(burst)
        binding.clMoreImage.visibility = View.GONE
    }

    /** Burns the watermark into a picture, saves it as a temporary JPEG and opens RecordAfterActivity. */
    private fun openAfter(photo: Bitmap) {
        // With keep-origin on, an unmarked copy also goes to the public save folder and the
        // gallery.
        if (SharePreferenceUtils.getKeepOriginStatus(this)) {
            val origin = File(Constants.getPath("", "ORIGIN_${System.currentTimeMillis()}.jpg"))
            saveJpeg(photo, origin)
            Utils.notifyMediaToGallery(this, origin)
        }
        // The marked picture goes to the app's own pictures folder; onEvent(Int?) later looks for
        // a file of the same name in the save folder.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_${System.currentTimeMillis()}.jpg")
        saveJpeg(burnWatermark(photo), file)
        lastPath = file.path
        RecordAfterActivity.launcher(this, file.path, binding.tmvWatermark.getWatermarkId())
    }

    /**
     * Draws the watermark where it sits on the preview: its place and size follow the picture's
     * width over the preview's, its height place the same share of the picture's height.
     */
    private fun burnWatermark(photo: Bitmap): Bitmap {
        // A mutable ARGB copy, so drawing never touches the camera's bitmap.
        val out = photo.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(out)
        val mark = binding.tmvWatermark.getWatermarkBitmap()
        val area = binding.cameraView
        // With no watermark bitmap or an unmeasured preview the template mark is skipped, but the
        // official text below may still be drawn.
        if (mark != null && area.width > 0) {
            val rect = binding.tmvWatermark.getVisibleRect()
            // A 3000 px wide photo over a 1080 px preview gives a scale of about 2.78, so a 300 px
            // mark becomes about 833 px.
            val scale = out.width.toFloat() / area.width
            val w = mark.width * scale
            val h = mark.height * scale
            val left = rect.left * scale
            // Top 1200 on a 1920 px preview becomes 1200 × 4000 / 1920 = 2500 in a 4000 px photo;
            // minOf stops the mark from running past the bottom edge.
            val top = minOf(rect.top * out.height.toFloat() / area.height, out.height - h)
            canvas.drawBitmap(mark, null, RectF(left, top, left + w, top + h), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        if (SharePreferenceUtils.getOfficialWatermarkStatus(this)) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            // The size follows the width: a 2400 px photo gets 100 px text, right-aligned 100 px
            // from the right edge with its baseline 100 px above the bottom.
            paint.textSize = out.width / 24f
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText("水印相机", out.width - paint.textSize, out.height - paint.textSize, paint)
        }
        return out
    }

    private fun saveJpeg(bitmap: Bitmap, file: File) {
        // 95 is the JPEG quality on the 0–100 scale; use closes the stream even if writing throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    private fun startRecord() {
        // Videos go to the app's own movies folder under a millisecond-stamped name.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "VID_${System.currentTimeMillis()}.mp4")
        binding.cameraView.startRecord(file.path)
        videoPath = file.path
        recordSeconds = 0
        paused = false
        binding.tvPause.text = "暂停"
        binding.clRecording.visibility = View.VISIBLE
        // The mode wheel stays locked while recording; stopRecord unlocks it.
        binding.wheelView.isEnabled = false
        binding.mCapture.setRecording(true)
        binding.tvTime1.text = StringUtils.getRecordTimeText(0)
        handler.postDelayed(recordTimer, 1000)
    }

    private val recordTimer: Runnable = object : Runnable {
        override fun run() {
            if (!paused) {
                recordSeconds++
                binding.tvTime1.text = StringUtils.getRecordTimeText(recordSeconds)
                // The ring shows the share of the current minute: 75 seconds gives 75 % 60 = 15,
                // so 0.25.
                binding.mCapture.setProgress(recordSeconds % 60 / 60f)
            }
            // Reposts itself every second until stopRecord or onDestroy removes it; paused seconds
            // keep the loop alive but aren't counted.
            handler.postDelayed(this, 1000)
        }
    }

    private fun stopRecord() {
        // Returns when nothing is recording, so onPause can call it every time.
        if (!binding.cameraView.isRecording()) return
        handler.removeCallbacks(recordTimer)
        binding.cameraView.stopRecord()
        binding.clRecording.visibility = View.GONE
        binding.wheelView.isEnabled = true
        binding.mCapture.setRecording(false)
        // The finished video becomes lastPath, so a later code 200 shows its thumbnail.
        lastPath = videoPath
        RecordAfterActivity.launcher(this, videoPath, binding.tmvWatermark.getWatermarkId())
    }

    private fun showFilters() {
        if (filterWindow == null) {
            val recyclerView = RecyclerView(this)
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val adapter = FilterTypeAdapter(this, DataUtils.getAllFilterType())
            // Picking a filter position applies it to the camera and shows its name.
            adapter.selectedCallback = {
                binding.cameraView.setFilter(it)
                binding.tvFilter.text = adapter.filterTypes[it].name
            }
            recyclerView.adapter = adapter
            recyclerView.setBackgroundColor(ContextCompat.getColor(this, com.lorrotix.xiangji.R.color.translucent_black))
            filterWindow = PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        }
        // The offset is measured from rlTop's bottom: rlTop bottom 150, bottomBg top 1800 and
        // height 400 give 1450, putting the strip's top at 1600.
        filterWindow!!.showAsDropDown(binding.rlTop, 0, binding.bottomBg.top - binding.rlTop.bottom - binding.bottomBg.height / 2)
    }

    private fun requestPermissions() {
        // Only permissions not yet granted are requested; if none are missing no dialog appears
        // and onResume opens the camera.
        val missing = PERMISSIONS.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(this, missing.toTypedArray(), REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSION) return
        // Any refusal shows the tip panel with its link to the app settings; the camera still
        // opens if CAMERA itself was granted.
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            binding.clTip.visibility = View.VISIBLE
        }
        openCamera()
    }

    private fun openCamera() {
        // Both onResume and the permission result pass through here, so the camera opens only with
        // CAMERA granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.cameraView.open()
            initCameraControls()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a change made on the settings screen shows on return.
        binding.guideLineView.visibility =
            if (SharePreferenceUtils.getReferenceLineStatus(this)) View.VISIBLE else View.GONE
        openCamera()
    }

    override fun onPause() {
        super.onPause()
        // Ends and hands on any recording before the camera is closed.
        stopRecord()
        binding.cameraView.close()
        binding.tmvWatermark.onActivityPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending countdown tick and recordTimer post, so none runs
        // after destroy.
        handler.removeCallbacksAndMessages(null)
        binding.tmvWatermark.onActivityDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the watermark view reports the result as its own, nothing else handles it.
        if (binding.tmvWatermark.onActivityResult(requestCode, data)) return
        val uri = data?.data
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && uri != null) {
            // Decodes the picked image at full size and treats it like a fresh shot.
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let { openAfter(it) }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While the watermark sheet is open, back closes the sheet instead of the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.tmvWatermark.isOpenedForDialog()) {
            binding.tmvWatermark.closeBottomDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: TemplateWatermark) {
        binding.tmvWatermark.setData(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(addressLevel: EB_AddressLevel) {
        binding.tmvWatermark.updateCurrentPrefix(addressLevel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(poiInfo: MyPoiInfo) {
        binding.tmvWatermark.updateCurrentSuffix(poiInfo)
    }

    /** 200: RecordAfterActivity saved the last shot; it becomes the thumbnail. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(code: Int?) {
        val path = lastPath ?: return
        // Only code 200 is acted on, and only once a shot exists.
        if (code != 200) return
        // Finds the file by name in the save folder: IMG_123.jpg maps to DCIM/xiangji/IMG_123.jpg.
        val saved = Constants.getPath("", File(path).name)
        binding.imgPreview.setImageBitmap(
            if (saved.endsWith(".mp4")) ThumbnailUtils.createVideoThumbnail(saved, MediaStore.Images.Thumbnails.MINI_KIND)
            else BitmapFactory.decodeFile(saved, BitmapFactory.Options().apply { inSampleSize = 4 })
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(backToFront: EB_BackToFront) {
        // launcherType 3 closes the activity; any other value shows a full-screen ad.
        if (backToFront.launcherType != 3) ADPlayerUtils(this).showInnerFullAd() else finish()
    }

    companion object {
        private const val REQUEST_PERMISSION = 100
        /**
         * 101 to 103 belong to the watermark view through setRequestCode.
         */
        private const val REQUEST_VIP_WATERMARK = 101
        private const val REQUEST_ATTR = 102
        private const val REQUEST_TIME = 103
        private const val REQUEST_ALBUM = 104
        /**
         * Number of frames one burst captures before the picker opens.
         */
        private const val BURST_COUNT = 10
        /**
         * Timer choices in seconds, in the order the timer button cycles them.
         */
        private val DELAYS = listOf(0, 3, 5, 10)
        /**
         * Values passed to setFlashMode, index-matched with FLASH_NAMES.
         */
        private val FLASH_MODES = listOf("off", "auto", "on")
        private val FLASH_NAMES = listOf("闪光灯：关", "闪光灯：自动", "闪光灯：开")
        /**
         * Requested together at start; only CAMERA decides whether the preview opens.
         */
        private val PERMISSIONS = listOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}

/*
 * Shows a just-captured photo or video stored at path and lets the user retake, share or save it.
 * initView uses the ".mp4" suffix to choose between setting up the VideoView, after a one-second
 * delay, and loading the image with Glide, then registers the operation listener. Share and save
 * both record lastOperation. When watermarkId is positive and memberStatus is "0", they go through
 * showVipDialog instead, and the result paths (vipDialogLauncher and option) read lastOperation to
 * replay the chosen action. A 500 ms handler loop keeps the seek bar and current-time label in
 * step while the video plays.
 */
package com.lorrotix.xiangji.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import com.lorrotix.xiangji.BR
import com.lorrotix.xiangji.Constants
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.adUtils.ADPlayerUtils
import com.lorrotix.xiangji.databinding.ActivityRecordAfterBinding
import com.lorrotix.xiangji.dialog.SeeAdOrVipDialog
import com.lorrotix.xiangji.dialog.TipDialog
import com.lorrotix.xiangji.dialog.VipDialog
import com.lorrotix.xiangji.ui.mine.VipLauncher
import com.lorrotix.xiangji.ui.mine.VipPackageActivity
import com.lorrotix.xiangji.utils.StringUtils
import com.lorrotix.xiangji.utils.ToastUtil
import com.lorrotix.xiangji.utils.Utils
import com.lorrotix.xiangji.widget.RecordAfterOperationView
import com.calsalix.basemvvm.R.color
import com.calsalix.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import org.greenrobot.eventbus.EventBus

class RecordAfterActivity: MvvmActivity<ActivityRecordAfterBinding, RecordAfterViewModel>() {

    /**
     * Filled from the "path" extra in initView and read by playback, share, save, retake and
     * onDestroy.
     */
    var path: String? = null
    var afterOperationView: RecordAfterOperationView? = null
    /**
     * Holds "保存" or "分享"; the VIP result handlers compare it only with "分享", so any other value
     * leads to saving.
     */
    var lastOperation = "保存"
    /**
     * Derived in initView from the ".mp4" suffix, so a null path makes it false.
     */
    var isVideo = true
    /**
     * Set by share(); onResume consumes it once, when the user comes back from sharing, to show a
     * full-screen ad, then clears it.
     */
    var hasClickShare = false
    /**
     * Never assigned here, so it stays null; option() passes it only when path is null.
     */
    private var uri: Uri? = null

    /**
     * Stays 0 when the extra is missing, and only a value above 0 makes save and share check
     * membership.
     */
    var watermarkId = 0

    companion object {
        @JvmStatic
        fun launcher(context: Context, path: String?, watermarkId: Int) {
            val intent = Intent(context, RecordAfterActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("watermark_id", watermarkId)
            context.startActivity(intent)
        }

        /**
         * Sets no "watermark_id" extra, so initView reads 0 and this launch never triggers the VIP
         * check.
         */
        fun launcher(context: Context, path: String?) {
            val intent = Intent(context, RecordAfterActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }

    /**
     * Only result code 201 is handled and other codes are ignored. Membership is re-read after the
     * VIP page returns: "1" gives the success toast, and any other value builds a SeeAdOrVipDialog
     * whose callback replays lastOperation, then toasts the failure text.
     */
    private val vipDialogLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            201 -> {
                vipDialog?.dismiss()
                Log.d("lzy", "onActivityResult: ${MyApplication.getCurrentUserId()}")
                val msg = if (MyApplication.getUserInfo().memberStatus == "1") {
                    "开通会员成功"
                } else {
                    SeeAdOrVipDialog(context, "Vip水印") {
                        if ("分享" == lastOperation) {
                            if (isVideo) {
                                Utils.shareVideo(this, path)
                            } else {
                                Utils.shareImage(this, path)
                            }
                        } else {
                            saveToGallery()
                        }
                    }
                    "开通会员失败"
                }
                ToastUtil.showToast(context, msg)
            }
        }
    }

    var vipDialog: VipDialog? = null

    private val onSeekBarChangeListener = object :
        SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        // The video seeks only when the drag ends, not on every progress tick. Because the bar's
        // max is the video duration, progress is already a position in milliseconds.
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val progress = seekBar.progress
            // The position follows the bar whether the video is playing or paused.
            mViewDataBinding.videoView.seekTo(progress)
        }
    }

    /**
     * currentPosition is in milliseconds and integer division turns it into whole seconds, e.g.
     * 65,400 ms becomes 65.
     */
    private fun flushTime(){
        mViewDataBinding.tvCurrentTime.text = StringUtils.getRecordTimeText(mViewDataBinding.videoView.currentPosition/1000)
    }

    private val handler = Handler()
    /**
     * Reschedules itself every 500 ms whether or not the video is playing and updates the UI only
     * while playing; only removeCallbacks in onDestroy stops it.
     */
    private val runnable = object : Runnable{
        override fun run() {
            if (mViewDataBinding.videoView.isPlaying) {
                val position = mViewDataBinding.videoView.currentPosition
                // With max equal to the duration, the position maps directly onto the bar: at
                // 2,500 ms of a 10,000 ms video the thumb sits a quarter of the way along.
                mViewDataBinding.seekBar.progress = position
                flushTime()
            }
            handler.postDelayed(this, 500)
        }
    }


    override fun getBindingVariable(): Int {
        return BR.recordAfterViewModel
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_record_after
    }

    override fun initView() {
        if (intent.extras != null) {
            val bundle = intent.extras
            bundle?.getString("path").let { path = it }

            // getInt returns 0 when the key is absent.
            watermarkId = intent.extras?.getInt("watermark_id") ?: 0

            // The suffix check is case-sensitive, so a path ending in ".MP4" is shown as an image.
            isVideo = path?.endsWith(".mp4") == true
            if (isVideo) {
                // Posted on a new Handler, not on the field handler, so removeCallbacks(runnable)
                // in onDestroy does not affect this call.
                Handler().postDelayed(Runnable {
                    initVideoView()
                }, 1000)
                mViewDataBinding.imgPreview.visibility = View.GONE
            } else {
                // In image mode every playback control is hidden and only imgPreview stays
                // visible.
                mViewDataBinding.tvCurrentTime.visibility = View.GONE
                mViewDataBinding.seekBar.visibility = View.GONE
                mViewDataBinding.tvTotalTime.visibility = View.GONE
                mViewDataBinding.videoView.visibility = View.GONE
                val imagePath = path
                val imgPreview = mViewDataBinding.imgPreview
                imgPreview.let {
                    // placeholder and error colour, high priority, cache strategy
                    val options = RequestOptions().placeholder(color.load_img_bg)
                        .error(color.load_img_bg)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    Glide.with(this)
                        .asBitmap()
                        .load(imagePath)
                        .apply(options)
                        .into(it)
                }


            }
        }
        afterOperationView = findViewById(R.id.recordAfterOperationView)
        afterOperationView?.setOnOperationChooseListener(object : RecordAfterOperationView.OnOperationChooseListener{
            override fun repeat() {
                val tip = if (isVideo) "重拍会丢失刚才录制的视频" else "重拍会丢失刚才拍的照片"
                // Confirming marks the file with deleteOnExit and closes the screen; cancelling
                // leaves everything as it is.
                TipDialog(this@RecordAfterActivity, "确认重拍吗？",tip, object : TipDialog.TipListener{
                    override fun clickSure() {
                        File(path).deleteOnExit()
                        finish()
                    }

                    override fun clickCancel() {

                    }
                })
            }

            override fun share() {
                lastOperation = "分享"
                hasClickShare = true
                // Only a positive watermarkId combined with memberStatus exactly "0" opens the VIP
                // dialog; any other status shares at once.
                if(watermarkId>0 && "0" == MyApplication.getUserInfo().memberStatus) {
                    showVipDialog(false)
                } else {
                    if (isVideo) {
                        Utils.shareVideo(this@RecordAfterActivity, path)
                    } else {
                        Utils.shareImage(this@RecordAfterActivity, path)
                    }
                }
            }

            override fun save() {
                lastOperation = "保存"
                // Uses the same gate as share(), so watermarked saves by members with status "0"
                // go through the VIP dialog.
                if(watermarkId>0 && "0" == MyApplication.getUserInfo().memberStatus) {
                    showVipDialog(true)
                }else {
                    saveToGallery()
                }
            }
        })

    }

    /**
     * Moves the file rather than copying it, keeping its name, into the folder given by
     * Constants.getPath. On success it notifies the gallery, toasts, posts 200 on EventBus and
     * finishes. If renameTo returns false, the file stays where it was and the screen stays open.
     */
    private fun saveToGallery() {
        val file = File(path)
        val target = File(Constants.getPath("", file.name))
        file.renameTo(target).let {
            if (it) {
                Utils.notifyMediaToGallery(this@RecordAfterActivity, target)
                ToastUtil.showToast(this@RecordAfterActivity, "保存成功！")
                EventBus.getDefault().post(200)
                finish()
            } else {
                ToastUtil.showToast(this@RecordAfterActivity, "保存失败")
            }
        }
    }

    private fun initVideoView() {
        mViewDataBinding.videoView.setVideoPath(path)
        mViewDataBinding.videoView.requestFocus()
        // Once prepared, the seek bar max and total-time label are set from the duration, the
        // progress loop starts and playback loops.
        mViewDataBinding.videoView.setOnPreparedListener {
            mViewDataBinding.seekBar.max = mViewDataBinding.videoView.duration
            mViewDataBinding.tvTotalTime.text = StringUtils.getRecordTimeText(mViewDataBinding.videoView.duration/1000)
            handler.post(runnable)
            it.start()
            it.isLooping = true

        }
        mViewDataBinding.videoView.setOnClickListener { play() }
        // Restarts playback and returns false, so VideoView's own error handling still runs
        // afterwards.
        mViewDataBinding.videoView.setOnErrorListener { _, _, _ ->
            mViewDataBinding.videoView.start()
            false
        }
    }

    /**
     * Toggles playback on each tap of the video, showing imgPlay only while paused.
     */
    private fun play(){
        if (mViewDataBinding.videoView.isPlaying){
            mViewDataBinding.videoView.pause()
            mViewDataBinding.imgPlay.visibility = View.VISIBLE
        } else {
            mViewDataBinding.videoView.start()
            mViewDataBinding.imgPlay.visibility = View.GONE
        }
    }

    /**
     * Each call builds a new VipDialog and stores it so the result handlers can dismiss it. On
     * confirm, a memberStatus other than "1" opens VipPackageActivity through vipDialogLauncher,
     * which leads to the 201 branch. Otherwise VipLauncher.optionVip runs option() and returns
     * true. The dialog cannot be cancelled.
     */
    private fun showVipDialog(isSave: Boolean) {
        vipDialog = VipDialog(context)
        vipDialog?.setOnConfirmed {
            if ("1" != MyApplication.getUserInfo().memberStatus) {
                vipDialogLauncher.launch(Intent(context, VipPackageActivity::class.java))
            } else {
                VipLauncher(this@RecordAfterActivity).optionVip {
                    option()
                    true
                }
            }
        }
        vipDialog?.setTitle("该水印为Vip专属水印")
        vipDialog?.isCancelable = false
        vipDialog?.show(supportFragmentManager, "VipDialog")
    }

    /**
     * Mirrors the 201 handler but decides on isVip rather than memberStatus. When sharing, it
     * falls back to uri only if path is null.
     */
    fun option(){
        vipDialog?.dismiss()
        Log.d("lzy", "onActivityResult: ${MyApplication.getCurrentUserId()}")
        val msg = if (com.lorrotix.xiangji.MyApplication.getUserInfo().isVip) {
            "开通会员成功"
        } else {
            SeeAdOrVipDialog(this, "Vip水印") {
                if ("分享" == lastOperation) {
                    val sharePath = path
                    if (isVideo) {
                        if (sharePath == null) Utils.shareVideo(this@RecordAfterActivity, uri) else Utils.shareVideo(this@RecordAfterActivity, sharePath)
                    } else {
                        if (sharePath == null) Utils.shareImage(this@RecordAfterActivity, uri) else Utils.shareImage(this@RecordAfterActivity, sharePath)
                    }
                } else {
                    saveToGallery()
                }
            }
            "开通会员失败"
        }
        ToastUtil.showToast(context, msg)
    }



    override fun initData() {

    }

    override fun getViewModel(): RecordAfterViewModel {
        return provideViewModel(RecordAfterViewModel::class.java)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onDestroy() {
        // The file is marked for deletion only when memberStatus is "0".
        if ("0" == MyApplication.getUserInfo().memberStatus) {
            File(path).deleteOnExit()
        }
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    /**
     * Consumes the back key with a toast, so the screen can only be left through retake or a
     * successful save; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                ToastUtil.showToast(this,"请先完成操作！")
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        if (hasClickShare) {
            Log.d("lzy", "onResume:after ")
            ADPlayerUtils(this).showInnerFullAd()
            hasClickShare = false
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 202 acts only while VipLauncher.hasVipGrantAmount() is true, and option() runs
        // before useVipGrantAmount() is called.
        if (resultCode == 202 && VipLauncher.hasVipGrantAmount()) {
            option()
            VipLauncher.useVipGrantAmount()
        }
    }

}

/*
 * Builds a picture report screen: a header table (title, subtitle, reporter, date, organisation,
 * remark) above a grid of up to maxCount picked images. Save renders the whole result layout to a
 * JPEG and adds it to the gallery. onCreate inflates the binding, then initView creates EditDialog
 * before anything reads it, draws the table from the dialog's values and selected arrays, and
 * wires the listeners. Picked images come back through onActivityResult into ImageGridAdapter,
 * which keeps the outer count in step through incrementCount and reduceCount. The adapter's
 * goalIndex links a tap on an image to the later alter or delete.
 */
package com.lorrotix.xiangji.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorrotix.xiangji.Constants
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.databinding.ActivityImageReportBinding
import com.lorrotix.xiangji.databinding.DialogImgReportEditInfoBinding
import com.lorrotix.xiangji.databinding.DialogImgRptEditBinding
import com.lorrotix.xiangji.databinding.DialogImgRptExitTipBinding
import com.lorrotix.xiangji.databinding.GriditemImgReportBinding
import com.lorrotix.xiangji.dialog.TimePickerDialog
import com.lorrotix.xiangji.dialog.TipDialog
import com.lorrotix.xiangji.ui.mine.VipLauncher
import com.lorrotix.xiangji.utils.DateUtils
import com.lorrotix.xiangji.adUtils.UIUtils
import com.lorrotix.xiangji.utils.Utils

import e.n.a.e.a_2 as FileUtils

import java.io.File
import kotlin.math.max

class ImageReportActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView runs, so every listener and helper here can use it
     * without a null check.
     */
    lateinit var binding: ActivityImageReportBinding
    /**
     * Alias for this, used wherever a Context is needed, including inside the nested classes'
     * callbacks.
     */
    private val activity = this

    private val maxCount = 15
    /**
     * Mirrors the number of images in the adapter's list; it also decides the add button's
     * visibility and whether back asks for confirmation.
     */
    private var count = 0

    /**
     * Both are nullable but are set in initView, before any listener that dereferences them with
     * !! can fire.
     */
    private var imageGridAdapter: ImageGridAdapter? = null
    private var editDialog: EditDialog? = null

    /**
     * Request codes are a fixed base plus four consecutive offsets, so the five codes are distinct
     * and stay the same when the activity is recreated; onActivityResult and
     * onRequestPermissionsResult match only against these.
     */
    private val addPicPermissionRequestCode = 200
    private val alterPicPermissionRequestCode = addPicPermissionRequestCode + 1
    private val addPicRequestCode = alterPicPermissionRequestCode + 1
    private val alterPicRequestCode = addPicRequestCode + 1
    private val editRequestCode = alterPicRequestCode + 1

    /**
     * Both dialogs are built lazily on first need and then reused; later calls only show them
     * again.
     */
    private var tipDialog: TipDialog? = null
    private var exitTipDialog: AlertDialog? = null

    /**
     * From API 30 only all-files access counts as granted; below that, both the read and the write
     * runtime permissions must be held.
     */
    private fun checkStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Hides the add button once maxCount images exist; the click handler and addImage also refuse
     * adds at the limit.
     */
    private fun incrementCount() {
        // There is no upper clamp here; callers stop before the limit, so count reaches maxCount
        // at most.
        count += 1
        if (count >= maxCount) {
            binding.llAddImg.visibility = View.GONE
        }
    }

    private fun myListener() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // The save work runs inside the block passed to VipLauncher.optionVip, and that block ends
        // by returning true.
        binding.tvSave.setOnClickListener {
            (VipLauncher(this)).optionVip {
                // hide the edit icon
                binding.imgEdit.visibility = View.INVISIBLE

                // render the result layout to a bitmap
                val bitmap = Utils.convertViewToBitmap(binding.llResult)

                // save local
                val path = Constants.getPath("", "daka_${System.currentTimeMillis()}.jpg")
                FileUtils.b(path, bitmap)

                // notify Gallery
                Utils.notifyMediaToGallery(activity, File(path))

                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()

                // DISPLAY EDIT icon
                binding.imgEdit.visibility = View.VISIBLE
                true
            }
        }
        binding.imgEdit.setOnClickListener {
            // Non-null here because initView creates the dialog before it calls myListener.
            editDialog!!.show()
        }
        // Set before the dialog is first shown; EditDialog.show attaches this listener to the
        // AlertDialog on every show, so the table is redrawn after every close.
        editDialog!!.onDismissListener = DialogInterface.OnDismissListener {
            // 当某些内容为空时，自动隐藏
            val length = editDialog!!.values.size
            for (i in 0 until length) {
                // Example: the user switches on the remark row but never enters text; values[5]
                // stays null, so selected[5] goes back to false and the row stays hidden.
                if (editDialog!!.selected[i]) {
                    if (TextUtils.isEmpty(editDialog?.values?.get(i))) {
                        editDialog!!.selected[i] = false
                    }
                }
            }

            updateTableContent()
        }

        binding.llAddImg.setOnClickListener {
            if (count >= maxCount) {
                return@setOnClickListener
            }
            openAlbum(true)
        }
    }

    private fun openAlbum(add: Boolean) {
        // With access already held the picker opens at once; otherwise the explanation dialog asks
        // the user to grant it in system settings.
        if (checkStoragePermission()) {
            openAlbumInner(add)
        } else {
            // 申请权限
            if (tipDialog == null) {
                tipDialog = TipDialog(this, "获取存储权限用于保存您拍摄的照片至手机相册，或选择本地相册图片进行编辑", object : TipDialog.TipListener {
                    override fun clickSure() {
                        val action = if (add) addPicPermissionRequestCode else alterPicPermissionRequestCode

                        // The all-files settings page is started without a result, so nothing
                        // reopens the album on return; the user taps again once access is granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                val appIntent = Intent()
                                appIntent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                                startActivity(appIntent)
                            }
                        } else {
                            val appIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            appIntent.data = Uri.fromParts("package", packageName, null)

                            if (action >= 0) {
                                // Uses the permission request code, so the return from the app
                                // details page reaches onActivityResult, which rechecks access and
                                // opens the album.
                                startActivityForResult(appIntent, action)
                            } else {
                                startActivity(appIntent)
                            }
                        }
                    }

                    override fun clickCancel() {
                    }
                })

                tipDialog!!.setSureButtonText("去开启")
            }

            // Called on every denied attempt, whether the dialog was just built or reused.
            tipDialog?.show()

            return
        }
    }

    private fun openAlbumInner(add: Boolean) {
        // Adding allows several images at once through a chooser; altering picks a single image
        // and returns under its own request code.
        if (add) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(Intent.createChooser(intent, "选择图片"), addPicRequestCode)
        } else {
            val intent = Intent(Intent.ACTION_PICK)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, alterPicRequestCode)
        }
    }

    private fun reduceCount() {
        count -= 1
        // The clamp keeps count from going negative; any count below the limit shows the add
        // button again.
        if (count < 0) {
            count = 0
        }
        if (count < maxCount) {
            binding.llAddImg.visibility = View.VISIBLE
        }
    }

    private fun setVisibility(view: View, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Indices 0 to 5 of selected and values map to title, subtitle, reporter, date, organisation
     * and remark. The title has no switch and always shows. After setting texts and visibility,
     * the code picks rounded backgrounds: the first row gets the top shape, the last visible row
     * the bottom shape, and a row between them the middle shape.
     */
    private fun updateTableContent() {
        val showSubTitle = editDialog!!.selected[1]
        val showRptPeople = editDialog!!.selected[2]
        val showRptDate = editDialog!!.selected[3]
        val showRptOrgan = editDialog!!.selected[4]
        val showRemark = editDialog!!.selected[5]

        // Declared without values; each branch assigns one before it is passed to
        // setBackgroundResource.
        var backgroundRow1: Int
        var backgroundRow2: Int
        var backgroundRow3: Int

        binding.tvTitle.text = editDialog!!.values[0]

        binding.tvSubTitle.text = editDialog!!.values[1]
        setVisibility(binding.tvSubTitle, showSubTitle)

        binding.tvRptPeople.text = "汇报人：" + editDialog!!.values[2]
        setVisibility(binding.tvRptPeople, showRptPeople)

        binding.tvRptDate.text = "汇报日期：" + editDialog!!.values[3]
        setVisibility(binding.tvRptDate, showRptDate)

        // Reporter and date share llRow2, so the row is hidden only when both are hidden.
        setVisibility(binding.llRow2, showRptPeople || showRptDate)

        binding.tvRptOrgan.text = "汇报单位：" + editDialog!!.values[4]
        setVisibility(binding.tvRptOrgan, showRptOrgan)

        binding.tvRemark.text = "备注：" + editDialog!!.values[5]
        setVisibility(binding.tvRemark, showRemark)


        var lastGroupFirstView: View? = null
        var lastGroupSecondView: View? = null

        // Example: reporter on, date off, organisation off, remark on. The else branch picks
        // llRow2 then tvRemark, and the block below gives clRow1 the top shape, llRow2 the middle
        // shape and tvRemark the bottom shape.
        if (!showRptPeople && !showRptDate) {
            if (showRptOrgan) {
                if (showRemark) {
                    lastGroupFirstView = binding.tvRptOrgan
                    lastGroupSecondView = binding.tvRemark
                } else {
                    lastGroupFirstView = binding.tvRptOrgan
                }
            } else {
                if (showRemark) {
                    lastGroupFirstView = binding.tvRemark
                } else {
                    // Every optional row is hidden, so clRow1 alone gets its own background and no
                    // other row is touched.
                    backgroundRow1 = R.drawable.shape_img_report_top_bg_2

                    binding.clRow1.setBackgroundResource(backgroundRow1)
                }
            }
        } else {
            if (!showRptOrgan) {
                if (showRemark) {
                    lastGroupFirstView = binding.llRow2
                    lastGroupSecondView = binding.tvRemark
                } else {
                    lastGroupFirstView = binding.llRow2
                }
            } else {
                if (showRemark) {
                    // All four row groups are visible, so the shapes are set here directly and
                    // lastGroupFirstView stays null, which skips the shared block below.
                    backgroundRow1 = R.drawable.shape_img_report_top_bg
                    backgroundRow2 = R.drawable.shape_img_report_mid_bg
                    backgroundRow3 = R.drawable.shape_img_report_bottom_bg

                    binding.clRow1.setBackgroundResource(backgroundRow1)
                    binding.llRow2.setBackgroundResource(backgroundRow2)

                    binding.tvRptOrgan.setBackgroundResource(backgroundRow2)
                    binding.tvRemark.setBackgroundResource(backgroundRow3)
                } else {
                    lastGroupFirstView = binding.llRow2
                    lastGroupSecondView = binding.tvRptOrgan
                }
            }
        }

        // Shared step for one or two trailing rows: a single trailing row takes the bottom shape;
        // with two, the first takes the middle shape and the second the bottom shape.
        if (lastGroupFirstView != null) {
            backgroundRow1 = R.drawable.shape_img_report_top_bg
            binding.clRow1.setBackgroundResource(backgroundRow1)

            if (lastGroupSecondView == null) {
                backgroundRow2 = R.drawable.shape_img_report_bottom_bg
                lastGroupFirstView.setBackgroundResource(backgroundRow2)
            } else {
                backgroundRow2 = R.drawable.shape_img_report_mid_bg
                backgroundRow3 = R.drawable.shape_img_report_bottom_bg
                lastGroupFirstView.setBackgroundResource(backgroundRow2)
                lastGroupSecondView.setBackgroundResource(backgroundRow3)
            }
        }
    }

    fun initView() {
        // Order matters: updateTableContent and myListener both dereference editDialog, so it must
        // exist first.
        editDialog = EditDialog(this, editRequestCode)

        updateTableContent()

        imageGridAdapter = ImageGridAdapter(this)
        binding.rvImgGrid.isNestedScrollingEnabled = false
        binding.rvImgGrid.adapter = imageGridAdapter

        myListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $requestCode == $addPicRequestCode == $alterPicRequestCode")
        var add = false
        if (requestCode == addPicRequestCode) {
            add = true
        }
        // Add and alter results share this path; add chooses addImage and alter chooses alterImage
        // on the adapter.
        if (add || requestCode == alterPicRequestCode) {
            Log.d(TAG, "onActivityResult: $resultCode == ${data == null}")
            if (resultCode != RESULT_OK) {
                return
            }

            if (data == null) {
                return
            }
            Log.d(TAG, "onActivityResult: ${data.clipData == null}")
            // Several picked images arrive in clipData and a single one in data.data. When
            // clipData is present, let returns Unit, which is not null, so the single-image branch
            // after the elvis does not run.
            data.clipData?.let { it ->
                for (i in 0 until it.itemCount) {
                    val uri = data.clipData!!.getItemAt(i).uri
                    Log.d(TAG, "onActivityResult: uri = $uri")
                    if (add) {
                        // addImage refuses at the limit. Example: with 13 images and 5 picked,
                        // only the first 2 are added.
                        imageGridAdapter!!.addImage(uri)
                    } else {
                        // In alter mode each item replaces the same cell at goalIndex, so if
                        // several come back, the last one wins.
                        imageGridAdapter!!.alterImage(uri)
                    }
                }
            } ?: data.data?.let { it ->
                if (add) {
                    imageGridAdapter!!.addImage(it)
                } else {
                    imageGridAdapter!!.alterImage(it)
                }
            }
        } else if (requestCode == editRequestCode) {
            // The edited text comes back under "value"; setEditResult writes it into the row
            // stored in currentEditIndex when editing began.
            data ?: return
            val extras = data.extras ?: return
            extras.getString("value")?.let { it ->
                editDialog!!.setEditResult(it)
            }
        } else if (requestCode == addPicPermissionRequestCode || requestCode == alterPicPermissionRequestCode) {
            // Back from the app's settings page: the album opens once storage is granted there.
            if (checkStoragePermission()) openAlbumInner(requestCode == addPicPermissionRequestCode)
        }
    }

    override fun onBackPressed() {
        // With no images there is nothing to lose, so back acts as usual without asking.
        if (count <= 0) {
            super.onBackPressed()
            return
        }

        if (exitTipDialog == null) {
            // This local binding shadows the activity's field and is used only to build the exit
            // dialog.
            val binding = DialogImgRptExitTipBinding.inflate(LayoutInflater.from(activity))
            exitTipDialog = AlertDialog.Builder(activity, R.style.DialogImgRptExitTip)
                .setView(binding.root)
                .create()

            binding.cancel.setOnClickListener {
                exitTipDialog!!.dismiss()
            }
            binding.confirm.setOnClickListener {
                exitTipDialog!!.dismiss()
                // Calls the superclass back handling directly, which skips the count check above
                // so the dialog does not open again.
                super.onBackPressed()
            }
        }
        exitTipDialog!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code chooses add or alter, matching the codes used when permission was asked
        // for.
        val add : Boolean = requestCode == addPicPermissionRequestCode
        if (add || requestCode == alterPicPermissionRequestCode) {
            // Only the read permission is checked here, unlike checkStoragePermission, which also
            // needs write access or all-files access.
            val permit = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            if (permit) {
                openAlbumInner(add)
            } else {
                Toast.makeText(activity, "缺少权限，相册打开失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Holds one grid cell's source uri and a drawable cached from it; withUri clears the cached
     * drawable so the next bind loads the new uri.
     */
    class DrawablePack {
        var drawable: Drawable? = null
        var uri: Uri? = null

        fun withUri(u: Uri): DrawablePack {
            uri = u
            drawable = null
            return this
        }
    }

    /**
     * Keeps imgList in the same order as the grid positions. goalIndex is the position of the
     * image whose popup was opened, or -1 when there is none. Every add or remove also updates the
     * outer count.
     */
    class ImageGridAdapter(private val activity: ImageReportActivity) :
        RecyclerView.Adapter<ImageGridViewHolder>() {

        private val imgList = ArrayList<DrawablePack>()
        private var imgEditDialog: PopupWindow? = null
        private var goalIndex = -1

        fun addImage(uri: Uri) {
            if (activity.count >= activity.maxCount) return
            // The size before adding is the position the new item will take, so it is the index
            // passed to notifyItemInserted.
            val size = itemCount
            imgList.add(DrawablePack().withUri(uri))
            notifyItemInserted(size)
            activity.incrementCount()
        }

        fun alterImage(uri: Uri) {
            // Covers -1 (no target) and a position that is no longer in the list.
            if (goalIndex < 0 || goalIndex >= itemCount) {
                return
            }

            imgList[goalIndex].withUri(uri)
            notifyItemChanged(goalIndex)
        }

        private fun deleteImage() {
            if (goalIndex < 0 || goalIndex >= itemCount) {
                return
            }

            // Items after the removed one shift down by one position; the outer count drops to
            // match.
            imgList.removeAt(goalIndex)
            notifyItemRemoved(goalIndex)
            activity.reduceCount()
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun imgTouchListener(holder: ImageGridViewHolder) {
            // A tap is an ACTION_DOWN followed by ACTION_UP within 150 ms. Returning true on DOWN
            // is what lets the view receive the UP. MOVE, CANCEL and slower releases clear
            // goalIndex and return false.
            holder.binding.img.setOnTouchListener(object : View.OnTouchListener {
                var downTime: Long = 0

                // The popup's size in dp, converted to pixels once per listener, so the popup can
                // be kept inside the image.
                val dialogW = UIUtils.dip2px(activity, 106f)
                val dialogH = UIUtils.dip2px(activity, 94f)

                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            downTime = System.currentTimeMillis()
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            if (System.currentTimeMillis() - downTime <= 150L) {
                                val viewW = holder.binding.img.width
                                val viewH = holder.binding.img.height

                                var x = event.x.toInt()
                                var y = event.y.toInt()

                                // Shifts the popup left so its right edge meets the image's edge,
                                // with 0 as the floor. Example: image width 300, popup width 200,
                                // tap at x 250 gives 250 - (450 - 300) = 100.
                                if (x + dialogW > viewW) {
                                    x = x - (x + dialogW - viewW)
                                    x = max(x, 0)
                                }

                                if (y + dialogH > viewH) {
                                    y = y - (y + dialogH - viewH)
                                    y = max(y, 0)
                                }

                                // The holder's position at the moment of the tap; the range checks
                                // in alterImage and deleteImage reject a stale or missing
                                // position.
                                goalIndex = holder.adapterPosition

                                initImgEditDialog()

                                // showAsDropDown places the popup below the anchor's bottom edge,
                                // so subtracting the view height moves it back to the tapped point
                                // inside the image.
                                imgEditDialog!!.showAsDropDown(holder.binding.img, x, y - viewH)
                                return true
                            } else {
                                goalIndex = -1
                            }
                        }
                        else -> {
                            goalIndex = -1
                        }
                    }
                    return false
                }
            })
        }

        /**
         * One popup serves every cell; its alter and delete buttons act on whatever goalIndex
         * holds when they are clicked.
         */
        private fun initImgEditDialog() {
            if (imgEditDialog != null) {
                return
            }

            val binding = DialogImgRptEditBinding.inflate(LayoutInflater.from(activity))
            imgEditDialog = PopupWindow(activity)
            imgEditDialog!!.contentView = binding.root
            imgEditDialog!!.setBackgroundDrawable(null)
            // Focusable and touchable outside, so a tap outside the popup closes it; with a null
            // background it shows only its own layout.
            imgEditDialog!!.isFocusable = true
            imgEditDialog!!.isOutsideTouchable = true

            // init listener
            binding.tvAlter.setOnClickListener {
                imgEditDialog!!.dismiss()

                if (goalIndex < 0) {
                    return@setOnClickListener
                }

                // show album to alter
                activity.openAlbum(false)
            }
            binding.tvDelete.setOnClickListener {
                imgEditDialog!!.dismiss()
                if (goalIndex < 0) {
                    return@setOnClickListener
                }

                // delete image
                deleteImage()
            }
        }

        override fun getItemCount(): Int {
            Log.d(TAG, "getItemCount: imgList.size")
            return imgList.size
        }

        override fun onBindViewHolder(holder: ImageGridViewHolder, position: Int) {
            // A cached drawable is set directly. Otherwise Glide loads the uri, and any drawable
            // the ImageView holds right after the call is cached for later binds.
            val drawablePack = imgList[position]
            if (drawablePack.drawable == null) {
                Glide.with(activity)
                    .load(drawablePack.uri)
                    .into(holder.binding.img)

                val drawable = holder.binding.img.drawable
                if (drawable != null) {
                    drawablePack.drawable = drawable
                }
            } else {
                holder.binding.img.setImageDrawable(drawablePack.drawable)
            }

            // Each bind sets a new touch listener, replacing the one from the holder's previous
            // position.
            imgTouchListener(holder)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageGridViewHolder {
            // The item is inflated without attaching to the parent, because RecyclerView adds the
            // view itself.
            return ImageGridViewHolder(
                GriditemImgReportBinding.inflate(
                    LayoutInflater.from(activity),
                    parent,
                    false
                )
            )
        }
    }

    class ImageGridViewHolder(val binding: GriditemImgReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Holds the header table's state in parallel arrays indexed 0 to 5, in the same order as
     * updateTableContent reads them. The AlertDialog and its views are built on the first show and
     * reused. Edits return either through the date picker callback or through the activity's
     * onActivityResult, and both reach setEditResult.
     */
    class EditDialog(
        private val activity: ImageReportActivity,
        private val editRequestCode: Int
    ) {
        var onDismissListener: DialogInterface.OnDismissListener? = null
        private var binding: DialogImgReportEditInfoBinding? = null
        private var allSwitch: Array<ImageView>? = null
        private var allContent: Array<TextView>? = null

        private var dialog: AlertDialog? = null

        /**
         * Labels sent to the edit screen under "key", one per row.
         */
        private val keys = arrayOf("大标题", "副标题", "汇报人", "汇报日期", "汇报单位", "备注")

        /**
         * The remark starts as null and unselected, so it stays hidden until the user switches it
         * on and enters text.
         */
        val values = arrayOf<String?>("工作汇报", "工作汇报具体内容", "工作人员", DateUtils.getDateOfYMD(), "水印相机", null)

        val selected = booleanArrayOf(true, true, true, true, true, false)

        /**
         * The row being edited; -1 until the first edit starts, and setEditResult ignores anything
         * outside 0 to 5.
         */
        private var currentEditIndex = -1

        private fun initListener() {
            binding!!.imgClose.setOnClickListener {
                dialog!!.dismiss()
            }

            // 开关事件监听
            for (i in allSwitch!!.indices) {
                allSwitch!![i].setOnClickListener {
                    // Index 0 is the title, so its switch click does nothing and selected[0] stays
                    // true.
                    if (i <= 0) {
                        // 大标题必填，必须常驻，不允许关闭
                        return@setOnClickListener
                    }
                    val value = !it.isSelected
                    // The switch's selected state drives how it looks, and a hidden row shows a
                    // placeholder text instead of its value.
                    it.isSelected = value
                    selected[i] = value
                    allContent!![i].text = if (value) values[i] else "已隐藏"
                }
            }
            // 修改内容事件监听
            for (i in allContent!!.indices) {
                allContent!![i].setOnClickListener {
                    // Only rows that are switched on open an editor; index 3 is the date row and
                    // uses the picker instead of the text edit screen.
                    if (selected[i]) {
                        if (i == 3) {
                            // 选择日期
                            val timePickerDialog = TimePickerDialog(activity)
                            timePickerDialog.setOnTimePickerCallback { year, monthOfYear, dayOfMonth, _, _ ->
                                val dateStr =
                                    String.format("%04d.%02d.%02d", year, monthOfYear, dayOfMonth)
                                setEditResult(dateStr)
                            }
                            timePickerDialog.setOnViewCreated {
                                timePickerDialog.setTitle("选择汇报日期")
                                timePickerDialog.onlySelectDate()
                            }
                            timePickerDialog.show(activity.supportFragmentManager, "TimePickerDialog")
                        } else {
                            val alterIntent = Intent(activity, TemplateAttrEditActivity::class.java)
                            alterIntent.putExtra("key", keys[i])
                            alterIntent.putExtra("value", values[i])
                            activity.startActivityForResult(alterIntent, editRequestCode)
                        }

                        // Set right after the editor opens; the picker callback and the activity
                        // result both arrive later, so they see this index.
                        currentEditIndex = i
                    }
                }
            }

            binding!!.tvConfirm.setOnClickListener {
                dialog!!.dismiss()
            }
        }

        private fun initView() {
            // Runs on every show so the switches and texts reflect changes made while the dialog
            // was closed, such as rows the dismiss listener switched off.
            for (i in allSwitch!!.indices) {
                val value = selected[i]
                allSwitch!![i].isSelected = value
                allContent!![i].text = if (value) values[i] else "已隐藏"
            }
        }

        fun setEditResult(value: String) {
            if (currentEditIndex < 0 || currentEditIndex >= 6) {
                return
            }

            values[currentEditIndex] = value
            // allContent is filled during the first show, and editing can only start from the
            // shown dialog.
            allContent!![currentEditIndex].text = value
        }

        fun show() {
            if (dialog == null) {
                binding = DialogImgReportEditInfoBinding.inflate(LayoutInflater.from(activity))

                allSwitch = arrayOf(
                    binding!!.imgTitleSwitch,
                    binding!!.imgSubTitleSwitch,
                    binding!!.imgRptPeopleSwitch,
                    binding!!.imgRptDateSwitch,
                    binding!!.imgRptOrganSwitch,
                    binding!!.imgRemarkSwitch
                )

                allContent = arrayOf(
                    binding!!.tvTitle,
                    binding!!.tvSubTitle,
                    binding!!.tvRptPeople,
                    binding!!.tvRptDate,
                    binding!!.tvRptOrgan,
                    binding!!.tvRemark
                )

                dialog = AlertDialog.Builder(activity)
                    .setView(binding!!.root)
                    .create()

                initListener()
            }
            // Reattached on each show, so a listener assigned after the dialog was built still
            // takes effect.
            if (onDismissListener != null) {
                dialog!!.setOnDismissListener(onDismissListener)
            }
            initView()

            dialog!!.show()

            // Window changes are applied after show; without a window they are skipped and the
            // dialog keeps its default look.
            val window = dialog!!.window ?: return
            // 去除窗口背景，宽度铺满并贴底显示
            window.setBackgroundDrawable(null)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }
    }

    companion object {
        /**
         * Log tag shared by the activity and its nested adapter.
         */
        const val TAG = "ImageReportActivity"
    }
}

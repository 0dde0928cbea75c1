/*
 * Feedback form: the user ticks problem types in a three-column grid, writes a description and
 * attaches screenshots from the gallery, then submits all three through ServerApi.suggest. Each
 * picked image is decoded into a bitmap kept in memory in imags, and the whole list is handed to
 * the image adapter after every addition. Submitting needs non-blank text. On success the screen
 * closes; on error the server's message is shown and the form keeps what was entered.
 */
package com.lorrotix.xiangji.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.adapter.SuggestImgAdapter
import com.lorrotix.xiangji.adapter.SuggestTypeAdapter
import com.lorrotix.xiangji.base.BaseActivity
import com.lorrotix.xiangji.net.ServerApi
import com.lorrotix.xiangji.net.interceptors.OnResponseListener
import com.lorrotix.xiangji.utils.ToastUtil

/**
 * 意见反馈：问题类型、描述、相册截图
 */
class SuggestionActivity : BaseActivity() {

    /**
     * Decoded screenshots in the order they were picked; this same list is sent on submit.
     */
    private val imags = arrayListOf<Bitmap>()
    private lateinit var imgAdapter: SuggestImgAdapter
    private lateinit var typeAdapter: SuggestTypeAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion
    }

    override fun initViews() {
        setTitle("意见反馈")
        // Type labels; the ones the user ticks are read back from typeAdapter.picked when Submit
        // is tapped.
        typeAdapter = SuggestTypeAdapter(this, listOf("功能建议", "水印问题", "拍照问题", "会员问题", "闪退卡顿", "其他"))
        findViewById<RecyclerView>(R.id.rv_type).run {
            layoutManager = GridLayoutManager(this@SuggestionActivity, 3)
            adapter = typeAdapter
        }
        imgAdapter = SuggestImgAdapter(this)
        findViewById<RecyclerView>(R.id.rv_img).run {
            layoutManager = LinearLayoutManager(this@SuggestionActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = imgAdapter
        }
        findViewById<View>(R.id.img_add).setOnClickListener {
            // Request code 100 links this gallery pick to the check in onActivityResult.
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 100)
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener {
            val content = findViewById<EditText>(R.id.et_content).text.toString()
            // Text of only whitespace counts as empty, so no request is sent.
            if (content.isBlank()) {
                ToastUtil.showToast(this, "请输入反馈内容")
            } else {
                // Sends the ticked types as a list, the text as typed (not trimmed) and every
                // picked bitmap.
                ServerApi.suggest(typeAdapter.picked.toList(), content, imags, object : OnResponseListener {
                    override fun onSuccess(data: Any) {
                        ToastUtil.showToast(this@SuggestionActivity, "提交成功，感谢您的反馈")
                        finish()
                    }

                    override fun onError(code: String, msg: String, data: String) {
                        ToastUtil.showToast(this@SuggestionActivity, msg)
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick brings no Intent or no URI, and the method returns here before the
        // request code is checked.
        val uri = data?.data ?: return
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // use closes the stream after decoding; if the stream cannot be opened or the data
            // does not decode, nothing is added.
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let {
                imags.add(it)
                imgAdapter.setImags(imags)
            }
        }
    }
}

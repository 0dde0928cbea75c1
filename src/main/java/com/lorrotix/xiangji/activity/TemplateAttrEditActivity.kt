/*
 * A single-field text editor that reads "key" and "value" extras from the launching Intent. It
 * uses the key as the title and inside the hint, and pre-fills the field with the value. The
 * header's "完成" (Done) button returns non-blank text under "value" with result code 200 and
 * closes. Back closes with no result. The soft keyboard is hidden before either exit and forced
 * open 100 ms after setup.
 */
package com.lorrotix.xiangji.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.lorrotix.xiangji.BR
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.databinding.ActivityTemplateAttrEditBinding
import com.lorrotix.xiangji.utils.ToastUtil
import com.lorrotix.xiangji.viewmodel.TemplateEditViewModel
import com.calsalix.basemvvm.base.MvvmActivity

class TemplateAttrEditActivity :
    MvvmActivity<ActivityTemplateAttrEditBinding?, TemplateEditViewModel?>() {
    override fun getViewModel(): TemplateEditViewModel {
        return provideViewModel(TemplateEditViewModel::class.java)
    }

    //获取绑定key
    override fun getBindingVariable(): Int {
        return BR.templateEditViewModel
    }


    //获取绑定资源Id
    override fun getLayoutId(): Int {
        return R.layout.activity_template_attr_edit
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //初始化数据
    override fun initData() {
    }

    override fun initView() {
        val activity: Activity = this
        // A missing "key" extra leaves the title empty, and string concatenation turns the hint
        // into "请输入null".
        val key: String? = getIntent().getStringExtra("key")
        // The field starts with the current value from the "value" extra.
        requireNotNull(mViewDataBinding).editText.setText(getIntent().getStringExtra("value"))

        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        requireNotNull(mViewDataBinding).llHead.findViewById<TextView>(R.id.tv_title)
            .setText(key)

        requireNotNull(mViewDataBinding)
            .llHead.findViewById<View>(R.id.rl_titleBack)
            .setOnClickListener(View.OnClickListener {
                // Hides the keyboard with the field's window token before finishing, so it does
                // not stay on screen over the previous activity.
                imm.hideSoftInputFromWindow(
                    requireNotNull(mViewDataBinding).editText.getWindowToken(),
                    0
                )
                activity.finish()
            })

        val tvRight =
            requireNotNull(mViewDataBinding).llHead.findViewById<TextView>(R.id.tv_titleRight)
        tvRight.setText("完成")
        tvRight.setTextColor(Color.parseColor("#3B83EB"))
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        requireNotNull(mViewDataBinding).editText.setHint("请输入" + key)

        tvRight.setOnClickListener(View.OnClickListener {
            val value: Editable = requireNotNull(mViewDataBinding).editText.getText()
            // Whitespace-only input counts as blank, so it shows a toast and the screen stays
            // open.
            if (!value.isBlank()) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("value", value.toString())
                intent.putExtras(bundle)
                // The caller has to check for result code 200, not Activity.RESULT_OK, which is
                // -1.
                activity.setResult(200, intent)
                imm.hideSoftInputFromWindow(
                    requireNotNull(mViewDataBinding).editText.getWindowToken(),
                    0
                )
                activity.finish()
            } else {
                ToastUtil.showToast(activity, "请输入内容")
            }
        })

        // Posting with a delay lets the focus and keyboard request run after the view has been
        // attached and laid out, not during initView.
        requireNotNull(mViewDataBinding).editText.postDelayed({
            requireNotNull(mViewDataBinding).editText.requestFocus()
            imm.showSoftInput(
                requireNotNull(mViewDataBinding).editText,
                InputMethodManager.SHOW_FORCED
            )
        }, 100)
    }
}

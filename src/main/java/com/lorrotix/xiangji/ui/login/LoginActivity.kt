/*
 * Offers WeChat login behind an agreement checkbox, account login, and links to the user-agreement
 * and privacy pages. WeChat login is started for result, and a returned 200 is passed on as this
 * screen's own result before it closes. Account login instead replaces this screen and forwards
 * the pending result, so LoginAccountActivity answers the original caller directly.
 */
package com.lorrotix.xiangji.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.activity.LoginWxActivity
import com.lorrotix.xiangji.activity.WebViewActivity
import com.lorrotix.xiangji.databinding.ActivityLoginBinding
import com.lorrotix.xiangji.utils.ToastUtil

/**
 * 一键登录不可用时的登录页：微信登录或账号登录，登录成功返回 200
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.imgBack.setOnClickListener { onBackPressed() }
        // The agreement state lives only in the view's selected flag, which starts unselected, so
        // the WeChat button is refused until the user taps the checkbox.
        binding.imgCheck.setOnClickListener { it.isSelected = !it.isSelected }
        binding.llLogin.setOnClickListener {
            if (!binding.imgCheck.isSelected) {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            startActivityForResult(Intent(this, LoginWxActivity::class.java), 200)
        }
        binding.tvUser.setOnClickListener { WebViewActivity.goWebView(this, 0) }
        binding.tvSecret.setOnClickListener { WebViewActivity.goWebView(this, 1) }
        binding.tvAccount.setOnClickListener {
            // FLAG_ACTIVITY_FORWARD_RESULT passes this screen's result target on to
            // LoginAccountActivity, and finish removes this screen so it is not left between them.
            startActivity(Intent(this, LoginAccountActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 200 is passed on and the request code is not checked; any other result
        // leaves this screen open.
        if (resultCode == 200) {
            setResult(200)
            finish()
        }
    }
}

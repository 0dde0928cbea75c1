package com.lorrotix.xiangji.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.databinding.ActivityLoginAccountBinding
import com.lorrotix.xiangji.utils.ToastUtil

/**
 * 账号登录
 */
class LoginAccountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_account)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvLogin.setOnClickListener {
            if (binding.etAccount.text.isBlank() || binding.etPassword.text.isBlank()) {
                ToastUtil.showToast(this, "请输入账号和密码")
            } else {
                // The server offers no account login call, only the visitor and WeChat logins.
                ToastUtil.showToast(this, "账号登录暂未开放，请使用微信登录")
            }
        }
    }
}

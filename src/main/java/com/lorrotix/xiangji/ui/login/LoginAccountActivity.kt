/*
 * Signs in with account and password. onCreate checks that both fields are non-blank. loginServer
 * sends them to the server and, on success, stores the returned token and user id; then
 * getUserInfo fetches the profile. Only when that profile arrives does the screen set result 200
 * and close. A failed profile fetch closes it with no result set, and a failed login keeps it open
 * with the server's message shown. LoginActivity starts this screen with
 * FLAG_ACTIVITY_FORWARD_RESULT, so the 200 goes to whichever screen started LoginActivity for
 * result.
 */
package com.lorrotix.xiangji.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.LoginInfo
import com.lorrotix.xiangji.bean.UserInfo
import com.lorrotix.xiangji.databinding.ActivityLoginAccountBinding
import com.lorrotix.xiangji.net.Net
import com.lorrotix.xiangji.net.ServerApi
import com.lorrotix.xiangji.net.interceptors.OnResponseListener
import com.lorrotix.xiangji.utils.SharePreferenceUtils
import com.lorrotix.xiangji.utils.ToastUtil

/**
 * 账号登录；登录成功返回 200，与微信登录相同
 */
class LoginAccountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_account)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvLogin.setOnClickListener {
            // isBlank treats whitespace-only input as empty, so "   " gets the toast instead of a
            // server call; the text that is sent is not trimmed.
            if (binding.etAccount.text.isBlank() || binding.etPassword.text.isBlank()) {
                ToastUtil.showToast(this, "请输入账号和密码")
            } else {
                loginServer(binding.etAccount.text.toString(), binding.etPassword.text.toString())
            }
        }
    }

    private fun loginServer(account: String, password: String) {
        ServerApi.loginByAccount(account, password, object : OnResponseListener {
            override fun onError(code: String, msg: String, data: String) {
                ToastUtil.showToast(this@LoginAccountActivity, msg)
            }

            override fun onSuccess(data: Any) {
                val info = data as LoginInfo
                //切换账号，清除本地旧数据
                Net.get().clear()
                // The token and user id must be stored before getUserInfo runs, because it reads
                // the id back through MyApplication.getCurrentUserId.
                SharePreferenceUtils.saveToken(MyApplication.getmInstance(), info.authorization)
                MyApplication.setUserId(info.userId)
                ToastUtil.showToast(this@LoginAccountActivity, "登录成功！")
                getUserInfo()
            }
        })
    }

    private fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onError(code: String, msg: String, data: String) {
                // A failed profile fetch still closes the screen but leaves the result unset, so
                // the caller never sees 200 even though the token and user id were already saved.
                finish()
            }

            override fun onSuccess(data: Any) {
                MyApplication.setUserInfo(data as UserInfo)
                // 200 is the success code the calling screens check for, the same code the WeChat
                // path returns.
                setResult(200)
                finish()
            }
        })
    }
}

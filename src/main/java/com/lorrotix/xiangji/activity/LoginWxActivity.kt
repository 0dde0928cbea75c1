/*
 * Runs the login screen: tapping the login row, after the agreement check is ticked, sends a
 * SendAuth request through MyApplication.api. The authorization code returns as an EB_WxLoginCode
 * event and goes to ServerApi.loginByWx. On success the screen stores the token and user id,
 * fetches the profile, and then closes. EventBus registration in onCreate must stay paired with
 * the unregister in onDestroy, because the code reaches this screen only through that
 * subscription.
 */
package com.lorrotix.xiangji.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.EB_WxLoginCode
import com.lorrotix.xiangji.bean.LoginInfo
import com.lorrotix.xiangji.bean.UserInfo
import com.lorrotix.xiangji.databinding.ActivityLoginWxBinding
import com.lorrotix.xiangji.net.Net
import com.lorrotix.xiangji.net.ServerApi
import com.lorrotix.xiangji.net.interceptors.OnResponseListener
import com.lorrotix.xiangji.ui.login.LoginAccountActivity
import com.lorrotix.xiangji.utils.SharePreferenceUtils
import com.lorrotix.xiangji.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginWxActivity : AppCompatActivity() {

    /**
     * Set in onCreate before initListener runs; every listener dereferences it with !!, so
     * touching views before setContentView would throw.
     */
    private var binding: ActivityLoginWxBinding? = null

    /**
     * Last step of a login; the screen closes on either outcome, but only success sets result 200,
     * so on an error the caller gets the default canceled result.
     */
    private fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onError(code: String, message: String, data: String) {
                finish()
            }

            override fun onSuccess(data: Any) {
                // Assumes the success payload is a UserInfo; the cast throws for any other type.
                MyApplication.setUserInfo(data as UserInfo)
                setResult(200)
                finish()
            }

        })
    }

    private fun loginByWx() {
        //发起微信授权
        val timestamp = System.currentTimeMillis()
        // Nothing comes back from sendReq here; the resulting code arrives later as an
        // EB_WxLoginCode event handled by onEventMainThread.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state is the send time in milliseconds as text, so each request carries a different
        // value.
        req.state = timestamp.toString()
        MyApplication.api.sendReq(req)
    }

    /**
     * loginType is passed through to the server unchanged; the only caller in this screen uses 0.
     */
    private fun loginServer(loginType: Int, wxCode: String) {
        ServerApi.loginByWx(loginType, wxCode, object : OnResponseListener {
            override fun onError(code: String, message: String, data: String) {
                // A failed server login only shows a toast and keeps the screen open, so the user
                // can tap login again.
                ToastUtil.showToast(this@LoginWxActivity, message + "")
            }

            override fun onSuccess(data: Any) {
                val info = data as LoginInfo
                Log.d("lzy", "onSuccess: $info")
                //切换账号，清除本地旧数据
                Net.get().clear()

                //本地保存token
                SharePreferenceUtils.saveToken(MyApplication.getmInstance(), info.authorization)
                MyApplication.setUserId(info.userId)
                val bean = "bean: userId=" + info.userId
                println(bean)

                //登录成功
                ToastUtil.showToast(this@LoginWxActivity, "登录成功！")
                // The profile is fetched only after the token and userId are stored, because
                // getUserInfo reads MyApplication.getCurrentUserId().
                getUserInfo()
            }

        })
    }


    fun initListener() {
        binding!!.imgBack.setOnClickListener { onBackPressed() }
        binding!!.llLogin.setOnClickListener {
            // Login is blocked until imgCheck is selected, and viewCheck's toggle is the only
            // place in this screen that sets it.
            if (!binding!!.imgCheck.isSelected) {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            loginByWx()
        }
        binding!!.tvUser.setOnClickListener {
            WebViewActivity.goWebView(
                this@LoginWxActivity,
                0
            )
        }
        binding!!.tvSecret.setOnClickListener {
            WebViewActivity.goWebView(
                this@LoginWxActivity,
                1
            )
        }
        binding!!.viewCheck.setOnClickListener {
            binding!!.imgCheck.isSelected = !binding!!.imgCheck.isSelected
        }
        binding!!.tvAccount.setOnClickListener {
            startActivity(Intent(this@LoginWxActivity, LoginAccountActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            // This screen finishes when switching to account login, so back navigation does not
            // return here; the caller gets account login's result instead.
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏透明
        val decorView = window.decorView
        // Lets content draw under the status bar; together with the transparent color set below,
        // the layout shows through it.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide() //隐藏ActionBar
        binding = DataBindingUtil.setContentView<ActivityLoginWxBinding>(
            this@LoginWxActivity,
            R.layout.activity_login_wx
        )
        // Without this registration the code event never reaches onEventMainThread; onDestroy
        // unregisters so the bus keeps no reference to a destroyed screen.
        EventBus.getDefault().register(this)
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //登录获得微信code
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        val wxCode = loginCode.code
        println("得到微信授权code$wxCode")

        loginServer(0, wxCode)
    }
}

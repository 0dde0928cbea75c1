/*
 * Drives a settings screen whose switches are read from and saved to SharePreferenceUtils, with
 * two of them allowed only when the user's memberStatus is "1" and otherwise opening a VipDialog
 * that leads to VipLauncher. Account actions chain network calls: deleteUser calls logout on
 * success. logout clears the Net and LoginNet state and the stored token, then calls
 * ServerApi.login. A successful login with a body stores the new token and user id and calls
 * getUserInfo, which saves the UserInfo in MyApplication and finishes with result 201.
 */
package com.lorrotix.xiangji.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lorrotix.xiangji.BR
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.LoginInfo
import com.lorrotix.xiangji.bean.UserInfo
import com.lorrotix.xiangji.databinding.ActivitySettingBinding
import com.lorrotix.xiangji.dialog.VipDialog
import com.lorrotix.xiangji.net.LoginNet
import com.lorrotix.xiangji.net.Net
import com.lorrotix.xiangji.net.ServerApi
import com.lorrotix.xiangji.net.interceptors.OnResponseListener
import com.lorrotix.xiangji.ui.mine.VipLauncher
import com.lorrotix.xiangji.utils.JsonParser
import com.lorrotix.xiangji.utils.SharePreferenceUtils
import com.lorrotix.xiangji.utils.ToastUtil
import com.lorrotix.xiangji.utils.Utils
import com.lorrotix.xiangji.viewmodel.SettingViewModel
import com.calsalix.basemvvm.base.MvvmActivity

class SettingActivity: MvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun enableToolbar(): Boolean {
        return false
    }

    /**
     * Obtained once per activity instance and passed to VipLauncher.optionVip on every upsell.
     */
    private val goVipRequestCode = Utils.getRequestCode()
    /**
     * Created lazily and reused; both dialogs are shown under the same fragment tag.
     */
    private var vipDialog: VipDialog? = null
    private var logOffDialog: VipDialog? = null

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume so the log-off and logout rows follow the current user; a
        // visitor sees neither row.
        mViewDataBinding.rlLogOff.visibility = if (MyApplication.getUserInfo().isVisitor()) View.GONE else View.VISIBLE
        mViewDataBinding.rlLogout.visibility = if (!MyApplication.getUserInfo().isVisitor()) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {

    }

    /**
     * Runs from the VipLauncher callback: it closes the upsell and picks the toast by reading
     * memberStatus at call time.
     */
    fun option() {
        vipDialog?.dismiss()
        ToastUtil.showToast(
            this,
            if("1" == MyApplication.getUserInfo().memberStatus) {
                "开通会员成功"
            } else {
                "开通会员失败"
            }
        )
    }

    /**
     * One non-cancelable dialog is reused, and its title and confirm handler are replaced on each
     * call, so the latest switch's text is shown.
     */
    private fun showVipDialog(title: String, operation: String) {
        if(vipDialog == null) {
            vipDialog = VipDialog(this).apply {
                setCancelable(false)
            }
        }
        vipDialog?.apply {
            setTitle(title)
            setOnConfirmed {
                // The lambda returns true after option(); how that value is used is up to
                // VipLauncher.
                VipLauncher(this@SettingActivity).optionVip(false, goVipRequestCode) {
                    option()
                    true
                }
            }
        }?.show(supportFragmentManager, "VipDialog")

    }

    override fun initView() {
        // Switch states are loaded from saved preferences, with isSelected meaning on.
        mViewDataBinding.imgKeepOriginSwitch.isSelected = SharePreferenceUtils.getKeepOriginStatus(this)
        mViewDataBinding.imgWatermarkSwitch.isSelected = SharePreferenceUtils.getOfficialWatermarkStatus(this)
        mViewDataBinding.imgLineSwitch.isSelected = SharePreferenceUtils.getReferenceLineStatus(this)

        mViewDataBinding.imgKeepOriginSwitch.setOnClickListener {
            // Only memberStatus "1" may toggle; any other value, including null, opens the upsell
            // and leaves the stored setting unchanged.
            if("1" == MyApplication.getUserInfo().memberStatus) {
                mViewDataBinding.imgKeepOriginSwitch.isSelected =  mViewDataBinding.imgKeepOriginSwitch.isSelected.not()
                SharePreferenceUtils.saveKeepOriginStatus(this, mViewDataBinding.imgKeepOriginSwitch.isSelected)
            } else {
                showVipDialog("保留原图开关为VIP功能", "goVipFromSaveOriginalSwitch")
            }
        }

        mViewDataBinding.imgWatermarkSwitch.setOnClickListener {
            if("1" == MyApplication.getUserInfo().memberStatus) {
                mViewDataBinding.imgWatermarkSwitch.isSelected =  mViewDataBinding.imgWatermarkSwitch.isSelected.not()
                SharePreferenceUtils.saveOfficialWatermarkStatus(this, mViewDataBinding.imgWatermarkSwitch.isSelected)
            } else {
                showVipDialog("修改官方水印开关为VIP功能", "goVipFromHideWaterSwitch")
            }
        }

        // The reference-line switch has no membership check and always toggles and saves.
        mViewDataBinding.imgLineSwitch.setOnClickListener {
            mViewDataBinding.imgLineSwitch.isSelected =  mViewDataBinding.imgLineSwitch.isSelected.not()
            SharePreferenceUtils.saveReferenceLineStatus(this, mViewDataBinding.imgLineSwitch.isSelected)
        }

        mViewDataBinding.rlSecret.setOnClickListener {
            //隐私
            WebViewActivity.goWebView(this, 1)
        }

        mViewDataBinding.rlUserService.setOnClickListener {
            //用户协议
            WebViewActivity.goWebView(this, 0)
        }

        mViewDataBinding.rlLogout.setOnClickListener {
            logout()
        }

        mViewDataBinding.llHead.findViewById<TextView>(R.id.tv_title).text = "设置"
        mViewDataBinding.llHead.findViewById<View>(R.id.rl_titleBack).run {
            setOnClickListener { finish() }
        }

        mViewDataBinding.rlLogOff.setOnClickListener {
            // Kept as a guard even though onResume hides this row for visitors.
            if(MyApplication.getUserInfo().isVisitor()) {
                ToastUtil.showToast(this, "您还暂时未登录")
                return@setOnClickListener
            }
            // Built once with deleteUser as its confirm action; later clicks only show it again.
            if (logOffDialog == null) {
                logOffDialog = VipDialog(this).apply {
                    setCancelable(false)
                    setTitle("是否注销账号")
                    setSubTitle("谨慎操作")
                    setCancelText("取消")
                    setConfirmText("确认")
                    setOnConfirmed {
                        deleteUser()
                    }
                }
            }
            logOffDialog?.show(supportFragmentManager, "VipDialog")
        }

        mViewDataBinding.llHead.setBackgroundColor(Color.WHITE)
        mViewDataBinding.imgPersonalized.isSelected = SharePreferenceUtils.getPersonalizedStatus(this)
        // Clicks come from vPersonalized while the state is kept on imgPersonalized's selection.
        mViewDataBinding.vPersonalized.setOnClickListener {
            val status = !mViewDataBinding.imgPersonalized.isSelected
            mViewDataBinding.imgPersonalized.isSelected = status
            SharePreferenceUtils.savePersonalizedStatus(
                this, status
            )
        }
    }

    private fun logout() {
        // The network clients and the stored token are cleared before the server is asked for a
        // new login.
        Net.get().clear()
        LoginNet.get().clear()
        SharePreferenceUtils.saveToken(context, null)
        ServerApi.login(object : OnResponseListener {
            override fun onError(code: String, message: String, data: String) {
                // A failed login finishes the screen with result 201 after the local session has
                // already been wiped.
                setResult(201)
                ToastUtil.showToast(context, "请先检查网络") //请先检查网络
                finish()
            }

            override fun onSuccess(data: Any) {
                // The callback may arrive off the main thread, so the toast and the state updates
                // are posted to it.
                runOnUiThread {
                    val json = data as String?
                    Net.get().clear()
                    LoginNet.get().clear()
                    // A null body skips saving the session and getUserInfo, so the activity stays
                    // open and only the toast appears.
                    if (json != null) {
                        val bean = JsonParser.fromJson<LoginInfo>(
                            json,
                            LoginInfo::class.java
                        )
                        SharePreferenceUtils.saveToken(MyApplication.getmInstance(), bean.authorization)
                        MyApplication.setUserId(bean.userId)

                        println("bean:${JsonParser.toJson(bean)}")
                        getUserInfo()
                    }


                    // Shown whether or not a body arrived; finishing is left to getUserInfo.
                    ToastUtil.showToast(this@SettingActivity, "操作成功")
                }
            }
        })
    }

    fun deleteUser() {
        // The dialog is dismissed before the request is sent; on error the activity finishes with
        // result 201 and the server message is shown.
        logOffDialog?.dismiss()
        ServerApi.deleteUser(object : OnResponseListener {
            override fun onError(code: String, message: String, data: String) {
                setResult(201)
                ToastUtil.showToast(context, message)
                finish()
            }

            override fun onSuccess(data: Any) {
                ToastUtil.showToast(context, "注销成功")//注销成功

                // After deletion the session is replaced through the same path as a manual logout.
                logout()


            }
        })
    }

    fun getUserInfo() {
        //查询用户信息
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onError(code: String, message: String, data: String) {
                setResult(201)
                finish()
            }

            override fun onSuccess(data: Any) {
                // The cast expects ServerApi to deliver a parsed UserInfo here, while login
                // delivers a JSON string.
                var bean = data as UserInfo
                Log.d("lzy", "onSuccess: $bean")
                //获取用户信息
                MyApplication.setUserInfo(bean)
                // Uses the same result code 201 as the error paths of this chain.
                setResult(201)
                finish()
            }
        })
    }

    /**
     * Binds the view model into the layout under BR.settingViewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.settingViewModel
    }

    override fun getViewModel(): SettingViewModel {
        return provideViewModel(SettingViewModel::class.java)
    }
}

/*
 * Shows the user's profile and membership state and routes to feedback, contact, about, settings,
 * privacy, membership and login screens. updateVipUI builds the whole header from
 * MyApplication.getUserInfo(). It runs when the view is set up, on every resume, and after returns
 * from login (request 200) or any screen that replies 201. No state is kept in this class, so the
 * display is always rebuilt from the shared user info.
 */
package com.lorrotix.xiangji.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lorrotix.xiangji.BR
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.databinding.ActivityMineBinding
import com.lorrotix.xiangji.ui.login.LoginActivity
import com.lorrotix.xiangji.ui.login.LoginHelper
import com.lorrotix.xiangji.ui.mine.VipLauncher
import com.lorrotix.xiangji.ui.setting.SecretSettingActivity
import com.lorrotix.xiangji.utils.ImageLoadUtils
import com.lorrotix.xiangji.viewmodel.MineViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class MineActivity : MvvmActivity<ActivityMineBinding, MineViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }


    /**
     * 是否设置沉浸式
     */
    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return BR.mineViewModel
    }

    /**
     * 获取当前app的版本号
     */
    private fun getAppVersionName(context: Context): String {
        var versionName = ""
        try {
            // ---get the package info---
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * Two independent parts: the name and avatar depend on isVisitor and guestStatus, while the
     * membership views depend only on memberStatus, so a visitor can still show member state.
     */
    private fun updateVipUI() {
        var nikeName = ""
        val userInfo = MyApplication.getUserInfo()
        if (!userInfo.isVisitor) {
            val iconPath = MyApplication.getUserInfo().iconPath
            // For guestStatus 2 or 3 the phone number is shown instead of the nickname; a number
            // shorter than 11 characters falls back to the nickname.
            if (userInfo.guestStatus == 2 || userInfo.guestStatus == 3) {

                //号码脱敏处理
                if (userInfo.phoneNo.length < 11) {
                    nikeName = userInfo.nikeName
                } else {
                    nikeName = userInfo.phoneNo
                    // The middle four of the first three-four-four digit run are masked:
                    // "13812345678" becomes "138****5678", and "138123456789" becomes
                    // "138****56789". A number with no such digit run is shown unchanged.
                    val p = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
                    nikeName = p.matcher(nikeName).replaceAll("$1****$2")
                }
            } else {
                nikeName = userInfo.nikeName
            }

            ImageLoadUtils.loadRoundImage(
                context,
                iconPath,
                mViewDataBinding.avatar
            )

            mViewDataBinding.tvLogin.text = nikeName

        } else {
            mViewDataBinding.tvLogin.text = "暂未登录"
            mViewDataBinding.avatar.setImageResource(R.drawable.ic_mine_avatar)
        }


        // memberStatus is compared as text; any value other than "1", null included, takes the
        // non-member branch.
        if ("1" == userInfo.memberStatus) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // memberEnd is passed to Date as epoch milliseconds and printed as a date in the
            // device's default time zone.
            val date = Date(userInfo.memberEnd)

            mViewDataBinding.imgVipLogo.visibility = View.VISIBLE
            mViewDataBinding.tvLoginTips.text = "会员到期时间:" + format.format(date)
            // clVip is the tap target that launches VipLauncher, so members no longer see it.
            mViewDataBinding.clVip.visibility = View.GONE

        } else {
            mViewDataBinding.imgVipLogo.visibility = View.GONE
            mViewDataBinding.tvLoginTips.text = "暂未拥有Vip特权"

            mViewDataBinding.clVip.visibility = View.VISIBLE
        }


    }

    override fun getViewModel(): MineViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initListener() {
        mViewDataBinding.clVip.setOnClickListener {
            VipLauncher(this@MineActivity).launcherVip(
                reqCode = 103
            )
        }
        mViewDataBinding.rlSuggest.setOnClickListener {//意见反馈
            startActivity(Intent(this@MineActivity, SuggestionActivity::class.java))
        }
        mViewDataBinding.rlCustomer.setOnClickListener {//联系我们
            startActivity(Intent(this@MineActivity, ContactUsActivity::class.java))
        }
        mViewDataBinding.rlVersion.setOnClickListener {//关于我们
            startActivity(Intent(this@MineActivity, AboutUsActivity::class.java))
        }
        mViewDataBinding.rlSetting.setOnClickListener {//设置
            val intent = Intent(this@MineActivity, SettingActivity::class.java)
            // Request 102 has no branch of its own; onActivityResult refreshes after it only when
            // settings replies with result 201.
            startActivityForResult(intent, 102)
        }
        mViewDataBinding.tvLogin.setOnClickListener {
            //跳转登录
            val userInfo = MyApplication.getUserInfo()
            // Already logged-in users get no action from this tap.
            if (userInfo.isVisitor) {
                // LoginHelper is tried first; both its failure and cancel callbacks fall back to
                // LoginActivity under request 200, which onActivityResult handles.
                LoginHelper(this@MineActivity).run {
                    setLoginFailedCallback {
                        val intent = Intent(this@MineActivity, LoginActivity::class.java)
                        startActivityForResult(intent, 200)
                    }
                    setLoginCancelCallback {
                        val intent = Intent(this@MineActivity, LoginActivity::class.java)
                        startActivityForResult(intent, 200)
                    }
                    startLogin()
                }
            }
        }
        mViewDataBinding.vSecretCenter.setOnClickListener {
            startActivity(Intent(this, SecretSettingActivity::class.java))
        }

    }

    override fun initView() {
        updateVipUI()
        // rl_titleBack and tv_title are looked up inside the included header llHead rather than
        // through the binding.
        mViewDataBinding.llHead.findViewById<View>(R.id.rl_titleBack).setOnClickListener { finish() }
        mViewDataBinding.llHead.findViewById<TextView>(R.id.tv_title).setText("我的")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("lzy", "resultCode: $resultCode")

        // Request 200 refreshes whatever the result code. Any other request, such as 102 or 103,
        // refreshes only when the result is 201.
        if (requestCode == 200) {//登录是否成功返回
            updateVipUI()
        } else if (resultCode == 201) { //注销登录,更新ui
            updateVipUI()
        }
    }

    /**
     * Refreshing on every resume picks up user info that other screens changed while this one was
     * in the background.
     */
    override fun onResume() {
        super.onResume()
        updateVipUI()
    }

}

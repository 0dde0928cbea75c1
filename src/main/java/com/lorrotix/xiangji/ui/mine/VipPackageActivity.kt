/*
 * Shows the membership purchase screen, loads plan details from the server and pays for the chosen
 * plan with WeChat Pay or Alipay. initView wires the views, starts the pulse animation and the
 * discount countdown, and loads plans into VipPackageAdapter; the pay button runs startPayMember,
 * which requests an order through ServerApi.memberBuy and hands it to the matching payment SDK.
 * Alipay results come back through mHandler and EB_PayResult events arrive through EventBus; both
 * lead to getUserInfo on success or checkDiscountDialog on failure. The discount plan type and its
 * start time live in SharePreferenceUtils, and updateDiscountView and startPayMember both read
 * them.
 */
package com.lorrotix.xiangji.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.lorrotix.xiangji.BR
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.activity.LoginWxActivity
import com.lorrotix.xiangji.activity.RecordedActivity
import com.lorrotix.xiangji.activity.WebViewActivity
import com.lorrotix.xiangji.adapter.VipPackageAdapter
import com.lorrotix.xiangji.bean.EB_PayResult
import com.lorrotix.xiangji.bean.EB_UpdateUserInfo
import com.lorrotix.xiangji.bean.OrderInofBean
import com.lorrotix.xiangji.bean.PayResult
import com.lorrotix.xiangji.bean.UserInfo
import com.lorrotix.xiangji.bean.VipPackageInfo
import com.lorrotix.xiangji.databinding.ActivityVipBinding
import com.lorrotix.xiangji.dialog.VipCouponDialog
import com.lorrotix.xiangji.dialog.VipDiscountDialog
import com.lorrotix.xiangji.dialog.VipRetentionDialog
import com.lorrotix.xiangji.net.ServerApi
import com.lorrotix.xiangji.net.interceptors.OnResponseListener
import com.lorrotix.xiangji.utils.JsonParser
import com.lorrotix.xiangji.utils.SharePreferenceUtils
import com.lorrotix.xiangji.utils.StatisticsUtils
import com.lorrotix.xiangji.utils.ToastUtil
import com.lorrotix.xiangji.viewmodel.VipViewModel
import com.calsalix.basemvvm.base.MvvmActivity

import com.tencent.mm.opensdk.modelpay.PayReq

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import okhttp3.internal.format

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException

/**
 * 会员套餐选项
 */
class VipPackageActivity : MvvmActivity<ActivityVipBinding, VipViewModel>() {
    /**
     * Set from the "isGuide" extra; when true, leaving opens RecordedActivity instead of finishing
     * with result 201.
     */
    private var isFromGuide = false
    private var vipDiscountDialog: VipDiscountDialog? = null
    private var vipPackageAdapter: VipPackageAdapter? = null
    /**
     * The single running discount countdown; updateDiscountView replaces it and onDestroy cancels
     * it.
     */
    private var timer: CountDownTimer? = null
    private var vipRetentionDialog: VipRetentionDialog? = null
    /**
     * Limits the retention dialog to one showing per activity instance; the second back press
     * leaves.
     */
    private var hasShowVipRetentionDialog = false
    companion object {
        // 0 永久会员； 1 年会员；2，月会员
        const val TYPE_OF_FOREVER = 0
        const val TYPE_OF_YEAR = 1
        const val TYPE_OF_MONTH = 2

        const val VALUE_OF_DISCOUNT = 3
        /**
         * Message.what for Alipay results sent to mHandler from the payment thread.
         */
        val SDK_PAY_FLAG = 1

        //倒计时30分钟
        const val millTotalTimer = 30 * 60 * 1000
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    override fun getViewModel(): VipViewModel {
        return provideViewModel(VipViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.vipViewModel
    }
    override fun enableToolbar(): Boolean {
        return false
    }
    override fun initData() {
    }

    override fun initView() {
        // Records the visit and marks app start before anything else.
        StatisticsUtils.post(this,"goVipCount")
        SharePreferenceUtils.saveAppStart(this, true)
        isFromGuide = intent.getBooleanExtra("isGuide", false)
        if (isFromGuide) {
            StatisticsUtils.post(this,"goVipFromGuide")
        }
        // Paired with the unregister in onDestroy; must run before a payment so EB_PayResult
        // events are received.
        EventBus.getDefault().register(this)
        updateDiscountView()
        startScaleAnim(mViewDataBinding.tvPay)
        mViewDataBinding.back.setOnClickListener {
            onBack()
        }

        // Selection 0 highlights WeChat and 1 highlights Alipay; null highlights neither, and
        // startPayMember then returns without paying.
        viewModel.getPaySelectedIndex().observe(this) { index: Int? ->
            mViewDataBinding.imgWechatPay.isSelected =
                (index != null) && (index == 0)
            mViewDataBinding.imgAlipay.isSelected = (index != null) && (index == 1)
        }

        //微信支付
        mViewDataBinding.llWechatPay.setOnClickListener { v: View? ->
            viewModel.setPaySelectedIndex(0)
        }

        //支付宝支付
        mViewDataBinding.llAlipay.setOnClickListener { v: View? ->
            viewModel.setPaySelectedIndex(1)
        }


        // Paying requires the protocol checkbox state, which is held only as the view's isSelected
        // flag toggled below.
        mViewDataBinding.tvPay.setOnClickListener {
            if (mViewDataBinding.tvCheckVipProtocol.isSelected) {
                startPayMember()
            } else {
                ToastUtil.showToast(this,"请先确认会员服务协议")
            }
        }

        mViewDataBinding.tvCheckVipProtocol.setOnClickListener { v -> v.isSelected = !v.isSelected }
        mViewDataBinding.tvToVipProtocol.setOnClickListener {
            // 2 会员支付协议
            WebViewActivity.goWebView(this, 2)
        }


        // Created only once, so a repeated initView keeps the same adapter and its loaded plans.
        if (vipPackageAdapter == null) {
            vipPackageAdapter = VipPackageAdapter(context)
        }
        mViewDataBinding.rvSubscribe.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvSubscribe.adapter = vipPackageAdapter

        getMemberDetail() //获取会员详情
    }

    /**
     * The retention dialog appears only when memberStatus is not "1", it has not been shown yet
     * and the discount banner is hidden; otherwise the screen is left.
     */
    private fun onBack() {
        if ("1" != MyApplication.getUserInfo().memberStatus && !hasShowVipRetentionDialog &&
                !mViewDataBinding.rlDiscount.isVisible
        ) {
            if (vipRetentionDialog == null) {
                // Built once and reused; its pay callback buys the forever plan with the way
                // picked in the dialog, with isDialog false.
                vipRetentionDialog = VipRetentionDialog(context)
                vipRetentionDialog!!.setMemberPrice(vipPackageAdapter?.foreverMemberPrice)
                vipRetentionDialog!!.setOnPayCallback { payWay: Int ->
                    startPayMember(payWay,TYPE_OF_FOREVER,false)
                }
                vipRetentionDialog!!.setCancelable(false)
            }
            vipRetentionDialog!!.show(supportFragmentManager, "VipRetentionDialog")
            hasShowVipRetentionDialog = true
        } else {
            if (isFromGuide) {
                startActivity(Intent(this, RecordedActivity::class.java))
            } else {
                setResult(201)
                finish()
            }
        }
    }


    /**
     * Any result with resultCode 200, such as a finished login, rechecks membership: members
     * finish with 201, others retry the purchase with the current selections.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) {
            if ("1" == MyApplication.getUserInfo().memberStatus) {
                ToastUtil.showToast(context, "您已是尊贵的Vip用户")
                setResult(201)
                finish()
                return
            }
            startPayMember()
        }
    }

    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val payResult = PayResult(
                        msg.obj as Map<String?, String?>
                    )
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the user info is refreshed and getUserInfo finishes the
                        // screen with 201 whether or not that request succeeds.
                        EventBus.getDefault().post(EB_UpdateUserInfo(true))
                        ToastUtil.showToast(this@VipPackageActivity, "支付成功！")
                        getUserInfo()
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtil.showToast(this@VipPackageActivity, "支付失败")
                        checkDiscountDialog()
                    }
                }
            }
        }

    }
    /**
     * Explicit payWay and payChoose override the on-screen selections; when they are null, the
     * ViewModel index and the adapter's payChoose are used, and a missing value returns silently.
     * Visitors are sent to login with request 200, which onActivityResult handles. The chosen plan
     * maps to a memberType (forever 4, year 3, month 1) and a cheapType flag, an analytics event
     * is posted, then the server order is paid through the SDK chosen by intPayType.
     */
    private fun startPayMember(payWay: Int? = null, payChoose: Int? = null, isDialog:Boolean = false) {
        if (vipPackageAdapter == null) {
            Toast.makeText(context, "未知错误，请退出后重试", Toast.LENGTH_SHORT).show()
            return
        }
        if (MyApplication.getUserInfo().isVisitor) {
            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show()
            startActivityForResult(Intent(context, LoginWxActivity::class.java), 200)
            return
        }

        val intPayType = payWay?:(viewModel.getPaySelectedIndex().value ?: return)
        val payChooseType = payChoose?:(vipPackageAdapter?.payChoose ?: return)
        var payType = "微信"
        var payName = ""
        var memberType = 1
        var cheapType = 0
        // cheapType becomes 1 only when the chosen plan equals the stored discount type; for
        // example a stored 1 with the year plan gives cheapType 1 and cheapAmount "5", while the
        // -1 stored after the countdown ends never matches.
        val dialogType = SharePreferenceUtils.getDiscountType(this)
        val price = vipPackageAdapter?.price
        when(payChooseType) {
            TYPE_OF_FOREVER -> {
                if (dialogType == TYPE_OF_FOREVER) {
                    cheapType = 1
                }
                payName = "永久会员"
                memberType = 4
            }
            TYPE_OF_YEAR -> {
                if (dialogType == TYPE_OF_YEAR) {
                    cheapType = 1
                }
                payName = "年会员"
                memberType = 3
            }
            TYPE_OF_MONTH -> {
                if (dialogType == TYPE_OF_MONTH) {
                    cheapType = 1
                }
                payName = "月会员"
            }
            else -> return
        }
        // Any index other than 0 is treated as Alipay, both for the label here and for the branch
        // in onSuccess.
        if (intPayType != 0) {
            payType = "支付宝"
        }

        // LinkedHashMap keeps the analytics keys in insertion order.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["cheapAmount"] = if (cheapType == 1) "5" else "0"
        map["payAmount"] = price!!
        map["payType"] = payType
        map["payName"] = payName
        map["isDialog"] = isDialog.toString()
        StatisticsUtils.post(this,"getOrder", map)

        // cheapType, pay way and memberType are sent as computed above; the result arrives in
        // onSuccess as an OrderInfoBean, and any other type is ignored.
        ServerApi.memberBuy(cheapType,intPayType, memberType,"1",object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                if (data == null) {
                    return
                }
                if (data !is OrderInofBean.OrderInfoBean) {
                    return
                }
                //支付类型 0 微信  1支付宝
                if (intPayType == 0) {
                    // Every PayReq field except extData is copied from the server order; extData
                    // is a fixed string.
                    val payReq = PayReq().apply {
                        appId = data.appid
                        partnerId = data.partnerid
                        prepayId = data.prepayid
                        nonceStr = data.noncestr
                        timeStamp = data.timestamp
                        packageValue = data.packageX
                        sign = data.sign
                        extData = "app data"
                    }
                    // No result is read back here for WeChat; onEventMainThread handles the
                    // EB_PayResult outcome.
                    MyApplication.api.sendReq(payReq)

                } else {
                    if (VipLauncher.isAliPayInstalled(context)) {
                        // payV2 blocks until the payment UI finishes, so it runs on a new thread
                        // and the result map travels to the main thread through mHandler.
                        Thread {
                            // 构造PayTask 对象
                            val alipay = PayTask(this@VipPackageActivity)
                            // 调用支付接口，获取支付结果
                            val payResultMap = alipay.payV2(data.orderString, true)
                            Log.i("msp", payResultMap.toString())

                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = payResultMap
                            mHandler.sendMessage(msg)
                        }.start()
                    } else {
                        ToastUtil.showToast(this@VipPackageActivity,"未安装支付宝")
                    }

                }

            }

            // Every error reports a network problem, whatever the code or message.
            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@VipPackageActivity, "请先检查网络")
            }

        })
    }

    /**
     * Scans all installed packages for an exact name match; an empty name returns false without
     * querying the PackageManager.
     */
    private fun checkAppInstalled(context: Context, packageName: String): Boolean {
        @SuppressLint("QueryPermissionsNeeded") val packageInfoList: List<PackageInfo> = if (packageName.isEmpty()) {
            return false
        } else {
            val packageManager = context.packageManager
            packageManager.getInstalledPackages(0)
        }
        if (packageInfoList.isEmpty()) {
            return false
        } else {
            for (packageInfo in packageInfoList) {
                if (packageName == packageInfo.packageName) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * The system back key goes through the same retention and exit rules as the back button.
     */
    override fun onBackPressed() { //拦截返回键
        onBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling stops onTick from writing to the binding after the activity is gone.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Code 0 counts as success and refreshes user info, which then finishes the screen; any other
     * code counts as a failed or cancelled payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        if (payResult.code == 0) {
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            ToastUtil.showToast(this, "支付成功！")

            getUserInfo()
            StatisticsUtils.post(this,"successPay")
        } else {
            checkDiscountDialog()
            ToastUtil.showToast(this, "支付失败")
        }

    }

    /**
     * Offers the discount dialog at most once per calendar day: the stored date string is compared
     * with today's "yyyy-MM-dd", so a second failure on the same day returns after the cancelPay
     * event.
     */
    private fun checkDiscountDialog() {
        StatisticsUtils.post(this,"cancelPay")
        val lastDate = SharePreferenceUtils.getCancelPayTime(this)
        val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

        if (nowDate != lastDate) {
            SharePreferenceUtils.setCancelPayTime(this, nowDate)
        } else {
            return
        }
        if (vipDiscountDialog == null) {
            // Both actions store the adapter's current plan as the discount type, so that plan
            // gets cheapType 1 later; confirm also pays at once with isDialog true, and both
            // refresh the banner.
            vipDiscountDialog = VipDiscountDialog(this).apply {
                onConfirmAction = {
                    vipPackageAdapter?.also {
                        SharePreferenceUtils.setDiscountType(this@VipPackageActivity, it.payChoose)
                    }
                    startPayMember(null,null,true)
                    updateDiscountView()
                }
                onCancelAction = {
                    vipPackageAdapter?.also {
                        SharePreferenceUtils.setDiscountType(this@VipPackageActivity, it.payChoose)
                    }
                    updateDiscountView()
                }
            }
        }
        if (vipDiscountDialog != null) {
            vipDiscountDialog!!.isCancelable = false
        }
        if (vipDiscountDialog != null) {
            vipDiscountDialog!!.show(supportFragmentManager,"VipDiscountDialog")
        }
    }

    /**
     * Scales between 95% and 105% around the view's centre, reversing every 300 ms without end,
     * giving a 600 ms pulse.
     */
    private fun startScaleAnim(v: View) {
        val scaleAnimation = ScaleAnimation(.95f, 1.05f, .95f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 300L
        scaleAnimation.repeatMode = ScaleAnimation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        v.startAnimation(scaleAnimation)
    }

    /**
     * Errors are ignored and leave the adapter as it was; entries that throw JSONException are
     * skipped, so the adapter may get fewer plans than the array holds.
     */
    private fun getMemberDetail() {
        ServerApi.getMemberDetail(object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
            }

            override fun onSuccess(data: Any?) {
                val jsonArray: JSONArray? = data as JSONArray?
                val vipList = ArrayList<VipPackageInfo>()
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        try {
                            val jsonObject = jsonArray.getJSONObject(i)
                            vipList.add(
                                    JsonParser.fromJson(
                                            jsonObject.toString(),
                                            VipPackageInfo::class.java
                                    )
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    vipPackageAdapter?.setVipPackages(vipList)
                    showVipCouponDialog(vipList)
                }
            }

        })
    }
    /**
     * Shown only to users whose memberStatus is not "1", and only while the app-wide flag is set;
     * dismissing clears the flag, so later visits in the same process skip it.
     */
    private fun showVipCouponDialog(vipList:List<VipPackageInfo>) {
        if ("1" == MyApplication.getUserInfo().memberStatus) return
        if (MyApplication.isNeedShowVipCouponDialog) {
            val vipCouponDialog = VipCouponDialog(vipList)
            vipCouponDialog.onDismissCallback = {
                vipCouponDialog.dismiss()
                MyApplication.isNeedShowVipCouponDialog = false
            }
            vipCouponDialog.isCancelable = false
            vipCouponDialog.show(supportFragmentManager, "VipCouponDialog")
        }
    }
    /**
     * Both outcomes end the screen with result 201; only success replaces the cached UserInfo
     * first.
     */
    private fun getUserInfo() {
        ServerApi.getUserInfo(MyApplication.getCurrentUserId(), object : OnResponseListener {
            override fun onSuccess(userInfo: Any) {
                MyApplication.setUserInfo(userInfo as UserInfo)
                setResult(201)
                finish()
            }

            override fun onError(code: String, message: String, data: String) {
                setResult(201)
                finish()
            }
        })
    }

    /**
     * The discount window lasts millTotalTimer after the stored discount time; for example a time
     * stored 10 minutes ago gives curDiffTime 600000, so the banner shows and counts down the
     * remaining 1200000 ms. Outside the window the discount type resets to -1, so startPayMember
     * no longer sets cheapType.
     */
    private fun updateDiscountView() {
        val curDiffTime = System.currentTimeMillis() - SharePreferenceUtils.getDiscountTime(this)
        mViewDataBinding.rlDiscount.visibility = if (curDiffTime < millTotalTimer) View.VISIBLE  else View.GONE

        if (curDiffTime < millTotalTimer) {
            //倒计时; a countdown already running is cancelled before it is replaced
            timer?.cancel()
            // Ticks every millisecond so the hundredths field updates smoothly.
            timer = object : CountDownTimer(millTotalTimer - curDiffTime, 1) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 754321 ms left gives ms 321 and hundredths "32", seconds 754,
                    // minutes "12" shown in tvHour, seconds "34" shown in tvMin, and "32" shown in
                    // tvSecond.
                    val ms = millisUntilFinished % 1000
                    val hundredths = format("%03d", ms).substring(0, 2)
                    val seconds = millisUntilFinished / 1000
                    val day = seconds % (3600 * 24) / 3600
                    val checkHour = if (day >= 10) if (day == 10L) 0 else 1 else -1
                    val hour = day.toString()
                    val add0Hour =
                            if (seconds % 3600 / 60 < 10) "0" + seconds % 3600 / 60 else (seconds % 3600 / 60).toString() //余下的分钟
                    val add0Seconds =
                            if (seconds % 60 < 10) "0" + seconds % 60 else (seconds % 60).toString() //余下的秒
                    mViewDataBinding.tvHour.text = add0Hour
                    mViewDataBinding.tvMin.text = add0Seconds
                    mViewDataBinding.tvSecond.text = hundredths
                }

                // When the window closes, the banner hides, the discount type resets and the plans
                // are reloaded.
                override fun onFinish() {
                    mViewDataBinding.rlDiscount.visibility = View.GONE
                    SharePreferenceUtils.setDiscountType(context, -1)
                    getMemberDetail()
                }
            }
            timer!!.start()

            // Plans are reloaded whenever a countdown starts, so prices can reflect the discount
            // state.
            getMemberDetail()
        } else {
            SharePreferenceUtils.setDiscountType(this@VipPackageActivity, -1)
        }
    }

}

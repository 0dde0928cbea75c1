/*
 * Opens the VIP purchase page and gates VIP-only actions. optionVip runs the action directly for
 * members. For other users it runs the action while the process-wide count of ad-granted uses is
 * above zero, spending one use when the action reports it was used; otherwise it opens the page
 * through launcherVip. The companion also checks whether Alipay is installed.
 */
package com.lorrotix.xiangji.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.utils.StatisticsUtils

/**
 * 开通会员入口
 */
class VipLauncher(private val activity: Activity) {

    companion object {
        private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

        //看广告获得的单次会员使用次数
        private var vipGrantAmount = 0

        @JvmStatic
        fun isAliPayInstalled(context: Context): Boolean {
            return try {
                // getPackageInfo throws NameNotFoundException when the package is absent, and that
                // exception becomes the not-installed answer.
                context.packageManager.getPackageInfo(ALIPAY_PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        @JvmStatic
        fun hasVipGrantAmount(): Boolean = vipGrantAmount > 0

        @JvmStatic
        fun useVipGrantAmount() {
            // The guard keeps the count from going below zero when it is called with no uses left.
            if (vipGrantAmount > 0) vipGrantAmount--
        }
    }

    /**
     * 打开会员页；isGuide 为启动引导进入，event 为统计事件，reqCode 不为空时等待返回结果
     */
    fun launcherVip(isGuide: Boolean? = null, event: String? = null, extras: Bundle? = null, reqCode: Int? = null) {
        event?.let { StatisticsUtils.post(activity, it) }
        // A null isGuide counts as false, so the page always receives a boolean extra.
        val intent = Intent(activity, VipPackageActivity::class.java).putExtra("isGuide", isGuide == true)
        extras?.let { intent.putExtras(it) }
        if (reqCode != null) {
            activity.startActivityForResult(intent, reqCode)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * 会员或有看广告次数的用户直接执行 action（返回 true 表示用掉一次次数），否则打开会员页
     */
    fun optionVip(isGuide: Boolean? = null, requestCode: Int? = null, action: () -> Boolean) {
        // Membership is the string "1" in memberStatus; any other value, including null, falls
        // through to the ad-use check.
        if ("1" == MyApplication.getUserInfo().memberStatus) {
            action()
        } else if (hasVipGrantAmount()) {
            // A use is spent only when action returns true, so an action that does nothing leaves
            // the count unchanged.
            if (action()) useVipGrantAmount()
        } else {
            launcherVip(isGuide, reqCode = requestCode)
        }
    }
}

/*
 * Shows one of six agreement or policy web pages in a WebView, picked by the integer "type" extra
 * that goWebView puts on the starting intent. initViews wires the back arrow, configures the
 * WebView settings, then reads the extra to set the header title and load the matching address.
 */
package com.lorrotix.xiangji.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.base.BaseActivity
import com.lorrotix.xiangji.utils.SharePreferenceUtils

class WebViewActivity : BaseActivity() {

    lateinit var webView: WebView
    /**
     * Holds the extra read in initViews; it stays 0 when the intent carries no extras.
     */
    var type = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initViews() {
        webView = findViewById(R.id.webView)
        val layoutHead = findViewById<View>(R.id.ll_head)
        //返回
        layoutHead.findViewById<View>(R.id.rl_titleBack).setOnClickListener { finish() }
        val title = layoutHead.findViewById<TextView>(R.id.tv_title)
        // isLoadInnerAd is only ever switched off here, when getAppStart returns false; otherwise
        // it keeps the value it already had.
        val appStart = SharePreferenceUtils.getAppStart(this@WebViewActivity)
        if (!appStart) {
            isLoadInnerAd = false
        }
        val webSetting = webView.settings
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.domStorageEnabled = true
        webSetting.blockNetworkImage = false
        // A secure page here may still load insecure http content.
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // With no extras, no title is set and nothing loads. A missing "type" key reads as 0, so
        // the user agreement is shown, and values outside 0..5 match no branch, leaving an empty
        // page and title.
        val bundle = intent.extras
        if (bundle != null) {
            type = bundle.getInt("type")
            when (type) {
                0 -> {
                    title.text = "用户协议"
                    // Types 0 to 3 append the app name from resources and a theme value to the
                    // query string.
                    webView.loadUrl("https://agreement.example/camera/yhxy.html?appName=" + getString(R.string.app_name) + "&appTheme=ExampleCo")
                }

                1 -> {
                    title.text = "隐私政策"
                    webView.loadUrl("https://agreement.example/camera/ysxy.html?appName=" + getString(R.string.app_name) + "&appTheme=ExampleCo&recommended=1")
                }

                2 -> {
                    title.text = "会员协议"
                    webView.loadUrl("https://agreement.example/camera/hyxy.html?appName=" + getString(R.string.app_name) + "&appTheme=ExampleCo")
                }

                3 -> {
                    title.text = "自动续费规则"
                    webView.loadUrl("https://agreement.example/camera/xfxy.html?appName=" + getString(R.string.app_name) + "&appTheme=ExampleCo")
                }

                4 -> {
                    title.text = "个人信息收集清单"
                    // Types 4 and 5 load fixed addresses with no query parameters.
                    webView.loadUrl("https://agreement.example/camera/info.html")
                }

                5 -> {
                    title.text = "SDK共享清单"
                    webView.loadUrl("https://agreement.example/camera/sdk.html")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun goWebView(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }
}

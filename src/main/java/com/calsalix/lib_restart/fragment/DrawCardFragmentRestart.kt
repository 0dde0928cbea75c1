/*
 * Shows the draw-card screen. Tapping tv_bleed_ten draws cards through GameData with defaultValue
 * and then navigates to SetPropertyFragmentRestart. The fragment registers with GameData, closes
 * itself when a RestartEvent arrives through EventBus, and allows back presses.
 */
package com.calsalix.lib_restart.fragment

import android.view.View

import com.calsalix.lib_restart.R
import com.calsalix.lib_restart.base.RestartBaseFragment

import app.base.view.util.ViewUtils
import restart.game.core.GameData
import restart.game.core.RestartEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DrawCardFragmentRestart : RestartBaseFragment() {

    companion object {
        const val defaultValue: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_draw_card
    }


    override fun initView() {
        mRootView.setBackgroundResource(R.mipmap.restart_window_bg)
        mRootView.findViewById<View>(R.id.tv_bleed_ten).apply {
             ViewUtils.applyClickFeedback(this)
            setOnClickListener {
                GameData.getInstance()
                    .drawCards(defaultValue)
                nav(SetPropertyFragmentRestart())
            }
        }
    }

    override fun initData() {
        GameData.getInstance().register(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartEvent(event: RestartEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, where dismissing the fragment has
        // to run.
        dismiss()
    }
    override fun isBackPressEnabled(): Boolean {
        return true
    }
}

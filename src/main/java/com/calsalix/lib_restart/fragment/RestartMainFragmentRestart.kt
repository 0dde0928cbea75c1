/*
 * Shows the start screen of the restart game. One button opens the talent draw to begin a new
 * life, and another opens the achievements screen. initData initialises a LifeViewModel with the
 * application context.
 */
package com.calsalix.lib_restart.fragment

import android.util.Log
import android.view.View

import com.calsalix.lib_restart.LifeViewModel
import com.calsalix.lib_restart.R
import com.calsalix.lib_restart.base.RestartBaseFragment

import lib.common.util.ext.icon
import lib.common.util.ext.paint

class RestartMainFragmentRestart : RestartBaseFragment() {

    /**
     * This is a plain instance owned by this fragment object, not one obtained through a ViewModel
     * provider.
     */
    private val lifeViewModel = LifeViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_restart_main
    }

    override fun initView() {
        mRootView.setBackgroundResource(R.mipmap.restart_window_bg)

        clRestartNow = mRootView.findViewById(R.id.cl_restart_now)

        ivAchievement = mRootView.findViewById(R.id.iv_achievement)

        clRestartNow.paint()
        // Each press opens a new game at the talent draw.
        clRestartNow.setOnClickListener {
            nav(DrawCardFragmentRestart())
        }

        ivAchievement.icon()
        ivAchievement.setOnClickListener {
            nav(AchievementFragmentRestart())
        }
    }

    private lateinit var clRestartNow: View
    private lateinit var ivAchievement: View

    override fun initData() {
        Log.d("RestartMainFragment::", "initData: ")

        // The application context is passed rather than the activity.
        lifeViewModel.init(requireActivity().applicationContext)
    }
}

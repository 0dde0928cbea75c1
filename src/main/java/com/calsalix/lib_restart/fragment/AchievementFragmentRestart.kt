/*
 * Shows achievement cards in a two-column grid on a window background. initView looks up the
 * views, gives the RecyclerView a GridLayoutManager with span 2 and an AchievementAdapter, and
 * adds a decoration that splits the column gap between neighbours and adds a gap above every row
 * but the first. It then fills the adapter from cardsByUnlock in the activity-scoped
 * LifeViewModel. initData registers the fragment with the GameData singleton.
 */
package com.calsalix.lib_restart.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calsalix.lib_restart.AchievementAdapter
import com.calsalix.lib_restart.LifeViewModel
import com.calsalix.lib_restart.R
import com.calsalix.lib_restart.base.RestartBaseFragment

import restart.game.core.GameData

class AchievementFragmentRestart : RestartBaseFragment() {
    private lateinit var recycler_view: RecyclerView
    private lateinit var tvRankTitle: TextView

    // cl1-cl4
    private lateinit var cardLayout1: View
    private lateinit var cardLayout2: View
    private lateinit var cardLayout3: View
    private lateinit var cardLayout4: View
    private lateinit var tvTitle1: TextView
    private lateinit var tvTitle2: TextView
    private lateinit var tvContent1: TextView
    private lateinit var tvContent2: TextView
    private lateinit var tvContent3: TextView
    private lateinit var tvContent4: TextView

    private lateinit var mAdapter: AchievementAdapter
    /**
     * Because the owner is the activity, this is the same LifeViewModel instance that any other
     * fragment using requireActivity() as its owner gets.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            LifeViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_achievement
    }


    override fun initView() {
        mRootView.setBackgroundResource(R.mipmap.restart_window_bg)
        recycler_view = mRootView.findViewById(R.id.recycler_view)
        tvRankTitle = mRootView.findViewById(R.id.tv_rank_title)
        cardLayout1 = mRootView.findViewById(R.id.cl1)
        cardLayout2 = mRootView.findViewById(R.id.cl2)
        cardLayout3 = mRootView.findViewById(R.id.cl3)
        cardLayout4 = mRootView.findViewById(R.id.cl4)
        tvTitle1 = mRootView.findViewById(R.id.tv_title1)
        tvTitle2 = mRootView.findViewById(R.id.tv_title2)
        tvContent1 = mRootView.findViewById(R.id.tv_content1)
        tvContent2 = mRootView.findViewById(R.id.tv_content2)
        tvContent3 = mRootView.findViewById(R.id.tv_content3)
        tvContent4 = mRootView.findViewById(R.id.tv_content4)


        mAdapter = AchievementAdapter(requireActivity())
        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        recycler_view.layoutManager = gridLayoutManager
        recycler_view.adapter = mAdapter
        recycler_view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutParams: RecyclerView.LayoutParams =
                    view.layoutParams as RecyclerView.LayoutParams
                val layoutPosition: Int = layoutParams.viewLayoutPosition
                // The span is 2, so position 0 gives column 1, position 1 gives column 2, and
                // position 2 gives column 1 again.
                val column = layoutPosition % 2 + 1 //计算所在列
                val columnGap = requireActivity().resources.getDimensionPixelOffset(R.dimen.achievement_item_margin_end)
                val rowGap = requireActivity().resources.getDimensionPixelOffset(R.dimen.restart_content_margin)

                // The horizontal offsets come from achievement_item_margin_end.
                outRect.left = (column - 1) * columnGap / 2
                // With a gap of g, column 1 gets left 0 and right g/2, and column 2 gets left g/2
                // and right 0. The two cells therefore share g between them with no outer inset.
                // Integer division loses 1 pixel when g is odd, so g=15 gives 7+7.
                outRect.right = (2 - column) * columnGap / 2
                // Positions 0 and 1 form the first row under span 2, so only later rows get the
                // top gap.
                if(layoutPosition>1){
                    outRect.top = rowGap
                }
            }
        })
        // This must stay after mAdapter is assigned above; reading a lateinit field before then
        // throws.
        mAdapter.items = viewModel.cardsByUnlock
    }

    override fun initData() {
        GameData.getInstance().register(this)
    }
}

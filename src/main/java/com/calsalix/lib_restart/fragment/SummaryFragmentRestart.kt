/*
 * Shows the end-of-life summary, picking a graded comment from SummaryRepository for each of seven
 * stats by its recorded value and listing the results in a RecyclerView. It also shows the three
 * selected talents, with one of them highlighted. initView binds the views and the list
 * decoration, then initData builds summaryItems through addSummary and hands them to a
 * SummaryAdapter, so initView must run first. selectedTalent is not assigned in this class, and
 * refreshTalents draws the highlight from whatever it holds. A RestartEvent asks the
 * activity-scoped LifeViewModel to start a new life.
 */
package com.calsalix.lib_restart.fragment

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsalix.lib_restart.LifeViewModel
import com.calsalix.lib_restart.R
import com.calsalix.lib_restart.SummaryAdapter
import com.calsalix.lib_restart.base.RestartBaseFragment
import app.base.view.util.ViewUtils
import app.restart.core.GameData
import app.restart.core.RestartEvent
import app.restart.core.SummaryItem
import app.restart.core.SummaryRepository
import app.restart.core.Talent
import app.restart.core.listener.RestartClickListener
import app.restart.core.listener.TalentClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SummaryFragmentRestart : RestartBaseFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var restartNowView: View
    private lateinit var talentView1: TextView
    private lateinit var talentView2: TextView
    private lateinit var talentView3: TextView
    private lateinit var talentIcon1: ImageView
    private lateinit var talentIcon2: ImageView
    private lateinit var talentIcon3: ImageView
    private lateinit var talentLayout1: View
    private lateinit var talentLayout2: View
    private lateinit var talentLayout3: View

    /**
     * Compared with == against each selected talent in refreshTalents to decide which one is
     * highlighted; null highlights none.
     */
    var selectedTalent: Talent? = null
    /**
     * Filled in initData order and given to the adapter; its size also tells the item decoration
     * which row is last.
     */
    val summaryItems = ArrayList<SummaryItem>()

    /**
     * cls, tvs and ivs hold the three talent rows' containers, name labels and icons, in talent
     * order.
     */
    private val cls = ArrayList<View>()


    private val tvs = ArrayList<TextView>()

    private val ivs = ArrayList<View>()

    /**
     * Created on first use from the activity's ViewModelProvider, so the instance is shared with
     * other fragments of the same activity.
     */
    private val lifeViewModel: LifeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LifeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_summary;
    }

    /**
     * Adds one summary row for the stat key type, labelled desc. The value comes from
     * propertyManager, using the H-prefixed key for most stats and SUM for the total. The
     * repository list for type is scanned from its end, and the first entry whose threshold is 0
     * or not above the value wins: with thresholds 0, 3 and 7 and value 5, 7 is skipped and the
     * entry for 3 is chosen. An achievement check on SUMMARY runs on every call.
     */
    fun addSummary(desc: String, type: String) {
      val gameData = GameData.getInstance()
      gameData.achievementManager.achieve("SUMMARY", gameData.propertyManager)
      val highs = gameData.propertyManager.let {
            mapOf(
                "AGE" to ViewUtils.toInt(it.get("HAGE")),
                "CHR" to ViewUtils.toInt(it.get("HCHR")),
                "INT" to ViewUtils.toInt(it.get("HINT")),
                "STR" to ViewUtils.toInt(it.get("HSTR")),
                "MNY" to ViewUtils.toInt(it.get("HMNY")),
                "SPR" to ViewUtils.toInt(it.get("HSPR")),
                "SUM" to ViewUtils.toInt(it.get("SUM"))
            )
        }
        // Both lookups use !!, so type must be a key of highs and of
        // SummaryRepository.summaryData.
        val value = highs[type]!!
        val summaries = SummaryRepository.summaryData[type]!!
        var index = summaries.size
        Log.d("SummaryManager::", "type: "+type+", value: " + value)

        // 从后往前查找适用的评论等级：阈值为 0 或者数值大于等于阈值
        var grade: SummaryItem? = null
        while (index-- >= 0) {
            val bean = summaries[index]
            if (bean.threshold == 0 || value >= bean.threshold) {
                grade = bean
                break
            }
        }
        Log.d("SummaryFragment::", "format:desc: "+desc+",  bean: " + grade)
        if (grade != null) {
            // content is written on the repository's own entry, so desc X, value 8 and comment C
            // give "X: 8 C".
            grade.content = desc+": $value ${grade.comment}"
        }
       grade ?.let {
            summaryItems.add(it)
        }
    }

    /**
     * Seven rows in display order, the last being the overall total; the list is then set on a new
     * adapter and a full refresh is requested.
     */
    override fun initData() {
        addSummary("颜值", "CHR")
        addSummary("智力", "INT")
        addSummary("体质", "STR")
        addSummary("家境", "MNY")
        addSummary("快乐", "SPR")
        addSummary("享年", "AGE")
        addSummary("总评", "SUM")
        val adapter = SummaryAdapter(requireActivity())
        recyclerView.adapter = adapter
        adapter.items = summaryItems
        adapter.notifyDataSetChanged()
        GameData.getInstance().register(this)

    }

    override fun initView() {
        mRootView.setBackgroundResource(R.mipmap.restart_window_bg);
        restartNowView = mRootView.findViewById(R.id.cl_restart_now)
        recyclerView = mRootView.findViewById(R.id.recycler_view)
        talentView1 = mRootView.findViewById(R.id.tv_talent1)
        talentView2 = mRootView.findViewById(R.id.tv_talent2)
        talentView3 = mRootView.findViewById(R.id.tv_talent3)
        talentIcon1 = mRootView.findViewById(R.id.iv_talent1)
        talentIcon2 = mRootView.findViewById(R.id.iv_talent2)
        talentIcon3 = mRootView.findViewById(R.id.iv_talent3)
        talentLayout1 = mRootView.findViewById(R.id.cl_talent1)
        talentLayout2 = mRootView.findViewById(R.id.cl_talent2)
        talentLayout3 = mRootView.findViewById(R.id.cl_talent3)
        // 初始化天赋TextView和ImageView
        tvs.addAll(listOf(talentView1, talentView2, talentView3))

        ivs.addAll(listOf(talentIcon1, talentIcon2, talentIcon3))

        cls.addAll(listOf(talentLayout1, talentLayout2, talentLayout3)) // 初始化天赋父视图

        val talents = GameData.getInstance().talentManager.selectedTalents

        // Names and click listeners are set only when exactly three talents are selected, and each
        // container gets a TalentClickListener that receives this fragment.
        if (talents.size == 3) {
            talents.forEachIndexed { index, talent ->
                tvs[index].text = talent.info.displayName()

               cls[index].setOnClickListener(TalentClickListener(this))

            }
        }
        // Draws the initial highlight state from selectedTalent.
        refreshTalents()
        ViewUtils.setupClickable(restartNowView)
        restartNowView.setOnClickListener(RestartClickListener)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Puts a 6 px gap under every row but the last, judged against the current summaryItems
        // size.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val lp = view.layoutParams as RecyclerView.LayoutParams;
                if (lp.viewLayoutPosition < summaryItems.size - 1) {
                    outRect.set(0, 0, 0, 6);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        })
    }


    /**
     * For each selected talent, styles its container by grade and by whether it equals
     * selectedTalent, and shows the icon only for that talent. cls is indexed by talent position,
     * so no more than three talents may be selected.
     */
    fun refreshTalents() {
        val talents = GameData.getInstance().talentManager.selectedTalents
        talents.forEachIndexed { index, talent ->
           cls[index].let {
                GameData.setTalentBackground(it,  talent == selectedTalent, talent.info.grade)
                ivs[index].visibility = if (talent == selectedTalent) View.VISIBLE
                else View.GONE
            }


        }

    }


    /**
     * On RestartEvent, starts a new life through the view model with true, but only while the
     * fragment is attached and its activity is not finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartEvent(event: RestartEvent) {
        Log.d("SummaryFragment::", "onRestartEvent: ")
        lifeViewModel?.let {
            if (activity != null && !requireActivity().isFinishing) {
                it.startLifeEvent(true)
            }
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true;
    }
}

/*
 * Plays one life year by year and shows it as a growing list. initData turns the saved attributes
 * and selected talents into a start body, restarts GameData with it and fills the value row. The
 * speed buttons start TickHandler, which calls advance repeatedly. Each advance ages the life by
 * one year, picks a weighted random event for that age, appends the talent and event lines to the
 * adapter and refreshes the values. lifeEnded is shared by advance, the click listeners and the
 * list listener, and it decides when the summary button replaces the speed buttons.
 */
package com.calsalix.lib_restart.fragment

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.calsalix.lib_restart.EndAdapter
import com.calsalix.lib_restart.EndRecyclerView
import com.calsalix.lib_restart.R
import com.calsalix.lib_restart.base.RestartBaseFragment

import lib.common.util.ext.paint
import lib.common.util.ext.toIntValue
import lib.restart.life.GameData
import lib.restart.life.RestartEvent
import lib.restart.life.checkCondition

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EndFragmentRestart : RestartBaseFragment() {

    /**
     * Set once the life has ended; further ticks only show the summary.
     */
    private var lifeEnded: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_end
    }

    override fun interceptBack(): Boolean {
        return true
    }

    override fun initView() {
        mRootView.setBackgroundResource(R.mipmap.restart_window_bg)

        recyclerView = mRootView.findViewById(R.id.recycler_view)
        layoutEnd1 = mRootView.findViewById(R.id.layout_end1)
        layoutEnd2 = mRootView.findViewById(R.id.layout_end2)
        layoutEnd3 = mRootView.findViewById(R.id.layout_end3)
        layoutEnd4 = mRootView.findViewById(R.id.layout_end4)
        layoutEnd5 = mRootView.findViewById(R.id.layout_end5)

        clEndTop = mRootView.findViewById(R.id.cl_end_top)

        tvAuto = mRootView.findViewById(R.id.tv_auto)
        tvAuto2x = mRootView.findViewById(R.id.tv_auto2x)
        tvSummary = mRootView.findViewById(R.id.tv_summary)

        mAdapter = EndAdapter(requireActivity())
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        val id = R.id.tv_title
        layoutEnd1.findViewById<TextView>(id).text = "颜值"
        layoutEnd2.findViewById<TextView>(id).text = "智力"
        layoutEnd3.findViewById<TextView>(id).text = "体质"
        layoutEnd4.findViewById<TextView>(id).text = "家境"
        layoutEnd5.findViewById<TextView>(id).text = "快乐"

        // Value views are collected in child order, so refreshValues expects at least five
        // children ordered like the five titled layouts: CHR, INT, STR, MNY, then SPR.
        for (i in 0 until clEndTop.childCount) {
            valueViews.add(clEndTop.getChildAt(i).findViewById(R.id.tv_value))
        }

        tvAuto.paint()
        tvAuto2x.paint()
        // Each speed button restarts ticking with its own interval and swaps to the other button.
        // A tick already queued is dropped first, so only one tick chain runs.
        tvAuto.setOnClickListener {
            lifeEnded = false
            tickInterval = 800
            tickHandler.removeMessages(1)
            tickHandler.sendEmptyMessage(1)
            tvAuto.visibility = View.GONE
            tvAuto2x.visibility = View.VISIBLE
        }
        tvAuto2x.setOnClickListener {
            lifeEnded = false
            tickInterval = 200
            tickHandler.removeMessages(1)
            tickHandler.sendEmptyMessage(1)
            tvAuto.visibility = View.VISIBLE
            tvAuto2x.visibility = View.GONE
        }
        tvSummary.paint()
        tvSummary.setOnClickListener {
            // Pressing the summary button marks the life as ended even if LIF is still positive,
            // so a later tick only shows the summary state.
            if (!lifeEnded) {
                lifeEnded = true
            }
            nav(SummaryFragmentRestart())
        }

        // The list callback only navigates once the life has ended, so earlier triggers are
        // ignored.
        recyclerView.setListener {
            if (lifeEnded) {
                nav(SummaryFragmentRestart())
            }
        }
    }

    override fun initData() {
        Log.d("EndFragment::", "initData: " + GameData.instance.talentManager.selectedTalents)
        Log.d("EndFragment::", "initData: " + GameData.instance.attributes)

        val selectedTalents = GameData.instance.talentManager.selectedTalents

        val body = hashMapOf<String, Any>()
        // Index order maps to CHR, INT, STR, MNY, and each `!!` throws if that attribute slot is
        // null.
        body["CHR"] = GameData.instance.attributes[0]!!
        body["INT"] = GameData.instance.attributes[1]!!
        body["STR"] = GameData.instance.attributes[2]!!
        body["MNY"] = GameData.instance.attributes[3]!!
        // Talent ids are passed as strings, in the order of selectedTalents.
        body["TLT"] = mutableListOf<Any>().also { list ->
            selectedTalents.forEach {
                list.add(it.info.id.toString())
            }
        }

        GameData.instance.restart(body)

        refreshValues()

        // Registration happens after restart and the first refresh, so a subscriber callback sees
        // the new life's values.
        GameData.instance.register(this)
    }

    /**
     * The handler keeps a reference to this fragment and runs on the main looper, so advance
     * always runs on the UI thread.
     */
    private val tickHandler = TickHandler(this)

    private lateinit var layoutEnd1: View
    private lateinit var layoutEnd2: View
    private lateinit var layoutEnd3: View
    private lateinit var layoutEnd4: View
    private lateinit var layoutEnd5: View

    private lateinit var clEndTop: ViewGroup
    private val valueViews = arrayListOf<TextView>()

    private lateinit var tvAuto: TextView
    private lateinit var tvAuto2x: TextView
    private lateinit var tvSummary: TextView

    private lateinit var recyclerView: EndRecyclerView
    private lateinit var mAdapter: EndAdapter

    /**
     * Delay in milliseconds that TickHandler waits before the next tick: 800 for normal speed and
     * 200 for the faster one.
     */
    var tickInterval = 800L

    private fun refreshValues() {
        val values = GameData.instance.propertyManager.properties
        valueViews[0].text = values["CHR"].toString()
        valueViews[1].text = values["INT"].toString()
        valueViews[2].text = values["STR"].toString()
        valueViews[3].text = values["MNY"].toString()
        valueViews[4].text = values["SPR"].toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping queued ticks keeps advance from running against views that no longer exist.
        tickHandler.removeMessages(1)
    }

    fun advance() {
        if (lifeEnded) {
            showSummary()
            return
        }

        val gameData = GameData.instance
        val propertyManager = gameData.propertyManager

        // one year older, then take the events listed for the new age
        propertyManager.change("AGE", 1)
        // Ages are keyed by the age as a string, for example "12". The `!!` throws if the new age
        // has no entry.
        val ageData = propertyManager.ages[propertyManager.get("AGE").toString()]!!
        val age = ageData.age
        val events = ageData.events
        // The lines returned here are placed before the event lines in the year's entry.
        val talents = gameData.doTalent(arrayListOf())

        // events whose conditions hold right now
        val currentEvents = ArrayList<ArrayList<Double>>()
        for (currentEvent in events) {
            val currentId = currentEvent[0].toIntValue()
            val event = gameData.eventManager.events[currentId]!!

            // An event is skipped when noRandom is set or its exclude condition holds. Otherwise a
            // non-empty include condition must also hold.
            if (event.noRandom.isNotEmpty() || (event.exclude.isNotEmpty() && checkCondition(propertyManager, event.exclude))) {
                continue
            }

            if (event.include.isNotEmpty()) {
                if (!checkCondition(propertyManager, event.include)) {
                    continue
                }
            }

            currentEvents.add(currentEvent)
        }

        var sum = 0.0
        for (item in currentEvents) {
            sum += item[1]
        }
        // weighted random pick: each entry is [id, weight]
        var picked = Math.random() * sum

        var nextId = -1
        for (item in currentEvents) {
            val currentId = item[0].toIntValue()
            picked -= item[1]
            if (picked < 0.0) {
                nextId = currentId
                break
            }
        }
        // If no entry drove picked below zero, the last candidate is used.
        if (nextId == -1) {
            Log.e("LifeManager::", "weightRandom: $currentEvents")
            nextId = currentEvents[currentEvents.size - 1][0].toIntValue()
        }

        val eventLines = gameData.doEvent(nextId)

        // This is checked after doEvent, so changes the event makes to LIF count towards ending
        // the life this year.
        val isEnded = propertyManager.get("LIF").toIntValue() < 1

        val lineList = mutableListOf<Any?>().also {
            it.addAll(talents)
            it.addAll(eventLines)
        }

        gameData.achievementManager.achieve("TRAJECTORY", propertyManager)

        lifeEnded = isEnded

        mAdapter.addItem(lineList, age)

        // The scroll is posted through the tick handler a short delay later, so it targets the
        // item just added.
        tickHandler.postDelayed({ recyclerView.scrollToPosition(mAdapter.itemCount - 1) }, 10)
        refreshValues()

        // The final year is still shown before the speed buttons give way to the summary button.
        if (lifeEnded) {
            showSummary()
        }
    }

    /**
     * This removes any queued tick, hides both speed buttons and shows the summary button.
     */
    private fun showSummary() {
        tickHandler.removeMessages(1)
        tvAuto.visibility = View.GONE
        tvAuto2x.visibility = View.GONE
        tvSummary.visibility = View.VISIBLE
    }

    /**
     * EventBus delivers this on the main thread, so reload may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartEvent(event: RestartEvent) {
        reload()
    }
}

/*
 * Lets the player spread a point budget over four attribute rows, each with a value label and plus
 * and minus buttons. The budget is 20 plus the pointBonus of every selected talent. pointsByIndex
 * holds each row's points and remainingPoints holds what is left, and after initData,
 * adjustProperty or randomizeProperties the two add up to totalPoints. initView fills the per-row
 * view lists that refreshProperty indexes, so it has to run before initData. Plus and minus clicks
 * go through onClick to adjustProperty, start and random clicks go to outside listeners, and a
 * RestartEvent closes the fragment.
 */
package com.calsalix.lib_restart.fragment

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.calsalix.lib_restart.R
import com.calsalix.lib_restart.base.RestartBaseFragment
import app.base.view.util.ViewUtils
import app.restart.core.GameData
import app.restart.core.RestartEvent
import app.restart.core.listener.RandomClickListener
import app.restart.core.listener.StartClickListener
import widget.toast.util.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Random

class SetPropertyFragmentRestart : RestartBaseFragment(), View.OnClickListener {

    /**
     * valueViews, addViews and minusViews are filled in the child order of propertySetLayout, so
     * position i in each list matches key i of pointsByIndex.
     */
    private val valueViews: MutableList<TextView> = mutableListOf()

    private val addViews: MutableList<View> = mutableListOf()
    private val minusViews: MutableList<View> = mutableListOf()
    private var totalPoints: Int = 20 // 可分配的总点数
    private var remainingPoints: Int = totalPoints // 可用属性点数
    /**
     * Points per attribute row, keys 0 to 3, each kept within 0..10; refreshProperty reads entries
     * with !!, so every key must be set before the first refresh.
     */
    val pointsByIndex: MutableMap<Int, Int> = mutableMapOf()
    private lateinit var startView: View
    private lateinit var randomView: View
    private lateinit var talentView1: TextView
    private lateinit var talentView2: TextView
    private lateinit var talentView3: TextView
    private lateinit var propertySetLayout: LinearLayout
    private lateinit var propertyLayout1: View
    private lateinit var propertyLayout2: View
    private lateinit var propertyLayout3: View
    private lateinit var propertyLayout4: View
    private lateinit var availableValueView: TextView
    override fun getLayoutId(): Int {
        return R.layout.fragment_set_property
    }

    /**
     * Moves one point between the pool and row index and returns whether anything changed. Adding
     * needs a point left and fewer than 10 in the row; removing needs at least one point spent and
     * more than 0 in the row. Every row is refreshed afterwards because remainingPoints decides
     * the enabled state of all buttons: with totalPoints 20 and remainingPoints 1, adding to row 0
     * leaves 0 and disables every plus button.
     */
    fun adjustProperty(isAdd: Boolean, index: Int): Boolean {
        // 如果是加点
        if (isAdd) {
            if (remainingPoints <= 0) {
                ToastUtils.makeText(requireActivity(), "没有可分配的点数!", Toast.LENGTH_SHORT).show()
                return false
            }
            val points = pointsByIndex[index]!!
            if (points >= 10) {
                return false
            }

            pointsByIndex[index] = points + 1
            remainingPoints--
            for (data in pointsByIndex) {
                refreshProperty(data.key)
            }
            return true
        }
        // 减点逻辑
        if (remainingPoints >= totalPoints) {
            return false
        }
        val points = pointsByIndex[index]!!
        if (points <= 0) {
            return false
        }
        pointsByIndex[index] = points - 1
        remainingPoints++
        for (data in pointsByIndex) {
            refreshProperty(data.key)
        }
        return true
    }

    /**
     * The budget is 20 plus each selected talent's pointBonus, so bonuses 0, 2 and 1 give 23. All
     * four rows start at 0 and are refreshed so the labels and buttons match the fresh pool.
     */
    override fun initData() {
        totalPoints = GameData.getInstance().talentManager.selectedTalents.sumOf { it.info.pointBonus } + 20
        remainingPoints = totalPoints
        pointsByIndex[0] = 0
        pointsByIndex[1] = 0
        pointsByIndex[2] = 0
        pointsByIndex[3] = 0
        for (data in pointsByIndex) {
            refreshProperty(data.key)
        }
        GameData.getInstance().register(this)
    }

    override fun initView() {
        mRootView.setBackgroundResource(R.mipmap.restart_window_bg)
        talentView1 = mRootView.findViewById(R.id.tv_talent1)
        talentView2 = mRootView.findViewById(R.id.tv_talent2)
        talentView3 = mRootView.findViewById(R.id.tv_talent3)
        startView = mRootView.findViewById(R.id.tv_start)
        randomView = mRootView.findViewById(R.id.tv_random)
        propertyLayout1 = mRootView.findViewById(R.id.layout_property1)
        propertyLayout2 = mRootView.findViewById(R.id.layout_property2)
        propertyLayout3 = mRootView.findViewById(R.id.layout_property3)
        propertyLayout4 = mRootView.findViewById(R.id.layout_property4)
        propertySetLayout = mRootView.findViewById(R.id.ll_property_set)
        val talents = GameData.getInstance().talentManager.selectedTalents
        // Talent names are written only when exactly three talents are selected; otherwise the
        // labels keep their layout text.
        if (talents.size == 3) {
            talentView1.text = talents[0].info.displayName()
            talentView2.text = talents[1].info.displayName()
            talentView3.text = talents[2].info.displayName()
        }
        availableValueView = mRootView.findViewById(R.id.tv_available_value)
        propertyLayout1.findViewById<TextView>(R.id.tv_property_desc).text = "颜值"
        propertyLayout2.findViewById<TextView>(R.id.tv_property_desc).text = "智力"
        propertyLayout3.findViewById<TextView>(R.id.tv_property_desc).text = "体质"
        propertyLayout4.findViewById<TextView>(R.id.tv_property_desc).text = "家境"
        // Each child row gets its own label and buttons, and the row position is stored as a
        // string tag so onClick can map a button back to its pointsByIndex key.
        val childCount = propertySetLayout.childCount
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val itemView = propertySetLayout.getChildAt(index)
                valueViews.add(itemView.findViewById<TextView>(R.id.tv_property_value))
                val addView = itemView.findViewById<View>(R.id.iv_property_add)
                ViewUtils.setupView(addView)
                addView.setOnClickListener(this)
                addView.tag = index.toString()
                addViews.add(addView)
                val minusView = itemView.findViewById<View>(R.id.iv_property_minus)
                ViewUtils.setupView(minusView)
                minusView.setOnClickListener(this)
                minusView.tag = index.toString()
                minusViews.add(minusView)
            }
        }
        // Start and random clicks are handled by listeners that receive this fragment.
        ViewUtils.setupClickable(startView)
        startView.setOnClickListener(StartClickListener(this))
        ViewUtils.setupClickable(randomView)
        randomView.setOnClickListener(RandomClickListener(this))
    }

    /**
     * Fills the rows at random so they use the whole budget. Rows 0 to 2 each draw 0..10 and keep
     * the draw only if the running sum stays within totalPoints; otherwise they stay 0. Row 3
     * takes the rest, and if that exceeds 10 the whole fill starts over recursively. With
     * totalPoints 20, draws 4, 9 and 5 sum to 18 and row 3 gets 2, while draws 2, 3 and 1 leave 14
     * and trigger a retry.
     */
    fun randomizeProperties() {
        Log.d("SetPropertyFragment::", "onRandomClick: ")
        var sumPoints = 0
        for (i in 0..3) pointsByIndex[i] = 0
        for (i in 0..3) {
            if (i < 3) {
                val randomValue = Random().nextInt(11)
                val newSum = sumPoints + randomValue
                if (newSum <= totalPoints) {
                    pointsByIndex[i] = randomValue
                    sumPoints = newSum
                    continue
                }
            } else {
                pointsByIndex[i] = totalPoints - sumPoints
                if (pointsByIndex[i]!! > 10) {
                    randomizeProperties()
                    break
                }
                break
            }
        }
        // Recomputed from the stored values, so remainingPoints is 0 after a completed fill.
        remainingPoints = totalPoints - pointsByIndex.values.sum()
    }

    /**
     * Syncs one row's label and buttons and the shared remaining-points label. Plus is enabled
     * while the pool has points and the row is under 10; minus is enabled while some point is
     * spent and the row is above 0.
     */
    fun refreshProperty(index: Int) {
        val tv = valueViews[index]
        val points = pointsByIndex[index]!!
        tv.text = points.toString()
        availableValueView.text = remainingPoints.toString()
        val add = addViews[index]
        val minus = minusViews[index]
        add.isEnabled = remainingPoints > 0 && points < 10
        minus.isEnabled = remainingPoints < totalPoints && points > 0
    }

    /**
     * Buttons are told apart by view id, and the row comes from the tag set in initView; clicks on
     * any other view are ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            val tag = it.tag
            if (it.id == R.id.iv_property_add) {
                Log.d("SetPropertyFragment::", "onClick: add $tag")
                adjustProperty(true, ViewUtils.toInt(tag))
            } else if (it.id == R.id.iv_property_minus) {
                Log.d("SetPropertyFragment::", "onClick: minus $tag")
                adjustProperty(false, ViewUtils.toInt(tag))
            }
        }
    }

    /**
     * A RestartEvent, delivered on the main thread, closes this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartEvent(event: RestartEvent) {
        close()
    }

    override fun isEventBusEnabled(): Boolean {
        return true;
    }
}

package com.lorrotix.xiangji.widget

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.lorrotix.xiangji.ConstantsPool
import com.lorrotix.xiangji.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/** The template sheet driven through TemplateView as the camera screen drives it. */
@RunWith(RobolectricTestRunner::class)
class TemplateSheetTest {

    @Test
    fun aCellOfATabAppliesItsTemplateWhichIsKeptUntilRemoved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val templateView = TemplateView(activity)
        activity.setContentView(templateView)
        templateView.onFinishInflate()

        templateView.onClickEnter()
        idle()
        assertTrue(templateView.isOpenedForDialog())
        val tabs = templateView.findViewById<TabLayout>(R.id.tl_tab)
        assertEquals(ConstantsPool.TEMPLATE_TYPE_NAME_LIST.size, tabs.tabCount)
        tabs.getTabAt(ConstantsPool.TEMPLATE_TYPE_LIST.indexOf(17))!!.select()
        idle()
        val pager = templateView.findViewById<ViewPager>(R.id.vp_viewpager)
        val list = pager.getChildAt(pager.currentItem).findViewById<RecyclerView>(R.id.rv_templateList)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        assertEquals(139, templateView.getWatermarkId())
        val texts = texts(templateView.watermark!!)
        listOf("巡检区域：输入巡检区域", "巡检人：输入巡检人", "单位名称、拍摄时间、地点", "我的位置")
            .forEach { assertTrue("$it in $texts", it in texts) }

        activity.findViewById<View>(R.id.img_confirm).performClick()
        idle()
        assertFalse(templateView.isOpenedForDialog())
        templateView.onActivityPause()
        val next = TemplateView(activity)
        activity.setContentView(next)
        next.onFinishInflate()
        assertEquals(139, next.getWatermarkId())

        next.onClickEnter()
        idle()
        activity.findViewById<View>(R.id.img_cancel).performClick()
        idle()
        assertEquals(null, next.watermark)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

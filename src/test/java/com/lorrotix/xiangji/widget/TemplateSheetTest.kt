/*
 * Robolectric tests of the template sheet, with TemplateView placed in a fresh activity, opened
 * and driven through its tab, pager and list views by clicks. The main looper is idled for 300 ms
 * after each step so that posted work runs. The tests check that picking a cell applies its
 * template, that the pick carries into a new TemplateView after a pause and is gone once cancel is
 * pressed, and that a corrupt saved watermark gives the default id and is deleted. They also check
 * that pager pages are kept per position and that an edit row shows a long value whole.
 */
package com.lorrotix.xiangji.widget

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.lorrotix.xiangji.ConstantsPool
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.adapter.BottomDialogPagerAdapter
import com.lorrotix.xiangji.adapter.TemplateEditAdapter
import com.lorrotix.xiangji.bean.templateWatermark.BaseWatermarkAttributes
import com.lorrotix.xiangji.utils.DataUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.time.Duration

/** The template sheet driven through TemplateView as the camera screen drives it. */
@RunWith(RobolectricTestRunner::class)
class TemplateSheetTest {

    @Test
    fun aCellOfATabAppliesItsTemplateWhichIsKeptUntilRemoved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val templateView = TemplateView(activity)
        activity.setContentView(templateView)
        // onFinishInflate is called by hand because the view is built in code rather than inflated
        // from a layout.
        templateView.onFinishInflate()

        templateView.onClickEnter()
        idle()
        assertTrue(templateView.isOpenedForDialog())
        val tabs = templateView.findViewById<TabLayout>(R.id.tl_tab)
        assertEquals(ConstantsPool.TEMPLATE_TYPE_NAME_LIST.size, tabs.tabCount)
        // The tab is picked by the position of type 17 in TEMPLATE_TYPE_LIST, so tab order follows
        // that list.
        tabs.getTabAt(ConstantsPool.TEMPLATE_TYPE_LIST.indexOf(17))!!.select()
        idle()
        val pager = templateView.findViewById<ViewPager>(R.id.vp_viewpager)
        val list = pager.getChildAt(pager.currentItem).findViewById<RecyclerView>(R.id.rv_templateList)
        // Position 1 of this tab's list is the cell for template 139, as the id check that follows
        // shows.
        val cell = list.findViewHolderForAdapterPosition(1) as BottomDialogPagerAdapter.TemplateViewHolder
        cell.itemView.performClick()
        idle()

        assertEquals(139, templateView.getWatermarkId())
        // the cell bound to another template loses the edit overlay
        assertEquals(View.VISIBLE, cell.edit!!.visibility)
        (list.adapter as BottomDialogPagerAdapter.TemplateAdapter).bindViewHolder(cell, 2)
        assertEquals(View.GONE, cell.edit!!.visibility)
        val texts = texts(templateView.watermark!!)
        listOf("巡检区域：输入巡检区域", "巡检人：输入巡检人", "单位名称、拍摄时间、地点", "我的位置")
            .forEach { assertTrue("$it in $texts", it in texts) }

        activity.findViewById<View>(R.id.img_confirm).performClick()
        idle()
        assertFalse(templateView.isOpenedForDialog())
        // After onActivityPause, a second TemplateView in the same activity starts with 139, so
        // the pick outlives the first view.
        templateView.onActivityPause()
        val next = TemplateView(activity)
        activity.setContentView(next)
        next.onFinishInflate()
        assertEquals(139, next.getWatermarkId())

        next.onClickEnter()
        idle()
        // Cancel on the reopened sheet leaves the view with no watermark at all, instead of
        // keeping 139.
        activity.findViewById<View>(R.id.img_cancel).performClick()
        idle()
        assertEquals(null, next.watermark)
    }

    @Test
    fun aCorruptSavedWatermarkGivesTheDefaultTemplateAndIsDeleted() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A parcel holding only a string is written as watermark.dat in filesDir, so the view must
        // fall back to templateDefaultId and delete the file.
        val parcel = Parcel.obtain().apply { writeString("not a watermark") }
        val file = File(activity.filesDir, "watermark.dat").apply { writeBytes(parcel.marshall()) }
        val templateView = TemplateView(activity)
        activity.setContentView(templateView)
        templateView.onFinishInflate()
        assertEquals(DataUtils.templateDefaultId, templateView.getWatermarkId())
        assertFalse(file.exists())
    }

    @Test
    fun pagesBuiltOutOfOrderKeepTheirOwnTemplates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = BottomDialogPagerAdapter(activity)
        val container = FrameLayout(activity)
        // Position 3 is built before position 0, and asking for 3 again returns the same object,
        // so pages are kept by position rather than by order of creation.
        val fourth = adapter.instantiateItem(container, 3)
        assertNotSame(fourth, adapter.instantiateItem(container, 0))
        assertSame(fourth, adapter.instantiateItem(container, 3))
    }

    @Test
    fun aValueOfTwentyDigitsIsShownAsEntered() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Twenty digits go past Long's largest value, 9223372036854775807, so a value handled as a
        // number could not come back as entered.
        val value = "12345678901234567890"
        val adapter = TemplateEditAdapter(activity, listOf(BaseWatermarkAttributes(true, true, "备注", value)))
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals(value, holder.hint.text.toString())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Collects the text of every TextView under the view depth first, including hidden ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

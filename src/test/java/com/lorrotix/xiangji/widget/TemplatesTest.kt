/*
 * Robolectric tests that build the view for each template id DataUtils has and feed it a
 * TemplateWatermark made from that id through TemplateView.Impl.onDataUpdated. They then search
 * the visible TextViews for the value of each default attribute. The time attribute is matched by
 * formatted forms instead of by its raw millisecond value.
 */
package com.lorrotix.xiangji.widget

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrotix.xiangji.bean.templateWatermark.TemplateWatermark
import com.lorrotix.xiangji.utils.DataUtils
import com.lorrotix.xiangji.utils.DateUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.text.SimpleDateFormat
import java.util.Date

/** Every template id gets a view that shows each of its attributes. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {

    @Test
    fun everyTemplateShowsItsAttributes() {
        val context = RuntimeEnvironment.getApplication()
        // Ids 0 to 300 are scanned, and views are expected for exactly 0..31 and 102..224, 155 ids
        // in all.
        val ids = (0..300).filter { DataUtils.getTemplateView(context, it) != null }
        assertEquals((0..31).toList() + (102..224).toList(), ids)
        for (id in ids) {
            val view = DataUtils.getTemplateView(context, id)!!
            val data = TemplateWatermark(id.toLong())
            (view as TemplateView.Impl).onDataUpdated(data)
            val texts = shownTexts(view)
            for (attr in data.defaultAttrList) {
                if (attr.title == "时间") {
                    // TemplateGeneralFood (id 16) shows no time; the others show the hour, the year or the day
                    if (id == 16) continue
                    val time = attr.value.toLong()
                    // A time counts as shown if any visible text contains its HH:mm form, its
                    // year, or getDateOfMD of that date.
                    val shown = listOf("HH:mm", "yyyy").map { SimpleDateFormat(it).format(time) } +
                        DateUtils.getDateOfMD(Date(time))
                    assertTrue("$id 时间 in $texts", texts.any { t -> shown.any { t.contains(it) } })
                } else {
                    assertTrue("$id ${attr.title} in $texts", texts.any { it.contains(attr.value) })
                }
            }
        }
    }

    @Test
    fun clockInTemplatesShowTheStoredTime() {
        val context = RuntimeEnvironment.getApplication()
        // Parsing and HH:mm formatting both use the default time zone, so 03:04 is expected
        // whatever zone the test runs in.
        val time = SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2020.01.02 03:04")!!.time
        for (id in 18..23) {
            val view = DataUtils.getTemplateView(context, id)!!
            val data = TemplateWatermark(id.toLong())
            data.defaultAttrList.first { it.title == "时间" }.value = time.toString()
            (view as TemplateView.Impl).onDataUpdated(data)
            assertTrue("$id", shownTexts(view).any { it.contains("03:04") })
        }
    }

    /**
     * Views that are not VISIBLE are skipped together with everything under them, so only text a
     * user could see is matched.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

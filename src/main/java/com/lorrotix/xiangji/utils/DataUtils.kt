/*
 * Central lookup and data helper for the watermark camera screens, plus a few unrelated utilities.
 * Template lookups start from a (type, index) pair: getTemplateIdsByType turns the type into an
 * ordered id array, and getTemplateId picks one id from it. That id then drives the cover
 * drawable, the display name and the VIP and edit rules, while getColumnsById and getTemplateView
 * take the id directly. The other helpers build fixed lists (phone info sections, speed-test apps,
 * devices, filters), query MediaStore, do BigDecimal arithmetic and start a location client. The
 * only shared mutable state is dataUrl and MyApplication.innerADMap, which deleteInnerKey and
 * flushInnerMap change.
 */
package com.lorrotix.xiangji.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Pair
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.lorrotix.xiangji.ConstantsPool
import com.lorrotix.xiangji.MyApplication
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.bean.DeviceInfo
import com.lorrotix.xiangji.bean.FilterType
import com.lorrotix.xiangji.bean.MediaDetailsInfo
import com.lorrotix.xiangji.bean.PhoneAttributeBean
import com.lorrotix.xiangji.bean.PhoneAttributeColumnBean
import com.lorrotix.xiangji.bean.TestAppBean
import com.lorrotix.xiangji.bean.templateWatermark.BaseWatermarkAttributes
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture1
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture10
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture11
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture2
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture3
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture4
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture5
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture6
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture7
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture8
import com.lorrotix.xiangji.widget.template.architecture.TemplateArchitecture9
import com.lorrotix.xiangji.widget.template.carService.TemplateCarService3
import com.lorrotix.xiangji.widget.template.carService.TemplateCarService4
import com.lorrotix.xiangji.widget.template.carService.TemplateCarService5
import com.lorrotix.xiangji.widget.template.check.TemplateCheck1
import com.lorrotix.xiangji.widget.template.check.TemplateCheck10
import com.lorrotix.xiangji.widget.template.check.TemplateCheck11
import com.lorrotix.xiangji.widget.template.check.TemplateCheck12
import com.lorrotix.xiangji.widget.template.check.TemplateCheck13
import com.lorrotix.xiangji.widget.template.check.TemplateCheck14
import com.lorrotix.xiangji.widget.template.check.TemplateCheck15
import com.lorrotix.xiangji.widget.template.check.TemplateCheck16
import com.lorrotix.xiangji.widget.template.check.TemplateCheck2
import com.lorrotix.xiangji.widget.template.check.TemplateCheck3
import com.lorrotix.xiangji.widget.template.check.TemplateCheck4
import com.lorrotix.xiangji.widget.template.check.TemplateCheck5
import com.lorrotix.xiangji.widget.template.check.TemplateCheck6
import com.lorrotix.xiangji.widget.template.check.TemplateCheck7
import com.lorrotix.xiangji.widget.template.check.TemplateCheck8
import com.lorrotix.xiangji.widget.template.check.TemplateCheck9
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockIn1
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockIn2
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockIn3
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockIn4
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockIn5
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockIn6
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockInType1
import com.lorrotix.xiangji.widget.template.clockin.TemplateClockInType2
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralCheckIn
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralConcern
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralDate
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralFood
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralHappyEmotion
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralHappyTime
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralLocate
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralNote
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralPersevering
import com.lorrotix.xiangji.widget.template.general.TemplateGeneralTime
import com.lorrotix.xiangji.widget.template.highlight.TemplateHighlight1
import com.lorrotix.xiangji.widget.template.highlight.TemplateHighlight2
import com.lorrotix.xiangji.widget.template.highlight.TemplateHighlight3
import com.lorrotix.xiangji.widget.template.highlight.TemplateHighlight4
import com.lorrotix.xiangji.widget.template.highlight.TemplateHighlight5
import com.lorrotix.xiangji.widget.template.homemaking.TemplateHomemaking1
import com.lorrotix.xiangji.widget.template.homemaking.TemplateHomemaking2
import com.lorrotix.xiangji.widget.template.homemaking.TemplateHomemaking3
import com.lorrotix.xiangji.widget.template.homemaking.TemplateHomemaking4
import com.lorrotix.xiangji.widget.template.homemaking.TemplateHomemaking5
import com.lorrotix.xiangji.widget.template.hotel.TemplateHotel1
import com.lorrotix.xiangji.widget.template.hotel.TemplateHotel2
import com.lorrotix.xiangji.widget.template.hotel.TemplateHotel3
import com.lorrotix.xiangji.widget.template.hotel.TemplateHotel4
import com.lorrotix.xiangji.widget.template.insurance.TemplateInsurance1
import com.lorrotix.xiangji.widget.template.insurance.TemplateInsurance2
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear1
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear2
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear3
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear4
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear5
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear6
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear7
import com.lorrotix.xiangji.widget.template.newYear.TemplateNewYear8
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention1
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention2
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention3
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention4
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention5
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention6
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention7
import com.lorrotix.xiangji.widget.template.pollutionPrevention.TemplatePollutionPrevention8
import com.lorrotix.xiangji.widget.template.project.TemplateProject1
import com.lorrotix.xiangji.widget.template.project.TemplateProject10
import com.lorrotix.xiangji.widget.template.project.TemplateProject11
import com.lorrotix.xiangji.widget.template.project.TemplateProject12
import com.lorrotix.xiangji.widget.template.project.TemplateProject13
import com.lorrotix.xiangji.widget.template.project.TemplateProject14
import com.lorrotix.xiangji.widget.template.project.TemplateProject15
import com.lorrotix.xiangji.widget.template.project.TemplateProject16
import com.lorrotix.xiangji.widget.template.project.TemplateProject17
import com.lorrotix.xiangji.widget.template.project.TemplateProject2
import com.lorrotix.xiangji.widget.template.project.TemplateProject3
import com.lorrotix.xiangji.widget.template.project.TemplateProject4
import com.lorrotix.xiangji.widget.template.project.TemplateProject5
import com.lorrotix.xiangji.widget.template.project.TemplateProject6
import com.lorrotix.xiangji.widget.template.project.TemplateProject7
import com.lorrotix.xiangji.widget.template.project.TemplateProject8
import com.lorrotix.xiangji.widget.template.project.TemplateProject9
import com.lorrotix.xiangji.widget.template.property.TemplateProperty1
import com.lorrotix.xiangji.widget.template.property.TemplateProperty2
import com.lorrotix.xiangji.widget.template.property.TemplateProperty3
import com.lorrotix.xiangji.widget.template.property.TemplateProperty4
import com.lorrotix.xiangji.widget.template.property.TemplateProperty5
import com.lorrotix.xiangji.widget.template.property.TemplateProperty6
import com.lorrotix.xiangji.widget.template.property.TemplateProperty7
import com.lorrotix.xiangji.widget.template.property.TemplateProperty8
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume1
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume2
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume3
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume4
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume5
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume6
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume7
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume8
import com.lorrotix.xiangji.widget.template.quickconsume.TemplateQuickConsume9
import com.lorrotix.xiangji.widget.template.repast.TemplateRepast1
import com.lorrotix.xiangji.widget.template.repast.TemplateRepast2
import com.lorrotix.xiangji.widget.template.repast.TemplateRepast3
import com.lorrotix.xiangji.widget.template.repast.TemplateRepast4
import com.lorrotix.xiangji.widget.template.repast.TemplateRepast5
import com.lorrotix.xiangji.widget.template.repast.TemplateRepast6
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport1
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport2
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport3
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport4
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport5
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport6
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport7
import com.lorrotix.xiangji.widget.template.transport.TemplateTransport8
import com.lorrotix.xiangji.widget.template.work.TemplateWorkAntiEpidemic
import com.lorrotix.xiangji.widget.template.work.TemplateWorkBeOnDuty
import com.lorrotix.xiangji.widget.template.work.TemplateWorkClockIn
import com.lorrotix.xiangji.widget.template.work.TemplateWorkClockIn2
import com.lorrotix.xiangji.widget.template.work.TemplateWorkClockIn3
import com.lorrotix.xiangji.widget.template.work.TemplateWorkScenePhoto
import com.lorrotix.xiangji.widget.template.work.TemplateWorkStopwatch
import com.lorrotix.xiangji.widget.template.work.TemplateWorkTimeLocation
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord1
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord10
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord11
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord12
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord13
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord14
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord15
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord2
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord3
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord4
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord5
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord6
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord7
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord8
import com.lorrotix.xiangji.widget.template.workRecord.TemplateWorkRecord9

import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Random

object DataUtils {
    /**
     * This is the number of decimal places the two-argument div uses. With it, div(10.0, 4.0)
     * returns 2.5 and div(1.0, 6.0) rounds 0.1666… half-up to 0.17.
     */
    private const val DEF_DIV_SCALE = 2
    /**
     * This public var can be reassigned by any caller at any time. No member of DataUtils reads
     * it, so its value only matters to code that reads the property from outside.
     */
    var dataUrl: String = "http://storage.example/wallpaperDatas.txt"

    /**
     * The count is the length of the type's id array, so valid indexes for getTemplateId,
     * getTemplateImage and getTemplateName run from 0 to count minus one. For example, type 24
     * gives 6 and type 11 gives 2. An unlisted type yields an empty array and a count of 0.
     */
    @JvmStatic
    fun getTemplateCount(type: Int): Int {
        return getTemplateIdsByType(type).size
    }

    /**
     * Index lookup never throws. Any index outside the array returns templateDefaultId, which is
     * 0. For example, type 11 holds [105, 106], so index 1 gives 106 while index 2 or -1 gives 0.
     * The display methods therefore show template 0 for a bad index rather than failing.
     */
    @JvmStatic
    fun getTemplateId(type: Int, index: Int): Int {
        // A fresh array is built on every call, because getTemplateIdsByType allocates a new
        // IntArray each time. A caller that changes the result cannot affect later lookups.
        val templateIds = getTemplateIdsByType(type)
        // This test is the same as "index not in 0 until size". For an empty array, size - 1 is
        // -1, so every index takes the default branch. An unknown type therefore always resolves
        // to id 0.
        return if (index < 0 || index > templateIds.size - 1) {
            templateDefaultId
        } else {
            // An in-range index returns the id stored at that position. Array order, not numeric
            // order, decides which id an index means.
            templateIds[index]
        }
    }

    /**
     * Maps a template type to the ordered ids it offers. The array position is the index that
     * callers pass around, so inserting or reordering ids changes which template every saved index
     * refers to. It also changes which template is the free one for types 1–3, because
     * isVipTemplate treats only index 0 as free. Types 1–4 use ids 0–31, and the later types use
     * ids from 102 upward.
     */
    private fun getTemplateIdsByType(type: Int): IntArray {
        // Types 5 to 9 and every value not listed fall to the else branch. That branch returns an
        // empty array, which makes counts 0 and all lookups resolve to id 0.
        return when (type) {
            // Type 1 at index 0 is id 0, which equals templateDefaultId. Every out-of-range lookup
            // in any type therefore lands on this type's first template.
            1 -> intArrayOf(0, 1, 2, 3, 4, 5)
            // For type 2, index 0 is id 6 and index 7 is id 13. Only id 6 is non-VIP under
            // isVipTemplate.
            2 -> intArrayOf(6, 7, 8, 9, 10, 11, 12, 13)
            // Type 3 is the only type that isEditableTemplate rejects. Ids 14–23 are therefore
            // reported as not editable, whichever index is asked for.
            3 -> intArrayOf(14, 15, 16, 17, 18, 19, 20, 21, 22, 23)
            // Type 4 covers ids 24–31. Indexes 0–7 map straight onto those ids by adding 24.
            4 -> intArrayOf(24, 25, 26, 27, 28, 29, 30, 31)
            // 汽车服务
            10 -> intArrayOf(102, 103, 104)
            // 保险
            11 -> intArrayOf(105, 106)
            // 物流运输
            12 -> intArrayOf(107, 108, 109, 110, 111, 112, 113, 114)
            // 家政服务
            13 -> intArrayOf(115, 116, 117, 118, 119)
            // 酒店
            14 -> intArrayOf(120, 121, 122, 123)
            // 日常餐饮
            15 -> intArrayOf(124, 125, 126, 127, 128, 129)
            // 环境治理
            16 -> intArrayOf(130, 131, 132, 133, 134, 135, 136, 137)
            // 质检模板
            17 -> intArrayOf(
                138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148, 149, 150, 151, 152, 153
            )
            // 建筑工程
            18 -> intArrayOf(154, 159, 160, 161, 162, 164)
            // 工作汇报
            19 -> intArrayOf(172, 173, 174, 175, 176, 177, 178, 179)
            // 高亮水印
            20 -> intArrayOf(180, 181, 182, 183, 184)
            // 物业管理
            21 -> intArrayOf(189, 190, 191, 192)
            // 快捷消费
            22 -> intArrayOf(193, 194, 195, 196, 197, 198, 199, 200, 201)
            // 项目记录
            23 -> (202..218).toList().toIntArray()
            // 智能打卡
            24 -> (219..224).toList().toIntArray()

            else -> IntArray(0)
        }
    }

    /**
     * 返回模板封面
     */
    @JvmStatic
    @DrawableRes
    fun getTemplateImage(type: Int, index: Int): Int {
        // The id is resolved first, so an out-of-range index or an unknown type shows the cover
        // for id 0 instead of the fallback drawable. The when then maps that id to a drawable
        // resource id.
        return when (val templateId = getTemplateId(type, index)) {
            // 智能打卡
            0 -> R.drawable.ic_template_clock_in_0
            // Ids 0–5 map in order to the clock_in_0 through clock_in_5 drawables. Here the
            // drawable suffix equals the id.
            1 -> R.drawable.ic_template_clock_in_1
            2 -> R.drawable.ic_template_clock_in_2
            3 -> R.drawable.ic_template_clock_in_3
            4 -> R.drawable.ic_template_clock_in_4
            5 -> R.drawable.ic_template_clock_in_5
            // 智能办公
            6 -> R.drawable.ic_template_work_4
            // Ids 6–9 use work drawables 4–7, and ids 10–13 use work drawables 0–3. Within this
            // group the suffix is therefore not the id minus 6.
            7 -> R.drawable.ic_template_work_5
            8 -> R.drawable.ic_template_work_6
            9 -> R.drawable.ic_template_work_7
            // Id 10 is where the work drawable numbering wraps back to suffix 0. A new work cover
            // must follow this mapping, not a simple offset.
            10 -> R.drawable.ic_template_work_0
            11 -> R.drawable.ic_template_work_1
            12 -> R.drawable.ic_template_work_2
            13 -> R.drawable.ic_template_work_3
            // 通用
            14 -> R.drawable.ic_template_general_4
            // Ids 14–19 use general drawables 4–9, and ids 20–23 use general drawables 0–3. This
            // is the same wrap-around pattern as the work group.
            15 -> R.drawable.ic_template_general_5
            16 -> R.drawable.ic_template_general_6
            17 -> R.drawable.ic_template_general_7
            18 -> R.drawable.ic_template_general_8
            19 -> R.drawable.ic_template_general_9
            // Id 20 is where the general drawable numbering wraps to suffix 0.
            20 -> R.drawable.ic_template_general_0
            21 -> R.drawable.ic_template_general_1
            22 -> R.drawable.ic_template_general_2
            23 -> R.drawable.ic_template_general_3
            // 节日水印
            24 -> R.drawable.ic_template_new_year_thumbnail_1
            // Ids 24–31 map to new_year thumbnails 1–8, so the thumbnail number is the id minus
            // 23.
            25 -> R.drawable.ic_template_new_year_thumbnail_2
            26 -> R.drawable.ic_template_new_year_thumbnail_3
            27 -> R.drawable.ic_template_new_year_thumbnail_4
            28 -> R.drawable.ic_template_new_year_thumbnail_5
            29 -> R.drawable.ic_template_new_year_thumbnail_6
            30 -> R.drawable.ic_template_new_year_thumbnail_7
            31 -> R.drawable.ic_template_new_year_thumbnail_8

            // Car service ids 102–104 use thumbnails 3–5. The thumbnail number is the id minus 99.
            102 -> R.drawable.ic_template_car_service_thumbnail_3
            103 -> R.drawable.ic_template_car_service_thumbnail_4
            104 -> R.drawable.ic_template_car_service_thumbnail_5

            // Ids 105 and 106 map to insurance thumbnails 1 and 2.
            105 -> R.drawable.ic_template_insurance_thumbnail_1
            106 -> R.drawable.ic_template_insurance_thumbnail_2

            // Transport ids 107–114 map to thumbnails 1–8, so the thumbnail number is the id minus
            // 106.
            107 -> R.drawable.ic_template_transport_thumbnail_1
            108 -> R.drawable.ic_template_transport_thumbnail_2
            109 -> R.drawable.ic_template_transport_thumbnail_3
            110 -> R.drawable.ic_template_transport_thumbnail_4
            111 -> R.drawable.ic_template_transport_thumbnail_5
            112 -> R.drawable.ic_template_transport_thumbnail_6
            113 -> R.drawable.ic_template_transport_thumbnail_7
            114 -> R.drawable.ic_template_transport_thumbnail_8

            // Homemaking ids 115–119 map to thumbnails 1–5.
            115 -> R.drawable.ic_template_homemaking_thumbnail_1
            116 -> R.drawable.ic_template_homemaking_thumbnail_2
            117 -> R.drawable.ic_template_homemaking_thumbnail_3
            118 -> R.drawable.ic_template_homemaking_thumbnail_4
            119 -> R.drawable.ic_template_homemaking_thumbnail_5

            // Hotel ids 120–123 map to thumbnails 1–4.
            120 -> R.drawable.ic_template_hotel_thumbnail_1
            121 -> R.drawable.ic_template_hotel_thumbnail_2
            122 -> R.drawable.ic_template_hotel_thumbnail_3
            123 -> R.drawable.ic_template_hotel_thumbnail_4

            // Repast ids 124–129 map to thumbnails 1–6.
            124 -> R.drawable.ic_template_repast_thumbnail_1
            125 -> R.drawable.ic_template_repast_thumbnail_2
            126 -> R.drawable.ic_template_repast_thumbnail_3
            127 -> R.drawable.ic_template_repast_thumbnail_4
            128 -> R.drawable.ic_template_repast_thumbnail_5
            129 -> R.drawable.ic_template_repast_thumbnail_6

            // Pollution prevention ids 130–137 map to thumbnails 1–8.
            130 -> R.drawable.ic_template_pollution_prevention_thumbnail_1
            131 -> R.drawable.ic_template_pollution_prevention_thumbnail_2
            132 -> R.drawable.ic_template_pollution_prevention_thumbnail_3
            133 -> R.drawable.ic_template_pollution_prevention_thumbnail_4
            134 -> R.drawable.ic_template_pollution_prevention_thumbnail_5
            135 -> R.drawable.ic_template_pollution_prevention_thumbnail_6
            136 -> R.drawable.ic_template_pollution_prevention_thumbnail_7
            137 -> R.drawable.ic_template_pollution_prevention_thumbnail_8

            // Check ids 138–153 map to thumbnails 1–16, so the thumbnail number is the id minus
            // 137.
            138 -> R.drawable.ic_template_check_thumbnail_1
            139 -> R.drawable.ic_template_check_thumbnail_2
            140 -> R.drawable.ic_template_check_thumbnail_3
            141 -> R.drawable.ic_template_check_thumbnail_4
            142 -> R.drawable.ic_template_check_thumbnail_5
            143 -> R.drawable.ic_template_check_thumbnail_6
            144 -> R.drawable.ic_template_check_thumbnail_7
            145 -> R.drawable.ic_template_check_thumbnail_8
            146 -> R.drawable.ic_template_check_thumbnail_9
            147 -> R.drawable.ic_template_check_thumbnail_10
            148 -> R.drawable.ic_template_check_thumbnail_11
            149 -> R.drawable.ic_template_check_thumbnail_12
            150 -> R.drawable.ic_template_check_thumbnail_13
            151 -> R.drawable.ic_template_check_thumbnail_14
            152 -> R.drawable.ic_template_check_thumbnail_15
            153 -> R.drawable.ic_template_check_thumbnail_16

            // Architecture ids 154–164 map to thumbnails 1–11, one per id. Type 18's array lists
            // only some of these ids.
            154 -> R.drawable.ic_template_architecture_thumbnail_1
            155 -> R.drawable.ic_template_architecture_thumbnail_2
            156 -> R.drawable.ic_template_architecture_thumbnail_3
            157 -> R.drawable.ic_template_architecture_thumbnail_4
            158 -> R.drawable.ic_template_architecture_thumbnail_5
            159 -> R.drawable.ic_template_architecture_thumbnail_6
            160 -> R.drawable.ic_template_architecture_thumbnail_7
            161 -> R.drawable.ic_template_architecture_thumbnail_8
            162 -> R.drawable.ic_template_architecture_thumbnail_9
            163 -> R.drawable.ic_template_architecture_thumbnail_10
            164 -> R.drawable.ic_template_architecture_thumbnail_11

            // Work record ids 165–179 map to thumbnails 1–15, so the thumbnail number is the id
            // minus 164.
            165 -> R.drawable.ic_template_work_record_thumbnail_1
            166 -> R.drawable.ic_template_work_record_thumbnail_2
            167 -> R.drawable.ic_template_work_record_thumbnail_3
            168 -> R.drawable.ic_template_work_record_thumbnail_4
            169 -> R.drawable.ic_template_work_record_thumbnail_5
            170 -> R.drawable.ic_template_work_record_thumbnail_6
            171 -> R.drawable.ic_template_work_record_thumbnail_7
            172 -> R.drawable.ic_template_work_record_thumbnail_8
            173 -> R.drawable.ic_template_work_record_thumbnail_9
            174 -> R.drawable.ic_template_work_record_thumbnail_10
            175 -> R.drawable.ic_template_work_record_thumbnail_11
            176 -> R.drawable.ic_template_work_record_thumbnail_12
            177 -> R.drawable.ic_template_work_record_thumbnail_13
            178 -> R.drawable.ic_template_work_record_thumbnail_14
            179 -> R.drawable.ic_template_work_record_thumbnail_15

            // Highlight ids 180–184 map to thumbnails 1–5.
            180 -> R.drawable.ic_template_highlight_thumbnail_1
            181 -> R.drawable.ic_template_highlight_thumbnail_2
            182 -> R.drawable.ic_template_highlight_thumbnail_3
            183 -> R.drawable.ic_template_highlight_thumbnail_4
            184 -> R.drawable.ic_template_highlight_thumbnail_5

            // Property management ids 185–192 map to thumbnails 1–8, so the thumbnail number is
            // the id minus 184.
            185 -> R.drawable.ic_template_property_management_thumbnail_1
            186 -> R.drawable.ic_template_property_management_thumbnail_2
            187 -> R.drawable.ic_template_property_management_thumbnail_3
            188 -> R.drawable.ic_template_property_management_thumbnail_4
            189 -> R.drawable.ic_template_property_management_thumbnail_5
            190 -> R.drawable.ic_template_property_management_thumbnail_6
            191 -> R.drawable.ic_template_property_management_thumbnail_7
            192 -> R.drawable.ic_template_property_management_thumbnail_8

            // Quick consume ids 193–201 map to thumbnails 1–9.
            193 -> R.drawable.ic_template_quick_consume_thumbnail_1
            194 -> R.drawable.ic_template_quick_consume_thumbnail_2
            195 -> R.drawable.ic_template_quick_consume_thumbnail_3
            196 -> R.drawable.ic_template_quick_consume_thumbnail_4
            197 -> R.drawable.ic_template_quick_consume_thumbnail_5
            198 -> R.drawable.ic_template_quick_consume_thumbnail_6
            199 -> R.drawable.ic_template_quick_consume_thumbnail_7
            200 -> R.drawable.ic_template_quick_consume_thumbnail_8
            201 -> R.drawable.ic_template_quick_consume_thumbnail_9

            // Project record ids 202–218 map to thumbnails 1–17, the same range type 23 builds
            // with (202..218).
            202 -> R.drawable.ic_template_project_record_thumbnail_1
            203 -> R.drawable.ic_template_project_record_thumbnail_2
            204 -> R.drawable.ic_template_project_record_thumbnail_3
            205 -> R.drawable.ic_template_project_record_thumbnail_4
            206 -> R.drawable.ic_template_project_record_thumbnail_5
            207 -> R.drawable.ic_template_project_record_thumbnail_6
            208 -> R.drawable.ic_template_project_record_thumbnail_7
            209 -> R.drawable.ic_template_project_record_thumbnail_8
            210 -> R.drawable.ic_template_project_record_thumbnail_9
            211 -> R.drawable.ic_template_project_record_thumbnail_10
            212 -> R.drawable.ic_template_project_record_thumbnail_11
            213 -> R.drawable.ic_template_project_record_thumbnail_12
            214 -> R.drawable.ic_template_project_record_thumbnail_13
            215 -> R.drawable.ic_template_project_record_thumbnail_14
            216 -> R.drawable.ic_template_project_record_thumbnail_15
            217 -> R.drawable.ic_template_project_record_thumbnail_16
            218 -> R.drawable.ic_template_project_record_thumbnail_17

            // Ids 219–224 use a separate clock_in_thumbnail set, numbered 1–6. These are not the
            // clock_in_0 to clock_in_5 drawables used by ids 0–5.
            219 -> R.drawable.ic_template_clock_in_thumbnail_1
            220 -> R.drawable.ic_template_clock_in_thumbnail_2
            221 -> R.drawable.ic_template_clock_in_thumbnail_3
            222 -> R.drawable.ic_template_clock_in_thumbnail_4
            223 -> R.drawable.ic_template_clock_in_thumbnail_5
            224 -> R.drawable.ic_template_clock_in_thumbnail_6

            else -> R.drawable.ic_home_dialog_template_bg
        }
    }

    /**
     * 返回模板名称
     */
    @JvmStatic
    fun getTemplateName(type: Int, index: Int): String {
        // The name is resolved through getTemplateId, with the same index fallback to id 0.
        // Several ids share one name, such as 7 and 16, or 12, 13 and 193. A name therefore cannot
        // be used to identify a template; use the id.
        return when (val templateId = getTemplateId(type, index)) {
            0 -> "上班打卡"
            1 -> "下班打卡"
            2 -> "考勤动销码"
            3 -> "考勤备注"
            4 -> "自定义考勤"
            5 -> "门店拜访"
            6 -> "时间地点天气"
            // Ids 7 and 16 come from different types (2 and 3) but display the same name.
            7, 16 -> "打卡"
            8 -> "时间水印"
            9 -> "共同抗疫"
            10 -> "执勤水印"
            11 -> "秒表水印"
            // Ids 12 and 13 share a name, and id 193 later returns it too.
            12, 13 -> "考勤打卡"
            14 -> "美好心情"
            15 -> "日期水印"
            17 -> "圆角日历"
            18 -> "此刻打卡"
            19 -> "地点打卡"
            20 -> "坚持就是胜利"
            21 -> "随心记"
            22 -> "日食记"
            23 -> "幸福时光"
            24 -> "2024"
            // Ids 25 through 28 all return one name. Only their covers and views tell them apart.
            25, 26, 27, 28 -> "新年快乐"
            29 -> "喜迎2024"
            // Ids 30 and 31 share this name with ids 154, 156 and 158 further down.
            30, 31 -> "开工大吉"
            102 -> "维修保养"
            103 -> "汽车维修"
            104 -> "汽车保养"
            105 -> "现场查勘信息"
            106 -> "现场验标信息"
            // Ids 107 and 108 share a name. Id 109 has its own name here, although getColumnsById
            // groups it with 107 and 108.
            107, 108 -> "外卖已送达"
            109 -> "物流运输"
            110 -> "装载过程"
            111 -> "物流配送"
            112 -> "冷链配送"
            // Ids 113 and 114 share a name, but getColumnsById gives 113 three attributes and 114
            // none.
            113, 114 -> "车辆检查"
            115 -> "电器清洁"
            116 -> "家庭电器维修"
            117 -> "看护服务"
            118 -> "签收凭证"
            119 -> "家政服务"
            120 -> "巡店"
            121 -> "人员登记"
            122 -> "一客一换"
            // Ids 123 and 132 belong to different types (hotel and pollution prevention) yet share
            // this name.
            123, 132 -> "日常消杀"
            124 -> "收市检查"
            125 -> "闭店检查"
            126 -> "食品留样"
            127 -> "盘点"
            128 -> "采购"
            129 -> "日常卫生"
            130, 131 -> "环境治理检查"
            133 -> "打好蓝天保卫战"
            134 -> "打好碧水保卫战"
            135 -> "打好净土保卫战"
            136 -> "污水治理检查"
            137 -> "污水治理"
            138 -> "内部自检水印"
            139 -> "保安巡检"
            140 -> "合格水印"
            141, 143 -> "闭店巡检"
            142 -> "不合格水印"
            144 -> "现场检查"
            145 -> "已检测"
            146, 148 -> "安全检查"
            147 -> "暂不处理"
            149 -> "待检测"
            150 -> "设备巡检"
            151 -> "失效单"
            // Ids 152, 162 and 215 come from three different types and return the same name.
            152, 162, 215 -> "项目巡检"
            153 -> "质检不合格"
            154, 156, 158 -> "开工大吉"
            155 -> "厨房"
            157 -> "客厅"
            159 -> "卫生间"
            160 -> "施工进度"
            161 -> "主卧"
            163 -> "次卧"
            164 -> "材料进场"
            165 -> "交通安全"
            166 -> "今日工作打卡"
            167 -> "城市管理"
            168 -> "防震减灾"
            // Ids 169, 171 and 173 share a name that matches the title and value of their extra
            // attribute in getColumnsById.
            169, 171, 173 -> "仅限某事使用"
            170, 175 -> "工作汇报"
            172 -> "会议记录"
            174 -> "市场监管"
            176 -> "奋斗自拍"
            177 -> "施工内容"
            178 -> "地图水印"
            179 -> "二维码水印"
            180 -> "工作打卡高亮"
            181 -> "考勤高亮水印"
            // Ids 182, 187 and 190 span the highlight and property groups but display the same
            // text.
            182, 187, 190 -> "工作记录高亮"
            183 -> "拍摄人高亮"
            184 -> "工程高亮水印"
            185 -> "日常保洁"
            186 -> "绿化养护"
            188 -> "物业会议记录"
            189 -> "贴心服务·幸福守护"
            191, 192 -> "执勤巡逻"
            193 -> "考勤打卡"
            194 -> "门头"
            195 -> "工作时长水印"
            196 -> "日常拜访"
            197 -> "拍照路线水印"
            198 -> "巡店记录"
            199 -> "拍摄人水印"
            200 -> "现场活动"
            201 -> "陈列"
            202 -> "施工前"
            203 -> "班前早会"
            204 -> "施工中"
            205 -> "无遮挡水印"
            206, 208, 210 -> "施工后"
            207 -> "工程记录"
            209 -> "安装-浇筑流程"
            211 -> "工程验收"
            212 -> "施工安全"
            213 -> "班组点工统计"
            214 -> "工作面劳动力统计"
            216 -> "材料验收"
            217 -> "班前安全教育"
            218 -> "早班会"
            // Ids 219–224 reuse the names of ids 0–5, but not in the same order. Id 222 is 自定义考勤
            // and id 223 is 考勤备注, while id 3 is 考勤备注 and id 4 is 自定义考勤.
            219 -> "上班打卡"
            220 -> "下班打卡"
            221 -> "考勤动销码"
            222 -> "自定义考勤"
            223 -> "考勤备注"
            224 -> "门店拜访"
            else -> "水印模板"
        }
    }

    /**
     * Reverse-looks up the id's type and index, then applies the (type, index) rule. An id not
     * found in any type listed in ConstantsPool.TEMPLATE_TYPE_LIST returns false. For example, id
     * 17 belongs to type 3 and gives false, and id 103 belongs to type 10 and gives true.
     */
    @JvmStatic
    fun isEditableTemplate(templateId: Int): Boolean {
        // The elvis return makes an unknown id fail closed, meaning not editable. isVipTemplate
        // makes the opposite choice.
        val typeAndIndex = getTemplateTypeAndIndex(templateId) ?: return false
        return isEditableTemplate(typeAndIndex.first, typeAndIndex.second)
    }

    /**
     * 判断此模板是否可编辑
     */
    @JvmStatic
    fun isEditableTemplate(type: Int, index: Int): Boolean {
        // Index is not consulted: every template of a type shares one answer, and only type 3 is
        // rejected.
        return type != 3
    }

    /**
     * Index is ignored, so this is true for types 1 and 2 only. For example, (2, 5) is true and
     * (3, 0) is false.
     */
    @JvmStatic
    fun isEditableTimeTemplate(type: Int, index: Int): Boolean {
        return type == 2 || type == 1
    }

    /**
     * An id that no type contains is treated as VIP and returns true. This is the opposite default
     * to isEditableTemplate.
     */
    @JvmStatic
    fun isVipTemplate(templateId: Int): Boolean {
        // The elvis return gives true, so an id missing from TEMPLATE_TYPE_LIST's types stays VIP.
        val typeAndIndex = getTemplateTypeAndIndex(templateId) ?: return true
        return isVipTemplate(typeAndIndex.first, typeAndIndex.second)
    }

    @JvmStatic
    fun isVipTemplate(type: Int, index: Int): Boolean {
        // Only index 0 of types 1, 2 and 3 is free, which means ids 0, 6 and 14. For example, (2,
        // 0) gives false, (2, 1) gives true, and (10, 0) gives true because type 10 falls to the
        // else branch.
        return when (type) {
            // Type 1 is free only at index 0, which is id 0.
            1 -> index != 0
            2 -> index != 0
            3 -> index != 0
            else -> true
        }
    }

    /**
     * Linear search in the order of ConstantsPool.TEMPLATE_TYPE_LIST. The first type whose array
     * contains the id wins, and the function returns android.util.Pair(type, index). For example,
     * id 159 returns (18, 1), provided 18 is in the list. Each call rebuilds every type's array
     * while scanning.
     */
    private fun getTemplateTypeAndIndex(templateId: Int): Pair<Int, Int>? {
        // Types left out of TEMPLATE_TYPE_LIST are never searched, so their ids come back null
        // even though getTemplateIdsByType knows them.
        ConstantsPool.TEMPLATE_TYPE_LIST.forEach {
            // forEachIndexed supplies the array position, which becomes the index in the result.
            getTemplateIdsByType(it).forEachIndexed { index, value ->
                if (value == templateId) {
                    // forEach and forEachIndexed are inline, so this return exits
                    // getTemplateTypeAndIndex itself, not just the lambda. The scan stops at the
                    // first match.
                    return Pair(it, index)
                }
            }
        }
        // Reached only when no scanned array contains the id. Callers turn this null into false
        // (editable) or true (VIP).
        return null
    }

    /**
     * 模板默认ID
     */
    @JvmStatic
    val templateDefaultId: Int
        get() = 0

    /**
     * 仅在指定渠道且早于指定日期时为纯净模式
     */
    @JvmStatic
    val isCleanStyle: Boolean
        get() {
            // The result is true only when the literal string comparison and the date check both
            // hold.
            return try {
                // A new SimpleDateFormat is built on every read. It uses the device's default
                // locale and time zone, so the fixed timestamp is read as local time.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-13 00:00:00")
                "xiaomi" == "vivo" && date.time > System.currentTimeMillis()
            } catch (e: ParseException) {
                // A parse failure is logged with its stack trace and not rethrown.
                e.printStackTrace()
                // If the pattern cannot parse, the property reports false.
                false
            }
        }

    /**
     * 初始化手机信息数据
     */
    @JvmStatic
    fun initPhoneDetailsData(beans: ArrayList<PhoneAttributeBean>) {
        // Appends five sections in a fixed order. The assignments below reach them through
        // beans[0] to beans[4], so the list must be empty on entry. If it already held two items,
        // the first two column lists would attach to those old items, and only the first three new
        // sections would get columns.
        beans.add(
            PhoneAttributeBean("基本信息", R.drawable.ic_phone_details_base_icon)
        )
        beans.add(
            PhoneAttributeBean("网络信息", R.drawable.ic_phone_details_network_icon)
        )
        beans.add(
            PhoneAttributeBean("运行内存信息", R.drawable.ic_phone_details_runtime_memory_icon)
        )
        beans.add(
            PhoneAttributeBean("电池信息", R.drawable.ic_phone_details_power_icon)
        )
        beans.add(
            PhoneAttributeBean("存储信息", R.drawable.ic_phone_details_disk_memory_icon)
        )

        // Each basic-info column is created from its label alone; this method sets no values.
        val baseColumnBeans = ArrayList<PhoneAttributeColumnBean>()
        baseColumnBeans.add(PhoneAttributeColumnBean("屏幕分辨率"))
        baseColumnBeans.add(PhoneAttributeColumnBean("设备厂商"))
        baseColumnBeans.add(PhoneAttributeColumnBean("设备型号"))
        baseColumnBeans.add(PhoneAttributeColumnBean("系统版本"))
        baseColumnBeans.add(PhoneAttributeColumnBean("处理器架构"))
        baseColumnBeans.add(PhoneAttributeColumnBean("设备开机"))
        baseColumnBeans.add(PhoneAttributeColumnBean("ROM版本"))
        // Index 0 is the first section appended above, but only if the list started empty.
        beans[0].columnBeans = baseColumnBeans

        val networkColumnBeans = ArrayList<PhoneAttributeColumnBean>()
        networkColumnBeans.add(PhoneAttributeColumnBean("网络类型"))
        networkColumnBeans.add(PhoneAttributeColumnBean("上传速度"))
        networkColumnBeans.add(PhoneAttributeColumnBean("下载速度"))
        networkColumnBeans.add(PhoneAttributeColumnBean("内网地址"))
        // The four network columns attach to the second section.
        beans[1].columnBeans = networkColumnBeans

        val runtimeMemoryBeans = ArrayList<PhoneAttributeColumnBean>()
        runtimeMemoryBeans.add(PhoneAttributeColumnBean("内存使用率"))
        runtimeMemoryBeans.add(PhoneAttributeColumnBean("内存容量"))
        runtimeMemoryBeans.add(PhoneAttributeColumnBean("联动内存"))
        runtimeMemoryBeans.add(PhoneAttributeColumnBean("内存空间"))
        // The runtime-memory columns attach to the third section.
        beans[2].columnBeans = runtimeMemoryBeans

        val powerBeans = ArrayList<PhoneAttributeColumnBean>()
        powerBeans.add(PhoneAttributeColumnBean("剩余电量"))
        powerBeans.add(PhoneAttributeColumnBean("电池温度"))
        powerBeans.add(PhoneAttributeColumnBean("电池健康"))
        powerBeans.add(PhoneAttributeColumnBean("电池电压"))
        powerBeans.add(PhoneAttributeColumnBean("电池状态"))
        // The five battery columns attach to the fourth section.
        beans[3].columnBeans = powerBeans

        val diskMemoryBeans = ArrayList<PhoneAttributeColumnBean>()
        diskMemoryBeans.add(PhoneAttributeColumnBean("剩余使用空间"))
        diskMemoryBeans.add(PhoneAttributeColumnBean("存储总容量"))
        diskMemoryBeans.add(PhoneAttributeColumnBean("已使用容量"))
        // This label literal ends with a space. Any exact string comparison against it must
        // include that space.
        diskMemoryBeans.add(PhoneAttributeColumnBean("可使用容量 "))
        // The storage columns attach to the fifth and last section.
        beans[4].columnBeans = diskMemoryBeans
    }

    /**
     * 初始化测速测试数据
     */
    @JvmStatic
    fun initTestAppSpeedData(type: Int, beans: ArrayList<TestAppBean>) {
        // Type values 5 to 9 select a category; any other value adds nothing. Entries are appended
        // without clearing, so a second call with the same list duplicates them.
        when (type) {
            // Type 5 adds three entries.
            5 -> {
                // 购物
                beans.add(TestAppBean(R.drawable.ic_test_speed_shopping_1, "拼多多"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_shopping_2, "淘宝"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_shopping_3, "京东"))
            }

            // Type 6 adds four entries.
            6 -> {
                // 视频
                beans.add(TestAppBean(R.drawable.ic_test_speed_video_1, "爱奇艺"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_video_2, "腾讯视频"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_video_3, "优酷视频"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_video_4, "哔哩哔哩"))
            }

            // Type 7 adds four entries.
            7 -> {
                // 游戏
                beans.add(TestAppBean(R.drawable.ic_test_speed_game_1, "地铁跑酷"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_game_2, "王者荣耀"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_game_3, "和平精英"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_game_4, "梦幻西游"))
            }

            // Type 8 adds four entries.
            8 -> {
                // 生活
                beans.add(TestAppBean(R.drawable.ic_test_speed_living_1, "抖音"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_living_2, "快手"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_living_3, "小红书"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_living_4, "微视"))
            }

            // Type 9 adds four entries.
            9 -> {
                // 资讯
                beans.add(TestAppBean(R.drawable.ic_test_speed_news_1, "UC浏览器"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_news_2, "知乎"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_news_3, "网易新闻"))
                beans.add(TestAppBean(R.drawable.ic_test_speed_news_4, "今日头条"))
            }
        }
    }

    /**
     * 获取所有的设备
     */
    @JvmStatic
    val allDeviceInfo: ArrayList<DeviceInfo>
        get() {
            // A new list is built on every access to the property. Callers may change the returned
            // list without affecting later reads.
            val deviceInfoBeans = ArrayList<DeviceInfo>()
            // Each device is built from a label and a drawable resource id.
            deviceInfoBeans.add(DeviceInfo("空调", R.drawable.ic_air_conditional))
            deviceInfoBeans.add(DeviceInfo("电视", R.drawable.ic_television))
            deviceInfoBeans.add(DeviceInfo("机顶盒", R.drawable.ic_top_box))
            deviceInfoBeans.add(DeviceInfo("投影仪", R.drawable.ic_projector))
            return deviceInfoBeans
        }

    /**
     * 滤镜列表
     */
    fun getAllFilterType(): List<FilterType> {
        // Each FilterType's first argument equals its position in the list (0 to 10), so lst[i]
        // holds the entry built with i. A new list is returned on every call.
        val lst = ArrayList<FilterType>()
        // Entry 0 is the first in the list; entries 1–10 follow in ascending order.
        lst.add(FilterType(0, R.drawable.ic_filter_type_no, "无滤镜"))
        lst.add(FilterType(1, R.drawable.ic_filter_type_none, "旅途"))
        lst.add(FilterType(2, R.drawable.ic_filter_type_antique, "复古"))
        lst.add(FilterType(3, R.drawable.ic_filter_type_inkwell, "黑白"))
        lst.add(FilterType(4, R.drawable.ic_filter_type_brannan, "追溯"))
        lst.add(FilterType(5, R.drawable.ic_filter_type_n1977, "N1988"))
        lst.add(FilterType(6, R.drawable.ic_filter_type_freud, "颗粒感"))
        lst.add(FilterType(7, R.drawable.ic_filter_type_hefe, "暖调"))
        lst.add(FilterType(8, R.drawable.ic_filter_type_hudson, "清新"))
        lst.add(FilterType(9, R.drawable.ic_filter_type_nashville, "浪漫"))
        lst.add(FilterType(10, R.drawable.ic_filter_type_cool, "冷系"))
        return lst
    }

    /**
     * 获取手机相册的所有图片数据
     */
    fun getAllPhotoInfo(context: Context): ArrayList<MediaDetailsInfo> {
        // This list comes back empty, never null, when the query returns a null cursor or no rows.
        val mediaItemList = ArrayList<MediaDetailsInfo>()
        // Queries the external images collection.
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Four columns are requested. Only DATA and DISPLAY_NAME end up in the result objects.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DISPLAY_NAME
        )
        // The two placeholders are bound in order to whereArgs, so a row matches when its MIME
        // type is image/jpeg or image/png. Any other image type is excluded.
        val whereClause: String =
            MediaStore.Images.Media.MIME_TYPE + " = ?" + " or " + MediaStore.Images.Media.MIME_TYPE + "=?"
        // The argument order must match the order of the ? placeholders in whereClause.
        val whereArgs = arrayOf("image/jpeg", "image/png")
        // Newest modified images come first, so index 0 of the result is the most recently changed
        // file.
        val sortOrder: String = "${MediaStore.Images.Media.DATE_MODIFIED} desc"
        // ContentResolver.query may return null, for example when the provider is unavailable. The
        // let below handles that case.
        val cursor: Cursor? = context.contentResolver.query(
            uri,
            projection,
            whereClause,
            whereArgs,
            sortOrder
        )

        // With a null cursor this block is skipped and the empty list is returned.
        cursor?.let {
            // A new cursor sits before the first row, so moveToNext reaches row 0 on the first
            // pass and returns false after the last row.
            while (it.moveToNext()) {
                // 获取图片的路径
                val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                val size = it.getInt(it.getColumnIndex(MediaStore.Images.Media.SIZE)) / 1024
                val name = it.getString(it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                val mediaDetailsInfo = MediaDetailsInfo()
                mediaDetailsInfo.imgUrl = path
                // Images are tagged with mediaType 1. getLocalVideo does not set this field on its
                // entries.
                mediaDetailsInfo.mediaType = 1
                mediaDetailsInfo.name = name
                // Rows are appended in cursor order, so the list keeps the newest-first sort.
                mediaItemList.add(mediaDetailsInfo)
            }
            // The cursor is closed only after every row has been read.
            cursor.close()
        }
        return mediaItemList
    }

    /**
     * 获取本地相册中的所有视频
     *
     * @param context 上下文
     */
    fun getLocalVideo(context: Context?): ArrayList<MediaDetailsInfo>? {
        // Stays null when context is null or the query returns null. Callers must treat null (no
        // query ran) differently from an empty list (query ran, no videos).
        var mVideos: ArrayList<MediaDetailsInfo>? = null
        context?.let {
            // The query passes a null projection, selection, arguments and sort order. That
            // returns every column of every external video in the provider's default order.
            val cursor = it.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                null
            )
            // This inner let shadows the outer it. The body refers to cursor by name, so it works
            // on the cursor, not the context.
            cursor?.let {
                // The list is created only once a cursor exists, so a cursor with zero rows yields
                // an empty list rather than null.
                mVideos = ArrayList<MediaDetailsInfo>()
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the TITLE column is
                    // absent. That exception is not caught in this method.
                    val title =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE))
                    val videoPath =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    val mediaDetailsInfo = MediaDetailsInfo()
                    mediaDetailsInfo.name = title
                    // The video file path is stored in the imgUrl field, the same field that
                    // getAllPhotoInfo fills with image paths.
                    mediaDetailsInfo.imgUrl = videoPath
                    mVideos?.add(mediaDetailsInfo)
                }
                // The cursor is closed after the loop has consumed every row.
                cursor.close()
            }
        }
        return mVideos
    }

    /**
     * 根据模板ID获取水印名称及属性列表
     */
    fun getColumnsById(id: Long): Pair<String, List<BaseWatermarkAttributes>> {
        // Builds the default attributes for a template id, in the order it shows them. Ids 102,
        // 114, 145, 147, 149, 151, 153 and 189 have no attributes, and neither does any id no
        // branch matches (32–101 or above 224); each returns an empty list.
        val attributes = ArrayList<BaseWatermarkAttributes>()
        // Only ids 0–7 and 18–23 assign a name, so every other id returns an empty string as the
        // first element.
        var name = ""
        // The current epoch milliseconds are captured once as decimal digits. Every "时间" attribute
        // in one result therefore carries the same value.
        val now = System.currentTimeMillis().toString()
        // Long.toInt keeps only the low 32 bits. For example, 4294967316L becomes 20 and takes the
        // id-20 branch. Every branch below repeats the same conversion.
        if (id.toInt() == 0) {
            // Every attribute built in this method passes true as its first flag. Only the second
            // flag varies between branches.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
            // Ids 0, 1 and 2 build identical lists and differ only in the name.
            name = "时间地点天气水印"
        } else if (id.toInt() == 1) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
            name = "打卡水印"
        } else if (id.toInt() == 2) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
            name = "自定义水印"
        } else if (id.toInt() == 3) {
            // Id 3 leads with two placeholder fields before time and place, giving four entries in
            // total.
            attributes.add(
                BaseWatermarkAttributes(true, true, "单位名称", "点击编辑")
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "工作人员", "点击编辑")
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
            name = "疫情水印"
        } else if (id.toInt() == 4) {
            // Id 4 has no place entry: patrol content, check-in and time.
            attributes.add(
                BaseWatermarkAttributes(true, true, "巡逻内容", "点击编辑")
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "打卡", "点击编辑")
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            name = "执勤水印"
        } else if (id.toInt() == 5) {
            // Id 5 puts its content field first, then time and place.
            attributes.add(
                BaseWatermarkAttributes(true, true, "内容", "铭记这一刻——点击编辑")
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
            name = "秒表水印"
        } else if (id.toInt() == 6) {
            // Ids 6 and 7 repeat the time-and-place pair with their own names.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
            name = "考勤水印"
        } else if (id.toInt() == 7) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
            name = "现场拍照水印"
        } else if (id.toInt() == 8) {
            // Ids 8, 9 and 10 add the time-and-place pair but leave the name empty.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 9) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 10) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 11) {
            // Id 11 gets only a time entry.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
        } else if (id.toInt() == 12) {
            // Ids 12 and 13 return the same two entries as id 8.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 13) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 14) {
            // Id 14 gets only time, and id 15 just below gets only place.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
        } else if (id.toInt() == 15) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 16) {
            // Ids 16 and 17 return the time-and-place pair with no name.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 17) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 18) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            // For ids 18–23, the place entry passes false as its second flag, unlike the place
            // entries for ids 0–17.
            attributes.add(BaseWatermarkAttributes(true, false, "地点", "我的位置"))
            name = "上班打卡"
        } else if (id.toInt() == 19) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, false, "地点", "我的位置"))
            name = "下班打卡"
        } else if (id.toInt() == 20) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, false, "地点", "我的位置"))
            // The value here is prompt text, not real data. Id 20 is the first id with a third,
            // user-entered field.
            attributes.add(BaseWatermarkAttributes(true, true, "动销码", "请输入今日动销码，例：2356"))
            name = "考勤动销码"
        } else if (id.toInt() == 21) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, false, "地点", "我的位置"))
            // Id 21 adds a remark field after the time-and-place pair.
            attributes.add(BaseWatermarkAttributes(true, true, "备注", "请输入备注内容"))
            name = "考勤备注"
        } else if (id.toInt() == 22) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, false, "地点", "我的位置"))
            // Id 22 adds a number field in third position.
            attributes.add(BaseWatermarkAttributes(true, true, "编号", "请输入编号"))
            name = "自定义考勤"
        } else if (id.toInt() == 23) {
            // Id 23 builds five entries, the most any branch adds before the range branches
            // further down.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, false, "地点", "我的位置"))
            attributes.add(BaseWatermarkAttributes(true, true, "门店名称", "请输入内容..."))
            attributes.add(BaseWatermarkAttributes(true, true, "今日口令", "请输入内容..."))
            attributes.add(BaseWatermarkAttributes(true, true, "拍摄人", "请输入内容..."))
            name = "门店拜访"
        } else if (id.toInt() == 24) {
            // Ids 24–31 each add the same time-and-place pair and leave the name empty.
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 25) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 26) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 27) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 28) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 29) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 30) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 31) {
            attributes.add(
                BaseWatermarkAttributes(true, true, "时间", now)
            )
            attributes.add(
                BaseWatermarkAttributes(true, true, "地点", "我的位置")
            )
        } else if (id.toInt() == 102) {
            // 维修保养
        } else if (id.toInt() == 103 || id.toInt() == 104) {
            // Ids 103 and 104 share three entries. The third uses one combined label as both title
            // and value.
            attributes.add(BaseWatermarkAttributes(true, true, "故障原因", "请输入故障原因"))
            attributes.add(BaseWatermarkAttributes(true, true, "维修建议", "请输入维修建议"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "车牌号、公司名称、拍摄时间",
                    "车牌号、公司名称、拍摄时间"
                )
            )
        } else if (id.toInt() == 105) {
            // Ids 105 and 106 start with a time entry whose second flag is false, followed by two
            // fields with fill-in prompts.
            attributes.add(BaseWatermarkAttributes(true, false, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "故障原因", "请填写内容"))
            attributes.add(BaseWatermarkAttributes(true, true, "维修建议", "请填写内容"))
        } else if (id.toInt() == 106) {
            attributes.add(BaseWatermarkAttributes(true, false, "时间", now))
            // Id 106 swaps 105's two fields for inspection subject and inspector.
            attributes.add(BaseWatermarkAttributes(true, true, "验标标的", "请填写内容"))
            attributes.add(BaseWatermarkAttributes(true, true, "验标人员", "请填写内容"))
        } else if (id.toInt() == 107 || id.toInt() == 108 || id.toInt() == 109) {
            // 外卖已送达、物流运输
            attributes.add(BaseWatermarkAttributes(true, false, "时间", now))
            // Ids 107, 108 and 109 use a fixed sample name as the courier value, not a prompt.
            attributes.add(BaseWatermarkAttributes(true, true, "配送员", "李明"))
        } else if (id.toInt() == 110) {
            // 装载过程
            attributes.add(BaseWatermarkAttributes(true, true, "营业部", "请输入营业部"))
            // Id 110 takes operator fields first and ends with a combined summary entry whose
            // title and value are equal.
            attributes.add(BaseWatermarkAttributes(true, true, "拍摄人", "请输入拍摄人"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "装载数量、物品、拍摄时间",
                    "装载数量、物品、拍摄时间"
                )
            )
        } else if (id.toInt() == 111) {
            // Ids 111 and 112 share driver fields and differ only in the combined third entry.
            attributes.add(BaseWatermarkAttributes(true, true, "司机姓名", "请输入司机姓名"))
            attributes.add(BaseWatermarkAttributes(true, true, "司机电话", "请输入司机电话"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "车牌号、地点、拍摄时间",
                    "车牌号、地点、拍摄时间"
                )
            )
        } else if (id.toInt() == 112) {
            attributes.add(BaseWatermarkAttributes(true, true, "司机姓名", "请输入司机姓名"))
            attributes.add(BaseWatermarkAttributes(true, true, "司机电话", "请输入司机电话"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "车牌号、物流单位、拍摄时间",
                    "车牌号、物流单位、拍摄时间"
                )
            )
        } else if (id.toInt() == 113) {
            // 车辆检查
            attributes.add(BaseWatermarkAttributes(true, true, "检查内容", "请输入检查内容"))
            // Id 113 records check content and result. The neighbouring id 114 branch adds
            // nothing, so 114 returns an empty list.
            attributes.add(BaseWatermarkAttributes(true, true, "检查结果", "请输入检查结果"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "车牌号、物流单位、拍摄时间",
                    "车牌号、物流单位、拍摄时间"
                )
            )
        } else if (id.toInt() == 114) {
            // 车辆检查
        } else if (id.toInt() == 115) {
            // Homemaking ids 115–119 each follow the same shape: two fill-in fields, then one
            // combined entry whose title equals its value.
            attributes.add(BaseWatermarkAttributes(true, true, "服务内容", "请输入服务内容"))
            attributes.add(BaseWatermarkAttributes(true, true, "服务人员", "请输入服务人员"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "地点、工作单位、服务宗旨",
                    "地点、工作单位、服务宗旨"
                )
            )
        } else if (id.toInt() == 116) {
            // Id 116 asks for repair area and repair content.
            attributes.add(BaseWatermarkAttributes(true, true, "维修区域", "请输入维修区域"))
            attributes.add(BaseWatermarkAttributes(true, true, "维修内容", "请输入维修内容"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "拍摄时间、地点、维修人员",
                    "拍摄时间、地点、维修人员"
                )
            )
        } else if (id.toInt() == 117) {
            // Id 117 asks for the carer's name and phone.
            attributes.add(BaseWatermarkAttributes(true, true, "护工姓名", "请输入护工姓名"))
            attributes.add(BaseWatermarkAttributes(true, true, "护工电话", "请输入护工电话"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "地点、工作单位、拍摄时间",
                    "地点、工作单位、拍摄时间"
                )
            )
        } else if (id.toInt() == 118) {
            // Id 118 asks for the service worker and the person who signed.
            attributes.add(BaseWatermarkAttributes(true, true, "服务人员", "请输入服务人员"))
            attributes.add(BaseWatermarkAttributes(true, true, "签收人员", "请输入签收人员"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "拍摄时间、地点、单位",
                    "拍摄时间、地点、单位"
                )
            )
        } else if (id.toInt() == 119) {
            // Id 119 asks for record content and the person in charge.
            attributes.add(BaseWatermarkAttributes(true, true, "记录内容", "请输入记录内容"))
            attributes.add(BaseWatermarkAttributes(true, true, "负责人", "请输入负责人"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "拍摄时间、地点、负责人",
                    "拍摄时间、地点、负责人"
                )
            )
        } else if (id.toInt() == 120 || id.toInt() == 121 || id.toInt() == 122 || id.toInt() == 123) {
            // Hotel ids 120–123 all return the time-and-place pair.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
        } else if (id.toInt() == 124 || id.toInt() == 125 || id.toInt() == 126
            || id.toInt() == 127 || id.toInt() == 128
        ) {
            // Repast ids 124–128 return the same pair; only 129 has its own fields.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
        } else if (id.toInt() == 129) {
            // Id 129 asks for cleaning area and content, plus a combined entry.
            attributes.add(BaseWatermarkAttributes(true, true, "清洁区域", "请输入清洁区域"))
            attributes.add(BaseWatermarkAttributes(true, true, "清洁内容", "请输入清洁内容"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "负责人、单位、拍摄时间",
                    "负责人、单位、拍摄时间"
                )
            )
        } else if (id.toInt() == 130 || id.toInt() == 131 || id.toInt() == 132 || id.toInt() == 133
            || id.toInt() == 134 || id.toInt() == 135 || id.toInt() == 136
        ) {
            // Pollution ids 130–136 share the time-and-place pair; 137 has its own three entries.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
        } else if (id.toInt() == 137) {
            // Id 137 asks for the treatment area and content.
            attributes.add(BaseWatermarkAttributes(true, true, "治理区域", "请输入治理区域"))
            attributes.add(BaseWatermarkAttributes(true, true, "治理内容", "请输入治理内容"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "单位名称、拍摄时间、地点",
                    "单位名称、拍摄时间、地点"
                )
            )
        } else if (id.toInt() == 138 || id.toInt() == 140 || id.toInt() == 142) {
            // Ids 138, 140 and 142 carry one combined entry instead of separate time and place.
            attributes.add(BaseWatermarkAttributes(true, true, "时间、地点", "时间、地点"))
        } else if (id.toInt() == 139 || id.toInt() == 141 || id.toInt() == 143) {
            // Ids 139, 141 and 143 use inspection area and inspector fields, then a combined
            // entry.
            attributes.add(BaseWatermarkAttributes(true, true, "巡检区域", "输入巡检区域"))
            attributes.add(BaseWatermarkAttributes(true, true, "巡检人", "输入巡检人"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "单位名称、拍摄时间、地点",
                    "单位名称、拍摄时间、地点"
                )
            )
        } else if (id.toInt() == 144) {
            // Id 144 puts the unit before time, so its time entry is second rather than first.
            attributes.add(BaseWatermarkAttributes(true, true, "单位", "请输入单位名称"))
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "拍摄地点、检查内容、拍摄人",
                    "拍摄地点、检查内容、拍摄人"
                )
            )
        } else if (id.toInt() == 145 || id.toInt() == 147 || id.toInt() == 149
            || id.toInt() == 151 || id.toInt() == 153
        ) {
            // 无可编辑属性
        } else if (id.toInt() == 146) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            // Id 146 pairs time with a hazard description whose value equals its title.
            attributes.add(BaseWatermarkAttributes(true, true, "隐患描述", "隐患描述"))
        } else if (id.toInt() == 148 || id.toInt() == 152) {
            // Ids 148 and 152 return the time-and-place pair.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
        } else if (id.toInt() == 150) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            // Id 150 pre-fills the inspector with a fixed sample value rather than a prompt.
            attributes.add(BaseWatermarkAttributes(true, true, "巡检人", "张xx"))
        } else if (id.toInt() == 154 || id.toInt() == 156) {
            // 开工大吉
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            // Ids 154 and 156 get the time-and-place pair. Id 158 shares their display name but
            // takes a different branch.
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
        } else if (id.toInt() == 155 || id.toInt() == 157 || id.toInt() == 159
            || id.toInt() == 161 || id.toInt() == 163
        ) {
            // 厨房、客厅、卫生间、主卧、次卧
            attributes.add(BaseWatermarkAttributes(true, true, "施工内容", "输入施工内容"))
            // The room ids 155, 157, 159, 161 and 163 share one list: construction content,
            // construction unit and a combined entry.
            attributes.add(BaseWatermarkAttributes(true, true, "施工单位", "输入施工单位"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "工程名称、时间、地点",
                    "工程名称、时间、地点"
                )
            )
        } else if (id.toInt() == 158 || id.toInt() == 160) {
            // 开工大吉、施工进度
            attributes.add(BaseWatermarkAttributes(true, true, "工程名称", "输入工程名称"))
            // Ids 158 and 160 ask for project name and construction unit, and their combined entry
            // includes weather.
            attributes.add(BaseWatermarkAttributes(true, true, "施工单位", "输入施工单位"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "拍摄时间、地点、天气",
                    "拍摄时间、地点、天气"
                )
            )
        } else if (id.toInt() == 162) {
            // 项目巡检
            attributes.add(BaseWatermarkAttributes(true, true, "巡检内容", "输入巡检内容"))
            // Id 162 asks for inspection content and inspector.
            attributes.add(BaseWatermarkAttributes(true, true, "巡检人", "输入巡检人"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "巡检结果、时间、地点",
                    "巡检结果、时间、地点"
                )
            )
        } else if (id.toInt() == 164) {
            // 材料进场
            attributes.add(BaseWatermarkAttributes(true, true, "材料名称", "输入材料名称"))
            // Id 164 asks for material name and the person accepting it.
            attributes.add(BaseWatermarkAttributes(true, true, "验收人", "输入人员姓名"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "数量+品质、时间、地点",
                    "数量+品质、时间、地点"
                )
            )
        } else if (id.toInt() == 165 || id.toInt() == 166 || id.toInt() == 167
            || id.toInt() == 170 || id.toInt() == 179
        ) {
            // Work record ids 165, 166, 167, 170 and 179 return only the time-and-place pair.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
        } else if (id.toInt() == 168) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Id 168 adds a topic field with a prompt value.
            attributes.add(BaseWatermarkAttributes(true, true, "主题", "请输入主题"))
        } else if (id.toInt() == 169 || id.toInt() == 171 || id.toInt() == 173
            || id.toInt() == 178
        ) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Ids 169, 171, 173 and 178 add a third entry whose title and value are the same text.
            attributes.add(BaseWatermarkAttributes(true, true, "仅限某事使用", "仅限某事使用"))
        } else if (id.toInt() == 172) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Ids 172, 174 and 175 use the same three-entry shape. Only the prompt value of the
            // topic field differs.
            attributes.add(BaseWatermarkAttributes(true, true, "主题", "会议主题"))
        } else if (id.toInt() == 174) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            attributes.add(BaseWatermarkAttributes(true, true, "主题", "工作主题"))
        } else if (id.toInt() == 175) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            attributes.add(BaseWatermarkAttributes(true, true, "主题", "汇报主题"))
        } else if (id.toInt() == 176) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Id 176 adds a brand name and a combined slogan entry, four entries in total.
            attributes.add(BaseWatermarkAttributes(true, true, "品牌名称", "品牌名称"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "品牌宣传语、公司口号",
                    "品牌宣传语、公司口号"
                )
            )
        } else if (id.toInt() == 177) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Id 177 adds a construction content field after time and place.
            attributes.add(BaseWatermarkAttributes(true, true, "施工内容", "请输入施工内容"))
        } else if (id.toInt() == 180 || id.toInt() == 181) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Highlight ids 180 and 181 use a remark field whose value is a highlight prompt.
            attributes.add(BaseWatermarkAttributes(true, true, "备注", "高亮内容"))
        } else if (id.toInt() == 182 || id.toInt() == 184) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Ids 182 and 184 use the same remark title as 180 and 181, with a different prompt.
            attributes.add(BaseWatermarkAttributes(true, true, "备注", "请输入内容..."))
        } else if (id.toInt() == 183) {
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
            // Id 183 replaces the remark with a photographer field.
            attributes.add(BaseWatermarkAttributes(true, true, "拍摄人", "高亮内容"))
        } else if (id.toInt() in 185..192) {
            // Used as a statement, this when needs no else branch, so unmatched ids add nothing.
            when (id.toInt()) {
                // Id 185 asks for cleaning area, cleaning content and a combined entry.
                185 -> {
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "保洁区域",
                            "输入保洁区域"
                        )
                    )
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "保洁内容",
                            "输入保洁内容"
                        )
                    )
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "保洁人员、拍摄时间、地点",
                            "保洁人员、拍摄时间、地点"
                        )
                    )
                }

                // Id 186 has its own titles but reuses id 185's prompt values.
                186 -> {
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "养护区域",
                            "输入保洁区域"
                        )
                    )
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "施工内容",
                            "输入保洁内容"
                        )
                    )
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "拍摄时间、地点、单位名称",
                            "拍摄时间、地点、单位名称"
                        )
                    )
                }

                // Id 187 gets only a time entry.
                187 -> {
                    attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
                }

                188 -> {
                    // Id 188 adds a meeting topic whose value equals its title.
                    attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
                    attributes.add(BaseWatermarkAttributes(true, true, "地点", "我的位置"))
                    attributes.add(BaseWatermarkAttributes(true, true, "会议主题", "会议主题"))
                }

                // Ids 190 and 191 share a list: attendance count, meeting host and a combined
                // entry.
                190,
                191 -> {
                    attributes.add(BaseWatermarkAttributes(true, true, "实到人数", ""))
                    attributes.add(BaseWatermarkAttributes(true, true, "会议主持", "整改维修会议"))
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "拍摄时间、单位名称、地点",
                            "拍摄时间、单位名称、地点"
                        )
                    )
                }

                192 -> {
                    // Id 192 asks for inspection type and content, then a combined entry.
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "巡检类型",
                            "输入巡检类型"
                        )
                    )
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "巡检内容",
                            "输入巡检内容"
                        )
                    )
                    attributes.add(
                        BaseWatermarkAttributes(
                            true,
                            true,
                            "巡检人、巡检结果、拍摄时间",
                            "巡检人、巡检结果、拍摄时间"
                        )
                    )
                }
            }
        } else if (id.toInt() in 193..201) {
            // Every id from 193 to 201 ends with the time entry appended after the if chain. Id
            // 195 and id 199 first add two entries each, and the rest get time alone. For example,
            // id 199 returns [自定义文字, 拍摄人, 时间].
            if (id.toInt() == 195) {
                attributes.add(BaseWatermarkAttributes(true, true, "已工作", "已工作"))
                attributes.add(BaseWatermarkAttributes(true, true, "已拍", "已拍"))
            } else if (id.toInt() == 199) {
                attributes.add(
                    BaseWatermarkAttributes(
                        true,
                        true,
                        "自定义文字",
                        "自定义文字…"
                    )
                )
                attributes.add(BaseWatermarkAttributes(true, true, "拍摄人", "拍摄人"))
            }
            // The time entry is added for every quick-consume id, so it always comes last in these
            // lists.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
        } else if (id.toInt() in 202..203) {
            // The range 202..203 is inclusive and covers two ids. Both put time first, then
            // construction content and a combined entry.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(BaseWatermarkAttributes(true, true, "施工内容", "输入施工内容"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工单位、天气、地点、海拔",
                    "施工单位、天气、地点、海拔"
                )
            )
        } else if (id.toInt() in listOf(204, 206, 207)) {
            // Membership is tested against a list built on each evaluation. Ids 204, 206 and 207
            // share construction area, construction content and a combined entry.
            attributes.add(BaseWatermarkAttributes(true, true, "施工区域", "施工区域"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工内容",
                    "输入施工内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工单位、地点、拍摄时间",
                    "施工单位、地点、拍摄时间"
                )
            )
        } else if (id.toInt() == 205) {
            // Id 205 gets a time entry only.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
        } else if (id.toInt() == 208) {
            // Id 208 asks for the supervised item and the supervising person, then lists issues in
            // a combined entry.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "旁站项目",
                    "输入项目名称"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工旁站人",
                    "输入人员姓名"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "存在问题、时间、地点",
                    "存在问题、时间、地点"
                )
            )
        } else if (id.toInt() == 209) {
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工区域",
                    "请选择施工内容"
                )
            )
            // In id 209's second entry the title and value differ: the value names a second
            // process step.
            attributes.add(BaseWatermarkAttributes(true, true, "模板安装", "混凝土浇筑"))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工单位、地点、拍摄时间",
                    "施工单位、地点、拍摄时间"
                )
            )
        } else if (id.toInt() == 210) {
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "旁站区域",
                    "输入施工内容"
                )
            )
            // Id 210 places time in the middle, between the supervised area and a combined entry.
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "工程名称、天气、地点",
                    "工程名称、天气、地点"
                )
            )
        } else if (id.toInt() == 211) {
            // Id 211 asks for construction area and acceptance content.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工区域",
                    "输入施工内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "验收内容",
                    "输入验收内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工单位、地点、拍摄时间",
                    "施工单位、地点、拍摄时间"
                )
            )
        } else if (id.toInt() == 212) {
            // Id 212 asks for safety inspection and safety hazard fields.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "安全巡检",
                    "输入巡检内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "安全隐患",
                    "输入隐患内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "工程名称、天气、地点",
                    "工程名称、天气、地点"
                )
            )
        } else if (id.toInt() == 213) {
            // Ids 213 and 214 build identical three-entry lists.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工区域",
                    "输入施工区域"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工内容",
                    "输入施工内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工负责人、单位、拍摄时间",
                    "施工负责人、单位、拍摄时间"
                )
            )
        } else if (id.toInt() == 214) {
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工区域",
                    "输入施工区域"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工内容",
                    "输入施工内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工负责人、单位、拍摄时间",
                    "施工负责人、单位、拍摄时间"
                )
            )
        } else if (id.toInt() == 215) {
            // Id 215 asks for inspection type and content. Id 192 uses the same titles with a
            // different prompt.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "巡检类型",
                    "输入检查类型"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "巡检内容",
                    "输入巡检内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工负责人、单位、拍摄时间",
                    "施工负责人、单位、拍摄时间"
                )
            )
        } else if (id.toInt() == 216) {
            // Id 216 asks for material name and specification, then a combined usage entry.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "材料名称",
                    "输入材料名称"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "规格数量",
                    "输入材料规格"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "使用部位、验收人、拍摄时间",
                    "使用部位、验收人、拍摄时间"
                )
            )
        } else if (id.toInt() == 217) {
            // Id 217 asks for the training topic and the attendees.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "教育主题",
                    "输入内容"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "参会人员",
                    "输入人员姓名"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "工程名称、时间、地点",
                    "工程名称、时间、地点"
                )
            )
        } else if (id.toInt() == 218) {
            // Id 218 asks for the crew name and head count.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工班组",
                    "输入班组名称"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "施工人数",
                    "输入具体人数"
                )
            )
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "主持人、劳务单位、拍摄时间",
                    "主持人、劳务单位、拍摄时间"
                )
            )
        } else if (id.toInt() in 219..224) {
            // The third entry's text depends on the id. A when used as an expression must be
            // exhaustive, so the else branch returns an empty string; the enclosing range check
            // keeps it from being reached.
            val extraTxt = when (id.toInt()) {
                219 -> "上班打卡"
                220 -> "下班打卡"
                221 -> "动销码"
                222 -> "编号、天气、经纬度"
                223 -> "可备注内容"
                224 -> "门店名称、今日口令、拍摄人"
                else -> ""
            }
            // These ids put place first and time second, the reverse of most other branches.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    "地点",
                    "我的位置"
                )
            )
            attributes.add(BaseWatermarkAttributes(true, true, "时间", now))
            // The extra entry uses the same text as title and value. Under attrsToMap it is
            // therefore keyed by that text.
            attributes.add(
                BaseWatermarkAttributes(
                    true,
                    true,
                    extraTxt,
                    extraTxt
                )
            )
        }
        // This builds an android.util.Pair, whose parts are read through its first and second
        // fields.
        return Pair(name, attributes)
    }

    /**
     * 根据模板ID创建模板视图
     */
    fun getTemplateView(context: Context, templateId: Int): View? {
        // Builds a new view instance on every call. Ids with no branch (32–101 and above 224)
        // return null, so callers must null-check.
        val layout: ConstraintLayout? = when (templateId) {
            // Ids 0–7 map to the work view classes, in an order that does not follow their class
            // names.
            0 -> TemplateWorkTimeLocation(context)
            1 -> TemplateWorkClockIn2(context)
            2 -> TemplateWorkClockIn3(context)
            3 -> TemplateWorkAntiEpidemic(context)
            4 -> TemplateWorkBeOnDuty(context)
            5 -> TemplateWorkStopwatch(context)
            6 -> TemplateWorkClockIn(context)
            7 -> TemplateWorkScenePhoto(context)
            // Ids 8–17 map to the general view classes.
            8 -> TemplateGeneralHappyEmotion(context)
            9 -> TemplateGeneralDate(context)
            10 -> TemplateGeneralTime(context)
            11 -> TemplateGeneralConcern(context)
            12 -> TemplateGeneralCheckIn(context)
            13 -> TemplateGeneralLocate(context)
            14 -> TemplateGeneralPersevering(context)
            15 -> TemplateGeneralNote(context)
            16 -> TemplateGeneralFood(context)
            17 -> TemplateGeneralHappyTime(context)
            // Ids 18–21 share TemplateClockInType1 and ids 22–23 use TemplateClockInType2. The
            // second argument is always the id minus 18, so id 21 passes 3.
            18 -> TemplateClockInType1(context, 0)
            19 -> TemplateClockInType1(context, 1)
            20 -> TemplateClockInType1(context, 2)
            21 -> TemplateClockInType1(context, 3)
            22 -> TemplateClockInType2(context, 4)
            23 -> TemplateClockInType2(context, 5)
            // Ids 24–31 map to TemplateNewYear1–8, so the class number is the id minus 23.
            24 -> TemplateNewYear1(context)
            25 -> TemplateNewYear2(context)
            26 -> TemplateNewYear3(context)
            27 -> TemplateNewYear4(context)
            28 -> TemplateNewYear5(context)
            29 -> TemplateNewYear6(context)
            30 -> TemplateNewYear7(context)
            31 -> TemplateNewYear8(context)

            // Car service ids 102–104 build TemplateCarService3–5, matching their thumbnail
            // numbers.
            102 -> TemplateCarService3(context)
            103 -> TemplateCarService4(context)
            104 -> TemplateCarService5(context)

            105 -> TemplateInsurance1(context)
            106 -> TemplateInsurance2(context)

            // Transport ids 107–114 build TemplateTransport1–8.
            107 -> TemplateTransport1(context)
            108 -> TemplateTransport2(context)
            109 -> TemplateTransport3(context)
            110 -> TemplateTransport4(context)
            111 -> TemplateTransport5(context)
            112 -> TemplateTransport6(context)
            113 -> TemplateTransport7(context)
            114 -> TemplateTransport8(context)

            115 -> TemplateHomemaking1(context)
            116 -> TemplateHomemaking2(context)
            117 -> TemplateHomemaking3(context)
            118 -> TemplateHomemaking4(context)
            119 -> TemplateHomemaking5(context)

            120 -> TemplateHotel1(context)
            121 -> TemplateHotel2(context)
            122 -> TemplateHotel3(context)
            123 -> TemplateHotel4(context)

            124 -> TemplateRepast1(context)
            125 -> TemplateRepast2(context)
            126 -> TemplateRepast3(context)
            127 -> TemplateRepast4(context)
            128 -> TemplateRepast5(context)
            129 -> TemplateRepast6(context)

            130 -> TemplatePollutionPrevention1(context)
            131 -> TemplatePollutionPrevention2(context)
            132 -> TemplatePollutionPrevention3(context)
            133 -> TemplatePollutionPrevention4(context)
            134 -> TemplatePollutionPrevention5(context)
            135 -> TemplatePollutionPrevention6(context)
            136 -> TemplatePollutionPrevention7(context)
            137 -> TemplatePollutionPrevention8(context)

            // Check ids 138–153 build TemplateCheck1–16.
            138 -> TemplateCheck1(context)
            139 -> TemplateCheck2(context)
            140 -> TemplateCheck3(context)
            141 -> TemplateCheck4(context)
            142 -> TemplateCheck5(context)
            143 -> TemplateCheck6(context)
            144 -> TemplateCheck7(context)
            145 -> TemplateCheck8(context)
            146 -> TemplateCheck9(context)
            147 -> TemplateCheck10(context)
            148 -> TemplateCheck11(context)
            149 -> TemplateCheck12(context)
            150 -> TemplateCheck13(context)
            151 -> TemplateCheck14(context)
            152 -> TemplateCheck15(context)
            153 -> TemplateCheck16(context)

            // Architecture ids 154–164 build TemplateArchitecture1–11.
            154 -> TemplateArchitecture1(context)
            155 -> TemplateArchitecture2(context)
            156 -> TemplateArchitecture3(context)
            157 -> TemplateArchitecture4(context)
            158 -> TemplateArchitecture5(context)
            159 -> TemplateArchitecture6(context)
            160 -> TemplateArchitecture7(context)
            161 -> TemplateArchitecture8(context)
            162 -> TemplateArchitecture9(context)
            163 -> TemplateArchitecture10(context)
            164 -> TemplateArchitecture11(context)

            // Work record ids 165–179 build TemplateWorkRecord1–15.
            165 -> TemplateWorkRecord1(context)
            166 -> TemplateWorkRecord2(context)
            167 -> TemplateWorkRecord3(context)
            168 -> TemplateWorkRecord4(context)
            169 -> TemplateWorkRecord5(context)
            170 -> TemplateWorkRecord6(context)
            171 -> TemplateWorkRecord7(context)
            172 -> TemplateWorkRecord8(context)
            173 -> TemplateWorkRecord9(context)
            174 -> TemplateWorkRecord10(context)
            175 -> TemplateWorkRecord11(context)
            176 -> TemplateWorkRecord12(context)
            177 -> TemplateWorkRecord13(context)
            178 -> TemplateWorkRecord14(context)
            179 -> TemplateWorkRecord15(context)

            180 -> TemplateHighlight1(context)
            181 -> TemplateHighlight2(context)
            182 -> TemplateHighlight3(context)
            183 -> TemplateHighlight4(context)
            184 -> TemplateHighlight5(context)

            // Property ids 185–192 build TemplateProperty1–8, including id 189.
            185 -> TemplateProperty1(context)
            186 -> TemplateProperty2(context)
            187 -> TemplateProperty3(context)
            188 -> TemplateProperty4(context)
            189 -> TemplateProperty5(context)
            190 -> TemplateProperty6(context)
            191 -> TemplateProperty7(context)
            192 -> TemplateProperty8(context)

            193 -> TemplateQuickConsume1(context)
            194 -> TemplateQuickConsume2(context)
            195 -> TemplateQuickConsume3(context)
            196 -> TemplateQuickConsume4(context)
            197 -> TemplateQuickConsume5(context)
            198 -> TemplateQuickConsume6(context)
            199 -> TemplateQuickConsume7(context)
            200 -> TemplateQuickConsume8(context)
            201 -> TemplateQuickConsume9(context)

            // Project ids 202–218 build TemplateProject1–17.
            202 -> TemplateProject1(context)
            203 -> TemplateProject2(context)
            204 -> TemplateProject3(context)
            205 -> TemplateProject4(context)
            206 -> TemplateProject5(context)
            207 -> TemplateProject6(context)
            208 -> TemplateProject7(context)
            209 -> TemplateProject8(context)
            210 -> TemplateProject9(context)
            211 -> TemplateProject10(context)
            212 -> TemplateProject11(context)
            213 -> TemplateProject12(context)
            214 -> TemplateProject13(context)
            215 -> TemplateProject14(context)
            216 -> TemplateProject15(context)
            217 -> TemplateProject16(context)
            218 -> TemplateProject17(context)

            // Ids 219–224 build TemplateClockIn1–6, which are not the TemplateClockInType classes
            // used by ids 18–23.
            219 -> TemplateClockIn1(context)
            220 -> TemplateClockIn2(context)
            221 -> TemplateClockIn3(context)
            222 -> TemplateClockIn4(context)
            223 -> TemplateClockIn5(context)
            224 -> TemplateClockIn6(context)

            else -> null
        }
        // The result is typed as View?, even though every non-null value built above is a
        // ConstraintLayout.
        return layout
    }

    /**
     * Returns false on every call, so any caller that branches on it always takes the non-VIP
     * path.
     */
    fun isVip(): Boolean {
        return false
    }

    /**
     * Builds 80 in-memory entries, two per loop pass, all pointing at the same video URL. The list
     * is new on each call.
     */
    fun getData(): ArrayList<MediaDetailsInfo> {
        val arr = arrayListOf<MediaDetailsInfo>()
        // The range 0 until 40 excludes 40, so titles run from 测试0 to 测试39, each used twice.
        for (i in 0 until 40) {
            // The number is nextInt(10000) % 9001 + 1000, giving a range of 1000 to 10000. For
            // example, a draw of 9500 becomes 499 and then 1499, and a draw of 4321 becomes 5321.
            // Values 1000–1998 come up twice as often, because both r and r + 9001 reduce to them.
            arr.add(
                MediaDetailsInfo(
                    "http://cdn.example/source/video.mp4",
                    "测试$i",
                    "类型1", Random().nextInt(10000) % 9001 + 1000
                )
            )
            // The second entry of each pass uses a different third argument and its own random
            // number, so the list alternates 类型1 and 类型2.
            arr.add(
                MediaDetailsInfo(
                    "http://cdn.example/source/video.mp4",
                    "测试$i",
                    "类型2", Random().nextInt(10000) % 9001 + 1000
                )
            )
        }
        return arr
    }

    /**
     * Delegates with DEF_DIV_SCALE, so the result is rounded half-up to two decimal places.
     */
    @JvmStatic
    fun div(n1: Double, n2: Double): Double {
        return div(n1, n2, DEF_DIV_SCALE)
    }

    @JvmStatic
    fun div(n1: Double, n2: Double, scale: Int): Double {
        // A negative scale throws IllegalArgumentException with this message. Zero is allowed and
        // rounds to a whole number: div(7.0, 2.0, 0) gives 4.0.
        require(scale >= 0) { "参数[scale]必须是正整数或者零" }
        // Building from Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1
        // rather than its binary expansion. NaN or an infinity gives a string BigDecimal rejects
        // with NumberFormatException.
        val b1 = BigDecimal(n1.toString())
        val b2 = BigDecimal(n2.toString())
        // The result is rounded half-up to scale decimal places. For example, div(2.0, 3.0) gives
        // 0.67 and div(1.0, 3.0) gives 0.33. A zero divisor makes BigDecimal throw
        // ArithmeticException, and it is not caught here.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * Adds through BigDecimal and converts back. For example, add(0.1, 0.2) returns 0.3, whereas
     * plain double addition gives 0.30000000000000004.
     */
    fun add(n1: Double, n2: Double): Double {
        val b1 = BigDecimal(n1.toString())
        val b2 = BigDecimal(n2.toString())
        // The exact sum is converted back to the nearest Double, so very long decimals can still
        // lose digits at this last step.
        return b1.add(b2).toDouble()
    }

    @JvmStatic
    fun sub(n1: Double, n2: Double): Double {
        // Subtracts the decimal forms exactly. For example, sub(0.3, 0.1) returns 0.2, where plain
        // double subtraction gives 0.19999999999999998.
        val b1 = BigDecimal(n1.toString())
        val b2 = BigDecimal(n2.toString())
        return b1.subtract(b2).toDouble()
    }

    @JvmStatic
    fun mul(n1: Double, n2: Double): Double {
        // Multiplies the decimal forms exactly. For example, mul(1.1, 3.0) gives 3.3, where plain
        // double multiplication yields 3.3000000000000003.
        val b1 = BigDecimal(n1.toString())
        val b2 = BigDecimal(n2.toString())
        return b1.multiply(b2).toDouble()
    }

    /**
     * Keys each attribute by its title. The map is sized to the list length up front.
     */
    fun attrsToMap(attrs: List<BaseWatermarkAttributes>): Map<String, BaseWatermarkAttributes> {
        val map = HashMap<String, BaseWatermarkAttributes>(attrs.size)
        attrs.forEach {
            // When two attributes share a title, the later one replaces the earlier one, so the
            // map can hold fewer entries than the list.
            map[it.title] = it
        }
        return map
    }

    @JvmStatic
    fun getLocation(listener: BDAbstractLocationListener?): LocationClient? {
        var mLocationClient: LocationClient? = null
        try {
            // The client is built on the application instance, not a caller's context. If the
            // constructor throws, the catch below leaves mLocationClient null.
            mLocationClient = LocationClient(MyApplication.getmInstance())
            // The listener is passed through as given, including null.
            mLocationClient.registerLocationListener(listener)
            // 创建LocationClientOption对象
            val option = LocationClientOption()
            // 设置定位模式为高精度
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            // The next three options ask for an address, a location description and a nearby-POI
            // list along with each fix.
            option.setIsNeedAddress(true)
            option.setIsNeedLocationDescribe(true)
            option.setIsNeedLocationPoiList(true)
            // 百度经纬度坐标
            option.setCoorType("bd09ll")

            // 定位请求间隔，0 为单次定位
            option.setScanSpan(0)

            // Turns GNSS on for this request.
            option.setOpenGnss(true)

            // Sets location notify to false.
            option.setLocationNotify(false)

            // Sets the ignore-kill-process option to true.
            option.setIgnoreKillProcess(true)

            // Sets the ignore-cache-exception option to false.
            option.SetIgnoreCacheException(false)

            // wifi缓存超时时间，5分钟
            option.setWifiCacheTimeOut(5 * 60 * 1000)

            // Sets the simulated-GNSS option to false.
            option.setEnableSimulateGnss(false)

            // Sets the new-version reverse-geocoding option to true.
            option.setNeedNewVersionRgc(true)

            // 设置定位参数
            mLocationClient.setLocOption(option)

            // 启动定位
            mLocationClient.start()

        } catch (e: Exception) {
            // Any exception is caught, printed and logged with its stack trace. The returned
            // client is null if construction failed. It can be non-null but unstarted if a later
            // call threw.
            println("百度报错====" + e.message)
            e.printStackTrace()
        }
        // The client is returned so the caller can keep a reference to it. Nothing in this method
        // stops it.
        return mLocationClient
    }

    /**
     * 删除缓存中的标记
     */
    @JvmStatic
    fun deleteInnerKey(key: String?) {
        // A null map makes this a no-op. Otherwise the key is removed only if present.
        MyApplication.innerADMap?.let {
            if (it.containsKey(key)) {
                // The map is read again from MyApplication rather than through the let parameter.
                MyApplication.innerADMap.remove(key)
            }
        }
    }

    /**
     * 刷新标记
     */
    @JvmStatic
    fun flushInnerMap(key: String?, value: Boolean?) {
        // Creates the map on first use so the put below has somewhere to go.
        if (MyApplication.innerADMap == null) {
            MyApplication.innerADMap = HashMap()
        }
        // A put for an existing key replaces its old value. Null keys and values are stored
        // exactly as passed.
        MyApplication.innerADMap.put(key, value)
    }
}

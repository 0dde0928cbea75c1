package com.lorrotix.xiangji;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal binding ids through a static lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 179 equals the number of entries put below, so filling the table never makes
     * the array grow. SparseIntArray keeps its keys sorted and finds them by binary search, so
     * lookups cost O(log n) and no boxing is done. If entries are added, raise this number with
     * them; a smaller value still works but causes reallocations.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(179);

    static {
        // The table is filled once, when the class is initialised, and the JVM runs that
        // initialisation only once even if several threads touch the class first. The values run
        // densely from 1 to 179 with no gaps. Zero is never used, so a value of 0 can mean "layout
        // not in the table", because SparseIntArray.get without a default returns 0 for a missing
        // key. Each key is an R.layout constant, so the mapping follows the resource ids of this
        // build and does not depend on the numeric value of any id. A second put with the same key
        // would overwrite the first and leave a hole in the numbering.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_about_us, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_app_guide, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_image_report, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_local_picture_edit, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_log_out, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_login, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_login_account, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_login_wx, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_mine, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_record_after, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_recorde, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_renewal_vip, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_setting, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_template_attr_edit, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_template_edit, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.activity_vip, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_home_select_template, 17);
        // Entries follow the lexical order of the layout names, not their numeric suffix:
        // "architecture_10" and "_11" come before "_2". For example, architecture_1 maps to 30,
        // _10 to 31, _11 to 32 and _2 to 33. A new layout must be placed by this string order, and
        // every value after it must be shifted up by one, or two layouts will share an id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_home_vip, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_img_report_edit_info, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_img_rpt_edit, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_img_rpt_exit_tip, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_permission_request, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_template_edit, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_tip2, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_vip_coupon, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_vip_discount, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.dialog_vip_retention, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.fragment_vip_guide, 28);
        // The car_service group starts at suffix 3, so its three entries take the values 41, 42
        // and 43 with no space left for other suffixes. Any layout added to this group has to be
        // inserted in name order, and the later values shifted to fit.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.griditem_img_report, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_1, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_10, 31);
        // Here the two-digit suffixes 10 to 16 sort before 2, so check_2 maps to 52 rather than
        // 45. The single-digit suffixes then take 52 to 59.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_11, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_2, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_3, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_4, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_5, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_6, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_7, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_8, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_architecture_9, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_car_service_3, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_car_service_4, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_car_service_5, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_1, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_10, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_11, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_12, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_13, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_14, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_15, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_16, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_2, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_3, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_4, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_5, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_6, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_7, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_8, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_check_9, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_1, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_2, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_3, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_4, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_5, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_clock_in_6, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_1, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_2, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_3, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_4, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_highlight_5, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_1, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_2, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_3, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_4, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_homemaking_5, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_1, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_2, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_3, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_hotel_4, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_insurance_1, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_insurance_2, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_1, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_2, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_3, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_4, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_5, 86);
        // Suffixes 10 to 17 sort right after project_1, so they take 99 to 106, and project_2 gets
        // 107.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_6, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_7, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_new_year_8, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_1, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_2, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_3, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_4, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_5, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_6, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_7, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_pollution_prevention_8, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_1, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_10, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_11, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_12, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_13, 102);
        // The c…r… names sort after every numbered project layout because letters come after
        // digits in string order. They take the values 115 to 131 in the order the names appear
        // here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_14, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_15, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_16, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_17, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_2, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_3, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_4, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_5, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_6, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_7, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_8, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_9, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r1, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r2, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r3, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r4, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c3r5, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r1, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r2, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r3, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c4r5, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r1, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r2, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r3, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r4, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c5r5, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c6r1, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c6r2, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_project_c6r3, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_1, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_2, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_3, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_4, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_5, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_6, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_7, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_property_management_8, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_1, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_2, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_3, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_4, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_5, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_6, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_7, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_8, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_quick_consume_9, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_1, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_2, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_3, 151);
        // As with the other groups, work_record_10 to _15 (164 to 169) come before work_record_2
        // (170).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_4, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_5, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_repast_6, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_1, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_2, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_3, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_4, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_5, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_6, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_7, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_transport_8, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_1, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_10, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_11, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_12, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_13, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_14, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_15, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_2, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_3, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_4, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_5, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_6, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_7, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_8, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.layout_template_work_record_9, 177);
        // The two listitem layouts close the table with the largest values, 178 and 179. The
        // highest value must stay equal to the entry count, and to the capacity given above, for
        // the numbering to stay dense.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.listitem_permission, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrotix.xiangji.R.layout.listitem_vip_package, 179);
    }

}

package com.lorrotix.xiangji;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * 实现类DataBinderMapperImpl
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each data-binding variable id to its variable name, so the ids used by generated bindings
   * can be turned back into names at runtime.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 10 matches the ten entries put below; adding a variable without
     * raising it only makes the array grow, it does not lose entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is reserved for "_all", which stands for every bindable property at once rather than
      // for one variable, so it must stay at 0.
      sKeys.put(0, "_all");
      // The ids from 1 upward follow the variable names in alphabetical order, for example
      // "aboutUsViewModel" at 1 and "vipViewModel" at 9. Inserting a name in the middle shifts
      // every later id, so these entries have to stay in step with the ids the bindings use.
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "editLocalPictureViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "imageReportViewModel");
      sKeys.put(5, "mineViewModel");
      sKeys.put(6, "recordAfterViewModel");
      sKeys.put(7, "settingViewModel");
      sKeys.put(8, "templateEditViewModel");
      // SparseArray keys are ints, so looking up an id that was never put here returns null rather
      // than throwing.
      sKeys.put(9, "vipViewModel");
    }

    /**
     * The private constructor keeps this holder from being instantiated; it only carries the
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a layout tag string to its layout resource id, so a tag read from an inflated root view
   * can be resolved to the layout it came from.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 179 leaves room for the entries below, so the map does not rehash while the
     * static block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Each key is "layout/" plus the layout file name plus a "_0" suffix, for example
      // "layout/activity_about_us_0" for R.layout.activity_about_us. A lookup only succeeds when
      // the tag matches this form exactly, since HashMap compares whole strings.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      // Entries are sorted by key as plain strings rather than by number, which is why the order
      // below runs 1, 10, 11, 2 and so on; the map itself ignores order, so the sorting only makes
      // the list easier to read.
      sKeys.put("layout/activity_app_guide_0", R.layout.activity_app_guide);
      sKeys.put("layout/activity_image_report_0", R.layout.activity_image_report);
      sKeys.put("layout/activity_local_picture_edit_0", R.layout.activity_local_picture_edit);
      sKeys.put("layout/activity_log_out_0", R.layout.activity_log_out);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_wx_0", R.layout.activity_login_wx);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_record_after_0", R.layout.activity_record_after);
      sKeys.put("layout/activity_recorde_0", R.layout.activity_recorde);
      sKeys.put("layout/activity_renewal_vip_0", R.layout.activity_renewal_vip);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_template_attr_edit_0", R.layout.activity_template_attr_edit);
      sKeys.put("layout/activity_template_edit_0", R.layout.activity_template_edit);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      // Dialog layouts take part in data binding as well and need their own entries here, just
      // like activities.
      sKeys.put("layout/dialog_home_select_template_0", R.layout.dialog_home_select_template);
      sKeys.put("layout/dialog_home_vip_0", R.layout.dialog_home_vip);
      sKeys.put("layout/dialog_img_report_edit_info_0", R.layout.dialog_img_report_edit_info);
      sKeys.put("layout/dialog_img_rpt_edit_0", R.layout.dialog_img_rpt_edit);
      sKeys.put("layout/dialog_img_rpt_exit_tip_0", R.layout.dialog_img_rpt_exit_tip);
      sKeys.put("layout/dialog_permission_request_0", R.layout.dialog_permission_request);
      sKeys.put("layout/dialog_template_edit_0", R.layout.dialog_template_edit);
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/dialog_vip_coupon_0", R.layout.dialog_vip_coupon);
      sKeys.put("layout/dialog_vip_discount_0", R.layout.dialog_vip_discount);
      sKeys.put("layout/dialog_vip_retention_0", R.layout.dialog_vip_retention);
      sKeys.put("layout/fragment_vip_guide_0", R.layout.fragment_vip_guide);
      sKeys.put("layout/griditem_img_report_0", R.layout.griditem_img_report);
      // Template layouts are keyed the same way as every other layout; each numbered variant is a
      // separate layout file and needs its own entry.
      sKeys.put("layout/layout_template_architecture_1_0", R.layout.layout_template_architecture_1);
      // "architecture_10" sorts before "architecture_2" because the keys are compared as strings,
      // so a new variant such as 12 belongs after 11 rather than at the end of the run.
      sKeys.put("layout/layout_template_architecture_10_0", R.layout.layout_template_architecture_10);
      sKeys.put("layout/layout_template_architecture_11_0", R.layout.layout_template_architecture_11);
      sKeys.put("layout/layout_template_architecture_2_0", R.layout.layout_template_architecture_2);
      sKeys.put("layout/layout_template_architecture_3_0", R.layout.layout_template_architecture_3);
      sKeys.put("layout/layout_template_architecture_4_0", R.layout.layout_template_architecture_4);
      sKeys.put("layout/layout_template_architecture_5_0", R.layout.layout_template_architecture_5);
      sKeys.put("layout/layout_template_architecture_6_0", R.layout.layout_template_architecture_6);
      sKeys.put("layout/layout_template_architecture_7_0", R.layout.layout_template_architecture_7);
      sKeys.put("layout/layout_template_architecture_8_0", R.layout.layout_template_architecture_8);
      sKeys.put("layout/layout_template_architecture_9_0", R.layout.layout_template_architecture_9);
      sKeys.put("layout/layout_template_car_service_3_0", R.layout.layout_template_car_service_3);
      sKeys.put("layout/layout_template_car_service_4_0", R.layout.layout_template_car_service_4);
      sKeys.put("layout/layout_template_car_service_5_0", R.layout.layout_template_car_service_5);
      sKeys.put("layout/layout_template_check_1_0", R.layout.layout_template_check_1);
      sKeys.put("layout/layout_template_check_10_0", R.layout.layout_template_check_10);
      sKeys.put("layout/layout_template_check_11_0", R.layout.layout_template_check_11);
      sKeys.put("layout/layout_template_check_12_0", R.layout.layout_template_check_12);
      sKeys.put("layout/layout_template_check_13_0", R.layout.layout_template_check_13);
      sKeys.put("layout/layout_template_check_14_0", R.layout.layout_template_check_14);
      sKeys.put("layout/layout_template_check_15_0", R.layout.layout_template_check_15);
      sKeys.put("layout/layout_template_check_16_0", R.layout.layout_template_check_16);
      sKeys.put("layout/layout_template_check_2_0", R.layout.layout_template_check_2);
      sKeys.put("layout/layout_template_check_3_0", R.layout.layout_template_check_3);
      sKeys.put("layout/layout_template_check_4_0", R.layout.layout_template_check_4);
      sKeys.put("layout/layout_template_check_5_0", R.layout.layout_template_check_5);
      sKeys.put("layout/layout_template_check_6_0", R.layout.layout_template_check_6);
      sKeys.put("layout/layout_template_check_7_0", R.layout.layout_template_check_7);
      sKeys.put("layout/layout_template_check_8_0", R.layout.layout_template_check_8);
      sKeys.put("layout/layout_template_check_9_0", R.layout.layout_template_check_9);
      sKeys.put("layout/layout_template_clock_in_1_0", R.layout.layout_template_clock_in_1);
      sKeys.put("layout/layout_template_clock_in_2_0", R.layout.layout_template_clock_in_2);
      sKeys.put("layout/layout_template_clock_in_3_0", R.layout.layout_template_clock_in_3);
      sKeys.put("layout/layout_template_clock_in_4_0", R.layout.layout_template_clock_in_4);
      sKeys.put("layout/layout_template_clock_in_5_0", R.layout.layout_template_clock_in_5);
      sKeys.put("layout/layout_template_clock_in_6_0", R.layout.layout_template_clock_in_6);
      sKeys.put("layout/layout_template_highlight_1_0", R.layout.layout_template_highlight_1);
      sKeys.put("layout/layout_template_highlight_2_0", R.layout.layout_template_highlight_2);
      sKeys.put("layout/layout_template_highlight_3_0", R.layout.layout_template_highlight_3);
      sKeys.put("layout/layout_template_highlight_4_0", R.layout.layout_template_highlight_4);
      sKeys.put("layout/layout_template_highlight_5_0", R.layout.layout_template_highlight_5);
      sKeys.put("layout/layout_template_homemaking_1_0", R.layout.layout_template_homemaking_1);
      sKeys.put("layout/layout_template_homemaking_2_0", R.layout.layout_template_homemaking_2);
      sKeys.put("layout/layout_template_homemaking_3_0", R.layout.layout_template_homemaking_3);
      sKeys.put("layout/layout_template_homemaking_4_0", R.layout.layout_template_homemaking_4);
      sKeys.put("layout/layout_template_homemaking_5_0", R.layout.layout_template_homemaking_5);
      sKeys.put("layout/layout_template_hotel_1_0", R.layout.layout_template_hotel_1);
      sKeys.put("layout/layout_template_hotel_2_0", R.layout.layout_template_hotel_2);
      sKeys.put("layout/layout_template_hotel_3_0", R.layout.layout_template_hotel_3);
      sKeys.put("layout/layout_template_hotel_4_0", R.layout.layout_template_hotel_4);
      sKeys.put("layout/layout_template_insurance_1_0", R.layout.layout_template_insurance_1);
      sKeys.put("layout/layout_template_insurance_2_0", R.layout.layout_template_insurance_2);
      sKeys.put("layout/layout_template_new_year_1_0", R.layout.layout_template_new_year_1);
      sKeys.put("layout/layout_template_new_year_2_0", R.layout.layout_template_new_year_2);
      sKeys.put("layout/layout_template_new_year_3_0", R.layout.layout_template_new_year_3);
      sKeys.put("layout/layout_template_new_year_4_0", R.layout.layout_template_new_year_4);
      sKeys.put("layout/layout_template_new_year_5_0", R.layout.layout_template_new_year_5);
      sKeys.put("layout/layout_template_new_year_6_0", R.layout.layout_template_new_year_6);
      sKeys.put("layout/layout_template_new_year_7_0", R.layout.layout_template_new_year_7);
      sKeys.put("layout/layout_template_new_year_8_0", R.layout.layout_template_new_year_8);
      sKeys.put("layout/layout_template_pollution_prevention_1_0", R.layout.layout_template_pollution_prevention_1);
      sKeys.put("layout/layout_template_pollution_prevention_2_0", R.layout.layout_template_pollution_prevention_2);
      sKeys.put("layout/layout_template_pollution_prevention_3_0", R.layout.layout_template_pollution_prevention_3);
      sKeys.put("layout/layout_template_pollution_prevention_4_0", R.layout.layout_template_pollution_prevention_4);
      sKeys.put("layout/layout_template_pollution_prevention_5_0", R.layout.layout_template_pollution_prevention_5);
      sKeys.put("layout/layout_template_pollution_prevention_6_0", R.layout.layout_template_pollution_prevention_6);
      sKeys.put("layout/layout_template_pollution_prevention_7_0", R.layout.layout_template_pollution_prevention_7);
      sKeys.put("layout/layout_template_pollution_prevention_8_0", R.layout.layout_template_pollution_prevention_8);
      sKeys.put("layout/layout_template_project_1_0", R.layout.layout_template_project_1);
      sKeys.put("layout/layout_template_project_10_0", R.layout.layout_template_project_10);
      sKeys.put("layout/layout_template_project_11_0", R.layout.layout_template_project_11);
      sKeys.put("layout/layout_template_project_12_0", R.layout.layout_template_project_12);
      sKeys.put("layout/layout_template_project_13_0", R.layout.layout_template_project_13);
      sKeys.put("layout/layout_template_project_14_0", R.layout.layout_template_project_14);
      sKeys.put("layout/layout_template_project_15_0", R.layout.layout_template_project_15);
      sKeys.put("layout/layout_template_project_16_0", R.layout.layout_template_project_16);
      sKeys.put("layout/layout_template_project_17_0", R.layout.layout_template_project_17);
      sKeys.put("layout/layout_template_project_2_0", R.layout.layout_template_project_2);
      sKeys.put("layout/layout_template_project_3_0", R.layout.layout_template_project_3);
      sKeys.put("layout/layout_template_project_4_0", R.layout.layout_template_project_4);
      sKeys.put("layout/layout_template_project_5_0", R.layout.layout_template_project_5);
      sKeys.put("layout/layout_template_project_6_0", R.layout.layout_template_project_6);
      sKeys.put("layout/layout_template_project_7_0", R.layout.layout_template_project_7);
      sKeys.put("layout/layout_template_project_8_0", R.layout.layout_template_project_8);
      sKeys.put("layout/layout_template_project_9_0", R.layout.layout_template_project_9);
      // The c3r1 to c6r3 keys follow the same "_0" form as the numbered ones. Only the
      // combinations listed here can be resolved; c4r4, for example, has no entry, so a tag for it
      // would find nothing.
      sKeys.put("layout/layout_template_project_c3r1_0", R.layout.layout_template_project_c3r1);
      sKeys.put("layout/layout_template_project_c3r2_0", R.layout.layout_template_project_c3r2);
      sKeys.put("layout/layout_template_project_c3r3_0", R.layout.layout_template_project_c3r3);
      sKeys.put("layout/layout_template_project_c3r4_0", R.layout.layout_template_project_c3r4);
      sKeys.put("layout/layout_template_project_c3r5_0", R.layout.layout_template_project_c3r5);
      sKeys.put("layout/layout_template_project_c4r1_0", R.layout.layout_template_project_c4r1);
      sKeys.put("layout/layout_template_project_c4r2_0", R.layout.layout_template_project_c4r2);
      sKeys.put("layout/layout_template_project_c4r3_0", R.layout.layout_template_project_c4r3);
      // The run goes from c4r3 straight to c4r5, so looking up a c4r4 tag returns null.
      sKeys.put("layout/layout_template_project_c4r5_0", R.layout.layout_template_project_c4r5);
      sKeys.put("layout/layout_template_project_c5r1_0", R.layout.layout_template_project_c5r1);
      sKeys.put("layout/layout_template_project_c5r2_0", R.layout.layout_template_project_c5r2);
      sKeys.put("layout/layout_template_project_c5r3_0", R.layout.layout_template_project_c5r3);
      sKeys.put("layout/layout_template_project_c5r4_0", R.layout.layout_template_project_c5r4);
      sKeys.put("layout/layout_template_project_c5r5_0", R.layout.layout_template_project_c5r5);
      sKeys.put("layout/layout_template_project_c6r1_0", R.layout.layout_template_project_c6r1);
      sKeys.put("layout/layout_template_project_c6r2_0", R.layout.layout_template_project_c6r2);
      sKeys.put("layout/layout_template_project_c6r3_0", R.layout.layout_template_project_c6r3);
      sKeys.put("layout/layout_template_property_management_1_0", R.layout.layout_template_property_management_1);
      sKeys.put("layout/layout_template_property_management_2_0", R.layout.layout_template_property_management_2);
      sKeys.put("layout/layout_template_property_management_3_0", R.layout.layout_template_property_management_3);
      sKeys.put("layout/layout_template_property_management_4_0", R.layout.layout_template_property_management_4);
      sKeys.put("layout/layout_template_property_management_5_0", R.layout.layout_template_property_management_5);
      sKeys.put("layout/layout_template_property_management_6_0", R.layout.layout_template_property_management_6);
      sKeys.put("layout/layout_template_property_management_7_0", R.layout.layout_template_property_management_7);
      sKeys.put("layout/layout_template_property_management_8_0", R.layout.layout_template_property_management_8);
      sKeys.put("layout/layout_template_quick_consume_1_0", R.layout.layout_template_quick_consume_1);
      sKeys.put("layout/layout_template_quick_consume_2_0", R.layout.layout_template_quick_consume_2);
      sKeys.put("layout/layout_template_quick_consume_3_0", R.layout.layout_template_quick_consume_3);
      sKeys.put("layout/layout_template_quick_consume_4_0", R.layout.layout_template_quick_consume_4);
      sKeys.put("layout/layout_template_quick_consume_5_0", R.layout.layout_template_quick_consume_5);
      sKeys.put("layout/layout_template_quick_consume_6_0", R.layout.layout_template_quick_consume_6);
      sKeys.put("layout/layout_template_quick_consume_7_0", R.layout.layout_template_quick_consume_7);
      sKeys.put("layout/layout_template_quick_consume_8_0", R.layout.layout_template_quick_consume_8);
      sKeys.put("layout/layout_template_quick_consume_9_0", R.layout.layout_template_quick_consume_9);
      sKeys.put("layout/layout_template_repast_1_0", R.layout.layout_template_repast_1);
      sKeys.put("layout/layout_template_repast_2_0", R.layout.layout_template_repast_2);
      sKeys.put("layout/layout_template_repast_3_0", R.layout.layout_template_repast_3);
      sKeys.put("layout/layout_template_repast_4_0", R.layout.layout_template_repast_4);
      sKeys.put("layout/layout_template_repast_5_0", R.layout.layout_template_repast_5);
      sKeys.put("layout/layout_template_repast_6_0", R.layout.layout_template_repast_6);
      sKeys.put("layout/layout_template_transport_1_0", R.layout.layout_template_transport_1);
      sKeys.put("layout/layout_template_transport_2_0", R.layout.layout_template_transport_2);
      sKeys.put("layout/layout_template_transport_3_0", R.layout.layout_template_transport_3);
      sKeys.put("layout/layout_template_transport_4_0", R.layout.layout_template_transport_4);
      sKeys.put("layout/layout_template_transport_5_0", R.layout.layout_template_transport_5);
      sKeys.put("layout/layout_template_transport_6_0", R.layout.layout_template_transport_6);
      sKeys.put("layout/layout_template_transport_7_0", R.layout.layout_template_transport_7);
      sKeys.put("layout/layout_template_transport_8_0", R.layout.layout_template_transport_8);
      // Numbered work-record layouts run from 1 to 15 in string order, the same way as the other
      // template families.
      sKeys.put("layout/layout_template_work_record_1_0", R.layout.layout_template_work_record_1);
      sKeys.put("layout/layout_template_work_record_10_0", R.layout.layout_template_work_record_10);
      sKeys.put("layout/layout_template_work_record_11_0", R.layout.layout_template_work_record_11);
      sKeys.put("layout/layout_template_work_record_12_0", R.layout.layout_template_work_record_12);
      sKeys.put("layout/layout_template_work_record_13_0", R.layout.layout_template_work_record_13);
      sKeys.put("layout/layout_template_work_record_14_0", R.layout.layout_template_work_record_14);
      sKeys.put("layout/layout_template_work_record_15_0", R.layout.layout_template_work_record_15);
      sKeys.put("layout/layout_template_work_record_2_0", R.layout.layout_template_work_record_2);
      sKeys.put("layout/layout_template_work_record_3_0", R.layout.layout_template_work_record_3);
      sKeys.put("layout/layout_template_work_record_4_0", R.layout.layout_template_work_record_4);
      sKeys.put("layout/layout_template_work_record_5_0", R.layout.layout_template_work_record_5);
      sKeys.put("layout/layout_template_work_record_6_0", R.layout.layout_template_work_record_6);
      sKeys.put("layout/layout_template_work_record_7_0", R.layout.layout_template_work_record_7);
      sKeys.put("layout/layout_template_work_record_8_0", R.layout.layout_template_work_record_8);
      sKeys.put("layout/layout_template_work_record_9_0", R.layout.layout_template_work_record_9);
      // List item layouts are resolved through the same map, so a row that uses data binding needs
      // an entry here too.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
      // A key that is missing from this map makes HashMap.get return null instead of throwing, so
      // any caller must allow for a layout that has no entry.
      sKeys.put("layout/listitem_vip_package_0", R.layout.listitem_vip_package);
    }

    /**
     * The private constructor keeps this holder from being instantiated; the table is only reached
     * through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}

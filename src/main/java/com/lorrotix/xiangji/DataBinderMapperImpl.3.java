package com.lorrotix.xiangji;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.databinding.ActivityAboutUsBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityAppGuideBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityImageReportBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLocalPictureEditBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLogOutBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLoginAccountBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLoginBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityLoginWxBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityMineBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityRecordAfterBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityRecordeBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityRenewalVipBindingImpl;
import com.lorrotix.xiangji.databinding.ActivitySettingBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityTemplateAttrEditBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityTemplateEditBindingImpl;
import com.lorrotix.xiangji.databinding.ActivityVipBindingImpl;
import com.lorrotix.xiangji.databinding.DialogHomeSelectTemplateBindingImpl;
import com.lorrotix.xiangji.databinding.DialogHomeVipBindingImpl;
import com.lorrotix.xiangji.databinding.DialogImgReportEditInfoBindingImpl;
import com.lorrotix.xiangji.databinding.DialogImgRptEditBindingImpl;
import com.lorrotix.xiangji.databinding.DialogImgRptExitTipBindingImpl;
import com.lorrotix.xiangji.databinding.DialogPermissionRequestBindingImpl;
import com.lorrotix.xiangji.databinding.DialogTemplateEditBindingImpl;
import com.lorrotix.xiangji.databinding.DialogTip2BindingImpl;
import com.lorrotix.xiangji.databinding.DialogVipCouponBindingImpl;
import com.lorrotix.xiangji.databinding.DialogVipDiscountBindingImpl;
import com.lorrotix.xiangji.databinding.DialogVipRetentionBindingImpl;
import com.lorrotix.xiangji.databinding.FragmentVipGuideBindingImpl;
import com.lorrotix.xiangji.databinding.GriditemImgReportBindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateArchitecture9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCarService3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCarService4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCarService5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck12BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck13BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck14BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck15BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck1BindingImpl;

import e.c.a.a.Strings;

/**
 * Maps a layout's internal id and root tag to the generated binding class for that layout. This
 * part covers ids 1 to 50; any other id falls through to a null return, so a caller that splits
 * the id range across several such methods can try the next range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for internalId only when tag is exactly "layout/<name>_0" for the layout
   * that id belongs to. A matching id with a different tag, including a null tag, throws
   * IllegalArgumentException with the received tag in the message. An id outside 1 to 50 returns
   * null instead of throwing. Each call creates a new binding object around the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids and tag strings must move together. If a layout is renamed or the numbering shifts, the
    // id in a case label and the literal it compares against must both change. Otherwise the
    // lookup finds the right case but rejects the tag.
    switch(internalId) {
      case  1: {
        // Calling equals on the literal means a null tag gives false rather than a
        // NullPointerException. The null then reaches the exception message as the received value.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The same check-then-throw pattern repeats for every case. The message names the layout
        // without the "layout/" prefix or the "_0" suffix so that it reads as the resource name.
        throw new IllegalArgumentException(Strings.concat("The tag for activity_about_us is invalid. Received: ", tag));
      }
      case  2: {
        if ("layout/activity_app_guide_0".equals(tag)) {
          return new ActivityAppGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_app_guide is invalid. Received: ", tag));
      }
      case  3: {
        if ("layout/activity_image_report_0".equals(tag)) {
          return new ActivityImageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_image_report is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/activity_local_picture_edit_0".equals(tag)) {
          return new ActivityLocalPictureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_local_picture_edit is invalid. Received: ", tag));
      }
      case  5: {
        if ("layout/activity_log_out_0".equals(tag)) {
          return new ActivityLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_log_out is invalid. Received: ", tag));
      }
      case  6: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_login is invalid. Received: ", tag));
      }
      case  7: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_login_account is invalid. Received: ", tag));
      }
      case  8: {
        if ("layout/activity_login_wx_0".equals(tag)) {
          return new ActivityLoginWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_login_wx is invalid. Received: ", tag));
      }
      case  9: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_mine is invalid. Received: ", tag));
      }
      case  10: {
        if ("layout/activity_record_after_0".equals(tag)) {
          return new ActivityRecordAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_record_after is invalid. Received: ", tag));
      }
      case  11: {
        if ("layout/activity_recorde_0".equals(tag)) {
          return new ActivityRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_recorde is invalid. Received: ", tag));
      }
      case  12: {
        if ("layout/activity_renewal_vip_0".equals(tag)) {
          return new ActivityRenewalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_renewal_vip is invalid. Received: ", tag));
      }
      case  13: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_setting is invalid. Received: ", tag));
      }
      case  14: {
        if ("layout/activity_template_attr_edit_0".equals(tag)) {
          return new ActivityTemplateAttrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_template_attr_edit is invalid. Received: ", tag));
      }
      case  15: {
        if ("layout/activity_template_edit_0".equals(tag)) {
          return new ActivityTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_template_edit is invalid. Received: ", tag));
      }
      case  16: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for activity_vip is invalid. Received: ", tag));
      }
      case  17: {
        if ("layout/dialog_home_select_template_0".equals(tag)) {
          return new DialogHomeSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_home_select_template is invalid. Received: ", tag));
      }
      case  18: {
        if ("layout/dialog_home_vip_0".equals(tag)) {
          return new DialogHomeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_home_vip is invalid. Received: ", tag));
      }
      case  19: {
        if ("layout/dialog_img_report_edit_info_0".equals(tag)) {
          return new DialogImgReportEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_img_report_edit_info is invalid. Received: ", tag));
      }
      case  20: {
        if ("layout/dialog_img_rpt_edit_0".equals(tag)) {
          return new DialogImgRptEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_img_rpt_edit is invalid. Received: ", tag));
      }
      case  21: {
        if ("layout/dialog_img_rpt_exit_tip_0".equals(tag)) {
          return new DialogImgRptExitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_img_rpt_exit_tip is invalid. Received: ", tag));
      }
      case  22: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          return new DialogPermissionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_permission_request is invalid. Received: ", tag));
      }
      case  23: {
        if ("layout/dialog_template_edit_0".equals(tag)) {
          return new DialogTemplateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_template_edit is invalid. Received: ", tag));
      }
      case  24: {
        if ("layout/dialog_tip2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_tip2 is invalid. Received: ", tag));
      }
      case  25: {
        if ("layout/dialog_vip_coupon_0".equals(tag)) {
          return new DialogVipCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_vip_coupon is invalid. Received: ", tag));
      }
      case  26: {
        if ("layout/dialog_vip_discount_0".equals(tag)) {
          return new DialogVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_vip_discount is invalid. Received: ", tag));
      }
      case  27: {
        if ("layout/dialog_vip_retention_0".equals(tag)) {
          return new DialogVipRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for dialog_vip_retention is invalid. Received: ", tag));
      }
      case  28: {
        if ("layout/fragment_vip_guide_0".equals(tag)) {
          return new FragmentVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_vip_guide is invalid. Received: ", tag));
      }
      case  29: {
        if ("layout/griditem_img_report_0".equals(tag)) {
          return new GriditemImgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for griditem_img_report is invalid. Received: ", tag));
      }
      case  30: {
        // From this case on, the view is wrapped in a one-element array before it goes to the
        // binding constructor. The earlier cases pass the bare view. Swapping these forms between
        // the two groups would not match the constructors used here.
        if ("layout/layout_template_architecture_1_0".equals(tag)) {
          // The array always holds just the single view passed in, so the binding sees exactly one
          // root.
          return new LayoutTemplateArchitecture1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_1 is invalid. Received: ", tag));
      }
      // These cases follow plain string order of the layout names, not numeric order. That is why
      // "architecture_10" and "architecture_11" get ids 31 and 32, before "architecture_2" at 33.
      // A new template placed by its number instead of by its name would shift every id after it.
      case  31: {
        if ("layout/layout_template_architecture_10_0".equals(tag)) {
          return new LayoutTemplateArchitecture10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_10 is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/layout_template_architecture_11_0".equals(tag)) {
          return new LayoutTemplateArchitecture11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_11 is invalid. Received: ", tag));
      }
      case  33: {
        if ("layout/layout_template_architecture_2_0".equals(tag)) {
          return new LayoutTemplateArchitecture2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_2 is invalid. Received: ", tag));
      }
      case  34: {
        if ("layout/layout_template_architecture_3_0".equals(tag)) {
          return new LayoutTemplateArchitecture3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_3 is invalid. Received: ", tag));
      }
      case  35: {
        if ("layout/layout_template_architecture_4_0".equals(tag)) {
          return new LayoutTemplateArchitecture4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_4 is invalid. Received: ", tag));
      }
      case  36: {
        if ("layout/layout_template_architecture_5_0".equals(tag)) {
          return new LayoutTemplateArchitecture5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_5 is invalid. Received: ", tag));
      }
      case  37: {
        if ("layout/layout_template_architecture_6_0".equals(tag)) {
          return new LayoutTemplateArchitecture6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_6 is invalid. Received: ", tag));
      }
      case  38: {
        if ("layout/layout_template_architecture_7_0".equals(tag)) {
          return new LayoutTemplateArchitecture7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_7 is invalid. Received: ", tag));
      }
      case  39: {
        if ("layout/layout_template_architecture_8_0".equals(tag)) {
          return new LayoutTemplateArchitecture8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_8 is invalid. Received: ", tag));
      }
      case  40: {
        if ("layout/layout_template_architecture_9_0".equals(tag)) {
          return new LayoutTemplateArchitecture9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_architecture_9 is invalid. Received: ", tag));
      }
      case  41: {
        if ("layout/layout_template_car_service_3_0".equals(tag)) {
          return new LayoutTemplateCarService3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_car_service_3 is invalid. Received: ", tag));
      }
      case  42: {
        if ("layout/layout_template_car_service_4_0".equals(tag)) {
          return new LayoutTemplateCarService4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_car_service_4 is invalid. Received: ", tag));
      }
      case  43: {
        if ("layout/layout_template_car_service_5_0".equals(tag)) {
          return new LayoutTemplateCarService5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_car_service_5 is invalid. Received: ", tag));
      }
      // The same string ordering applies here. "check_1" is 44, then "check_10" through "check_15"
      // take 45 to 50.
      case  44: {
        if ("layout/layout_template_check_1_0".equals(tag)) {
          return new LayoutTemplateCheck1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_check_1 is invalid. Received: ", tag));
      }
      case  45: {
        if ("layout/layout_template_check_10_0".equals(tag)) {
          return new LayoutTemplateCheck10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_check_10 is invalid. Received: ", tag));
      }
      case  46: {
        if ("layout/layout_template_check_11_0".equals(tag)) {
          return new LayoutTemplateCheck11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_check_11 is invalid. Received: ", tag));
      }
      case  47: {
        if ("layout/layout_template_check_12_0".equals(tag)) {
          return new LayoutTemplateCheck12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_check_12 is invalid. Received: ", tag));
      }
      case  48: {
        if ("layout/layout_template_check_13_0".equals(tag)) {
          return new LayoutTemplateCheck13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_check_13 is invalid. Received: ", tag));
      }
      case  49: {
        if ("layout/layout_template_check_14_0".equals(tag)) {
          return new LayoutTemplateCheck14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_check_14 is invalid. Received: ", tag));
      }
      case  50: {
        if ("layout/layout_template_check_15_0".equals(tag)) {
          return new LayoutTemplateCheck15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_template_check_15 is invalid. Received: ", tag));
      }
    }
    // Ids with no case here, including 0, negative values and values above 50, come back as null
    // rather than raising an error. Callers must treat null as "not handled by this method", not
    // as a valid binding.
    return null;
  }

}

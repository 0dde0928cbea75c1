package com.lorrotix.xiangji;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck16BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateClockIn6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHighlight5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHomemaking5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateHotel4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateInsurance1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateInsurance2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateNewYear8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePollutionPrevention8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject12BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject13BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject14BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject15BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject16BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject17BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC3r5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC4r5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC5r5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC6r1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC6r2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProjectC6r3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplatePropertyManagement8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateQuickConsume9BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateRepast6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateTransport8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord10BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord11BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord12BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord13BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord14BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord15BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord1BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord2BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord3BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord4BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord5BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord6BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord7BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord8BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateWorkRecord9BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the local case number used by the switch below. The initial
   * capacity of 179 only sizes the storage; the array grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

  /**
   * Builds the binding for a layout inflated as several root views. The first view's tag decides
   * which binding class is used. Returns null when there are no views or the layout id is not
   * known here. Throws when the tag is missing or does not match the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, because views[0] is read further down and
    // would throw on a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means "not a layout of this
    // mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled. A layout id absent from the lookup skips the tag checks
    // and falls through to the final null.
    if(localizedLayoutId > 0) {
      // the root view's tag identifies which layout the views were inflated from
      final Object tag = views[0].getTag();
      // A missing tag is reported as a plain RuntimeException, unlike a wrong tag, which is an
      // IllegalArgumentException. Callers telling the two apart depend on this difference.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases run from 30 to 177. Any other positive value stored in the lookup matches no case
      // and also ends in the final null. Within each template family the cases follow the string
      // order of the layout names, not numeric order. For example, architecture_1 is 30,
      // architecture_10 is 31, architecture_11 is 32 and architecture_2 is 33. A new layout must
      // be placed by that order, and its number must agree with the lookup entry.
      switch(localizedLayoutId) {
        case 30: {
          // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
          // constant keeps this check from throwing on a non-String tag; such a tag simply fails
          // to match and is reported below.
          if ("layout/layout_template_architecture_1_0".equals(tag)) {
            return new LayoutTemplateArchitecture1BindingImpl(component, views);
          }
          // A known layout id with a wrong tag is treated as a caller error and never falls back
          // to null. The received tag is included in the message for diagnosis.
          throw new IllegalArgumentException("The tag for layout_template_architecture_1 is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/layout_template_architecture_10_0".equals(tag)) {
            return new LayoutTemplateArchitecture10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_10 is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/layout_template_architecture_11_0".equals(tag)) {
            return new LayoutTemplateArchitecture11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_11 is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/layout_template_architecture_2_0".equals(tag)) {
            return new LayoutTemplateArchitecture2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_2 is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/layout_template_architecture_3_0".equals(tag)) {
            return new LayoutTemplateArchitecture3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_3 is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/layout_template_architecture_4_0".equals(tag)) {
            return new LayoutTemplateArchitecture4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_4 is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/layout_template_architecture_5_0".equals(tag)) {
            return new LayoutTemplateArchitecture5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_5 is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/layout_template_architecture_6_0".equals(tag)) {
            return new LayoutTemplateArchitecture6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_6 is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/layout_template_architecture_7_0".equals(tag)) {
            return new LayoutTemplateArchitecture7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_7 is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/layout_template_architecture_8_0".equals(tag)) {
            return new LayoutTemplateArchitecture8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_8 is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/layout_template_architecture_9_0".equals(tag)) {
            return new LayoutTemplateArchitecture9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_architecture_9 is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/layout_template_car_service_3_0".equals(tag)) {
            return new LayoutTemplateCarService3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_car_service_3 is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/layout_template_car_service_4_0".equals(tag)) {
            return new LayoutTemplateCarService4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_car_service_4 is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/layout_template_car_service_5_0".equals(tag)) {
            return new LayoutTemplateCarService5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_car_service_5 is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/layout_template_check_1_0".equals(tag)) {
            return new LayoutTemplateCheck1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_1 is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/layout_template_check_10_0".equals(tag)) {
            return new LayoutTemplateCheck10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_10 is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/layout_template_check_11_0".equals(tag)) {
            return new LayoutTemplateCheck11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_11 is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/layout_template_check_12_0".equals(tag)) {
            return new LayoutTemplateCheck12BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_12 is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/layout_template_check_13_0".equals(tag)) {
            return new LayoutTemplateCheck13BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_13 is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/layout_template_check_14_0".equals(tag)) {
            return new LayoutTemplateCheck14BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_14 is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/layout_template_check_15_0".equals(tag)) {
            return new LayoutTemplateCheck15BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_15 is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/layout_template_check_16_0".equals(tag)) {
            return new LayoutTemplateCheck16BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_16 is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/layout_template_check_2_0".equals(tag)) {
            return new LayoutTemplateCheck2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_2 is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/layout_template_check_3_0".equals(tag)) {
            return new LayoutTemplateCheck3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_3 is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/layout_template_check_4_0".equals(tag)) {
            return new LayoutTemplateCheck4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_4 is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/layout_template_check_5_0".equals(tag)) {
            return new LayoutTemplateCheck5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_5 is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/layout_template_check_6_0".equals(tag)) {
            return new LayoutTemplateCheck6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_6 is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/layout_template_check_7_0".equals(tag)) {
            return new LayoutTemplateCheck7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_7 is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/layout_template_check_8_0".equals(tag)) {
            return new LayoutTemplateCheck8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_8 is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/layout_template_check_9_0".equals(tag)) {
            return new LayoutTemplateCheck9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_check_9 is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/layout_template_clock_in_1_0".equals(tag)) {
            return new LayoutTemplateClockIn1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_1 is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/layout_template_clock_in_2_0".equals(tag)) {
            return new LayoutTemplateClockIn2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_2 is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/layout_template_clock_in_3_0".equals(tag)) {
            return new LayoutTemplateClockIn3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_3 is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/layout_template_clock_in_4_0".equals(tag)) {
            return new LayoutTemplateClockIn4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_4 is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/layout_template_clock_in_5_0".equals(tag)) {
            return new LayoutTemplateClockIn5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_5 is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/layout_template_clock_in_6_0".equals(tag)) {
            return new LayoutTemplateClockIn6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_clock_in_6 is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/layout_template_highlight_1_0".equals(tag)) {
            return new LayoutTemplateHighlight1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_1 is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/layout_template_highlight_2_0".equals(tag)) {
            return new LayoutTemplateHighlight2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_2 is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/layout_template_highlight_3_0".equals(tag)) {
            return new LayoutTemplateHighlight3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_3 is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/layout_template_highlight_4_0".equals(tag)) {
            return new LayoutTemplateHighlight4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_4 is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/layout_template_highlight_5_0".equals(tag)) {
            return new LayoutTemplateHighlight5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_highlight_5 is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/layout_template_homemaking_1_0".equals(tag)) {
            return new LayoutTemplateHomemaking1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_1 is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/layout_template_homemaking_2_0".equals(tag)) {
            return new LayoutTemplateHomemaking2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_2 is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/layout_template_homemaking_3_0".equals(tag)) {
            return new LayoutTemplateHomemaking3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_3 is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/layout_template_homemaking_4_0".equals(tag)) {
            return new LayoutTemplateHomemaking4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_4 is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/layout_template_homemaking_5_0".equals(tag)) {
            return new LayoutTemplateHomemaking5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_homemaking_5 is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/layout_template_hotel_1_0".equals(tag)) {
            return new LayoutTemplateHotel1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_1 is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/layout_template_hotel_2_0".equals(tag)) {
            return new LayoutTemplateHotel2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_2 is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/layout_template_hotel_3_0".equals(tag)) {
            return new LayoutTemplateHotel3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_3 is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/layout_template_hotel_4_0".equals(tag)) {
            return new LayoutTemplateHotel4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_hotel_4 is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/layout_template_insurance_1_0".equals(tag)) {
            return new LayoutTemplateInsurance1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_insurance_1 is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/layout_template_insurance_2_0".equals(tag)) {
            return new LayoutTemplateInsurance2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_insurance_2 is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/layout_template_new_year_1_0".equals(tag)) {
            return new LayoutTemplateNewYear1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_1 is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/layout_template_new_year_2_0".equals(tag)) {
            return new LayoutTemplateNewYear2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_2 is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/layout_template_new_year_3_0".equals(tag)) {
            return new LayoutTemplateNewYear3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_3 is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/layout_template_new_year_4_0".equals(tag)) {
            return new LayoutTemplateNewYear4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_4 is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/layout_template_new_year_5_0".equals(tag)) {
            return new LayoutTemplateNewYear5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_5 is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/layout_template_new_year_6_0".equals(tag)) {
            return new LayoutTemplateNewYear6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_6 is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/layout_template_new_year_7_0".equals(tag)) {
            return new LayoutTemplateNewYear7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_7 is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/layout_template_new_year_8_0".equals(tag)) {
            return new LayoutTemplateNewYear8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_new_year_8 is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_1 is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_2 is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_3 is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_4 is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_5 is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_6 is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_7 is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
            return new LayoutTemplatePollutionPrevention8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_pollution_prevention_8 is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/layout_template_project_1_0".equals(tag)) {
            return new LayoutTemplateProject1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_1 is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/layout_template_project_10_0".equals(tag)) {
            return new LayoutTemplateProject10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_10 is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/layout_template_project_11_0".equals(tag)) {
            return new LayoutTemplateProject11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_11 is invalid. Received: " + tag);
        }
        case 101: {
          if ("layout/layout_template_project_12_0".equals(tag)) {
            return new LayoutTemplateProject12BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_12 is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/layout_template_project_13_0".equals(tag)) {
            return new LayoutTemplateProject13BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_13 is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/layout_template_project_14_0".equals(tag)) {
            return new LayoutTemplateProject14BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_14 is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/layout_template_project_15_0".equals(tag)) {
            return new LayoutTemplateProject15BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_15 is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/layout_template_project_16_0".equals(tag)) {
            return new LayoutTemplateProject16BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_16 is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/layout_template_project_17_0".equals(tag)) {
            return new LayoutTemplateProject17BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_17 is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/layout_template_project_2_0".equals(tag)) {
            return new LayoutTemplateProject2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_2 is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/layout_template_project_3_0".equals(tag)) {
            return new LayoutTemplateProject3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_3 is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/layout_template_project_4_0".equals(tag)) {
            return new LayoutTemplateProject4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_4 is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/layout_template_project_5_0".equals(tag)) {
            return new LayoutTemplateProject5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_5 is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/layout_template_project_6_0".equals(tag)) {
            return new LayoutTemplateProject6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_6 is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/layout_template_project_7_0".equals(tag)) {
            return new LayoutTemplateProject7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_7 is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/layout_template_project_8_0".equals(tag)) {
            return new LayoutTemplateProject8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_8 is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/layout_template_project_9_0".equals(tag)) {
            return new LayoutTemplateProject9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_9 is invalid. Received: " + tag);
        }
        case 115: {
          // The c-r layouts follow the same tag pattern; their names are compared as written,
          // including the letters.
          if ("layout/layout_template_project_c3r1_0".equals(tag)) {
            return new LayoutTemplateProjectC3r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r1 is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/layout_template_project_c3r2_0".equals(tag)) {
            return new LayoutTemplateProjectC3r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r2 is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/layout_template_project_c3r3_0".equals(tag)) {
            return new LayoutTemplateProjectC3r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r3 is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/layout_template_project_c3r4_0".equals(tag)) {
            return new LayoutTemplateProjectC3r4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r4 is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/layout_template_project_c3r5_0".equals(tag)) {
            return new LayoutTemplateProjectC3r5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c3r5 is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/layout_template_project_c4r1_0".equals(tag)) {
            return new LayoutTemplateProjectC4r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r1 is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/layout_template_project_c4r2_0".equals(tag)) {
            return new LayoutTemplateProjectC4r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r2 is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/layout_template_project_c4r3_0".equals(tag)) {
            return new LayoutTemplateProjectC4r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r3 is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/layout_template_project_c4r5_0".equals(tag)) {
            return new LayoutTemplateProjectC4r5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c4r5 is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/layout_template_project_c5r1_0".equals(tag)) {
            return new LayoutTemplateProjectC5r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r1 is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/layout_template_project_c5r2_0".equals(tag)) {
            return new LayoutTemplateProjectC5r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r2 is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/layout_template_project_c5r3_0".equals(tag)) {
            return new LayoutTemplateProjectC5r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r3 is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/layout_template_project_c5r4_0".equals(tag)) {
            return new LayoutTemplateProjectC5r4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r4 is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/layout_template_project_c5r5_0".equals(tag)) {
            return new LayoutTemplateProjectC5r5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c5r5 is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/layout_template_project_c6r1_0".equals(tag)) {
            return new LayoutTemplateProjectC6r1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c6r1 is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/layout_template_project_c6r2_0".equals(tag)) {
            return new LayoutTemplateProjectC6r2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c6r2 is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/layout_template_project_c6r3_0".equals(tag)) {
            return new LayoutTemplateProjectC6r3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_project_c6r3 is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/layout_template_property_management_1_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_1 is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/layout_template_property_management_2_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_2 is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/layout_template_property_management_3_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_3 is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/layout_template_property_management_4_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_4 is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/layout_template_property_management_5_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_5 is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/layout_template_property_management_6_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_6 is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/layout_template_property_management_7_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_7 is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/layout_template_property_management_8_0".equals(tag)) {
            return new LayoutTemplatePropertyManagement8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_property_management_8 is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
            return new LayoutTemplateQuickConsume1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_1 is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
            return new LayoutTemplateQuickConsume2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_2 is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
            return new LayoutTemplateQuickConsume3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_3 is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
            return new LayoutTemplateQuickConsume4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_4 is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
            return new LayoutTemplateQuickConsume5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_5 is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
            return new LayoutTemplateQuickConsume6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_6 is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
            return new LayoutTemplateQuickConsume7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_7 is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
            return new LayoutTemplateQuickConsume8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_8 is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
            return new LayoutTemplateQuickConsume9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_quick_consume_9 is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/layout_template_repast_1_0".equals(tag)) {
            return new LayoutTemplateRepast1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_1 is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/layout_template_repast_2_0".equals(tag)) {
            return new LayoutTemplateRepast2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_2 is invalid. Received: " + tag);
        }
        case 151: {
          if ("layout/layout_template_repast_3_0".equals(tag)) {
            return new LayoutTemplateRepast3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_3 is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/layout_template_repast_4_0".equals(tag)) {
            return new LayoutTemplateRepast4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_4 is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/layout_template_repast_5_0".equals(tag)) {
            return new LayoutTemplateRepast5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_5 is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/layout_template_repast_6_0".equals(tag)) {
            return new LayoutTemplateRepast6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_repast_6 is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/layout_template_transport_1_0".equals(tag)) {
            return new LayoutTemplateTransport1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_1 is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/layout_template_transport_2_0".equals(tag)) {
            return new LayoutTemplateTransport2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_2 is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/layout_template_transport_3_0".equals(tag)) {
            return new LayoutTemplateTransport3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_3 is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/layout_template_transport_4_0".equals(tag)) {
            return new LayoutTemplateTransport4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_4 is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/layout_template_transport_5_0".equals(tag)) {
            return new LayoutTemplateTransport5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_5 is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/layout_template_transport_6_0".equals(tag)) {
            return new LayoutTemplateTransport6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_6 is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/layout_template_transport_7_0".equals(tag)) {
            return new LayoutTemplateTransport7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_7 is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/layout_template_transport_8_0".equals(tag)) {
            return new LayoutTemplateTransport8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_transport_8 is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/layout_template_work_record_1_0".equals(tag)) {
            return new LayoutTemplateWorkRecord1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_1 is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/layout_template_work_record_10_0".equals(tag)) {
            return new LayoutTemplateWorkRecord10BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_10 is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/layout_template_work_record_11_0".equals(tag)) {
            return new LayoutTemplateWorkRecord11BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_11 is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/layout_template_work_record_12_0".equals(tag)) {
            return new LayoutTemplateWorkRecord12BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_12 is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/layout_template_work_record_13_0".equals(tag)) {
            return new LayoutTemplateWorkRecord13BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_13 is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/layout_template_work_record_14_0".equals(tag)) {
            return new LayoutTemplateWorkRecord14BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_14 is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/layout_template_work_record_15_0".equals(tag)) {
            return new LayoutTemplateWorkRecord15BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_15 is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/layout_template_work_record_2_0".equals(tag)) {
            return new LayoutTemplateWorkRecord2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_2 is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/layout_template_work_record_3_0".equals(tag)) {
            return new LayoutTemplateWorkRecord3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_3 is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/layout_template_work_record_4_0".equals(tag)) {
            return new LayoutTemplateWorkRecord4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_4 is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/layout_template_work_record_5_0".equals(tag)) {
            return new LayoutTemplateWorkRecord5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_5 is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/layout_template_work_record_6_0".equals(tag)) {
            return new LayoutTemplateWorkRecord6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_6 is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/layout_template_work_record_7_0".equals(tag)) {
            return new LayoutTemplateWorkRecord7BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_7 is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/layout_template_work_record_8_0".equals(tag)) {
            return new LayoutTemplateWorkRecord8BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_8 is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/layout_template_work_record_9_0".equals(tag)) {
            return new LayoutTemplateWorkRecord9BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_template_work_record_9 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an empty view array, an unknown layout id, or a local id with no case.
    return null;
  }
}

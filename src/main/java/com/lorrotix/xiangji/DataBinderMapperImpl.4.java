package com.lorrotix.xiangji;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.xiangji.databinding.LayoutTemplateCheck16BindingImpl;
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
import com.lorrotix.xiangji.databinding.LayoutTemplateProject1BindingImpl;

import e.c.a.a.MessageFormatter;

/**
 * Maps layout identifiers to generated data-binding implementations, validating
 * each layout tag before creating its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles the layout ids 51 to 100: check, clock-in, highlight, homemaking, hotel,
  // insurance, new-year, pollution-prevention and project templates.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here run from 51 to 100 and follow the string order of the layout names, not their
    // numeric suffix: check_16 sits at 51 ahead of check_2 at 52, and project_1, project_10 and
    // project_11 take 98, 99 and 100. Adding or renaming a layout that sorts inside this range
    // shifts every later id, so each case label must be checked again against the layout it names.
    switch(internalId) {
      case 51: {
        // The constant string is the receiver of equals, so a null tag fails the test and reaches
        // the throw below instead of raising a NullPointerException. A tag of any type other than
        // String also fails, because String.equals only matches another String with the same
        // characters.
        if ("layout/layout_template_check_16_0".equals(tag)) {
          // The binding gets a one-element array that holds just the view passed in, so this
          // layout is bound from a single root. Any other root views of the same layout are not
          // part of this binding.
          return new LayoutTemplateCheck16BindingImpl(component, new View[]{view});
        }
        // A wrong tag is a hard failure, not a fallback. Once the id has picked this layout, no
        // other binding is tried, so a view inflated from a different layout under the same id
        // stops here with IllegalArgumentException.
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_16 is invalid. Received: ", tag));
      }
      case 52: {
        // The "_0" suffix is part of the required tag, so a tag that differs only in that suffix
        // is rejected as invalid. The same exact-match rule holds in every case below.
        if ("layout/layout_template_check_2_0".equals(tag)) {
          return new LayoutTemplateCheck2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_2 is invalid. Received: ", tag));
      }
      case 53: {
        // check_3 through check_9 take ids 53 to 59, one each in suffix order, after check_16 and
        // check_2 above.
        if ("layout/layout_template_check_3_0".equals(tag)) {
          return new LayoutTemplateCheck3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_3 is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/layout_template_check_4_0".equals(tag)) {
          return new LayoutTemplateCheck4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_4 is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/layout_template_check_5_0".equals(tag)) {
          // Id 98 maps to project_1, not project_10. Keep this case paired with its layout by
          // name, because the numeric suffixes do not follow the id order.
          return new LayoutTemplateCheck5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_5 is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/layout_template_check_6_0".equals(tag)) {
          return new LayoutTemplateCheck6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_6 is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/layout_template_check_7_0".equals(tag)) {
          return new LayoutTemplateCheck7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_7 is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/layout_template_check_8_0".equals(tag)) {
          return new LayoutTemplateCheck8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_8 is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/layout_template_check_9_0".equals(tag)) {
          return new LayoutTemplateCheck9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_check_9 is invalid. Received: ", tag));
      }
      case 60: {
        // clock_in templates fill ids 60 to 65 in suffix order, 1 through 6. The tag keeps the
        // underscore between "clock" and "in", while the binding class name drops it.
        if ("layout/layout_template_clock_in_1_0".equals(tag)) {
          return new LayoutTemplateClockIn1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_clock_in_1 is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/layout_template_clock_in_2_0".equals(tag)) {
          return new LayoutTemplateClockIn2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_clock_in_2 is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/layout_template_clock_in_3_0".equals(tag)) {
          return new LayoutTemplateClockIn3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_clock_in_3 is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/layout_template_clock_in_4_0".equals(tag)) {
          return new LayoutTemplateClockIn4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_clock_in_4 is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/layout_template_clock_in_5_0".equals(tag)) {
          return new LayoutTemplateClockIn5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_clock_in_5 is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/layout_template_clock_in_6_0".equals(tag)) {
          return new LayoutTemplateClockIn6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_clock_in_6 is invalid. Received: ", tag));
      }
      case 66: {
        // highlight templates fill ids 66 to 70, suffixes 1 through 5.
        if ("layout/layout_template_highlight_1_0".equals(tag)) {
          return new LayoutTemplateHighlight1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_highlight_1 is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/layout_template_highlight_2_0".equals(tag)) {
          return new LayoutTemplateHighlight2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_highlight_2 is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/layout_template_highlight_3_0".equals(tag)) {
          return new LayoutTemplateHighlight3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_highlight_3 is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/layout_template_highlight_4_0".equals(tag)) {
          return new LayoutTemplateHighlight4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_highlight_4 is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/layout_template_highlight_5_0".equals(tag)) {
          return new LayoutTemplateHighlight5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_highlight_5 is invalid. Received: ", tag));
      }
      case 71: {
        // homemaking templates fill ids 71 to 75, suffixes 1 through 5.
        if ("layout/layout_template_homemaking_1_0".equals(tag)) {
          return new LayoutTemplateHomemaking1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_homemaking_1 is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/layout_template_homemaking_2_0".equals(tag)) {
          return new LayoutTemplateHomemaking2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_homemaking_2 is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/layout_template_homemaking_3_0".equals(tag)) {
          return new LayoutTemplateHomemaking3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_homemaking_3 is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/layout_template_homemaking_4_0".equals(tag)) {
          return new LayoutTemplateHomemaking4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_homemaking_4 is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/layout_template_homemaking_5_0".equals(tag)) {
          return new LayoutTemplateHomemaking5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_homemaking_5 is invalid. Received: ", tag));
      }
      case 76: {
        // hotel templates fill ids 76 to 79, suffixes 1 through 4.
        if ("layout/layout_template_hotel_1_0".equals(tag)) {
          return new LayoutTemplateHotel1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_hotel_1 is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/layout_template_hotel_2_0".equals(tag)) {
          return new LayoutTemplateHotel2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_hotel_2 is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/layout_template_hotel_3_0".equals(tag)) {
          return new LayoutTemplateHotel3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_hotel_3 is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/layout_template_hotel_4_0".equals(tag)) {
          return new LayoutTemplateHotel4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_hotel_4 is invalid. Received: ", tag));
      }
      case 80: {
        // insurance templates take ids 80 and 81.
        if ("layout/layout_template_insurance_1_0".equals(tag)) {
          return new LayoutTemplateInsurance1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_insurance_1 is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/layout_template_insurance_2_0".equals(tag)) {
          return new LayoutTemplateInsurance2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_insurance_2 is invalid. Received: ", tag));
      }
      case 82: {
        // new_year templates fill ids 82 to 89, suffixes 1 through 8. Each tag must match
        // "layout/layout_template_new_year_N_0" exactly, including both underscores in new_year.
        if ("layout/layout_template_new_year_1_0".equals(tag)) {
          return new LayoutTemplateNewYear1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_1 is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/layout_template_new_year_2_0".equals(tag)) {
          return new LayoutTemplateNewYear2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_2 is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/layout_template_new_year_3_0".equals(tag)) {
          return new LayoutTemplateNewYear3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_3 is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/layout_template_new_year_4_0".equals(tag)) {
          return new LayoutTemplateNewYear4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_4 is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/layout_template_new_year_5_0".equals(tag)) {
          return new LayoutTemplateNewYear5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_5 is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/layout_template_new_year_6_0".equals(tag)) {
          return new LayoutTemplateNewYear6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_6 is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/layout_template_new_year_7_0".equals(tag)) {
          return new LayoutTemplateNewYear7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_7 is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/layout_template_new_year_8_0".equals(tag)) {
          return new LayoutTemplateNewYear8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_new_year_8 is invalid. Received: ", tag));
      }
      case 90: {
        // pollution_prevention templates fill ids 90 to 97, suffixes 1 through 8. The binding
        // class names put the two words together as PollutionPrevention.
        if ("layout/layout_template_pollution_prevention_1_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_1 is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/layout_template_pollution_prevention_2_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_2 is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/layout_template_pollution_prevention_3_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_3 is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/layout_template_pollution_prevention_4_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_4 is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/layout_template_pollution_prevention_5_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_5 is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/layout_template_pollution_prevention_6_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_6 is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/layout_template_pollution_prevention_7_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_7 is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/layout_template_pollution_prevention_8_0".equals(tag)) {
          return new LayoutTemplatePollutionPrevention8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_pollution_prevention_8 is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/layout_template_project_1_0".equals(tag)) {
          return new LayoutTemplateProject1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_project_1 is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/layout_template_project_10_0".equals(tag)) {
          return new LayoutTemplateProject10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_project_10 is invalid. Received: ", tag));
      }
      case 100: {
        // Id 100 is the top of this method's range. Any id above it falls through to the null
        // return below.
        if ("layout/layout_template_project_11_0".equals(tag)) {
          return new LayoutTemplateProject11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_template_project_11 is invalid. Received: ", tag));
      }
    }
    // Any id outside 51 to 100 falls through the switch and returns null rather than throwing. The
    // caller therefore has to treat null as "not handled here", and a mistyped case label shows up
    // as a null binding, not as an exception.
    return null;
  }

}

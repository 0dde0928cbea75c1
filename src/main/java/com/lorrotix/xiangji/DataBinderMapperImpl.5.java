package com.lorrotix.xiangji;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject12BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject13BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject14BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject15BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject16BindingImpl;
import com.lorrotix.xiangji.databinding.LayoutTemplateProject17BindingImpl;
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

import e.c.a.a.a_2;

/**
 * Maps layout ids to generated binding classes. Each id must pair with exactly one layout tag and
 * one binding class; a mismatch throws instead of binding a view to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 101 to 150 to its matching generated binding,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases cover 101 to 150 with no gaps. The ids follow the string order of the layout names,
    // not the digits in them, so project_12 through project_17 (101 to 106) come before project_2
    // (107), and c4r5 takes 123 right after c4r3 at 122. Read the name from the case body rather
    // than working it out from the number.
    switch(localizedLayoutId) {
      case  101: {
        // The literal goes on the left so that a null tag simply fails the match and reaches the
        // throw below, rather than causing a NullPointerException. A view with no tag, or a tag
        // from another layout, is rejected the same way.
        if ("layout/layout_template_project_12_0".equals(tag)) {
          // The single view is wrapped in a one-element array to match the array form of the
          // binding constructor.
          return new LayoutTemplateProject12BindingImpl(component, new View[]{view});
        }
        // A known id with the wrong tag throws. It does not return null, so a caller can tell a
        // tag mismatch apart from an id this method does not handle.
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_12 is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/layout_template_project_13_0".equals(tag)) {
          return new LayoutTemplateProject13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_13 is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/layout_template_project_14_0".equals(tag)) {
          return new LayoutTemplateProject14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_14 is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/layout_template_project_15_0".equals(tag)) {
          return new LayoutTemplateProject15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_15 is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/layout_template_project_16_0".equals(tag)) {
          return new LayoutTemplateProject16BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_16 is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/layout_template_project_17_0".equals(tag)) {
          return new LayoutTemplateProject17BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_17 is invalid. Received: ", tag));
      }
      // The single-digit project layouts start here, after the two-digit ones, because "2" sorts
      // after "17" as text.
      case  107: {
        if ("layout/layout_template_project_2_0".equals(tag)) {
          return new LayoutTemplateProject2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_2 is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/layout_template_project_3_0".equals(tag)) {
          // The project_cNrM layouts run from here to 131. Each one is a separate binding class. A
          // shared pattern in the names does not mean any code is shared.
          return new LayoutTemplateProject3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_3 is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/layout_template_project_4_0".equals(tag)) {
          return new LayoutTemplateProject4BindingImpl(component, new View[]{view});
        }
        // There is no c4r4 case. The id after c4r3 (122) goes straight to c4r5, so the sequence
        // has no hole.
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_4 is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/layout_template_project_5_0".equals(tag)) {
          return new LayoutTemplateProject5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_5 is invalid. Received: ", tag));
      }
      case  111: {
        // The property_management layouts, 1 to 8, take ids 132 to 139 in order.
        if ("layout/layout_template_project_6_0".equals(tag)) {
          return new LayoutTemplateProject6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_6 is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/layout_template_project_7_0".equals(tag)) {
          return new LayoutTemplateProject7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_7 is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/layout_template_project_8_0".equals(tag)) {
          return new LayoutTemplateProject8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_8 is invalid. Received: ", tag));
      }
      // The repast layouts take the last two ids in this range, 149 and 150.
      case  114: {
        if ("layout/layout_template_project_9_0".equals(tag)) {
          return new LayoutTemplateProject9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_9 is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/layout_template_project_c3r1_0".equals(tag)) {
          return new LayoutTemplateProjectC3r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c3r1 is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/layout_template_project_c3r2_0".equals(tag)) {
          return new LayoutTemplateProjectC3r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c3r2 is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/layout_template_project_c3r3_0".equals(tag)) {
          return new LayoutTemplateProjectC3r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c3r3 is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/layout_template_project_c3r4_0".equals(tag)) {
          return new LayoutTemplateProjectC3r4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c3r4 is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/layout_template_project_c3r5_0".equals(tag)) {
          return new LayoutTemplateProjectC3r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c3r5 is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/layout_template_project_c4r1_0".equals(tag)) {
          return new LayoutTemplateProjectC4r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c4r1 is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/layout_template_project_c4r2_0".equals(tag)) {
          return new LayoutTemplateProjectC4r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c4r2 is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/layout_template_project_c4r3_0".equals(tag)) {
          return new LayoutTemplateProjectC4r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c4r3 is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/layout_template_project_c4r5_0".equals(tag)) {
          return new LayoutTemplateProjectC4r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c4r5 is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/layout_template_project_c5r1_0".equals(tag)) {
          return new LayoutTemplateProjectC5r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c5r1 is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/layout_template_project_c5r2_0".equals(tag)) {
          return new LayoutTemplateProjectC5r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c5r2 is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/layout_template_project_c5r3_0".equals(tag)) {
          return new LayoutTemplateProjectC5r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c5r3 is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/layout_template_project_c5r4_0".equals(tag)) {
          return new LayoutTemplateProjectC5r4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c5r4 is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/layout_template_project_c5r5_0".equals(tag)) {
          return new LayoutTemplateProjectC5r5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c5r5 is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/layout_template_project_c6r1_0".equals(tag)) {
          return new LayoutTemplateProjectC6r1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c6r1 is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/layout_template_project_c6r2_0".equals(tag)) {
          return new LayoutTemplateProjectC6r2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c6r2 is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/layout_template_project_c6r3_0".equals(tag)) {
          return new LayoutTemplateProjectC6r3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_project_c6r3 is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/layout_template_property_management_1_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_1 is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/layout_template_property_management_2_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_2 is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/layout_template_property_management_3_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_3 is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/layout_template_property_management_4_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_4 is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/layout_template_property_management_5_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_5 is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/layout_template_property_management_6_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_6 is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/layout_template_property_management_7_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_7 is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/layout_template_property_management_8_0".equals(tag)) {
          return new LayoutTemplatePropertyManagement8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_property_management_8 is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/layout_template_quick_consume_1_0".equals(tag)) {
          return new LayoutTemplateQuickConsume1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_1 is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/layout_template_quick_consume_2_0".equals(tag)) {
          return new LayoutTemplateQuickConsume2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_2 is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/layout_template_quick_consume_3_0".equals(tag)) {
          return new LayoutTemplateQuickConsume3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_3 is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/layout_template_quick_consume_4_0".equals(tag)) {
          return new LayoutTemplateQuickConsume4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_4 is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/layout_template_quick_consume_5_0".equals(tag)) {
          return new LayoutTemplateQuickConsume5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_5 is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/layout_template_quick_consume_6_0".equals(tag)) {
          return new LayoutTemplateQuickConsume6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_6 is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/layout_template_quick_consume_7_0".equals(tag)) {
          return new LayoutTemplateQuickConsume7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_7 is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/layout_template_quick_consume_8_0".equals(tag)) {
          return new LayoutTemplateQuickConsume8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_8 is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/layout_template_quick_consume_9_0".equals(tag)) {
          return new LayoutTemplateQuickConsume9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_quick_consume_9 is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/layout_template_repast_1_0".equals(tag)) {
          return new LayoutTemplateRepast1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_repast_1 is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/layout_template_repast_2_0".equals(tag)) {
          return new LayoutTemplateRepast2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_template_repast_2 is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 101 to 150. Null means the id is not mapped here, which is
    // different from the exceptions above for a known id whose tag does not match.
    return null;
  }

}

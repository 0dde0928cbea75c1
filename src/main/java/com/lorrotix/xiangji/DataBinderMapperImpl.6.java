package com.lorrotix.xiangji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.lorrotix.xiangji.databinding.ListitemPermissionBindingImpl;
import com.lorrotix.xiangji.databinding.ListitemVipPackageBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout resource id to a binding for this module's layouts. Layouts it does not know are
 * handled by the mappers returned from collectDependencies, so every lookup here returns null
 * rather than throwing when the id is not one of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids starting at 1. The capacity of 179
   * matches the highest local id used below. SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

  /**
   * Handles local ids 151 to 179, the fourth group of 50 chosen in getDataBinder. An id outside
   * these cases falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  151: {
        // The tag check confirms that the inflated view really came from this layout's default
        // configuration, the "_0" variant. A view whose tag names another layout throws instead of
        // being bound to the wrong class.
        if ("layout/layout_template_repast_3_0".equals(tag)) {
          // The layout_template bindings take an array of root views, while the listitem bindings
          // further down take a single view. Each binding class's constructor decides which form
          // it accepts.
          return new LayoutTemplateRepast3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_3 is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_template_repast_4_0".equals(tag)) {
          return new LayoutTemplateRepast4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_4 is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_template_repast_5_0".equals(tag)) {
          return new LayoutTemplateRepast5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_5 is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_template_repast_6_0".equals(tag)) {
          return new LayoutTemplateRepast6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_repast_6 is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_template_transport_1_0".equals(tag)) {
          return new LayoutTemplateTransport1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_1 is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_template_transport_2_0".equals(tag)) {
          return new LayoutTemplateTransport2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_2 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_template_transport_3_0".equals(tag)) {
          return new LayoutTemplateTransport3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_3 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_template_transport_4_0".equals(tag)) {
          return new LayoutTemplateTransport4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_4 is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_template_transport_5_0".equals(tag)) {
          return new LayoutTemplateTransport5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_5 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_template_transport_6_0".equals(tag)) {
          return new LayoutTemplateTransport6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_6 is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_template_transport_7_0".equals(tag)) {
          return new LayoutTemplateTransport7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_7 is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_template_transport_8_0".equals(tag)) {
          return new LayoutTemplateTransport8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_transport_8 is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_template_work_record_1_0".equals(tag)) {
          return new LayoutTemplateWorkRecord1BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_1 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_template_work_record_10_0".equals(tag)) {
          return new LayoutTemplateWorkRecord10BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_10 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_template_work_record_11_0".equals(tag)) {
          return new LayoutTemplateWorkRecord11BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_11 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_template_work_record_12_0".equals(tag)) {
          return new LayoutTemplateWorkRecord12BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_12 is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_template_work_record_13_0".equals(tag)) {
          return new LayoutTemplateWorkRecord13BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_13 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_template_work_record_14_0".equals(tag)) {
          return new LayoutTemplateWorkRecord14BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_14 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_template_work_record_15_0".equals(tag)) {
          return new LayoutTemplateWorkRecord15BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_15 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_template_work_record_2_0".equals(tag)) {
          return new LayoutTemplateWorkRecord2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_template_work_record_3_0".equals(tag)) {
          return new LayoutTemplateWorkRecord3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_3 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_template_work_record_4_0".equals(tag)) {
          return new LayoutTemplateWorkRecord4BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_4 is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_template_work_record_5_0".equals(tag)) {
          return new LayoutTemplateWorkRecord5BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_5 is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_template_work_record_6_0".equals(tag)) {
          return new LayoutTemplateWorkRecord6BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_6 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_template_work_record_7_0".equals(tag)) {
          return new LayoutTemplateWorkRecord7BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_7 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_template_work_record_8_0".equals(tag)) {
          return new LayoutTemplateWorkRecord8BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_8 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_template_work_record_9_0".equals(tag)) {
          return new LayoutTemplateWorkRecord9BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_template_work_record_9 is invalid. Received: " + tag);
      }
      case  178: {
        // Unlike the template layouts above, this layout passes the view directly rather than
        // wrapped in an array.
        if ("layout/listitem_permission_0".equals(tag)) {
          return new ListitemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/listitem_vip_package_0".equals(tag)) {
          return new ListitemVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_vip_package is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id falls inside this group's range but has no case, which
    // leaves the binding to another mapper.
    return null;
  }

  /**
   * The base adapters module and the basemvvm module each bring their own mapper, and data binding
   * consults them for ids this class does not map. Removing one of them leaves that module's
   * layouts unbound.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id into its name. An id that is not in InnerBrLookup comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value of 0 means the layout id is unknown here. Only positive ids go on to dispatch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns. A foreign layout returns null even when
    // its view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagged root is required because the tag is what tells apart the variants of a layout.
        // Without one, no binding can be chosen, so this fails hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block of 50 together. For example, local id 50
        // gives (50-1)/50 = 0, and id 51 gives (51-1)/50 = 1. Adding a layout past 200 would need
        // a fifth case here as well as a larger lookup capacity.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from a view tag string to a layout id. It
   * returns 0 for a null or unknown tag, which matches the "not handled" value used by the id
   * lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names indexed by the BR ids, which are numbered 0 to 9 in the same order as the puts below.
   * Index 0, "_all", is the entry that stands for every variable at once.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 fits the ten entries exactly. Adding a variable means adding a put here
     * with its matching BR id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsViewModel");
      sKeys.put(2, "editLocalPictureViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "imageReportViewModel");
      sKeys.put(5, "mineViewModel");
      sKeys.put(6, "recordAfterViewModel");
      sKeys.put(7, "settingViewModel");
      sKeys.put(8, "templateEditViewModel");
      sKeys.put(9, "vipViewModel");
    }

    /**
     * Static lookup holder, not meant to be instantiated.
     */
    private InnerBrLookup() {}
  }
}

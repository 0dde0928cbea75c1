/*
 * Abstract binding for layout_template_property_management_3 that exposes only a date and a time
 * TextView. inflate creates the tree and binding with the default component. A subclass resolves
 * both views for the protected constructor.
 */
package com.lorrotix.xiangji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.xiangji.R;

public abstract class LayoutTemplatePropertyManagement3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * tvDate comes before tvTime. Subclasses must keep this order.
   */
  protected LayoutTemplatePropertyManagement3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static LayoutTemplatePropertyManagement3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTemplatePropertyManagement3Binding>inflateInternal(inflater, R.layout.layout_template_property_management_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract binding for layout_template_property_management_7 with six TextViews for callers to
 * set: three tips plus time, date and location. A subclass looks up the views and passes them to
 * the protected constructor. inflate creates tree and binding together through
 * ViewDataBinding.inflateInternal.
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

public abstract class LayoutTemplatePropertyManagement7Binding extends ViewDataBinding {
  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is tip1, tip2, tip3, tvDate, tvLocation, tvTime. Subclasses must match it.
   */
  protected LayoutTemplatePropertyManagement7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tip1, TextView tip2, TextView tip3, TextView tvDate, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root is not given the new
   * tree.
   */
  @NonNull
  public static LayoutTemplatePropertyManagement7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTemplatePropertyManagement7Binding>inflateInternal(inflater, R.layout.layout_template_property_management_7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

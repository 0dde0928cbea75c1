/*
 * Exposes the six TextViews of layout_template_project_10 as final fields, set once by a subclass
 * constructor. inflate builds an instance from that layout with the default binding component.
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

public abstract class LayoutTemplateProject10Binding extends ViewDataBinding {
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
   * Stores each view exactly as passed; subclasses must supply them in this parameter order, with
   * date before location before time.
   */
  protected LayoutTemplateProject10Binding(Object _bindingComponent, View _root,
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
   * With attachToRoot true, the inflated views are added to root. root may be null, in which case
   * nothing is attached and the binding's root view stands alone.
   */
  @NonNull
  public static LayoutTemplateProject10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTemplateProject10Binding>inflateInternal(inflater, R.layout.layout_template_project_10, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract binding for the layout_template_pollution_prevention_2 layout. It exposes that layout's
 * date, location and time text views as public final fields. inflate inflates that layout resource
 * with the default binding component and returns the concrete binding. The constructor sets each
 * field once, so the references do not change afterwards.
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

public abstract class LayoutTemplatePollutionPrevention2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments run date, location, time, so a subclass must pass the views in exactly that
   * order or every field points at the wrong view.
   */
  protected LayoutTemplatePollutionPrevention2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplatePollutionPrevention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTemplatePollutionPrevention2Binding>inflateInternal(inflater, R.layout.layout_template_pollution_prevention_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

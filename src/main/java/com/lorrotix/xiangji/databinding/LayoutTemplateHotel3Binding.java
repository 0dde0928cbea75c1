/*
 * Holds the date, location and time TextViews of layout_template_hotel_3 in final fields and
 * provides a static inflate that inflates that layout into a binding of this type. A subclass
 * passes the views it locates to the protected constructor in the order tvDate, tvLocation,
 * tvTime.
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

public abstract class LayoutTemplateHotel3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  protected LayoutTemplateHotel3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTemplateHotel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutTemplateHotel3Binding>inflateInternal(inflater, R.layout.layout_template_hotel_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
